/*
 * Callback that delivers a single string result to its caller.
 */
package unnamed;

public interface ResultCallback {
    void onResult(String result);
}
