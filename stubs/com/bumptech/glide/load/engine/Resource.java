// Stand-in for Glide's loaded resource: the value, its size in bytes, its class, and its release.
package com.bumptech.glide.load.engine;

public interface Resource<Z> {
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
