package unnamed;

/** The loaded Mintegral native ad of a unit. */
public class AdPlacement extends AdHolder<MBridgeNativeAd> {
    public AdPlacement(MBridgeNativeAd ad) {
        super(ad);
    }
}
