package com.im.pro.share.data;

import org.json.JSONObject;

/** A cross-promotion entry: another app the player is invited to try. */
public class CrossData {
    private final String id;
    private final String title;
    private final String url;

    public CrossData(JSONObject json) {
        id = json.optString("id");
        title = json.optString("title");
        url = json.optString("url");
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
