/*
 * Before each test it starts ReplacementServer, builds the game screen and calls OnGameInit. The
 * tests then drive SdkCenter's network-backed calls: AB requests, server time, statistics events
 * and game posts. Callbacks are gathered in a thread-safe list and awaited by polling.
 */
package com.selterix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.norralin.basketball.MainActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.RemoteRoutes;
import server.ReplacementServer;
import unnamed.StatisticsTest;

/** AB tests, server time, statistics and game requests, as the game calls them after its start. */
@RunWith(RobolectricTestRunner.class)
public class SdkCenterServicesTest {
    private final SdkCenter sdk = SdkCenter.sInstance;
    private final List<String> heard = new CopyOnWriteArrayList<>();
    private MainActivity activity;

    @Before
    public void startGame() throws Exception {
        ReplacementServer.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        sdk.OnGameInit();
    }

    @After
    public void stopServer() {
        // The abtest switch is a JVM system property, so it is cleared after every test to keep it
        // out of the next one.
        System.clearProperty("switch.abtest");
        ReplacementServer.stop();
    }

    /**
     * Polls up to 250 times, 20 ms apart (about 5 s), idling the main looper each round so that
     * posted callbacks run. The exact count is asserted, so an extra callback fails too.
     */
    private void awaitHeard(int count) throws InterruptedException {
        for (int i = 0; i < 250 && heard.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(activity.getMainLooper()).idle();
        }
        assertEquals(count, heard.size());
    }

    @Test
    public void anAbRequestBringsItsContentAndTheRegion() throws Exception {
        sdk.AddAbListener("reward_coins", (name, content) -> heard.add(name + " " + content));
        sdk.PostAbRequest("reward_coins");
        awaitHeard(1);
        assertEquals("reward_coins " + sdk.GetAbContent("reward_coins"), heard.get(0));
        assertTrue(new JSONObject(sdk.GetAbContent("reward_coins")).length() > 0);
        assertEquals("NA", sdk.GetCurrentRegion());
        // An unknown AB name gives an empty string rather than null.
        assertEquals("", sdk.GetAbContent("no_such_ab"));
    }

    @Test
    public void serverTimeFollowsTheServerClockUnlessTheAbtestSwitchIsOn() throws Exception {
        sdk.AddNtpListener(time -> heard.add(String.valueOf(time)));
        awaitHeard(1);
        assertTrue(sdk.HadInitNtpTime());
        // The offset from the local clock must equal RemoteRoutes.CLOCK_AHEAD_MS within 5 s, which
        // shows the time came from the server.
        long ahead = sdk.GetCurrentNtpTime() - System.currentTimeMillis();
        assertTrue(Math.abs(ahead - RemoteRoutes.CLOCK_AHEAD_MS) < 5000);

        // With switch.abtest set to true, the time follows the local clock instead, again within 5
        // s.
        System.setProperty("switch.abtest", "true");
        assertTrue(Math.abs(sdk.GetCurrentNtpTime() - System.currentTimeMillis()) < 5000);
    }

    @Test
    public void statisticsEventsReachTheServerWithTheirExpands() throws Exception {
        sdk.Statics512("match_end", "{\"round\":\"3\"}");
        sdk.Statics513("gems", "");
        // received finds the event by its id; round comes from the JSON expand, and the empty
        // expand of Statics513 still yields type count.
        assertEquals("3", StatisticsTest.received(e -> "match_end".equals(e.get("id"))).get("round"));
        Map<String, String> gems = StatisticsTest.received(e -> "gems".equals(e.get("id")));
        assertEquals("count", gems.get("type"));
    }

    @Test
    public void gameRequestsPostToTheKeysAddressAndAnswerTheCallback() throws Exception {
        sdk.PostRequest("rank", "{\"name\":\"ann\",\"score\":\"120\"}", (ok, result) -> heard.add(ok + " " + result));
        awaitHeard(1);
        // The callback text is ok, a space, then the result; substring(5) skips "true " and leaves
        // the JSON body, which echoes the posted name.
        assertTrue(heard.get(0).startsWith("true {"));
        assertEquals("ann", new JSONObject(heard.get(0).substring(5)).getString("name"));

        sdk.PostRequest("no_such_key", "", (ok, result) -> heard.add(ok + " " + result));
        awaitHeard(2);
        assertTrue(heard.get(1).startsWith("false "));

        assertTrue(sdk.IsNetworkOk());
        // With no active network, IsNetworkOk turns false.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(sdk.IsNetworkOk());
    }
}
