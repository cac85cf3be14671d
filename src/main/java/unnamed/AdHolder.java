package unnamed;

/** A loaded ad holding the network's own ad object. */
public class AdHolder<T> extends AdItem {
    protected T ad;
    /** The network object the ad came from, where it differs from the ad. */
    protected Object source;

    public AdHolder(T ad) {
        this.ad = ad;
    }

    @Override
    public boolean isReady() {
        return ad != null;
    }

    @Override
    protected void release() {
        ad = null;
        source = null;
    }
}
