// Stand-in for Glide's decoder of data of type T into a resource of type Z.
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder<T, Z> {
    boolean handles(T source, Options options);

    Resource<Z> decode(T source, int width, int height, Options options);
}
