package kotlin.text;

import java.io.IOException;

import unnamed.Mapper;

public final class r5hSNN extends H5zSE875 {
    public static int jD0J3(CharSequence sequence, char c, int start, boolean flag, int mask, Object extra) {
        return StringsKt__StringsKt.jD0J3(sequence, c, start, flag, mask, extra);
    }

    public static String jD0J3(String text, char c, String other, int mask, Object extra) {
        return StringsKt__StringsKt.jD0J3(text, c, other, mask, extra);
    }

    public static String jD0J3(String text, String first, String second, boolean flag, int mask, Object extra) {
        return jeSh42.jD0J3(text, first, second, flag, mask, extra);
    }

    public static <T> void jD0J3(Appendable appendable, T value, Mapper<? super T, ? extends CharSequence> mapper) throws IOException {
        r2.jD0J3(appendable, value, mapper);
    }

    public static boolean jD0J3(CharSequence sequence, CharSequence other, boolean flag, int mask, Object extra) {
        return StringsKt__StringsKt.jD0J3(sequence, other, flag, mask, extra);
    }
}
