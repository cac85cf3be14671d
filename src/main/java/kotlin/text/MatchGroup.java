package kotlin.text;

// A group of a regex match, as collected by MatchGroupCollection
public final class MatchGroup {
}
