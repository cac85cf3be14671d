/*
 * A map holding one entry, put in at construction: the given payload under a key that
 * StringResolver resolves.
 */
package defpackage;

import java.util.HashMap;

import unnamed.StringResolver;

final class FormFields extends HashMap {
    private String payload;

    FormFields(String payload) {
        this.payload = payload;
        this.put(StringResolver.resolve(""), this.payload);
    }
}
