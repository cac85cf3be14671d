package unnamed;

import android.view.View;

/** A loaded ad that is a view of its own, placed into a frame by FrameAdView. */
public class AdEntry<T extends View> extends AdHolder<T> {
    public AdEntry(T view) {
        super(view);
    }
}
