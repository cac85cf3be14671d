/*
 * Holds the share module's fission state for the process and talks to the share route. start keeps
 * the context and the stats listener, then asks for the state. Each op posts the device id plus
 * its own fields to the share_url setting, with the op name appended. The answer is handled in a
 * task given to ThreadHelper.run: it replaces the stored state, local data and cross list, and
 * then the listeners and callbacks are told. After stop the context is null, so posts do nothing
 * until start runs again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.im.pro.share.data.CrossData;
import com.im.pro.share.data.FissionLocalData;
import com.im.pro.share.data.FissionReward;
import com.im.pro.share.data.StatsData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The share module's side of the server's /share route (the "share_url" setting): asks for the
 * device's fission state, reports its shares and claims, keeps the last state answered and tells
 * the listeners and action callbacks it was given, on the main thread.
 */
public class FissionManager {
    private static final FissionManager instance = new FissionManager();
    private final List<FissionListener> listeners = new ArrayList<>();
    private final List<FissionActionCallback> callbacks = new ArrayList<>();
    /**
     * Ids of the cross entries already passed to listeners. The set is never cleared, not even by
     * stop, so each id is announced once per process.
     */
    private final Set<String> crossShown = new HashSet<>();
    private Context context;
    private StatsListener stats;
    /**
     * The last answer as a whole. The switch getters read from it, and before the first answer
     * they give false or 0.
     */
    private JSONObject state = new JSONObject();
    /**
     * Null until the first answer is parsed; canWithdraw returns false until then.
     */
    private FissionLocalData localData;
    private List<CrossData> crossDataList = new ArrayList<>();

    public static FissionManager getInstance() {
        return instance;
    }

    /** Works for the app while the share service runs; loads the device's state. */
    public void start(Context context, StatsListener stats) {
        this.context = context;
        this.stats = stats;
        refresh();
    }

    /** The share service stopped: its listeners and callbacks are dropped. */
    public void stop() {
        // Clearing the context makes post return at once, so later requests are dropped. The
        // state, local data and cross list are kept.
        context = null;
        stats = null;
        listeners.clear();
        callbacks.clear();
    }

    public void addFissionListener(FissionListener listener) {
        listeners.add(listener);
    }

    public void addActionCallback(FissionActionCallback callback) {
        callbacks.add(callback);
    }

    public boolean isFissionOpen() {
        return state.optBoolean("fission_open");
    }

    public boolean isSessionOpen() {
        return state.optBoolean("session_open");
    }

    public int getNotifyStep() {
        return state.optInt("notify_step");
    }

    public FissionLocalData getLocalData() {
        return localData;
    }

    public List<CrossData> getCrossDataList() {
        return crossDataList;
    }

    /**
     * True when the claimed balance is at least the minimum: 10 against 10 is enough.
     */
    public boolean canWithdraw() {
        return localData != null && localData.getRewardedBalance() >= localData.getMinimumWithdrawBalance();
    }

    /** Asks for the state; the listeners get the map of the rewards waiting. */
    public void requestUpdate() {
        post("update", 0);
    }

    /** Asks for the state again, without the reward map. */
    public void refresh() {
        post("refresh", 0);
    }

    /**
     * Sent without an action, so the listeners hear no share result for it.
     */
    public void updateShareCount(int count) {
        post("count", 0, "count", String.valueOf(count));
    }

    /**
     * The action is sent as the "action" field and is also the code that listeners and callbacks
     * hear back.
     */
    public void reportShareSuccess(int action) {
        post("report", action, "action", String.valueOf(action));
    }

    public void claimReward(FissionReward reward) {
        // The reward's type is both the "type" field sent and the action code reported in the
        // results.
        post("claim", reward.getType(), "type", String.valueOf(reward.getType()));
    }

    /** Sends the share intent from the target activity through a chooser with the title. */
    public void share(int action, Activity target, String title) {
        // If starting the chooser throws, listeners and callbacks hear a failure for this action.
        // On success only the action callbacks hear, and nothing is posted to the server.
        try {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, title);
            target.startActivity(Intent.createChooser(send, title));
        } catch (RuntimeException e) { // no activity to share from, or no app to share with
            failed(action, String.valueOf(e));
            return;
        }
        for (FissionActionCallback callback : callbacks) callback.onSuccess();
    }

    /** Posts the device's op to the route; report and claim are actions, whose result the listeners hear. */
    private void post(String op, int action, String... fields) {
        // Without a context (before start or after stop), nothing is sent and no one is told.
        if (context == null) return;
        boolean acts = op.equals("report") || op.equals("claim");
        Map<String, String> params = new HashMap<>();
        params.put("device", GaIdProvider.getDeviceId(context));
        // fields come in key-value pairs, so ("count", "3") adds count=3.
        for (int i = 0; i < fields.length; i += 2) params.put(fields[i], fields[i + 1]);
        // The URL is read from the settings on every post. With a share_url of U, the op "claim"
        // posts to U/claim.
        String url = RawJsonCache.loadJsonNamed(context, "settings").optString("share_url") + "/" + op;
        HttpManager.getInstance().post(url, params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures reach the listeners only for report and claim; the other ops
                // are just logged.
                ThreadHelper.run(() -> failed(acts, action, String.valueOf(e)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the okhttp thread and parsed inside the posted task. A body
                // that is not JSON, or that lacks the rewards or cross parts, counts as a failure,
                // with the raw text as the error.
                String text = response.body().string();
                ThreadHelper.run(() -> {
                    try {
                        answered(op, acts, action, new JSONObject(text));
                    } catch (JSONException e) {
                        failed(acts, action, text);
                    }
                });
            }
        });
    }

    private void failed(boolean acts, int action, String error) {
        AdLog.e(AdLog.TAG, "share", error);
        if (acts) failed(action, error);
    }

    private void failed(int action, String error) {
        for (FissionListener listener : listeners) listener.onShareResult(false, action, error);
        for (FissionActionCallback callback : callbacks) callback.onFailure(action, error);
    }

    private void answered(String op, boolean acts, int action, JSONObject answer) throws JSONException {
        // The previous data is kept to tell whether a balance moved.
        FissionLocalData old = localData;
        // A TreeMap, so listeners get the rewards ordered by type. If two rewards share a type,
        // the later one wins.
        Map<Integer, FissionReward> rewards = new TreeMap<>();
        JSONObject map = answer.getJSONObject("rewards");
        for (Iterator<String> keys = map.keys(); keys.hasNext(); ) {
            FissionReward reward = new FissionReward(map.getJSONObject(keys.next()));
            rewards.put(reward.getType(), reward);
        }
        List<CrossData> crossList = new ArrayList<>();
        List<CrossData> fresh = new ArrayList<>();
        JSONArray cross = answer.getJSONArray("cross");
        for (int i = 0; i < cross.length(); i++) {
            CrossData data = new CrossData(cross.getJSONObject(i));
            crossList.add(data);
            // Set.add returns false for an id already seen, so only new cross entries are
            // announced, though the stored list holds them all.
            if (crossShown.add(data.getId())) fresh.add(data);
        }
        // The state is replaced only after the rewards and cross parts have parsed, so an answer
        // that lacks either leaves the old state untouched.
        state = answer;
        localData = new FissionLocalData(answer);
        crossDataList = crossList;
        // On each answer, the stats listener gets the share count and 1 or 0 for the session flag.
        if (stats != null) stats.setData(new StatsData(answer.optInt("share_count"), isSessionOpen() ? 1 : 0));
        // The first answer always counts as a change. After that, only a change in either balance
        // does.
        boolean balanceMoved = old == null || old.getBalance() != localData.getBalance()
                || old.getRewardedBalance() != localData.getRewardedBalance();
        // Each listener hears, in this order: the switch state, a balance change if any, each new
        // cross entry, the action's success, and then the reward map, for update only.
        for (FissionListener listener : listeners) {
            listener.onSwitchStateChanged(isFissionOpen());
            if (balanceMoved) listener.onFissionRewardBalanceChange();
            for (CrossData data : fresh) listener.onCrossDataReceived(data);
            if (acts) listener.onShareResult(true, action, null);
            if (op.equals("update")) listener.onRewardMapReceived(rewards);
        }
        // Callbacks hear success only for report and claim.
        if (acts) for (FissionActionCallback callback : callbacks) callback.onSuccess();
    }
}
