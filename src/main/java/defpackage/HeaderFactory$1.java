package defpackage;

import java.util.HashMap;

import unnamed.StringResolver;

final class HeaderFactory$1 extends HashMap {
    private String payload;

    HeaderFactory$1(String payload) {
        this.payload = payload;
        this.put(StringResolver.resolve(""), this.payload);
    }
}
