/*
 * Static helpers that turn java.util.regex matches into MatchResult objects and their spans into
 * IndexRange values. Each public access$ method forwards to a private one, and MatcherMatchResult
 * calls findNext and range through them. findNext and matchEntire return null when the matcher
 * finds nothing. toInt folds the values of a set of options into a single flag int.
 */
package kotlin.text;

import java.util.Iterator;
import java.util.regex.Matcher;

import unnamed.IndexRange;
import unnamed.RangeUtils;

public final class RegexKt {
    public static final MatchResult access$findNext(Matcher matcher, int i, CharSequence charSequence) {
        return findNext(matcher, i, charSequence);
    }

    private static final MatchResult findNext(Matcher matcher, int i, CharSequence charSequence) {
        // find(i) resets the matcher and searches from index i, so earlier matcher state does not
        // matter; it throws IndexOutOfBoundsException when i is past the input length.
        if (matcher.find(i)) {
            return new MatcherMatchResult(matcher, charSequence);
        }
        return null;
    }

    public static final MatchResult access$matchEntire(Matcher matcher, CharSequence charSequence) {
        return matchEntire(matcher, charSequence);
    }

    private static final MatchResult matchEntire(Matcher matcher, CharSequence charSequence) {
        // Unlike find, matches() succeeds only when the whole input matches.
        if (matcher.matches()) {
            return new MatcherMatchResult(matcher, charSequence);
        }
        return null;
    }

    public static final IndexRange access$range(java.util.regex.MatchResult matchResult) {
        return range(matchResult);
    }

    private static final IndexRange range(java.util.regex.MatchResult matchResult) {
        // start and end come straight from the matcher, and end is one past the last matched char;
        // for example, "ab" found at 3 gives 3 and 5.
        return RangeUtils.exclusiveRange(matchResult.start(), matchResult.end());
    }

    public static final IndexRange access$range(java.util.regex.MatchResult matchResult, int i) {
        return range(matchResult, i);
    }

    private static final IndexRange range(java.util.regex.MatchResult matchResult, int i) {
        // Works the same way for group i; start(i) and end(i) are -1 when that group took no part
        // in the match.
        return RangeUtils.exclusiveRange(matchResult.start(i), matchResult.end(i));
    }

    public static final int access$toInt(Iterable iterable) {
        return toInt(iterable);
    }

    // ORs together the values of all given options
    private static final int toInt(Iterable<? extends FlagEnum> iterable) {
        // Starting at 0 means an empty iterable gives 0; for example, values 2 and 8 give 10.
        int value = 0;
        Iterator<? extends FlagEnum> it = iterable.iterator();
        while (it.hasNext()) {
            FlagEnum option = it.next();
            value |= option.getValue();
        }
        return value;
    }
}
