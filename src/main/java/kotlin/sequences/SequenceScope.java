/*
 * Base for code that emits sequence values: subclasses supply yield and the iterator form of
 * yieldAll, and the Sequence form feeds that iterator form.
 */
package kotlin.sequences;

import java.util.Iterator;

import kotlin.Unit;

public abstract class SequenceScope<T> {
    public abstract Object yieldAll(Iterator<? extends T> iterator, kotlin.coroutines.Continuation<? super Unit> continuation);

    public abstract Object yield(T value, kotlin.coroutines.Continuation<? super Unit> continuation);

    public final Object yieldAll(Sequence<? extends T> sequence, kotlin.coroutines.Continuation<? super Unit> continuation) {
        Object result = yieldAll(sequence.iterator(), continuation);
        // The suspend marker passes through unchanged so that the caller suspends too; any other
        // result comes back as Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
