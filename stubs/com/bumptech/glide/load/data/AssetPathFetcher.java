// Stand-in for Glide's fetcher of an asset path: opens the asset on load, closes it in cleanup.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;

public abstract class AssetPathFetcher<T> implements DataFetcher<T> {
    private final AssetManager assetManager;
    private final String path;
    private T data;

    public AssetPathFetcher(AssetManager assetManager, String path) {
        this.assetManager = assetManager;
        this.path = path;
    }

    @Override
    public void loadData(DataCallback<? super T> callback) {
        try {
            data = open(assetManager, path);
        } catch (IOException e) {
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        if (data == null) {
            return;
        }
        try {
            close(data);
        } catch (IOException ignored) {
        }
    }

    protected abstract T open(AssetManager assetManager, String path) throws IOException;

    protected abstract void close(T data) throws IOException;
}
