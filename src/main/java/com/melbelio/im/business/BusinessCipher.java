/*
 * Passes a string to a single shared StringCipher, always with the same fixed key, and returns the
 * result.
 */
package com.melbelio.im.business;

import unnamed.StringCipher;

public final class BusinessCipher {

    private static final StringCipher cipher = new StringCipher();

    public static String transform(String plainText) {
        return cipher.transform(plainText, "kuihua");
    }
}
