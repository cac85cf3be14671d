/*
 * A Kotlin Function over argument types A, B and C returning R, declaring no method of its own.
 */
package unnamed;

public interface TriFunction<A, B, C, R> extends kotlin.Function<R> {
}
