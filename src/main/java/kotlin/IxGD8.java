package kotlin;

// The single "no value" object a call returns when it has nothing to give back
public final class IxGD8 {
    public static final IxGD8 jD0J3 = new IxGD8();

    private IxGD8() {
    }
}
