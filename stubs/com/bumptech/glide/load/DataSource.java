// Stand-in for Glide's DataSource: where a loaded resource came from.
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL,
    REMOTE
}
