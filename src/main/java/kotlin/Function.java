/*
 * An empty generic marker interface that declares no methods for implementers.
 */
package kotlin;

public interface Function<R> {
}
