// Stand-in for the Mintegral SDK's MBNativeHandler: a unit id but an empty one loads a sample campaign whose image is a file in the app's cache; registered views log an impression and report clicks.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class MBNativeHandler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    // A 600x314 one-colour PNG: the sample campaign's creative.
    private static final String CREATIVE = "iVBORw0KGgoAAAANSUhEUgAAAlgAAAE6AQMAAADwfL5TAAAAA1BMVEXgbB9K2MQkAAAALklEQVR42u3BMQEAAADCoPVPbQwfoAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAvgZdOAABT0w9rQAAAABJRU5ErkJggg==";
    private final String unitId;
    private final Context context;
    private NativeListener.NativeAdListener listener;

    public MBNativeHandler(String unitId, Context context) {
        this.unitId = unitId;
        this.context = context;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        MAIN.post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                listener.onAdLoadError("EXCEPTION_UNIT_ID_EMPTY");
                return;
            }
            File file = new File(context.getCacheDir(), "mbridge_creative.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(Base64.decode(CREATIVE, Base64.DEFAULT));
            } catch (IOException e) {
                listener.onAdLoadError(String.valueOf(e));
                return;
            }
            listener.onAdLoaded(Collections.singletonList(new Campaign("file://" + file.getAbsolutePath())), 2);
        });
    }

    public void registerView(View view, List<View> clickViews, Campaign campaign) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> listener.onAdClick(campaign));
        }
        MAIN.post(() -> listener.onLoggingImpression(1));
    }
}
