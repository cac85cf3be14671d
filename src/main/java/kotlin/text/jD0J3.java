package kotlin.text;

public final class jD0J3 extends YJ0srx7 {
    public static int jD0J3(int value) {
        m15.jD0J3(value);
        return value;
    }
}
