package kotlin.coroutines.intrinsics;

public final class IntrinsicsKt {
    // Returned by a suspending call that has not finished yet
    private static final Object SUSPENDED = new Object();

    public static Object getCOROUTINE_SUSPENDED() {
        return SUSPENDED;
    }
}
