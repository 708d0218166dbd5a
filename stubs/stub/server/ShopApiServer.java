package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the shop's HTTP API (not the real server): a small in-memory server for running the
 * app and its tests on this machine. It listens on 127.0.0.1 only, starts from shop-data.json (users,
 * shops, categories, products, addresses, areas, adverts, config) and computes every reply from that
 * data and from what earlier requests changed. Replies have the shape the app reads:
 * {"status": 1 on success or 0, "info": message, "data": ...}.
 *
 * Adding a path is one registration: {@code route("buyer/order/View", r -> ...)}; the handler returns
 * the reply's data, or throws {@link Fail} for a status-0 reply. A request path matches the longest
 * registered path it ends with, so any base URL prefix (/api/v1/..., /index.php/...) is accepted.
 */
public final class ShopApiServer {

    /** One API path: returns the reply's data (may be null), or throws {@link Fail}. */
    public interface Handler {
        Object handle(Req r);
    }

    /** A status-0 reply carrying its message and optional data. */
    public static final class Fail extends RuntimeException {
        public final Object data;

        public Fail(String info) {
            this(info, null);
        }

        public Fail(String info, Object data) {
            super(info);
            this.data = data;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();
    /** The whole state: the data file's collections plus what requests added ("carts", ...). */
    static JsonObject db;
    /** Session token to user id. */
    static final Map<String, String> SESSIONS = new ConcurrentHashMap<>();
    static HttpServer server;

    private ShopApiServer() {
    }

    /** Registers (or replaces) the handler of one API path, e.g. "user/address/lists". */
    public static void route(String path, Handler handler) {
        ROUTES.put(trim(path), handler);
    }

    /** Starts the server on 127.0.0.1 at the given port (0: any free port) and returns the port. */
    public static int start(int port) throws IOException {
        stop();
        synchronized (ShopApiServer.class) {
            if (db == null) {
                reset();
            }
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", ShopApiServer::serve);
            server.start();
            return server.getAddress().getPort();
        }
    }

    /** Stops outside the lock: a request still being answered needs it to finish, and stop waits for it. */
    public static void stop() {
        HttpServer running;
        synchronized (ShopApiServer.class) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    /** Drops every change and session and reloads the data file. */
    public static synchronized void reset() {
        db = JsonParser.parseString(readData()).getAsJsonObject();
        SESSIONS.clear();
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Shop API stand-in listening on http://127.0.0.1:" + port + "/");
    }

    // ---- state helpers, for handlers ----

    /** A collection of the state, made empty when absent. */
    public static JsonArray table(String name) {
        if (!db.has(name) || !db.get(name).isJsonArray()) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The row of a collection whose field equals the value, or null. */
    public static JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The next numeric id of a collection: one more than the largest "id" in it. */
    public static String nextId(String table) {
        long max = 0;
        for (JsonElement e : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(str(e.getAsJsonObject(), "id")));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not count
            }
        }
        return String.valueOf(max + 1);
    }

    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double dbl(JsonObject o, String field) {
        try {
            return Double.parseDouble(str(o, field));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Money as the app shows it: two decimals. */
    public static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    /** A page of rows as the app's PageData reads it: {"current_page", "per_page", "total", "last_page", "data"}. */
    public static JsonObject page(Req r, JsonArray rows) {
        int page = Math.max(1, r.num("page", 1));
        int size = Math.max(1, r.num("per_page", r.num("pagesize", r.num("page_size", r.num("limit", 10)))));
        JsonArray part = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            part.add(rows.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("per_page", size);
        o.addProperty("total", rows.size());
        o.addProperty("last_page", Math.max(1, (rows.size() + size - 1) / size));
        o.add("data", part);
        return o;
    }

    // ---- the request ----

    /** One request: its path, its parameters (query, form and a JSON "arg" merged) and its session. */
    public static final class Req {
        public final String path;
        public final Map<String, String> params;
        public final String token;
        /** The raw body and its Content-Type, for multipart uploads. */
        public byte[] body;
        public String type;

        Req(String path, Map<String, String> params, String token) {
            this.path = path;
            this.params = params;
            this.token = token;
        }

        /** The first of the named parameters that is present and not empty, or null. */
        public String str(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v != null && !v.isEmpty()) {
                    return v;
                }
            }
            return null;
        }

        public String need(String name, String info) {
            String v = str(name);
            if (v == null) {
                throw new Fail(info);
            }
            return v;
        }

        public int num(String name, int def) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        /** The signed-in user, or null. */
        public JsonObject user() {
            String id = token == null ? null : SESSIONS.get(token);
            return id == null ? null : find("users", "id", id);
        }

        /** The signed-in user; a request without a live session fails. */
        public JsonObject needUser() {
            JsonObject u = user();
            if (u == null) {
                throw new Fail("请先登录");
            }
            return u;
        }
    }

    // ---- HTTP ----

    static void serve(HttpExchange ex) throws IOException {
        JsonObject reply = new JsonObject();
        int code = 200;
        try {
            String path = trim(ex.getRequestURI().getPath());
            Handler h = null;
            int best = -1;
            for (Map.Entry<String, Handler> e : ROUTES.entrySet()) {
                String k = e.getKey();
                if ((path.equals(k) || path.endsWith("/" + k)) && k.length() > best) {
                    h = e.getValue();
                    best = k.length();
                }
            }
            if (h == null) {
                code = 404;
                throw new Fail("no such API path: " + path);
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] raw = readAll(ex.getRequestBody());
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("json") && body.trim().startsWith("{")) {
                mergeJson(body, params);
            } else if (type == null || !type.startsWith("multipart/")) {
                parseForm(body, params);
            }
            if (params.containsKey("arg")) {
                mergeJson(params.get("arg"), params);
            }
            Object data;
            Req req = new Req(path, params, token(ex, params));
            req.body = raw;
            req.type = type;
            synchronized (ShopApiServer.class) {
                data = h.handle(req);
            }
            reply.addProperty("status", 1);
            reply.addProperty("info", "操作成功");
            reply.add("data", GSON.toJsonTree(data));
        } catch (Fail f) {
            reply.addProperty("status", 0);
            reply.addProperty("info", f.getMessage());
            reply.add("data", GSON.toJsonTree(f.data));
        } catch (RuntimeException e) {
            code = 500;
            reply.addProperty("status", 0);
            reply.addProperty("info", String.valueOf(e));
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The session token, from a header or a parameter, whichever the app's HTTP layer sends. */
    static String token(HttpExchange ex, Map<String, String> params) {
        for (String h : new String[]{"device", "Authorization", "token"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null && !v.isEmpty()) {
                return v.startsWith("Bearer ") ? v.substring(7) : v;
            }
        }
        for (String p : new String[]{"device", "token", "access_token", "accessToken"}) {
            String v = params.get(p);
            if (v != null && !v.isEmpty() && SESSIONS.containsKey(v)) {
                return v;
            }
        }
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String c : cookie.split(";\\s*")) {
                String[] kv = c.split("=", 2);
                if (kv.length == 2 && SESSIONS.containsKey(kv[1])) {
                    return kv[1];
                }
            }
        }
        return null;
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty()) {
                into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
    }

    static void mergeJson(String s, Map<String, String> into) {
        try {
            JsonElement e = JsonParser.parseString(s);
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                    JsonElement v = m.getValue();
                    into.putIfAbsent(m.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } catch (RuntimeException ignored) {
            // not JSON: kept as the plain parameter it is
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static String trim(String p) {
        p = p == null ? "" : p;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    /** The data file: -Dshop.data, else stubs/stub/server/shop-data.json, else beside this class. */
    static String readData() {
        try {
            Path p = Paths.get(System.getProperty("shop.data", "stubs/stub/server/shop-data.json"));
            if (Files.exists(p)) {
                return Files.readString(p);
            }
            InputStream in = ShopApiServer.class.getResourceAsStream("shop-data.json");
            if (in == null) {
                throw new IOException("shop-data.json not found (set -Dshop.data=PATH)");
            }
            try (InputStream data = in) {
                return new String(readAll(data), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static {
        ShopRoutes.register();
    }

    /** A fresh token for a signed-in user. */
    static String newSession(String userId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        SESSIONS.put(t, userId);
        return t;
    }
}
