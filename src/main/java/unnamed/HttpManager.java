/*
 * Sends every post through one shared okhttp client with ten-second connect and read timeouts.
 * Each post builds a form body from the params, writes it once into a buffer and sends a
 * BufferedRequestBody over that buffer. The outcome of an enqueued call goes to the caller's
 * callback on okhttp's dispatcher thread. When no callback is given, a callback that only logs is
 * used.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Posts the SDK's forms (statistics, AB tests, share rewards) with one okhttp client; each body is
 * written out once and sent from that buffer.
 */
final class HttpManager {
    private static HttpManager instance;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    /**
     * Created lazily under a lock, so every caller shares one client and its connection pool.
     */
    static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    /** Posts the params form-encoded to the url; without a callback the outcome is only logged. */
    void post(String url, Map<String, String> params, Callback callback) {
        if (callback == null) {
            callback = new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    AdLog.warn(StatisticsManager.TAG, "post failed:", url, e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) {
                    AdLog.info(StatisticsManager.TAG, "posted:", url, response.code());
                    // The logging callback closes the response because it never reads the body.
                    response.close();
                }
            };
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        RequestBody body = form.build();
        Buffer buffer = new Buffer();
        try {
            // Writing the body can throw IOException, and an invalid url makes the request builder
            // throw IllegalArgumentException.
            body.writeTo(buffer);
            Request request = new Request.Builder().url(url).post(new BufferedRequestBody(this, body, buffer)).build();
            client.newCall(request).enqueue(callback);
        } catch (IOException | IllegalArgumentException e) {
            // Either failure reaches the callback at once on the calling thread, with a null call.
            // An IllegalArgumentException is wrapped in an IOException.
            callback.onFailure(null, e instanceof IOException ? (IOException) e : new IOException(e.getMessage(), e));
        }
    }
}
