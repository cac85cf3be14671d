package kotlin.text;

class StringsKt__StringsKt extends StringsKt__StringsJVMKt {
    // Index of c from start on; bit 2 of mask means start was left out (0), bit 4 ignoreCase (false)
    static int indexOf$default(CharSequence sequence, char c, int start, boolean ignoreCase, int mask, Object extra) {
        if ((mask & 2) != 0) {
            start = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return indexOf(sequence, String.valueOf(c), start, ignoreCase);
    }

    // The text after the first c, or missing when c is not there; bit 2 of mask means missing was left out (text)
    static String substringAfter$default(String text, char c, String missing, int mask, Object extra) {
        if ((mask & 2) != 0) {
            missing = text;
        }
        int index = text.indexOf(c);
        return index < 0 ? missing : text.substring(index + 1);
    }

    // Whether other occurs in sequence; bit 2 of mask means ignoreCase was left out (false)
    static boolean contains$default(CharSequence sequence, CharSequence other, boolean ignoreCase, int mask, Object extra) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return indexOf(sequence, other, 0, ignoreCase) >= 0;
    }

    static int indexOf(CharSequence sequence, CharSequence other, int start, boolean ignoreCase) {
        String text = sequence.toString();
        for (int i = Math.max(start, 0); i <= text.length() - other.length(); i++) {
            if (text.regionMatches(ignoreCase, i, other.toString(), 0, other.length())) {
                return i;
            }
        }
        return -1;
    }
}
