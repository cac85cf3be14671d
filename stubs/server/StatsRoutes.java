// Stand-in for the maker's statistics server (/stats: keeps each event it is sent and counts the
// count events by id) and for the game's request endpoints (/game/rank ranks a score against
// data/rank.json; /game/login gives the player a uid made from the name).
package server;

import static server.ReplacementServer.DATA;
import static server.ReplacementServer.form;
import static server.ReplacementServer.readJson;
import static server.ReplacementServer.reply;
import static server.ReplacementServer.route;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatsRoutes {
    private static final List<Map<String, String>> EVENTS = new CopyOnWriteArrayList<>();
    private static final Map<String, Integer> COUNTS = new ConcurrentHashMap<>();

    /** The events received so far, each as its form fields, in order of arrival. */
    public static List<Map<String, String>> events() {
        return EVENTS;
    }

    /** Each start of the server begins with no events received. */
    static void register() {
        EVENTS.clear();
        COUNTS.clear();
        route("/stats", exchange -> {
            Map<String, String> event = form(exchange);
            EVENTS.add(event);
            Integer count = "count".equals(event.get("type")) ? COUNTS.merge(event.get("id"), 1, Integer::sum) : null;
            reply(exchange, 200, count == null ? "{\"code\":0}" : "{\"code\":0,\"count\":" + count + "}");
        });
        route("/game/", exchange -> {
            try {
                game(exchange);
            } catch (JSONException e) {
                throw new IOException(e);
            }
        });
    }

    private static void game(HttpExchange exchange) throws IOException, JSONException {
        Map<String, String> params = form(exchange);
        String action = exchange.getRequestURI().getPath().substring("/game/".length());
        String name = params.getOrDefault("name", "");
        JSONObject answer = new JSONObject().put("code", 0).put("name", name);
        if (action.equals("rank")) {
            int score = Integer.parseInt(params.getOrDefault("score", "0"));
            JSONArray players = readJson(DATA + "rank.json").getJSONArray("players");
            int rank = 1;
            for (int i = 0; i < players.length(); i++) {
                if (players.getJSONObject(i).getInt("score") > score) {
                    rank++;
                }
            }
            answer.put("rank", rank).put("of", players.length() + 1).put("top", players.getJSONObject(0));
        } else if (action.equals("login")) {
            answer.put("uid", Integer.toHexString(name.hashCode()));
        } else {
            reply(exchange, 404, "{\"code\":404,\"msg\":\"no such request: " + action + "\"}");
            return;
        }
        reply(exchange, 200, answer.toString());
    }
}
