// Stand-in for the Mintegral SDK's Campaign: the texts and image URLs of a native campaign.
package com.mbridge.msdk.out;

public class Campaign {
    private final String imageUrl;

    Campaign(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAppName() {
        return "Sample Game";
    }

    public String getAppDesc() {
        return "A sample Mintegral campaign.";
    }

    public String getAdCall() {
        return "Play";
    }

    public String getIconUrl() {
        return imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
