// Stand-in for Glide's registry of model loader factories, handed to each factory's build.
package com.bumptech.glide.load.model;

public class MultiModelLoaderFactory {
}
