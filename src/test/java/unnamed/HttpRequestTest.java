/*
 * Sends game requests through HttpRequest to the local ReplacementServer, taking the address from
 * the "client" object of the raw settings JSON. The post helper waits on the asynchronous callback
 * and turns it into a string: the JSON on success, prefixed with "cache " when the answer comes
 * from a kept copy, or "fail", the code and the message on failure. The server starts before and
 * stops after each test; one test stops it early to reach the cached and failing paths. A last
 * test checks that InfoProvider keeps its values apart by request class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        ReplacementServer.start();
    }

    @After
    public void stopServer() {
        ReplacementServer.stop();
    }

    /** Posts as SdkCenter.PostRequest does: the key names an address in the settings' "client". */
    private String post(String url, String... params) throws Exception {
        HttpRequest request = new HttpRequest(context);
        request.setUrl(url);
        // Parameters come as name and value pairs; an odd count would index past the end of the
        // array.
        for (int i = 0; i < params.length; i += 2) {
            request.addParam(params[i], params[i + 1]);
        }
        CompletableFuture<String> result = new CompletableFuture<>();
        request.setCallback(new HttpClient.JsonCallback<JSONObject>() {
            @Override
            public void onFail(int errCode, String msg) {
                result.complete("fail " + errCode + " " + msg);
            }

            @Override
            public void onSuccess(JSONObject response, boolean isCache) {
                result.complete((isCache ? "cache " : "") + response);
            }
        });
        request.execute();
        // The wait is bounded at 15 seconds, so a callback that never comes fails the test with a
        // TimeoutException.
        return result.get(15, TimeUnit.SECONDS);
    }

    private String client(String key) {
        // A missing key gives an empty address, which post still sends.
        return RawJsonCache.loadJsonNamed(context, "settings").optJSONObject("client").optString(key, "");
    }

    @Test
    public void aGameRequestGetsTheServersJsonThenTheKeptOneAndFailsWithTheMessageWhenUnreachable() throws Exception {
        JSONObject rank = new JSONObject(post(client("rank"), "name", "Ann", "score", "8000"));
        assertEquals(4, rank.getInt("rank"));
        assertEquals("Ann", rank.getString("name"));

        ReplacementServer.stop();
        // With the server down, the same parameters bring back the kept answer, marked as coming
        // from the cache.
        assertEquals("cache " + rank, post(client("rank"), "name", "Ann", "score", "8000"));
        // A changed score has no kept answer, so the failure reaches the game with code -1 and the
        // connection message.
        String failed = post(client("rank"), "name", "Ann", "score", "9999");
        assertTrue(failed, failed.startsWith("fail -1 Failed to connect to /127.0.0.1:"));
    }

    @Test
    public void anUnknownRequestOrAMissingAddressFails() throws Exception {
        // Swapping "rank" for "shop" in the address gives a path that the server answers with 404.
        assertEquals("fail 404 Not Found", post(client("rank").replace("rank", "shop")));
        // An empty address fails with code -1.
        assertTrue(post(client("none")).startsWith("fail -1 "));
    }

    @Test
    public void eachRequestClassKeepsItsOwnAnswers() {
        InfoProvider provider = AdSdkManager.getInstance(context).getInfoProvider();
        // Values are stored under both the class and the key, so HttpClient finds nothing under
        // the same key.
        provider.put(HttpRequest.class, "k1", "v1");
        assertEquals("v1", provider.get(HttpRequest.class, "k1"));
        assertNull(provider.get(HttpClient.class, "k1"));
    }
}
