// Stand-in for Glide's RequestListener.
package com.bumptech.glide.request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import unnamed.S39;

public interface RequestListener<R> {
    boolean onLoadFailed(GlideException e, Object model, S39<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, S39<R> target, DataSource dataSource, boolean isFirstResource);
}
