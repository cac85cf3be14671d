package unnamed;

import android.view.ViewGroup;

/** Puts a loaded view ad (banner, native, frame) into a container, in a layout of its own. */
public interface AdViewBinder<W> {
    void setWrapper(W wrapper);

    void onShow();

    void attachTo(ViewGroup container, int businessLayout);

    void release();
}
