/*
 * A MatchGroupCollection subtype that adds no members of its own.
 */
package kotlin.text;

public interface MatchNamedGroupCollection extends MatchGroupCollection {
}
