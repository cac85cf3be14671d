package kotlin.sequences;

import java.util.Iterator;

import kotlin.IxGD8;

public abstract class YJ0srx7<T> {
    public abstract Object jD0J3(Iterator<? extends T> iterator, kotlin.coroutines.jD0J3<? super IxGD8> continuation);

    public abstract Object jD0J3(T value, kotlin.coroutines.jD0J3<? super IxGD8> continuation);

    public final Object jD0J3(m15<? extends T> sequence, kotlin.coroutines.jD0J3<? super IxGD8> continuation) {
        Object result = jD0J3(sequence.iterator(), continuation);
        return result == kotlin.coroutines.intrinsics.jD0J3.jD0J3() ? result : IxGD8.jD0J3;
    }
}
