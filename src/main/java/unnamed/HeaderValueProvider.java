package unnamed;

import java.util.UUID;

/** The session id sent with each remote config request: made once per process. */
public final class HeaderValueProvider {
    private static final HeaderValueProvider instance = new HeaderValueProvider();
    private final String value = UUID.randomUUID().toString();

    public static HeaderValueProvider getInstance() {
        return instance;
    }

    public String getValue() {
        return value;
    }
}
