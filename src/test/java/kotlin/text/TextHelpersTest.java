/*
 * Exercises kotlin.text helpers that Java reaches directly: RegexKt's synthetic access$ bridges
 * for finding matches, giving ranges and folding option flags; StringsKt's $default overloads,
 * whose int mask picks the arguments that fall back to their defaults; appendElement; and
 * CharsKt.checkRadix. Match ranges are inclusive, so an end-exclusive position of 6 shows as a
 * last index of 5. The Flag enum supplies masks 1 and 4 so that their OR can be seen in the
 * result.
 */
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
    enum Flag implements FlagEnum {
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

    /**
     * Compares both ends as one "first..last" string, so a failure shows the whole range at once.
     */
    private static void assertRange(int first, int last, IndexRange range) {
        assertEquals(first + ".." + last, range.first + ".." + range.last);
    }

    @Test
    public void findsMatchesFromAnIndexOnAndGivesTheirRanges() {
        String input = "a1 b22 c333";
        Matcher matcher = Pattern.compile("[a-z](\\d+)|(x)").matcher(input);
        // Searching from index 1 passes "a1" at index 0, so the first match is "b22", at 3..5.
        MatchResult match = RegexKt.access$findNext(matcher, 1, input);
        assertRange(3, 5, match.getRange());
        // Group 1 holds only the digits "22", one index later than the whole match.
        assertRange(4, 5, RegexKt.access$range(matcher, 1));
        // Group 2 took no part in the match, so start and end are both -1 and the inclusive range
        // is -1..-2.
        assertRange(-1, -2, RegexKt.access$range(matcher, 2));
        // The earlier result keeps its own range after next() moves on, as the later check of 3..5
        // shows.
        MatchResult next = match.next();
        assertRange(7, 10, next.getRange());
        assertRange(3, 5, match.getRange());
        // Nothing follows "c333", so next() gives null.
        assertNull(next.next());
        // Starting at 11, the length of the input, leaves nothing to find.
        assertNull(RegexKt.access$findNext(matcher, 11, input));
    }

    @Test
    public void anEmptyMatchMovesOnByOne() {
        // The empty pattern matches the empty string at 0; each next() steps one character on so
        // the same empty match is not found again.
        MatchResult match = RegexKt.access$findNext(Pattern.compile("").matcher("ab"), 0, "ab");
        // At index 1 the empty match gives the empty range 1..0.
        assertRange(1, 0, match.next().getRange());
        assertRange(2, 1, match.next().next().getRange());
        // Past index 2, the end of "ab", no match is left.
        assertNull(match.next().next().next());
    }

    @Test
    public void matchesOnlyTheWholeInput() {
        Pattern pattern = Pattern.compile("\\d+");
        // The whole of "123" matches, giving 0..2; "123a" only matches in part, so matchEntire
        // gives null.
        assertRange(0, 2, RegexKt.access$matchEntire(pattern.matcher("123"), "123").getRange());
        assertNull(RegexKt.access$matchEntire(pattern.matcher("123a"), "123a"));
    }

    @Test
    public void orsTheOptionValues() {
        // The masks 1 and 4 combine to 5; an empty set gives 0.
        assertEquals(5, RegexKt.access$toInt(EnumSet.allOf(Flag.class)));
        assertEquals(0, RegexKt.access$toInt(EnumSet.noneOf(Flag.class)));
    }

    @Test
    public void findsACharFromStartAndIgnoringCaseUnlessTheMaskDefaultsThem() {
        // With startIndex 1 and ignoring case, the lowercase 'a' at 3 counts as 'A'; mask 4 resets
        // ignoreCase to false, so only the 'A' at 4 counts.
        assertEquals(3, StringsKt.indexOf$default("abcaA", 'A', 1, true, 0, null));
        assertEquals(4, StringsKt.indexOf$default("abcaA", 'A', 1, true, 4, null));
        // Mask 2 resets startIndex to 0, so the search finds the 'a' at index 0.
        assertEquals(0, StringsKt.indexOf$default("abcaA", 'a', 1, false, 2, null));
        assertEquals(-1, StringsKt.indexOf$default("abc", 'B', 0, false, 0, null));
    }

    @Test
    public void takesTheTextAfterTheCharOrTheMissingValue() {
        // The text after the first '.' is kept. With no '.', the given missing value comes back,
        // and mask 2 falls back to the default, which returns the input itself.
        assertEquals("b.c", StringsKt.substringAfter$default("a.b.c", '.', "none", 0, null));
        assertEquals("none", StringsKt.substringAfter$default("abc", '.', "none", 0, null));
        assertEquals("abc", StringsKt.substringAfter$default("abc", '.', null, 2, null));
    }

    @Test
    public void replacesEveryOccurrenceIgnoringCaseOnlyWhenAsked() {
        // Ignoring case, both "A" and "a" are replaced. Mask 4 turns ignoreCase back to false, so
        // the capital "A" stays.
        assertEquals("x-b-x", StringsKt.replace$default("A-b-a", "a", "x", true, 0, null));
        assertEquals("A-b-x", StringsKt.replace$default("A-b-a", "a", "x", true, 4, null));
        // Replacements are not searched again, so "aa" becomes "aaaa" rather than growing without
        // end.
        assertEquals("aaaa", StringsKt.replace$default("aa", "a", "aa", false, 0, null));
        // An empty target matches before each character and at the end, giving three insertions.
        assertEquals("-a-b-", StringsKt.replace$default("ab", "", "-", false, 0, null));
    }

    @Test
    public void containsIgnoringCaseOnlyWhenAsked() {
        // Mask 2 resets ignoreCase to false, and "LL" is not in "Hello" case for case; an empty
        // string is always contained.
        assertTrue(StringsKt.contains$default("Hello", "LL", true, 0, null));
        assertFalse(StringsKt.contains$default("Hello", "LL", true, 2, null));
        assertTrue(StringsKt.contains$default("Hello", "", false, 0, null));
    }

    @Test
    public void appendsAnElementThroughTheMapperOrAsText() throws Exception {
        StringBuilder out = new StringBuilder();
        // The mapper's text is used when one is given; without one, each value goes in as text,
        // null as "null".
        StringsKt.appendElement(out, 7, value -> "<" + value + ">");
        StringsKt.appendElement(out, 'c', null);
        StringsKt.appendElement(out, 8, null);
        StringsKt.appendElement(out, null, null);
        assertEquals("<7>c8null", out.toString());
    }

    @Test
    public void acceptsOnlyRadixesFrom2To36() {
        // A radix from 2 to 36 comes back unchanged; 1 and 37 throw IllegalArgumentException.
        assertEquals(36, CharsKt.checkRadix(36));
        assertEquals(2, CharsKt.checkRadix(2));
        assertThrows(IllegalArgumentException.class, () -> CharsKt.checkRadix(37));
        assertThrows(IllegalArgumentException.class, () -> CharsKt.checkRadix(1));
    }
}
