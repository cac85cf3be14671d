/*
 * A one-argument function from T to R, typed as a Kotlin function.
 */
package unnamed;

public interface Mapper<T, R> extends kotlin.Function<R> {

    R invoke(T value);
}
