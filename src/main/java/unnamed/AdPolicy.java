package unnamed;

import java.util.Map;

/**
 * When a unit's ad may show and what follows its events: ads show over the game's activity, a
 * clicked ad is not shown again, a show asked for before the ad was there runs once it loads,
 * and a closed ad is let go.
 */
class AdPolicy {
    private final AdUnit unit;
    private boolean showOnLoad;
    private Map<String, String> showParams;
    private boolean clicked;

    AdPolicy(AdUnit unit) {
        this.unit = unit;
    }

    boolean isAllowed() {
        return unit.getActivity() != null && !clicked;
    }

    void showWhenLoaded(Map<String, String> params) {
        showOnLoad = true;
        showParams = params;
    }

    void refresh() {
        showOnLoad = false;
        clicked = false;
    }

    void onLoaded(AdItem ad) {
        clicked = false;
        if (showOnLoad) {
            showOnLoad = false;
            unit.show(showParams);
        }
    }

    void onClick(AdItem ad) {
        clicked = true;
    }

    void onClose(AdItem ad) {
        ad.release();
    }
}
