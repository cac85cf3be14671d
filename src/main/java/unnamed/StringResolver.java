package unnamed;

/**
 * One of the helpers that hide the project's own strings. The hidden text is kept blank here, so it
 * hands back what it is given; no decoder is written.
 */
public final class StringResolver {
    public static String resolve(String text) {
        return text;
    }
}
