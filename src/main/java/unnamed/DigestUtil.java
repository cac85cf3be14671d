/*
 * Turns bytes into their MD5 digest, written as 32 lower-case hex characters.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The request signature's digest: MD5 in lower-case hex. */
public final class DigestUtil {

    public static String digest(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            // With "%02x" each byte gives two digits: 0x0A becomes "0a", and a negative byte such
            // as -1 becomes "ff".
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
