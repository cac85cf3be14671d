/*
 * A collection of MatchGroup entries, with no members beyond those of Collection.
 */
package kotlin.text;

import java.util.Collection;

public interface MatchGroupCollection extends Collection<MatchGroup> {
}
