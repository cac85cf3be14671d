// Stand-in for the maker's share-reward server (/share): per device the share actions reported (2 a
// friend's activation, 3 a share), the rewards they earn (each action's reward in data/share.json),
// the claims and the share count; each call is answered with the device's whole state.
package server;

import static server.ReplacementServer.DATA;
import static server.ReplacementServer.form;
import static server.ReplacementServer.readJson;
import static server.ReplacementServer.reply;
import static server.ReplacementServer.route;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

final class ShareRoutes {
    private static final Map<String, Device> devices = new HashMap<>();

    private static final class Device {
        final Map<Integer, Integer> reported = new TreeMap<>();
        final Map<Integer, Double> claimed = new HashMap<>();
        int shareCount;
    }

    static void register() {
        devices.clear();
        route("/share", exchange -> {
            Map<String, String> form = form(exchange);
            Device device;
            synchronized (devices) {
                device = devices.computeIfAbsent(form.get("device"), id -> new Device());
            }
            try {
                JSONObject data = readJson(DATA + "share.json");
                synchronized (device) {
                    switch (exchange.getRequestURI().getPath()) {
                        case "/share/report":
                            device.reported.merge(Integer.parseInt(form.get("action")), 1, Integer::sum);
                            break;
                        case "/share/claim":
                            int type = Integer.parseInt(form.get("type"));
                            device.claimed.put(type, earned(data, device, type));
                            break;
                        case "/share/count":
                            device.shareCount = Integer.parseInt(form.get("count"));
                            break;
                        case "/share/update":
                        case "/share/refresh":
                            break;
                        default:
                            reply(exchange, 404, "{}");
                            return;
                    }
                    reply(exchange, 200, state(data, device).toString());
                }
            } catch (JSONException e) {
                throw new IOException(e);
            }
        });
    }

    private static double earned(JSONObject data, Device device, int type) throws JSONException {
        return device.reported.getOrDefault(type, 0) * data.getJSONObject("rewards").optDouble(String.valueOf(type), 0);
    }

    /** Balance: all earned; rewarded balance: all claimed; the rewards map: what each type earned and is not claimed yet. */
    private static JSONObject state(JSONObject data, Device device) throws JSONException {
        double balance = 0;
        double rewarded = 0;
        JSONObject rewards = new JSONObject();
        for (int type : device.reported.keySet()) {
            double earned = earned(data, device, type);
            double claimed = device.claimed.getOrDefault(type, 0.0);
            balance += earned;
            rewarded += claimed;
            if (earned > claimed) {
                rewards.put(String.valueOf(type), new JSONObject().put("type", type)
                        .put("count", device.reported.get(type)).put("unreward_balance", earned - claimed));
            }
        }
        double minimum = data.getDouble("minimum_withdraw");
        return new JSONObject().put("fission_open", data.getBoolean("fission_open"))
                .put("session_open", data.getBoolean("session_open"))
                .put("notify_step", rewarded >= minimum ? 2 : rewards.length() > 0 ? 1 : 0)
                .put("balance", balance).put("rewarded_balance", rewarded).put("minimum_withdraw", minimum)
                .put("share_count", device.shareCount).put("rewards", rewards).put("cross", data.getJSONArray("cross"));
    }
}
