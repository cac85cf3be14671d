package unnamed;

import android.text.TextUtils;

/** The settings a unit works from, and whether a change to them is still to be taken up. */
class AdConfigHolder {
    final AdSettings settings;
    private boolean enabled;
    private int version;

    AdConfigHolder(AdSettings settings) {
        this.settings = settings;
        refresh();
    }

    void refresh() {
        version = settings.getVersion();
        enabled = settings.isEnabled();
    }

    boolean isEnabled() {
        return enabled;
    }

    boolean hasPending() {
        return version != settings.getVersion();
    }

    boolean isReady() {
        return enabled && !TextUtils.isEmpty(settings.getId());
    }
}
