package unnamed;

import android.content.Context;

/** The app's ad layer as a whole, for what it can tell about itself. */
public class AdSdk {
    private static AdSdk instance;
    private final Context context;

    private AdSdk(Context context) {
        this.context = context;
    }

    public static synchronized AdSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AdSdk(context.getApplicationContext());
        }
        return instance;
    }

    public AdInfo getInfo() {
        return new AdInfo(context.getPackageName());
    }
}
