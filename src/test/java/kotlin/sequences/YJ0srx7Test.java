package kotlin.sequences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.IxGD8;
import kotlin.coroutines.jD0J3;

import org.junit.Test;

public class YJ0srx7Test {
    static class Scope extends YJ0srx7<String> {
        final List<String> yielded = new ArrayList<>();
        Object answer = IxGD8.jD0J3;

        @Override
        public Object jD0J3(Iterator<? extends String> iterator, jD0J3<? super IxGD8> continuation) {
            iterator.forEachRemaining(yielded::add);
            return answer;
        }

        @Override
        public Object jD0J3(String value, jD0J3<? super IxGD8> continuation) {
            yielded.add(value);
            return answer;
        }
    }

    @Test
    public void yieldsAllOfASequenceAndPassesOnASuspension() {
        Scope scope = new Scope();
        m15<String> sequence = () -> Arrays.asList("a", "b").iterator();
        assertSame(IxGD8.jD0J3, scope.jD0J3(sequence, null));
        assertEquals(Arrays.asList("a", "b"), scope.yielded);

        scope.answer = kotlin.coroutines.intrinsics.jD0J3.jD0J3();
        assertSame(scope.answer, scope.jD0J3(sequence, null));
        scope.answer = "done";
        assertSame(IxGD8.jD0J3, scope.jD0J3(sequence, null));
    }
}
