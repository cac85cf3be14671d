/*
 * A one-shot layout listener: on the media view's first layout change, it posts a
 * MediaLayoutRunnable to the binder's native layout and then unregisters itself.
 */
package unnamed;

import android.view.View;

import com.facebook.ads.MediaView;

class MediaLayoutListener implements View.OnLayoutChangeListener {

    final MediaView mediaView;
    final NativeAdBinder binder;

    MediaLayoutListener(NativeAdBinder binder, MediaView mediaView) {
        super();
        this.binder = binder;
        this.mediaView = mediaView;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        binder.nativeLayout.post(new MediaLayoutRunnable(this));
        // Removing the listener here makes it fire once per attach, so later relayouts do not fit
        // the media view again.
        mediaView.removeOnLayoutChangeListener(this);
    }

}
