/*
 * Joins KProperty2 and KMutableProperty, and exposes a Setter that is a TriFunction over T, V and
 * R returning Unit.
 */
package kotlin.reflect;

import kotlin.Unit;

import unnamed.TriFunction;

public interface KMutableProperty2<T, V, R> extends KProperty2<T, V, R>, KMutableProperty<R> {

    public interface Setter<T, V, R> extends KMutableProperty.Setter<R>, TriFunction<T, V, R, Unit> {
    }

    Setter<T, V, R> getSetter();
}
