// Stand-in for Glide's load options, handed to loaders and decoders.
package com.bumptech.glide.load;

public final class Options {
}
