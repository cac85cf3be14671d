// Stand-in for the Facebook Audience Network SDK's MediaView: an image view that knows the size of the media a native ad put in it.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MediaView extends ImageView {
    private int mediaWidth;
    private int mediaHeight;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setMediaSize(int width, int height) {
        mediaWidth = width;
        mediaHeight = height;
    }

    public int getMediaWidth() {
        return mediaWidth;
    }

    public int getMediaHeight() {
        return mediaHeight;
    }
}
