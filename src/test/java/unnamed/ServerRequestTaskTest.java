/*
 * Checks how ServerRequestTask handles failures and its status interceptor. After two failures,
 * the listener's onConfigFailed receives a config text; the test compares it with the second
 * exception's class name joined to the last address tried. That address is the backup one after an
 * SSL failure and the fallback one after a refused connection. The interceptor, added to a real
 * OkHttp client calling the local ReplacementServer, writes a log line under StatReporter's tag
 * only when the status is outside 200 to 399.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLException;

import defpackage.RequestFactory;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class ServerRequestTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> failures = new ArrayList<>();
    private final ConfigListener listener = new ConfigListener() {
        @Override
        public void onConfigReceived(String config, List<Integer> orders, boolean fromCache) {
        }

        @Override
        public void onConfigFailed(String config, List<Integer> orders, boolean fromCache, String msg) {
            // Only the config text is kept; the test compares it with an exception name followed
            // by an address.
            failures.add(config);
        }
    };

    /** The first failure is retried once; the second is reported with the address last tried. */
    private String failTwice(IOException first) {
        ServerRequestTask task = new ServerRequestTask(app).setCallback(listener);
        // The call argument is not needed on this path, so null is passed.
        task.onFailure(null, first);
        assertTrue(failures.isEmpty());
        task.onFailure(null, new IOException("again"));
        // Removing the entry leaves the list empty for the next failTwice.
        return failures.remove(0);
    }

    @Test
    public void anSslFailureIsRetriedAtTheBackupAddressAndAClosedPortAtTheFallback() {
        ConfigStore store = ConfigStore.getInstance(app);
        // Both expectations start with the class name of the second, plain IOException, not of the
        // first exception; only the address differs.
        assertEquals("java.io.IOException" + store.getBackupUrl(), failTwice(new SSLException("handshake")));
        assertEquals("java.io.IOException" + store.getFallbackUrl(), failTwice(new ConnectException("refused")));
    }

    @Test
    public void aStatusOutside200To399IsReportedWithTheAppIds() throws Exception {
        ReplacementServer.start();
        try {
            ServerRequestTask task = new ServerRequestTask(app);
            // StatusCodeInterceptor is an inner class, so it is created through the task instance.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(task.new StatusCodeInterceptor()).build();
            String url = ConfigStore.getInstance(app).getUrl();
            // The POST to the config address returns a status in range, so nothing is logged.
            client.newCall(new Request.Builder().url(url).post(RequestFactory.buildFormBody("{}")).build()).execute().close();
            assertTrue(ShadowLog.getLogsForTag(StatReporter.TAG).isEmpty());

            client.newCall(new Request.Builder().url(url.replace("/config", "/missing")).build()).execute().close();
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(StatReporter.TAG);
            assertEquals(1, logs.size());
            // A 404 gives exactly one line, with the app ids run together as 101102 and then the
            // code.
            assertTrue(logs.get(0).msg, logs.get(0).msg.endsWith("app_ids=101102 code=404"));
        } finally {
            ReplacementServer.stop();
        }
    }
}
