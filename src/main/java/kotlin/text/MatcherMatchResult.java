package kotlin.text;

import java.util.regex.Matcher;

import unnamed.IndexRange;

final class MatcherMatchResult implements MatchResult {
    private final Matcher matcher;
    private final CharSequence input;

    MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public IndexRange getRange() {
        return RegexKt.access$range(matcher);
    }

    // The next match after this one (one further on when this one is empty), on a fresh matcher
    @Override
    public MatchResult next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        return RegexKt.access$findNext(matcher.pattern().matcher(input), nextIndex, input);
    }
}
