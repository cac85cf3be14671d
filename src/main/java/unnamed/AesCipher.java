/*
 * Encrypts and decrypts strings with AES and a key taken from the key string's UTF-8 bytes.
 * Encryption turns UTF-8 text into single-line Base64, and decryption reverses both steps.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES (ECB, PKCS5 padding) with the key's UTF-8 bytes, the cipher text in Base64; a blank key fails. */
public final class AesCipher {

    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // AES accepts only 16-, 24- or 32-byte keys; any other length makes init throw.
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }

    public static String encrypt(String text, String key) throws Exception {
        byte[] data = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the Base64 output on one line, so decrypt must read it with the same flag.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String decrypt(String text, String key) throws Exception {
        // A wrong key or damaged text usually makes doFinal throw instead of returning garbage.
        byte[] data = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(text, Base64.NO_WRAP));
        return new String(data, StandardCharsets.UTF_8);
    }
}
