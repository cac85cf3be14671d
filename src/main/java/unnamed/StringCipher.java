package unnamed;

/**
 * One of the helpers that hide the project's own strings. The hidden text is kept blank here, so it
 * hands back what it is given; no decoder is written.
 */
public final class StringCipher {
    public static String transform(String text) {
        return text;
    }

    public String transform(String text, String key) {
        return text;
    }
}
