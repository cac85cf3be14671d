/*
 * Rejects any radix outside 2..36, such as 1 or 37, with IllegalArgumentException, and returns the
 * others unchanged.
 */
package kotlin.text;

class CharsKt__CharJVMKt {
    static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " is not in 2..36");
        }
        return radix;
    }
}
