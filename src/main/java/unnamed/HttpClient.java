/*
 * Base class for the SDK's requests. A subclass says how to parse the answer text; a caller sets
 * the url, params and callback, then calls execute. A successful answer that parses is stored in
 * the info provider's cache under the request class and a key made of url plus params, and handed
 * on as fresh. On any failure, the stored text for the same class and key is tried first and
 * handed on as cached. The failure is reported only when nothing usable is stored.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;

/**
 * A request of the SDK: posts its params to its url and hands the parsed answer to its callback.
 * Each answer is kept (per request class, url and params); when a later post fails, the kept one
 * is handed on as from the cache.
 */
public abstract class HttpClient<T> {

    public interface JsonCallback<T> {
        void onFail(int errCode, String msg);

        void onSuccess(T response, boolean isCache);
    }

    protected final Context context;
    /**
     * A TreeMap keeps the params sorted by key, so the same params added in any order make the
     * same cache key.
     */
    private final Map<String, String> params = new TreeMap<>();
    private String url;
    private JsonCallback<T> callback;

    protected HttpClient(Context context) {
        this.context = context;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    public void setCallback(JsonCallback<T> callback) {
        this.callback = callback;
    }

    protected abstract T parse(String text) throws JSONException;

    public void execute() {
        final InfoProvider cache = AdSdkManager.getInstance(context).getInfoProvider();
        // The key is the url followed by the map's text: url U with a=1 and b=2 gives "U{a=1,
        // b=2}".
        final String key = url + params;
        HttpManager.getInstance().post(url, params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures use the code -1.
                fail(-1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body().string();
                // A non-2xx answer counts as a failure even with a body. Its code and message are
                // what onFail reports if nothing is cached.
                if (!response.isSuccessful()) {
                    fail(response.code(), response.message());
                    return;
                }
                try {
                    // Text is stored only after it parses, so unparsable text is not put into the
                    // cache here.
                    T answer = parse(text);
                    cache.put(HttpClient.this.getClass(), key, text);
                    callback.onSuccess(answer, false);
                } catch (JSONException e) {
                    fail(response.code(), e.getMessage());
                }
            }

            private void fail(int errCode, String msg) {
                String kept = cache.get(HttpClient.this.getClass(), key);
                // Stored text that does not parse is ignored, and the original error is reported.
                try {
                    if (kept != null) {
                        callback.onSuccess(parse(kept), true);
                        return;
                    }
                } catch (JSONException e) {
                }
                callback.onFail(errCode, msg);
            }
        });
    }
}
