/*
 * An empty marker with three type parameters, which KMutableProperty2 extends.
 */
package kotlin.reflect;

public interface KProperty2<T, V, R> {
}
