/*
 * Checks ConfigTimeManager's retry interval, which reads -1 before any config and 5000 ms once a
 * saved config carries max_count. Saving also tells the change listener, once, that TIME_CONFIG
 * changed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.im.core.config.keys.ConfigKey;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigTimeManagerTest {

    @Test
    public void retriesComeEveryFiveSecondsOnceAMaxCountIsSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ConfigKey> changed = new ArrayList<>();
        // The listener records each key it is told of, so the test can see which keys one save
        // reports.
        ConfigTimeManager manager = new ConfigTimeManager(app, (key, value) -> changed.add(key));
        assertEquals(-1L, manager.getRetryIntervalMillis());

        manager.saveConfig(new JSONObject().put("max_count", 2));
        assertEquals(List.of(ConfigKey.TIME_CONFIG), changed);
        assertEquals(5000L, manager.getRetryIntervalMillis());
    }
}
