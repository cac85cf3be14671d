package unnamed;

import android.os.Bundle;

/** The device and app facts the SDK's requests carry, and a small cache per request class. */
public interface InfoProvider {

    Bundle getBundle();

    String get(Class<? extends HttpClient> clazz, String key);

    void put(Class<? extends HttpClient> clazz, String key, String value);
}
