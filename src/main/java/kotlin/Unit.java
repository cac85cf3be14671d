package kotlin;

// The single "no value" object a call returns when it has nothing to give back
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
