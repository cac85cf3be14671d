package com.im.fox.ad.style;

import com.facebook.ads.AdSize;

/** The banner styles an ad position can ask for by name in its settings ("size"). */
public enum Style {
    BANNER_50(AdSize.BANNER_HEIGHT_50),
    BANNER_90(AdSize.BANNER_HEIGHT_90),
    RECTANGLE_250(AdSize.RECTANGLE_HEIGHT_250);

    private final AdSize fbSize;

    Style(AdSize fbSize) {
        this.fbSize = fbSize;
    }

    /** The Facebook banner size of a style name; null for no name or an unknown one. */
    public static AdSize parseFbBannerSize(String size) {
        for (Style style : values()) {
            if (style.name().equals(size)) {
                return style.fbSize;
            }
        }
        return null;
    }
}
