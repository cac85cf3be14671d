package kotlin.coroutines.intrinsics;

public final class jD0J3 {
    // Returned by a suspending call that has not finished yet
    private static final Object SUSPENDED = new Object();

    public static Object jD0J3() {
        return SUSPENDED;
    }
}
