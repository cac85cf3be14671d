/*
 * Posted after the media view's layout pass, so that getWidth reflects its laid-out size; hands
 * that width and the media's own dimensions to NativeAdBinder.fitMediaView.
 */
package unnamed;

class MediaLayoutRunnable implements Runnable {
    final MediaLayoutListener listener;

    MediaLayoutRunnable(MediaLayoutListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.binder.fitMediaView(
                this.listener.mediaView, this.listener.mediaView.getWidth(),
                this.listener.mediaView.getMediaWidth(), this.listener.mediaView.getMediaHeight());
    }
}
