// Stand-in for Glide's RequestBuilder (obfuscated build: m15 = listener, j1BnK1 = submit): decodes a file or http://127.0.0.1 URL with BitmapFactory off the main thread and delivers the bitmap on it.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.S39;

public class RequestBuilder<TranscodeType> {
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private String model;
    private RequestListener<TranscodeType> listener;

    RequestBuilder() {
    }

    public RequestBuilder<TranscodeType> load(String url) {
        model = url;
        return this;
    }

    public RequestBuilder<TranscodeType> m15(RequestListener<TranscodeType> requestListener) {
        listener = requestListener;
        return this;
    }

    public void into(ImageView view) {
        start(bitmap -> view.setImageBitmap((Bitmap) bitmap));
    }

    public void j1BnK1() {
        start(null);
    }

    @SuppressWarnings("unchecked")
    private void start(S39<TranscodeType> target) {
        String url = model;
        RequestListener<TranscodeType> requestListener = listener;
        LOADER.execute(() -> {
            boolean remote = url != null && url.startsWith("http");
            Bitmap bitmap = null;
            String failure = null;
            try {
                if (remote) {
                    try (InputStream in = new URL(url).openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } else if (url != null) {
                    bitmap = BitmapFactory.decodeFile(Uri.parse(url).getPath());
                }
            } catch (Exception e) {
                failure = String.valueOf(e);
            }
            TranscodeType resource = (TranscodeType) bitmap;
            String message = failure != null ? failure : "Failed to load " + url;
            MAIN.post(() -> {
                if (resource == null) {
                    if (requestListener != null) {
                        requestListener.onLoadFailed(new GlideException(message), url, target, true);
                    }
                } else if ((requestListener == null || !requestListener.onResourceReady(resource, url, target,
                        remote ? DataSource.REMOTE : DataSource.LOCAL, true)) && target != null) {
                    target.onResourceReady(resource);
                }
            });
        });
    }
}
