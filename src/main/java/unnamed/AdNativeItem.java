package unnamed;

/** The loaded Facebook native ad of a unit. */
public class AdNativeItem extends AdHolder<NativeAdHolder> {
    public AdNativeItem(NativeAdHolder ad) {
        super(ad);
    }
}
