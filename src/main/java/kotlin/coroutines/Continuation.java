/*
 * An empty marker type, passed as the last argument of suspending calls such as
 * SequenceScope.yield.
 */
package kotlin.coroutines;

public interface Continuation<T> {
}
