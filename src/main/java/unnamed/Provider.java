/*
 * Supplies a value of type R on demand through a no-argument invoke, typed as a Kotlin Function.
 */
package unnamed;

public interface Provider <R> extends kotlin.Function<R> {

    R invoke();
}
