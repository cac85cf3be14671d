package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.IOException;

import defpackage.RequestFactory;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    /**
     * The task's own request can't leave (okhttp refuses its blank header names), so the server's
     * answer is fetched here and handed to the task's callback side, as okhttp would.
     */
    @Test
    public void theAnswerReachesTheLoaderWhichCachesItAndFallsBackToItAfterAFailure() throws Exception {
        ReplacementServer.start();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            LoadingManager.getInstance().init(activity);
            ConfigStore store = ConfigStore.getInstance(activity);
            ServerRequestTask task = new ServerRequestTask(activity).setAppIds(store.appIds)
                    .setCallback(RemoteConfigLoader.instance);
            Call call = new OkHttpClient().newCall(new Request.Builder().url(store.getUrl())
                    .post(RequestFactory.buildFormBody("{}")).build());
            task.onResponse(call, call.execute());

            String cached = ConfigCache.getInstance().load();
            JSONObject adConfig = new JSONObject(new JSONObject(cached).getString(""));
            assertEquals(3, adConfig.getJSONArray("").length());
            // its status, under the same blank name, is not the blank "ok": the config can't validate
            assertFalse(LoadingManager.getInstance().isReady());

            task.onFailure(call, new IOException("down"));
            task.onFailure(call, new IOException("down"));
            assertTrue(ShadowLog.getLogsForTag(StatReporter.TAG).stream()
                    .anyMatch(log -> log.msg.startsWith("config_failure app_ids=[101, 102]")));
            assertEquals(cached, ConfigCache.getInstance().load());
        } finally {
            ReplacementServer.stop();
        }
    }
}
