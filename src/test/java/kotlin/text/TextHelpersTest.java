package kotlin.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import unnamed.IndexRange;

public class TextHelpersTest {
    enum Flag implements dq3Q17P {
        A(1), B(4);
        final int value;

        Flag(int value) {
            this.value = value;
        }

        public int getMask() {
            return value;
        }

        public int getValue() {
            return value;
        }
    }

    private static void assertRange(int first, int last, IndexRange range) {
        assertEquals(first + ".." + last, range.first + ".." + range.last);
    }

    @Test
    public void findsMatchesFromAnIndexOnAndGivesTheirRanges() {
        String input = "a1 b22 c333";
        Matcher matcher = Pattern.compile("[a-z](\\d+)|(x)").matcher(input);
        l1 match = V0J.jD0J3(matcher, 1, input);
        assertRange(3, 5, match.jD0J3());
        assertRange(4, 5, V0J.jD0J3(matcher, 1));
        assertRange(-1, -2, V0J.jD0J3(matcher, 2));
        l1 next = match.next();
        assertRange(7, 10, next.jD0J3());
        assertRange(3, 5, match.jD0J3());
        assertNull(next.next());
        assertNull(V0J.jD0J3(matcher, 11, input));
    }

    @Test
    public void anEmptyMatchMovesOnByOne() {
        l1 match = V0J.jD0J3(Pattern.compile("").matcher("ab"), 0, "ab");
        assertRange(1, 0, match.next().jD0J3());
        assertRange(2, 1, match.next().next().jD0J3());
        assertNull(match.next().next().next());
    }

    @Test
    public void matchesOnlyTheWholeInput() {
        Pattern pattern = Pattern.compile("\\d+");
        assertRange(0, 2, V0J.jD0J3(pattern.matcher("123"), "123").jD0J3());
        assertNull(V0J.jD0J3(pattern.matcher("123a"), "123a"));
    }

    @Test
    public void orsTheOptionValues() {
        assertEquals(5, V0J.jD0J3(EnumSet.allOf(Flag.class)));
        assertEquals(0, V0J.jD0J3(EnumSet.noneOf(Flag.class)));
    }

    @Test
    public void findsACharFromStartAndIgnoringCaseUnlessTheMaskDefaultsThem() {
        assertEquals(3, r5hSNN.jD0J3("abcaA", 'A', 1, true, 0, null));
        assertEquals(4, r5hSNN.jD0J3("abcaA", 'A', 1, true, 4, null));
        assertEquals(0, r5hSNN.jD0J3("abcaA", 'a', 1, false, 2, null));
        assertEquals(-1, r5hSNN.jD0J3("abc", 'B', 0, false, 0, null));
    }

    @Test
    public void takesTheTextAfterTheCharOrTheMissingValue() {
        assertEquals("b.c", r5hSNN.jD0J3("a.b.c", '.', "none", 0, null));
        assertEquals("none", r5hSNN.jD0J3("abc", '.', "none", 0, null));
        assertEquals("abc", r5hSNN.jD0J3("abc", '.', null, 2, null));
    }

    @Test
    public void replacesEveryOccurrenceIgnoringCaseOnlyWhenAsked() {
        assertEquals("x-b-x", r5hSNN.jD0J3("A-b-a", "a", "x", true, 0, null));
        assertEquals("A-b-x", r5hSNN.jD0J3("A-b-a", "a", "x", true, 4, null));
        assertEquals("aaaa", r5hSNN.jD0J3("aa", "a", "aa", false, 0, null));
        assertEquals("-a-b-", r5hSNN.jD0J3("ab", "", "-", false, 0, null));
    }

    @Test
    public void containsIgnoringCaseOnlyWhenAsked() {
        assertTrue(r5hSNN.jD0J3("Hello", "LL", true, 0, null));
        assertFalse(r5hSNN.jD0J3("Hello", "LL", true, 2, null));
        assertTrue(r5hSNN.jD0J3("Hello", "", false, 0, null));
    }

    @Test
    public void appendsAnElementThroughTheMapperOrAsText() throws Exception {
        StringBuilder out = new StringBuilder();
        r5hSNN.jD0J3(out, 7, value -> "<" + value + ">");
        r5hSNN.jD0J3(out, 'c', null);
        r5hSNN.jD0J3(out, 8, null);
        r5hSNN.jD0J3(out, null, null);
        assertEquals("<7>c8null", out.toString());
    }

    @Test
    public void acceptsOnlyRadixesFrom2To36() {
        assertEquals(36, jD0J3.jD0J3(36));
        assertEquals(2, jD0J3.jD0J3(2));
        assertThrows(IllegalArgumentException.class, () -> jD0J3.jD0J3(37));
        assertThrows(IllegalArgumentException.class, () -> jD0J3.jD0J3(1));
    }
}
