package unnamed;

public final class RangeUtils {
    // The range from start up to, but not including, end
    public static IndexRange exclusiveRange(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
