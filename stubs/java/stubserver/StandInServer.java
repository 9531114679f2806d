// Stand-in for the servers the app calls, which cannot be had here: the app's backend at
// BuildConfig.BASE_URL (login.php, findall_user.php, delete_user.php), the other-apps list server
// (api.php, its list in stubs/data/other_apps.json) and the ads-config service (AdsAPI.php, a plain
// stand-in answering the ids that stubs/data/ads_config.json holds for the package asked about). Users live in memory; every picture
// under /images/ is the plain placeholder stubs/data/placeholder.png.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {
    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Path dataDir;
    /** Registered users by user_id, in the order they registered. */
    private final Map<String, Map<String, String>> users = new LinkedHashMap<>();
    private int nextUserId = 1;

    private StandInServer(HttpServer server, Path dataDir) {
        this.server = server;
        this.dataDir = dataDir;
        server.createContext("/", this::handle);
    }

    /** Starts on the loopback address; port 0 takes any free port. */
    public static StandInServer start(int port, Path dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer stub = new StandInServer(http, dataDir);
        http.start();
        return stub;
    }

    public String origin() {
        InetSocketAddress address = server.getAddress();
        String host = address.getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + address.getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8123;
        StandInServer stub = start(port, Paths.get(args.length > 1 ? args[1] : "stubs/data"));
        System.out.println("Stand-in server at " + stub.origin());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            boolean post = "POST".equals(exchange.getRequestMethod());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.startsWith("/images/")) {
                send(exchange, 200, "image/png", Files.readAllBytes(dataDir.resolve("placeholder.png")));
            } else if (post && name.equals("login.php")) {
                json(exchange, 200, login(form(body)));
            } else if (post && name.equals("findall_user.php")) {
                json(exchange, 200, findAll(form(body)));
            } else if (post && name.equals("delete_user.php")) {
                json(exchange, 200, delete(form(body)));
            } else if (name.equals("api.php")) {
                json(exchange, 200, otherApps());
            } else if (post && name.equals("AdsAPI.php")) {
                json(exchange, 200, adsConfig(gson.fromJson(body, JsonObject.class)));
            } else {
                json(exchange, 404, Map.of("status", 0, "message", "No such page: " + path));
            }
        } catch (IllegalArgumentException | JsonParseException e) {
            json(exchange, 400, Map.of("status", 0, "message", String.valueOf(e.getMessage())));
        } catch (RuntimeException | IOException e) {
            json(exchange, 500, Map.of("status", 0, "message", String.valueOf(e)));
        }
    }

    private synchronized Map<String, Object> login(Map<String, String> form) {
        String ccode = required(form, "ccode");
        String mobileNo = required(form, "mobileno");
        Map<String, String> user = null;
        for (Map<String, String> known : users.values()) {
            if (known.get("ccode").equals(ccode) && known.get("mobile_no").equals(mobileNo)) user = known;
        }
        if (user == null) {
            String id = String.valueOf(nextUserId++);
            user = fields("user_id", id, "name", form.getOrDefault("nickname", ""), "mobile_no", mobileNo,
                    "user_gender", form.getOrDefault("gender", ""), "country", form.getOrDefault("country", ""),
                    "ccode", ccode, "user_profile", origin() + "/images/user_" + id + ".png");
            users.put(id, user);
        }
        return Map.of("status", 1, "data", user);
    }

    /** The users other than the caller, limit of them from position start_from (1 is the first). */
    private synchronized Map<String, Object> findAll(Map<String, String> form) {
        int startFrom = Integer.parseInt(required(form, "start_from"));
        int limit = Integer.parseInt(form.getOrDefault("limit", "15"));
        String caller = form.getOrDefault("user_id", "");
        List<Map<String, String>> page = new ArrayList<>();
        int position = 0;
        for (Map<String, String> user : users.values()) {
            if (user.get("user_id").equals(caller) || ++position < startFrom || page.size() >= limit) continue;
            page.add(fields("user_id", user.get("user_id"), "user_nickname", user.get("name"),
                    "user_mobile", user.get("mobile_no"), "user_country", user.get("country"),
                    "user_gender", user.get("user_gender"), "user_profile", user.get("user_profile"),
                    "ccode", user.get("ccode")));
        }
        return Map.of("status", 1, "userlist", page);
    }

    private synchronized Map<String, Object> delete(Map<String, String> form) {
        boolean removed = users.remove(required(form, "user_id")) != null;
        return Map.of("status", removed ? 1 : 0, "userlist", List.of());
    }

    /** The other-apps file, with logos given as a path ("/images/...") made into this server's address. */
    private JsonObject otherApps() throws IOException {
        JsonObject response = gson.fromJson(read("other_apps.json"), JsonObject.class);
        for (JsonElement item : response.getAsJsonArray("data")) {
            JsonObject app = item.getAsJsonObject();
            if (app.has("link_logo") && app.get("link_logo").getAsString().startsWith("/")) {
                app.addProperty("link_logo", origin() + app.get("link_logo").getAsString());
            }
        }
        return response;
    }

    /** The ad unit ids ads_config.json holds for the package asked about; none (status 0) for another package. */
    private JsonObject adsConfig(JsonObject request) throws IOException {
        if (request == null || !request.has("pkg")) throw new IllegalArgumentException("pkg is missing");
        JsonElement ids = gson.fromJson(read("ads_config.json"), JsonObject.class).get(request.get("pkg").getAsString());
        JsonObject response = new JsonObject();
        response.addProperty("status", ids == null ? 0 : 1);
        response.add("data", ids == null ? new JsonArray() : ids);
        return response;
    }

    private String read(String file) throws IOException {
        return Files.readString(dataDir.resolve(file));
    }

    private static String required(Map<String, String> form, String key) {
        String value = form.get(key);
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(key + " is missing");
        return value;
    }

    private static Map<String, String> fields(String... keysAndValues) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) fields.put(keysAndValues[i], keysAndValues[i + 1]);
        return fields;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            fields.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private void json(HttpExchange exchange, int code, Object body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
