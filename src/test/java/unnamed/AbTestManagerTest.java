/*
 * Runs the AbTestManager singleton under Robolectric against the local ReplacementServer and
 * checks how it treats an A/B name the server does not know. The server starts before the manager
 * is initialised with the application in each test, and it stops after each test. Listener answers
 * arrive through the main looper, so await alternates real sleeps, which let background answers
 * in, with idling that looper, until its condition holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selterix.impl.ABListenerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class AbTestManagerTest {
    private final List<String> heard = new ArrayList<>();
    private final AbTestManager manager = AbTestManager.getInstance();

    /** Lets background answers in and runs what they posted to the main thread, until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds, before the final assertion fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Before
    public void setUp() throws Exception {
        ReplacementServer.start();
        manager.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        ReplacementServer.stop();
    }

    @Test
    public void anUnknownAbHasNoContentAndItsListenerHearsEmptyContent() throws Exception {
        String name = "no_such_ab";
        manager.addListener(name, ABListenerImpl.create((ab, content) -> heard.add(content), name), true);
        // fetchAb takes the value that registerAb returns for the name.
        manager.fetchAb(manager.registerAb(name));
        await(() -> heard.size() == 1);
        // The listener hears the empty string, while the getters report null content, a null
        // config and group -1 for the same name.
        assertEquals("", heard.get(0));
        assertNull(manager.getAbContent(name));
        assertNull(manager.getConfig(name, SplashConfig.class));
        assertEquals(-1, manager.getGroup(name));
    }
}
