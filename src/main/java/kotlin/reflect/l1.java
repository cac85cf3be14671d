package kotlin.reflect;

import kotlin.IxGD8;

import unnamed.TriFunction;

public interface l1<T, V, R> extends oWY<T, V, R>, gHH71s4C<R> {

    public interface jD0J3<T, V, R> extends gHH71s4C.jD0J3<R>, TriFunction<T, V, R, IxGD8> {
    }

    jD0J3<T, V, R> getSetter();
}
