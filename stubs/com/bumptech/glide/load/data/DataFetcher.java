// Stand-in for Glide's data fetcher: loads the data into a callback, releases it in cleanup.
package com.bumptech.glide.load.data;

public interface DataFetcher<T> {

    interface DataCallback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }

    void loadData(DataCallback<? super T> callback);

    void cleanup();
}
