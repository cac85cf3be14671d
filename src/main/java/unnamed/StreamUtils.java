package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    /** Reads the whole stream as UTF-8 and closes it; an empty charset name means UTF-8. */
    public static String readString(InputStream in, String charset) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(charset.isEmpty() ? "UTF-8" : charset);
        }
    }
}
