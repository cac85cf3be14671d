package unnamed;

/** A loaded ad a requester hands over, named by the ad id and placement it was requested for. */
public abstract class AdRequest<T> extends AdHolder<T> {
    AdRequest(T ad) {
        super(ad);
    }

    void setAdId(String adId) {
        bind(adId);
    }

    void setPlacement(String placement) {
        bind(placement);
    }
}
