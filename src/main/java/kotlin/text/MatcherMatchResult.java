package kotlin.text;

import java.util.regex.Matcher;

import unnamed.IndexRange;

final class MatcherMatchResult implements l1 {
    private final Matcher matcher;
    private final CharSequence input;

    MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public IndexRange jD0J3() {
        return V0J.jD0J3(matcher);
    }

    // The next match after this one (one further on when this one is empty), on a fresh matcher
    @Override
    public l1 next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        return V0J.jD0J3(matcher.pattern().matcher(input), nextIndex, input);
    }
}
