/*
 * Public entry for radix checks: it validates through the inherited helper and returns the value
 * unchanged when it is accepted.
 */
package kotlin.text;

public final class CharsKt extends CharsKt__CharKt {
    public static int checkRadix(int value) {
        CharsKt__CharJVMKt.checkRadix(value);
        return value;
    }
}
