/*
 * Runs a string through one shared StringCipher with a fixed key and returns the output.
 */
package com.melbelio.im.ad;

import unnamed.StringCipher;

public final class AdCipher {

    private static final StringCipher cipher = new StringCipher();

    public static String transform(String plainText) {
        return cipher.transform(plainText, "kuihua");
    }
}
