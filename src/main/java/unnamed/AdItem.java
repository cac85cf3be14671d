package unnamed;

/** A loaded ad as the unit sees it: which placement it came from, how to show it and how to let it go. */
public abstract class AdItem {
    /** The config its loader loaded it with; set when the loader hands it over. */
    AdConfig placement;
    String unitId;
    /** What a layout binding this ad receives in setData: the ad itself. */
    Object nativeLayoutData = this;
    int impressions;
    private final StringBuilder name = new StringBuilder();

    public int getPosition() {
        return placement.getPosition();
    }

    public String getName() {
        return placement.getName() + name;
    }

    /** Adds what the ad was loaded for (unit id, size, slot) to its name. */
    public void bind(Object value) {
        name.append(' ').append(value);
    }

    public void recordImpression() {
        impressions++;
    }

    public abstract boolean isReady();

    /** Shows a full-screen ad; view ads are shown by their unit's AdViewBinder instead. */
    public void show() {
        throw new UnsupportedOperationException(getName() + " is shown through its binder");
    }

    protected abstract void release();
}
