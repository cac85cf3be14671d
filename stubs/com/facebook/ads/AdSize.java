// Stand-in for the Facebook Audience Network SDK's AdSize: the banner sizes, in dp.
package com.facebook.ads;

public class AdSize {
    /**
     * The SDK gives these height-only sizes width -1, not fixed widths.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(320, 50);
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(320, 90);
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(300, 250);
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
