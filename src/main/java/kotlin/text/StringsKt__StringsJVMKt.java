/*
 * Holds the replace helper that StringsKt forwards to.
 */
package kotlin.text;

class StringsKt__StringsJVMKt extends StringsKt__StringNumberConversionsKt {
    // Replaces each oldValue in text by newValue; bit 4 of mask means ignoreCase was left out (false)
    static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object extra) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        StringBuilder out = new StringBuilder();
        int from = 0;
        int index = StringsKt__StringsKt.indexOf(text, oldValue, 0, ignoreCase);
        while (index >= 0) {
            out.append(text, from, index).append(newValue);
            from = index + oldValue.length();
            // Stops once the match sits at the very end, which happens only for an empty oldValue;
            // replacing "" in "ab" by "-" gives "-a-b-".
            if (index >= text.length()) {
                break;
            }
            // Skips the whole match, and at least one char, so replacing "aa" in "aaa" by "b"
            // gives "ba".
            index = StringsKt__StringsKt.indexOf(text, oldValue, index + Math.max(oldValue.length(), 1), ignoreCase);
        }
        return out.append(text, from, text.length()).toString();
    }
}
