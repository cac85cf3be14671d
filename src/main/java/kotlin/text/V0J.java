package kotlin.text;

import java.util.Iterator;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import unnamed.IndexRange;
import unnamed.RangeUtils;

public final class V0J {
    public static final l1 jD0J3(Matcher matcher, int i, CharSequence charSequence) {
        return m15(matcher, i, charSequence);
    }

    private static final l1 m15(Matcher matcher, int i, CharSequence charSequence) {
        if (matcher.find(i)) {
            return new MatcherMatchResult(matcher, charSequence);
        }
        return null;
    }

    public static final l1 jD0J3(Matcher matcher, CharSequence charSequence) {
        return m15(matcher, charSequence);
    }

    private static final l1 m15(Matcher matcher, CharSequence charSequence) {
        if (matcher.matches()) {
            return new MatcherMatchResult(matcher, charSequence);
        }
        return null;
    }

    public static final IndexRange jD0J3(MatchResult matchResult) {
        return m15(matchResult);
    }

    private static final IndexRange m15(MatchResult matchResult) {
        return RangeUtils.exclusiveRange(matchResult.start(), matchResult.end());
    }

    public static final IndexRange jD0J3(MatchResult matchResult, int i) {
        return m15(matchResult, i);
    }

    private static final IndexRange m15(MatchResult matchResult, int i) {
        return RangeUtils.exclusiveRange(matchResult.start(i), matchResult.end(i));
    }

    public static final int jD0J3(Iterable iterable) {
        return m15(iterable);
    }

    // ORs together the values of all given options
    private static final int m15(Iterable<? extends dq3Q17P> iterable) {
        int value = 0;
        Iterator<? extends dq3Q17P> it = iterable.iterator();
        while (it.hasNext()) {
            dq3Q17P option = it.next();
            value |= option.getValue();
        }
        return value;
    }
}
