/*
 * Replacement of the app's API server, for local runs and tests. JDK only:
 *     java stubs/server/ApiServer.java <port>     (from the repo root)
 * Keeps one user per device id, serves the settings file's "app." and "channel." keys and records reported events.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;

public class ApiServer {
    private final HttpServer http;
    private final Properties settings = new Properties();
    private final Map<String, Map<String, String>> users = new HashMap<>();
    private final List<String> events = new ArrayList<>();

    private ApiServer(int port) throws IOException {
        String path = System.getProperty("api.server.settings", "stubs/server/api-server.properties");
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            settings.load(reader);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Event names reported, in order. */
    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        String deviceId = query.get("deviceId");
        int status = 200;
        Map<String, String> answer;
        if (!path.matches("/api/(user/info|app/config|config|event/report)")) {
            status = 404;
            answer = message("not found");
        } else if (deviceId == null || deviceId.isEmpty()) {
            status = 400;
            answer = message("missing device id (query parameter deviceId)");
        } else if (path.equals("/api/user/info")) {
            answer = user(deviceId);
        } else if (path.equals("/api/app/config")) {
            answer = settings("app.");
        } else if (path.equals("/api/config")) {
            answer = settings("channel.");
            answer.put("channel", query.getOrDefault("channel", ""));
        } else if (query.get("event") == null || query.get("event").isEmpty()) {
            status = 400;
            answer = message("missing event name (query parameter event)");
        } else {
            synchronized (this) {
                events.add(query.get("event"));
            }
            answer = null;
        }
        byte[] body = (answer == null ? "{\"ok\":true}" : json(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The user of deviceId, made on first sight. */
    private synchronized Map<String, String> user(String deviceId) {
        Map<String, String> user = users.get(deviceId);
        if (user == null) {
            user = new TreeMap<>();
            user.put("uid", String.valueOf(users.size() + 1));
            user.put("token", UUID.randomUUID().toString());
            user.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            users.put(deviceId, user);
        }
        return user;
    }

    /** The settings' keys starting with prefix, the prefix dropped. */
    private Map<String, String> settings(String prefix) {
        Map<String, String> map = new TreeMap<>();
        for (String key : settings.stringPropertyNames()) {
            if (key.startsWith(prefix)) {
                map.put(key.substring(prefix.length()), settings.getProperty(key));
            }
        }
        return map;
    }

    private static Map<String, String> message(String text) {
        Map<String, String> map = new TreeMap<>();
        map.put("message", text);
        return map;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String json(Map<String, String> map) {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(quote(entry.getKey())).append(':').append(quote(entry.getValue()));
        }
        return sb.append('}').toString();
    }

    private static String quote(String text) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server at " + server.baseUrl() + " (Ctrl-C stops it)");
    }
}
