/*
 * Posts a JSON request for a set of app ids to a configured server and hands the decrypted reply
 * or the failure to a ConfigListener. Callers set app ids, callback and the encrypted flag through
 * chained setters, then execute() runs run() through ThreadHelper. run() builds, encrypts and
 * wraps the body and enqueues the call with this object as the OkHttp callback. onFailure retries
 * once by switching url to a backup or fallback address and executing again, and an interceptor
 * reports responses whose status falls outside 200 to 399. The static lastRequestTime is shared by
 * all instances.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import defpackage.RequestFactory;

public class ServerRequestTask implements Runnable, Callback {

    private static final String KEY_APP_IDS = StringDecoder.decode("");
    private static final String KEY_DEVICE_ID = StringDecoder.decode("");
    private static final String FAILURE_TAG = StringDecoder.decode("");

    /**
     * Written by run() right after each enqueued call and read by elapsedSinceLastRequest().
     */
    private static long lastRequestTime;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    private String url;
    private OkHttpClient httpClient;
    private boolean encrypted;
    private ArrayList<Integer> appIds = new ArrayList<>();
    private ConfigListener callback;
    private ConfigStore config;
    private Context context;
    /**
     * 0 on a first attempt; onFailure raises it to 1 for the single retry and resets it to 0 when
     * giving up, as does any response.
     */
    private int retryCount;

    public ServerRequestTask(Context context) {
        config = ConfigStore.getInstance(context);
        url = config.getUrl();
        this.context = context;
        // The interceptor runs inside every call, so status reporting happens before onResponse
        // sees the response.
        httpClient = new OkHttpClient.Builder()
                .addInterceptor(new StatusCodeInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public static long elapsedSinceLastRequest() {
        // The absolute value covers a clock that moved backwards, and the result is capped at
        // 600000 ms. For example, before any request lastRequestTime is 0, so the cap of 10
        // minutes is returned.
        return Math.min(Math.abs(System.currentTimeMillis() - lastRequestTime), 10 * 60 * 1000);
    }

    public ServerRequestTask setCallback(ConfigListener callback) {
        this.callback = callback;
        return this;
    }

    public ServerRequestTask setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
        return this;
    }

    /**
     * Replaces rather than appends, and an empty array leaves the list empty so run() returns
     * without sending anything.
     */
    public ServerRequestTask setAppIds(int[] appIds) {
        this.appIds.clear();
        for (int appId : appIds) this.appIds.add(appId);
        return this;
    }

    public void execute() {
        ThreadHelper.execute(this);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        String message = StringDecoder.decode("") + e.getLocalizedMessage();
        AdLog.error(AdLog.TAG, message);
        // Retry once with an alternate URL before reporting the failure
        if (retryCount < 1) {
            retryCount++;
            // SSL failures switch to the backup URL; the other two branches both switch to the
            // fallback URL and differ only in when they log.
            if (e instanceof SSLException) {
                url = config.getBackupUrl();
                // execute() reruns run() on this same instance, so the new url and unchanged app
                // ids are reused and this object is again the callback.
                execute();

                if (AdLog.isEnabled()) {
                    AdLog.log(StringDecoder.decode(""), StringDecoder.decode(""), e.getClass().getName());
                }
            } else if (e.toString().contains(StringDecoder.decode(""))
            ) {
                url = config.getFallbackUrl();
                execute();

                if (AdLog.isEnabled()) {
                    AdLog.log(StringDecoder.decode(""), StringDecoder.decode(""), e.getClass().getName());
                }
            } else {
                if (AdLog.isEnabled()) {
                    AdLog.log(StringDecoder.decode(""), StringDecoder.decode(""), e.getClass().getName());
                }
                url = config.getFallbackUrl();
                execute();
            }
            return;
        }
        // Resetting lets the instance start a fresh chain with one retry if it is executed again.
        retryCount = 0;
        if (callback != null) {
            // The message joins the exception class name, a decoded separator and the URL last
            // tried, which after a retry is the backup or fallback address.
            callback.onConfigFailed(e.getClass().getName() + StringDecoder.decode("") + url, appIds, encrypted, FAILURE_TAG);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // OkHttp delivers every HTTP response here, error status codes included; onFailure only
        // sees IO exceptions.
        retryCount = 0;
        if (callback != null) {
            // string() consumes the body, so it can be read only once.
            String responseBody = response.body().string().replace(StringDecoder.decode(""), "");

            if (AdLog.isEnabled())
                AdLog.log(StringDecoder.decode(""), StringDecoder.decode(""), responseBody);
            try {
                responseBody = AesCipher.decrypt(responseBody, StringDecoder.decode(""));
                AdLog.log(StringDecoder.decode(""), StringDecoder.decode(""), responseBody);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // App ids and the encrypted flag are echoed back so the listener can tie the reply to
            // its request.
            callback.onConfigReceived(responseBody, appIds, encrypted);
        }
    }

    @Override
    public void run() {
        Request.Builder builder = new Request.Builder();
        builder.url(url)
                .addHeader(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
        String requestBody;
        RequestBody body;

        String deviceId;
        try {
            JSONObject requestObj = new JSONObject();
            JSONArray appIdArray = new JSONArray();
            for (int id : appIds) appIdArray.put(id);
            // With no app ids the method returns before any network call, so neither stats nor
            // lastRequestTime change.
            if (appIdArray.length() == 0) return;
            requestObj.put(KEY_APP_IDS, appIdArray);

            deviceId = GaIdProvider.getDeviceId(context);
            if (!TextUtils.isEmpty(deviceId)) {
                requestObj.put(KEY_DEVICE_ID, deviceId);
            }
            requestObj.put(StringDecoder.decode(""),
                    RequestFactory.collectDeviceInfo(context));

            requestBody = requestObj.toString();
            if (AdLog.isEnabled()) {

                AdLog.log(StringDecoder.decode(""), StringDecoder.decode(""), url);
                AdLog.log(StringDecoder.decode(""), StringDecoder.decode(""), requestBody);
            }

            try {
                // If encryption fails, the plain JSON text is sent as is.
                requestBody = AesCipher.encrypt(requestBody, StringDecoder.decode(""));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The headers are derived from the final body string, so they must be built after the
            // encryption step.
            Headers headers = RequestFactory.buildSignedHeaders(requestBody, true);

            if (AdLog.isEnabled()) {
                AdLog.log(StringDecoder.decode(""), StringDecoder.decode(""), headers.toString());
                AdLog.log(StringDecoder.decode(""), StringDecoder.decode(""), requestBody);
            }

            body = RequestFactory.buildFormBody(requestBody);
            String headerValue = HeaderValueProvider.getInstance().getValue();
            Call call = httpClient.newCall(builder.headers(headers)
                    .header(StringDecoder.decode(""), headerValue)
                    .post(body)
                    .build());
            // enqueue is asynchronous, so the stats report and lastRequestTime below are recorded
            // before any reply arrives.
            call.enqueue(this);

            // The reported ids are the list's text form with two decoded substrings removed, sent
            // with the same header value and device id used in the request.
            String reqAppIds = ("" + appIds).replace(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), "");
            StatReporter.reportRequest(reqAppIds, headerValue, deviceId);
            lastRequestTime = System.currentTimeMillis();
        } catch (JSONException e) {
            // A JSON error drops the request without calling the callback.
            e.printStackTrace();
        }
    }

    /**
     * Reports status codes below 200 or from 400 up, joining config's app ids rather than this
     * request's; for ids {3, 5} it builds 3, separator, 5 with no trailing separator. The response
     * is returned unchanged either way.
     */
    class StatusCodeInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            int code = response.code();
            if (code < 200 || code >= 400) {
                StringBuilder builder = new StringBuilder();
                if (config.appIds != null) {
                    int count = config.appIds.length;
                    for (int i = 0; i < count; i++) {
                        builder.append(config.appIds[i]);
                        if (i != count - 1) {
                            builder.append(StringDecoder.decode(""));
                        }
                    }
                }
                StatReporter.reportError("", builder.toString(), code + "");
            }
            return response;
        }
    }

}
