package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selterix.impl.ABListenerImpl;
import com.selterix.impl.NtpListenerImpl;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.RemoteRoutes;
import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class AbTestManagerTest {
    private final List<String> heard = new ArrayList<>();
    private final AbTestManager manager = AbTestManager.getInstance();

    /** Lets background answers in and runs what they posted to the main thread, until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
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
    public void aFetchBringsTheDevicesGroupToTheListenerAndTheRegion() throws Exception {
        String name = "level_difficulty";
        manager.addListener(name, ABListenerImpl.create((ab, content) -> heard.add(ab + " " + content), name), true);
        manager.fetchAb(manager.registerAb(name));
        await(() -> heard.size() == 1);

        JSONObject content = manager.getAbContent(name);
        int group = manager.getInt(name);
        JSONArray groups = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data/ab.json")))).getJSONObject("abs").getJSONArray(name);
        assertEquals(groups.getJSONObject(group - 1).toString(), content.toString());
        assertEquals(name + " " + content, heard.get(0));
        assertEquals("NA", manager.getRegion());

        manager.fetchAb(name);
        await(() -> heard.size() == 2);
        assertEquals(group, manager.getInt(name));
    }

    @Test
    public void anUnknownAbHasNoContentAndItsListenerHearsEmptyContent() throws Exception {
        String name = "no_such_ab";
        manager.addListener(name, ABListenerImpl.create((ab, content) -> heard.add(content), name), true);
        manager.fetchAb(manager.registerAb(name));
        await(() -> heard.size() == 1);
        assertEquals("", heard.get(0));
        assertNull(manager.getAbContent(name));
        assertNull(manager.getConfig(name, SplashConfig.class));
        assertEquals(-1, manager.getInt(name));
    }

    @Test
    public void theServerClockIsHeardAfterTheSyncAndFollowed() throws Exception {
        ServerTime time = new ServerTime();
        List<Long> times = new ArrayList<>();
        time.addListener(NtpListenerImpl.create(times::add));
        assertFalse(time.isInitialized());
        assertTrue(Math.abs(time.getTime() - System.currentTimeMillis()) < 1000);

        time.sync(RuntimeEnvironment.getApplication());
        await(() -> times.size() == 1);
        assertTrue(time.isInitialized());
        assertTrue(Math.abs(times.get(0) - System.currentTimeMillis() - RemoteRoutes.CLOCK_AHEAD_MS) < 1000);
        assertTrue(Math.abs(time.getTime() - System.currentTimeMillis() - RemoteRoutes.CLOCK_AHEAD_MS) < 1000);
    }
}
