// Stand-in for the Facebook Audience Network SDK's AdOptionsView: the AdChoices mark of a native ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd nativeAd, int placement) {
        super(context);
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(size, size));
        setBackgroundColor(0xFF1A73E8);
    }
}
