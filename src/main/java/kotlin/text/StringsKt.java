/*
 * Public facade over the package's string helpers: each static method forwards its arguments
 * unchanged to the implementation class that holds it. The $default variants take a mask whose
 * bits mark which optional arguments the caller left out. The trailing extra argument is passed
 * along without being read here.
 */
package kotlin.text;

import java.io.IOException;

import unnamed.Mapper;

public final class StringsKt extends StringsKt___StringsKt {
    public static int indexOf$default(CharSequence sequence, char c, int start, boolean flag, int mask, Object extra) {
        return StringsKt__StringsKt.indexOf$default(sequence, c, start, flag, mask, extra);
    }

    public static String substringAfter$default(String text, char c, String other, int mask, Object extra) {
        return StringsKt__StringsKt.substringAfter$default(text, c, other, mask, extra);
    }

    public static String replace$default(String text, String first, String second, boolean flag, int mask, Object extra) {
        return StringsKt__StringsJVMKt.replace$default(text, first, second, flag, mask, extra);
    }

    /**
     * Declares IOException because the Appendable it writes to may throw it.
     */
    public static <T> void appendElement(Appendable appendable, T value, Mapper<? super T, ? extends CharSequence> mapper) throws IOException {
        StringsKt__AppendableKt.appendElement(appendable, value, mapper);
    }

    public static boolean contains$default(CharSequence sequence, CharSequence other, boolean flag, int mask, Object extra) {
        return StringsKt__StringsKt.contains$default(sequence, other, flag, mask, extra);
    }
}
