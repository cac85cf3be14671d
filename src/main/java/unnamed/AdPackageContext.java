package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** A context that gives the ad SDKs the package name it was made with. */
public class AdPackageContext extends ContextWrapper {
    private final String packageName;

    public AdPackageContext(Context base, String packageName) {
        super(base);
        this.packageName = packageName;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }
}
