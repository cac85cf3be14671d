// Stand-in for Glide's Target, which the app's obfuscated Glide build names S39 in the app's own package: what a loaded resource goes into.
package unnamed;

public interface S39<R> {
    void onResourceReady(R resource);
}
