package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.im.fox.ad.style.Style;

import java.util.Set;

/** What a loader loads with, as its AdConfigBuilder put it together. */
public class AdConfig {
    private static String appId = "";
    private final AdConfigBuilder builder;

    AdConfig(AdConfigBuilder builder) {
        this.builder = builder;
        String id = builder.getAppId();
        if (!TextUtils.isEmpty(id)) {
            appId = id;
        }
    }

    /** The app id the mediation SDK starts with, from the ad platform config the configs read. */
    public static String getAppId() {
        return appId;
    }

    public String getUnitId() {
        return builder.getUnitId();
    }

    /** The placement's name: the network piece that loads it. */
    public String getName() {
        return builder.getNetwork();
    }

    public int getPosition() {
        return builder.getPosition();
    }

    public Context getContext() {
        return builder.getContext();
    }

    public Activity getActivity() {
        return builder.getActivity();
    }

    public AdEventListener getListener() {
        return builder.getListener();
    }

    public AdDelegate getDelegate() {
        return builder.getDelegate();
    }

    public AdShowListener getCallback() {
        return builder.getCallback();
    }

    public String getGameId() {
        return builder.getGameId();
    }

    /** The name of the first style the config was given, e.g. "BANNER_90"; null without styles. */
    public String getSize() {
        Set<Style> styles = builder.getStyles();
        return styles == null || styles.isEmpty() ? null : styles.iterator().next().name();
    }
}
