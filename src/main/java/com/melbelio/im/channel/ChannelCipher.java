/*
 * Sends a string through one static StringCipher using a constant key and returns what it
 * produces.
 */
package com.melbelio.im.channel;

import unnamed.StringCipher;

public final class ChannelCipher {

    private static final StringCipher cipher = new StringCipher();

    public static String transform(String plainText) {
        return cipher.transform(plainText, "kuihua");
    }
}
