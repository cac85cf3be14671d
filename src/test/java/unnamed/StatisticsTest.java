/*
 * Robolectric tests of the app's statistics against the replacement server. Events carry the
 * session id, and the StatisticsManager's start goes out as an sdk_start report. BaseAdRequest
 * files a report under its product id, or under "default" when there is none. DailyActivityTracker
 * counts game visits into a StatsRecord and sends it ten seconds after the last screen stops. Each
 * test clears the manager singleton first, and received polls the server's recorded events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.norralin.basketball.MainActivity;

import java.time.Duration;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ReplacementServer;
import server.StatsRoutes;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    /** Each test starts the app's statistics afresh, with the server up. */
    @Before
    public void startServer() throws Exception {
        ReplacementServer.start();
        // Nulling the static "instance" field by reflection clears the singleton, so no manager
        // left by an earlier test is reused.
        Field instance = StatisticsManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void stopServer() {
        ReplacementServer.stop();
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about five seconds in all, rescanning every
     * recorded event on each pass and returning the first one the predicate accepts. Otherwise the
     * test fails with "not received".
     */
    public static Map<String, String> received(Predicate<Map<String, String>> wanted) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            for (Map<String, String> event : StatsRoutes.events()) {
                if (wanted.test(event)) {
                    return event;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("not received");
    }

    @Test
    public void eventsCarryTheSessionAndTheManagersStartGoesOutAsAnSdkStartReport() throws Exception {
        StatisticsManager manager = StatisticsManager.create(RuntimeEnvironment.getApplication());
        manager.getEvent("level_end").send();
        assertEquals(manager.getSession().id, received(e -> "level_end".equals(e.get("id"))).get("session"));
        // the manager's own start went out as an SDK-start report through BaseAdRequest's RequestBuilder
        Map<String, String> start = received(e -> "sdk_start".equals(e.get("event_type")));
        assertEquals("1.0", start.get("app_version"));
        assertEquals("mobile", start.get("network"));
    }

    @Test
    public void aReportWithAProductIdGoesUnderItAndOneWithoutUnderTheDefaultType() throws Exception {
        BaseAdRequest request = new BaseAdRequest();
        request.init(RuntimeEnvironment.getApplication());
        // The tenth argument is the product id: "gem_pack" here, and blank in the next call, which
        // must be filed under type "default". The thirteenth argument is the event type used to
        // find each report.
        request.submitRequest(false, false, false, false, false, false, false, false, "wifi", "gem_pack", "", "", "buy", "", "1", "d1", "shop", "1.0");
        request.submitRequest(false, false, false, false, false, false, false, false, "wifi", "", "", "", "view", "", "2", "d1", "shop", "1.0");
        assertEquals("gem_pack", received(e -> "buy".equals(e.get("event_type"))).get("type"));
        assertEquals("default", received(e -> "view".equals(e.get("event_type"))).get("type"));
    }

    @Test
    public void theDailyRecordFollowsTheAppsScreensAndGoesOutTenSecondsAfterTheLastOneStops() throws Exception {
        StatisticsManager manager = StatisticsManager.create(RuntimeEnvironment.getApplication());
        SharedPreferences preferences = manager.getStorage().getPreferences();
        // yesterday's totals, and a day that is not today
        preferences.edit().putInt("511.count", 7).putInt("", 0).commit();
        DelayedTaskHandler handler = DelayedTaskHandler.create();
        DailyActivityTracker tracker = new DailyActivityTracker(manager, handler);
        Activity game = Robolectric.buildActivity(MainActivity.class).get();
        String session = manager.getSession().id;

        tracker.onActivityStarted(game);
        tracker.onActivityResumed(game);
        StatsRecord record = manager.getRecord(511, "");
        // The count is 0, not the stored 7: the stale day's totals were dropped once the game came
        // to the foreground, and the blank day key was rewritten.
        assertEquals(0, record.getCount());
        assertNotEquals(0, preferences.getInt("", 0));
        tracker.onActivityPaused(game);
        tracker.onActivityStopped(game);
        // The visit counts when the screen stops, not when it resumes.
        assertEquals(1, record.getCount());

        // After nine of the ten seconds, message 213 is still queued; one more second delivers it
        // and sends the record.
        shadowOf(handler.getLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(handler.hasMessages(213));
        shadowOf(handler.getLooper()).idleFor(Duration.ofSeconds(1));
        // Matched on the old session id, because the send also starts a new session, as the last
        // assertion here checks.
        Map<String, String> sent = received(e -> "511".equals(e.get("id")) && session.equals(e.get("session")));
        assertEquals("1", sent.get("count"));
        assertEquals(MainActivity.class.getName(), sent.get("page"));
        assertNotEquals(session, manager.getSession().id);

        // back within the delay on the same day: the pending end is dropped and the totals go on
        tracker.onActivityStarted(game);
        tracker.onActivityResumed(game);
        tracker.onActivityPaused(game);
        tracker.onActivityStopped(game);
        tracker.onActivityStarted(game);
        tracker.onActivityResumed(game);
        // Starting again before the delay ran out removed the queued message, and the count goes
        // on to 2 instead of restarting.
        assertFalse(handler.hasMessages(213));
        assertEquals(2, record.getCount());

        // a screen of another package (an ad network's) does not bring the app to the foreground
        tracker.onActivityPaused(game);
        tracker.onActivityStopped(game);
        // A plain Activity's class lives in the android.app package, not the game's, so its start
        // and stop must not count.
        Activity ad = Robolectric.buildActivity(Activity.class).get();
        tracker.onActivityStarted(ad);
        tracker.onActivityResumed(ad);
        tracker.onActivityPaused(ad);
        tracker.onActivityStopped(ad);
        // The 3 comes from the game's own stop; the ad screen's whole start-to-stop cycle added
        // nothing.
        assertEquals(3, record.getCount());
    }
}
