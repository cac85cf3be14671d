package kotlin.text;

class m15 {
    static int jD0J3(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " is not in 2..36");
        }
        return radix;
    }
}
