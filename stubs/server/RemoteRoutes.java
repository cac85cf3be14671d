// Stand-in for the maker's AB server (/ab), remote ad config server (/config, and by prefix
// /config/backup and /config/fallback) and SNTP time server (UDP at the settings' ntp_port),
// answering from data/ab.json and data/config.json.
package server;

import static server.ReplacementServer.DATA;
import static server.ReplacementServer.body;
import static server.ReplacementServer.SETTINGS;
import static server.ReplacementServer.form;
import static server.ReplacementServer.readJson;
import static server.ReplacementServer.reply;
import static server.ReplacementServer.route;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.net.ntp.NtpV3Impl;
import org.apache.commons.net.ntp.NtpV3Packet;
import org.apache.commons.net.ntp.TimeStamp;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteRoutes {
    /** The server's clock runs this far ahead of the machine's, so a synced app can be told from one that is not. */
    public static final long CLOCK_AHEAD_MS = 90_000;
    private static DatagramSocket ntp;

    static void register() throws IOException {
        route("/ab", RemoteRoutes::ab);
        route("/config", RemoteRoutes::config);
        startNtp();
    }

    /** Assigns the device a group of the AB, stable for the device id and AB name; the region comes from the country. */
    private static void ab(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        JSONObject data = readJson(DATA + "ab.json");
        String name = form.getOrDefault("ab", "");
        String country = form.getOrDefault("country", "").toUpperCase(Locale.ROOT);
        try {
            JSONObject answer = new JSONObject().put("ab", name)
                    .put("region", data.getJSONObject("regions").optString(country, country));
            JSONArray groups = data.getJSONObject("abs").optJSONArray(name);
            if (groups != null && groups.length() > 0) {
                int group = Math.floorMod((form.get("device_id") + "/" + name).hashCode(), groups.length());
                answer.put("group", group + 1).put("content", groups.getJSONObject(group));
            }
            reply(exchange, 200, answer.toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * The ad config of the app ids asked, in the shape the app reads. The app's field names are
     * hidden strings, blank in this build, so the request's fields and the answer's all stand under
     * the one name "": the request's ids are read there when they are an array, else every app is served.
     */
    private static void config(HttpExchange exchange) throws IOException {
        String form = body(exchange);
        JSONObject apps = readJson(DATA + "config.json").optJSONObject("apps");
        try {
            JSONObject payload = new JSONObject(URLDecoder.decode(form.substring(form.indexOf('=') + 1), StandardCharsets.UTF_8));
            JSONArray asked = payload.optJSONArray("");
            JSONArray networks = new JSONArray();
            for (int i = 0; i < (asked == null ? apps.length() : asked.length()); i++) {
                String id = asked == null ? apps.names().getString(i) : asked.getString(i);
                JSONArray entries = apps.optJSONArray(id);
                for (int j = 0; entries != null && j < entries.length(); j++) {
                    networks.put(entries.get(j));
                }
            }
            JSONObject adConfig = new JSONObject().put("", networks);
            reply(exchange, 200, new JSONObject().put("", adConfig.toString()).toString());
        } catch (JSONException e) {
            reply(exchange, 400, String.valueOf(e));
        }
    }

    private static synchronized void startNtp() throws IOException {
        if (ntp != null) {
            return;
        }
        ntp = new DatagramSocket(new InetSocketAddress("127.0.0.1", readJson(SETTINGS).optInt("ntp_port")));
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[48];
            while (true) {
                try {
                    DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                    ntp.receive(request);
                    ntp.send(answerTime(request));
                } catch (IOException e) {
                    return;
                }
            }
        }, "sntp");
        thread.setDaemon(true);
        thread.start();
    }

    /** A server-mode NTP packet with the server clock's time, echoing the request's transmit time. */
    private static DatagramPacket answerTime(DatagramPacket request) {
        NtpV3Impl asked = new NtpV3Impl();
        asked.setDatagramPacket(request);
        TimeStamp now = TimeStamp.getNtpTime(System.currentTimeMillis() + CLOCK_AHEAD_MS);
        NtpV3Impl answer = new NtpV3Impl();
        answer.setMode(NtpV3Packet.MODE_SERVER);
        answer.setVersion(NtpV3Packet.VERSION_3);
        answer.setStratum(1);
        answer.setOriginateTimeStamp(asked.getTransmitTimeStamp());
        answer.setReceiveTimeStamp(now);
        answer.setReferenceTime(now);
        answer.setTransmitTime(now);
        DatagramPacket packet = answer.getDatagramPacket();
        packet.setSocketAddress(request.getSocketAddress());
        return packet;
    }
}
