/*
 * A regex match that reports its span as an IndexRange and gives the following match;
 * MatcherMatchResult gives null when there is none.
 */
package kotlin.text;

import unnamed.IndexRange;

public interface MatchResult {
    MatchResult next();

    IndexRange getRange();
}
