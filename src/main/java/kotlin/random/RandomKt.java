package kotlin.random;

public final class RandomKt {
    // Joins the high and low bits into one value and scales it by 2^53
    public static final double doubleFromParts(int high, int low) {
        return ((((long) high) << 27) + ((double) low)) / 9007199254740992L;
    }
}
