// Stand-in for Glide (the app's obfuscated build of it): starts bitmap requests.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

public class Glide {
    private Glide() {
    }

    public static Glide with(Context context) {
        return new Glide();
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>();
    }
}
