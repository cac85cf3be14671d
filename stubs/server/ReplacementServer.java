// Stand-in for the maker's servers, which can't be had here: one small HTTP server on 127.0.0.1 at
// the address the app's settings name ("server" in src/main/res/raw/settings.json). Each route
// computes its answers from what it is sent and from the small data files in stubs/server/data.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import unnamed.StreamUtils;

public final class ReplacementServer {
    static final String SETTINGS = "src/main/res/raw/settings.json";
    static final String DATA = "stubs/server/data/";
    private static HttpServer http;

    public static synchronized void start() throws IOException {
        if (http != null) {
            return;
        }
        URI address = URI.create(readJson(SETTINGS).optString("server"));
        http = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
        // each route file registers its paths here, with route(path, handler)
        StatsRoutes.register();
        ShareRoutes.register();
        RemoteRoutes.register();
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    static void route(String path, HttpHandler handler) {
        http.createContext(path, exchange -> {
            try {
                handler.handle(exchange);
            } catch (Exception e) {
                reply(exchange, 500, String.valueOf(e));
            }
        });
    }

    static JSONObject readJson(String path) throws IOException {
        try {
            return new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    static String body(HttpExchange exchange) throws IOException {
        return StreamUtils.readString(exchange.getRequestBody(), "");
    }

    /** The url-encoded form fields of a POST body, or of the query for a GET. */
    static Map<String, String> form(HttpExchange exchange) throws IOException {
        String text = "GET".equals(exchange.getRequestMethod()) ? exchange.getRequestURI().getRawQuery() : body(exchange);
        Map<String, String> fields = new HashMap<>();
        for (String pair : text == null ? new String[0] : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    static void reply(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
