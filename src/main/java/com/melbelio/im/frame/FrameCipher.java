/*
 * Transforms a string with a shared StringCipher instance and one fixed key, returning the
 * cipher's output.
 */
package com.melbelio.im.frame;

import unnamed.StringCipher;

public final class FrameCipher {

    private static final StringCipher cipher = new StringCipher();

    public static String transform(String plainText) {
        return cipher.transform(plainText, "kuihua");
    }
}
