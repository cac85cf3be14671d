/*
 * Fills itself at construction with three puts under keys from StringResolver: a resolved value,
 * the timestamp as decimal text, then the given signature.
 */
package defpackage;

import java.util.HashMap;

import unnamed.StringResolver;

final class SignedHeaders extends HashMap {
    private long timestamp;
    private String signature;

    SignedHeaders(long timestamp, String signature) {
        this.timestamp = timestamp;
        this.signature = signature;
        this.put(StringResolver.resolve(""), StringResolver.resolve(""));
        this.put(StringResolver.resolve(""), String.valueOf(this.timestamp));
        this.put(StringResolver.resolve(""), this.signature);
    }
}
