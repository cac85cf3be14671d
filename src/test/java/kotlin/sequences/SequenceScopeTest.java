/*
 * Checks that SequenceScope.yieldAll, given a Sequence, takes the sequence's iterator and hands it
 * to yieldAll(Iterator, Continuation), then decides what to return from that call's answer. The
 * Scope subclass records each string it is given and returns whatever answer holds, so a test can
 * choose the result the iterator overload reports.
 */
package kotlin.sequences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.Test;

public class SequenceScopeTest {
    static class Scope extends SequenceScope<String> {
        final List<String> yielded = new ArrayList<>();
        /**
         * Both overrides return this value; the test switches it between Unit, the
         * coroutine-suspended marker and another object.
         */
        Object answer = Unit.INSTANCE;

        @Override
        public Object yieldAll(Iterator<? extends String> iterator, Continuation<? super Unit> continuation) {
            iterator.forEachRemaining(yielded::add);
            return answer;
        }

        @Override
        public Object yield(String value, Continuation<? super Unit> continuation) {
            yielded.add(value);
            return answer;
        }
    }

    @Test
    public void yieldsAllOfASequenceAndPassesOnASuspension() {
        Scope scope = new Scope();
        // Each call to iterator() builds a fresh iterator over the list, so the same sequence can
        // be yielded three times.
        Sequence<String> sequence = () -> Arrays.asList("a", "b").iterator();
        // The stub ignores its continuation, so null is enough here.
        assertSame(Unit.INSTANCE, scope.yieldAll(sequence, null));
        assertEquals(Arrays.asList("a", "b"), scope.yielded);

        // The suspended marker comes back unchanged so a caller can suspend; the following "done"
        // answer is replaced by Unit.
        scope.answer = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        assertSame(scope.answer, scope.yieldAll(sequence, null));
        scope.answer = "done";
        assertSame(Unit.INSTANCE, scope.yieldAll(sequence, null));
    }
}
