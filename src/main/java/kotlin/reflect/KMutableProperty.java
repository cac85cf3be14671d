/*
 * An empty generic marker with a nested empty Setter type, which KMutableProperty2.Setter extends.
 */
package kotlin.reflect;

public interface KMutableProperty<R> {

    public interface Setter<R> {
    }
}
