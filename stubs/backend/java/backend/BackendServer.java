/*
 * Answers the app's HTTP calls from memory seeded with JSON, so nothing it returns reflects a live
 * service. For the Yandex geocoder and the Google Directions API it computes nothing from real
 * maps. A reverse lookup names the nearest seeded city, and a route is an L-shaped line built from
 * the two endpoints alone.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Stand-in for every backend host the app calls (api.shop.example, api.store.example,
 * catalog-api.example, api.example, shop-api.example, chat.example, shop.example, backend.example,
 * the Yandex geocoder and the Google directions API). It answers on 127.0.0.1 with the JSON
 * shapes the app's models parse, keeps its state in memory and seeds it from backend-seed.json.
 * The app's BackendHostInterceptor sends every request here and passes the original host in the
 * X-Original-Host header; routes are chosen by host and path (without the header, by path alone).
 *
 * Start: java -cp gson-2.8.9.jar stubs/backend/java/backend/BackendServer.java [port] [seed file]
 * Tests: BackendServer.start(port) ... BackendServer.lastCode(phone) ... BackendServer.stop().
 */
public final class BackendServer {

    private static final String SHOP = "api.shop.example", STORE = "api.store.example",
            CATALOG = "catalog-api.example", API = "api.example", SHOP_API = "shop-api.example",
            CHAT = "chat.example", SITE = "shop.example", GEO = "geocode-maps.yandex.ru",
            DIRECTIONS = "maps.googleapis.com";
    private static final int ERR_AUTH = 6004, ERR_DELETED = 6000, ERR_NOT_REGISTERED = 6005,
            ERR_CHAT = 5001;

    private static HttpServer server;
    private static java.util.concurrent.ExecutorService executor;
    private static BackendServer instance;

    // ---------------------------------------------------------------- start / stop / test access

    public static synchronized void start(int port) throws IOException {
        if (server != null) return;
        System.setProperty("java.awt.headless", "true");
        instance = new BackendServer(loadSeed());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> instance.handle(ex));
        executor = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        server.setExecutor(executor);
        server.start();
        System.out.println("[backend] listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    public static synchronized void stop() {
        if (server != null) { server.stop(0); executor.shutdownNow(); }
        server = null;
        instance = null;
    }

    /** The port actually bound (useful with start(0)). */
    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** The last SMS/call code generated for a phone (any format), or null. */
    public static synchronized String lastCode(String phone) {
        if (instance == null) return null;
        synchronized (instance) { return instance.codes.get(normPhone(phone)); }
    }

    /** Feedback forms received so far (fields plus "file_name"/"file_size" when a photo came). */
    public static synchronized List<Map<String, String>> feedbacks() {
        if (instance == null) return Collections.emptyList();
        synchronized (instance) { return new ArrayList<>(instance.feedback); }
    }

    /** Messages of the support chat's topics so far (text, "upload" key of a photo when one came). */
    public static synchronized List<JsonObject> chatMessages() {
        if (instance == null) return Collections.emptyList();
        synchronized (instance) {
            List<JsonObject> out = new ArrayList<>();
            for (Issue is : instance.issues.values()) for (JsonObject m : is.messages) out.add(m.deepCopy());
            return out;
        }
    }

    /** The live data the server answers from, so a test can switch a split-testing variant (restore it after). */
    public static synchronized JsonObject seedData() {
        return instance == null ? null : instance.seed;
    }

    /** Contest activations received so far, each as "contestId:vk_data". */
    public static synchronized List<String> contestActivations() {
        if (instance == null) return Collections.emptyList();
        synchronized (instance) { return new ArrayList<>(instance.activations); }
    }

    /**
     * A new-user campaign: while on, a device the backend has not registered gets code 1004 from meta,
     * and its registration gives it the new-user promo (the first promo code's discount).
     */
    public static synchronized void newUserCampaign(boolean on) { newUserCampaign = on; }

    /** While on, the support chat's send endpoint fails at once, as when the backend cannot be reached. */
    public static synchronized void chatSendFails(boolean on) { chatSendFails = on; }

    /** Referral codes whose owners accepted their referrer promo. */
    public static synchronized List<String> referrerPromosAccepted() {
        if (instance == null) return Collections.emptyList();
        synchronized (instance) { return new ArrayList<>(instance.referrerAccepts); }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        if (args.length > 1) System.setProperty("kb.backend.seed", args[1]);
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        Thread.currentThread().join(); // serve until the process is stopped
    }

    private static JsonObject loadSeed() throws IOException {
        String path = System.getProperty("kb.backend.seed");
        if (path == null) {
            InputStream in = BackendServer.class.getResourceAsStream("/backend-seed.json");
            if (in != null) {
                try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
            Path p = Paths.get("stubs/backend/data/backend-seed.json");
            if (!Files.exists(p)) p = Paths.get("../data/backend-seed.json");
            path = p.toString();
        }
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ---------------------------------------------------------------- state

    private final JsonObject seed;
    private final List<JsonObject> cities = new ArrayList<>(), shops = new ArrayList<>(),
            stations = new ArrayList<>(), categories = new ArrayList<>(), products = new ArrayList<>();
    private final Map<Integer, JsonObject> productById = new HashMap<>(), shopById = new HashMap<>(),
            cityById = new HashMap<>();
    /** product id -> shop id -> quantity */
    private final Map<Integer, Map<Integer, Integer>> stock = new HashMap<>();
    private final Map<Integer, List<JsonObject>> reviews = new HashMap<>();
    private final Map<Integer, int[]> ratings = new HashMap<>(); // product id -> {sum, count}
    private static volatile boolean newUserCampaign;
    private static volatile boolean chatSendFails;
    private final List<String> referrerAccepts = new ArrayList<>();
    private final List<String> activations = new ArrayList<>();
    private final List<JsonObject> cards = new ArrayList<>();
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, JsonObject> accounts = new HashMap<>(); // phone -> account
    private final Map<String, String> tokens = new HashMap<>();       // token -> phone
    private final Map<String, String> codes = new HashMap<>();        // phone -> code
    private final List<Reserve> reserves = new ArrayList<>();
    private final Map<Integer, Issue> issues = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final Random random = new Random();
    private int nextReserveId = 1001, nextItemId = 1, nextIssueId = 1, nextMessageId = 1,
            nextCardId = 100, nextPromoId = 1000, nextDeviceId = 1, nextFileId = 1;

    private static final class Device {
        int id; String udid; String pushToken = ""; int cityId = -1; double lat, lon;
        boolean registered;
        final Set<String> verifiedPhones = new HashSet<>();
        final List<Integer> cardIds = new ArrayList<>();
        final List<JsonObject> promos = new ArrayList<>();
        final Map<Integer, Integer> contestStatus = new HashMap<>();
        JsonObject referrerPromo;
    }

    private static final class Reserve {
        int id; String phone; int shopId; int stateId = 1; String comment = ""; String createdAt;
        final List<int[]> items = new ArrayList<>(); // {itemId, productId, quantity}
        final List<Float> prices = new ArrayList<>();
    }

    private static final class Issue {
        int id; String device; int topicId; String title; String created, updated;
        String name, phone, city, cardId, email;
        final List<JsonObject> messages = new ArrayList<>();
        boolean answered;
    }

    private BackendServer(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("cities")) { cities.add(e.getAsJsonObject()); cityById.put(i(e, "city_id"), e.getAsJsonObject()); }
        for (JsonElement e : seed.getAsJsonArray("shops")) { shops.add(e.getAsJsonObject()); shopById.put(i(e, "shop_id"), e.getAsJsonObject()); }
        for (JsonElement e : seed.getAsJsonArray("stations")) stations.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("categories")) categories.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.add(p);
            productById.put(i(p, "product_id"), p);
            Map<Integer, Integer> m = new HashMap<>();
            for (Map.Entry<String, JsonElement> s : p.getAsJsonObject("stock").entrySet())
                m.put(Integer.parseInt(s.getKey()), s.getValue().getAsInt());
            stock.put(i(p, "product_id"), m);
        }
        for (JsonElement e : seed.getAsJsonArray("reviews")) {
            JsonObject r = e.getAsJsonObject();
            reviews.computeIfAbsent(i(r, "product_id"), k -> new ArrayList<>()).add(r);
            int[] rt = ratings.computeIfAbsent(i(r, "product_id"), k -> new int[2]);
            rt[0] += i(r, "vote"); rt[1]++;
        }
        for (JsonElement e : seed.getAsJsonArray("discount_cards")) cards.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            accounts.put(normPhone(s(a, "phone")), a);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static final class Req {
        String method, host, path, device, token;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();

        String p(String k) { List<String> v = params.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        String p(String k, String def) { String v = p(k); return v == null ? def : v; }
        int i(String k, int def) {
            String v = p(k);
            if (v == null || v.isEmpty()) return def;
            try { return (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
        }
        double d(String k, double def) {
            String v = p(k);
            try { return v == null ? def : Double.parseDouble(v.replace(',', '.')); } catch (NumberFormatException e) { return def; }
        }
        List<String> all(String k) { return params.getOrDefault(k, Collections.emptyList()); }
        void add(String k, String v) { params.computeIfAbsent(k, x -> new ArrayList<>()).add(v); }
    }

    /** A non-JSON answer (geocoder, directions, PDF, PNG, raw JSON without the envelope). */
    private static final class Raw {
        final int code; final String type; final byte[] body;
        Raw(int code, String type, byte[] body) { this.code = code; this.type = type; this.body = body; }
    }

    /** An application error: sent as {"success":false,"error":{...}} with HTTP 200. */
    private static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String text) { super(text); this.code = code; }
    }

    private void handle(HttpExchange ex) throws IOException {
        Object out;
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            String host = ex.getRequestHeaders().getFirst("X-Original-Host");
            r.host = host == null ? null : host.toLowerCase(Locale.ROOT);
            r.path = ex.getRequestURI().getRawPath();
            r.device = ex.getRequestHeaders().getFirst("User-Agent");
            if (r.device == null) r.device = "unknown";
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7).trim();
            parseQuery(ex.getRequestURI().getRawQuery(), r);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("multipart/form-data")) parseMultipart(body, ct, r);
            else if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) parseQuery(new String(body, StandardCharsets.UTF_8), r);
            synchronized (this) { out = route(r); }
            if (out == null) out = new Raw(404, "application/json; charset=utf-8",
                    envelope(false, null, 404, "Не найдено: " + r.path).toString().getBytes(StandardCharsets.UTF_8));
        } catch (Fail f) {
            out = new Raw(200, "application/json; charset=utf-8",
                    envelope(false, null, f.code, f.getMessage()).toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            out = new Raw(500, "application/json; charset=utf-8",
                    envelope(false, null, 500, "Ошибка сервера").toString().getBytes(StandardCharsets.UTF_8));
        }
        Raw raw = out instanceof Raw ? (Raw) out
                : new Raw(200, "application/json; charset=utf-8", envelope(true, (JsonElement) out, 0, null).toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("[backend] " + r.method + " " + (r.host == null ? "" : r.host) + r.path + " -> " + raw.code);
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.code, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(raw.body); }
    }

    private static JsonObject envelope(boolean success, JsonElement result, int code, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        if (success) o.add("result", result == null ? JsonNull.INSTANCE : result);
        else {
            JsonObject err = new JsonObject();
            err.addProperty("code", code);
            err.addProperty("message", text);
            o.add("error", err);
        }
        return o;
    }

    private static void parseQuery(String q, Req r) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            r.add(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String ct, Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4, contentEnd = next - 2; // strip CRLF before the delimiter
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (nm.find()) {
                byte[] content = java.util.Arrays.copyOfRange(body, contentStart, Math.max(contentStart, contentEnd));
                if (fm.find()) { r.files.put(nm.group(1), content); r.fileNames.put(nm.group(1), fm.group(1)); }
                else r.add(nm.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- routing

    private interface Handler extends BiFunction<Req, Matcher, Object> { }

    private static final class Route {
        final Set<String> hosts; final String method; final Pattern path; final Handler handler;
        Route(Set<String> hosts, String method, String path, Handler handler) {
            this.hosts = hosts; this.method = method; this.path = Pattern.compile(path); this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private static final Set<String> KNOWN_HOSTS = new HashSet<>(java.util.Arrays.asList(
            SHOP, STORE, CATALOG, API, SHOP_API, CHAT, SITE, GEO, DIRECTIONS));

    private void on(String hosts, String method, String path, Handler h) {
        routes.add(new Route(hosts == null ? null : new HashSet<>(java.util.Arrays.asList(hosts.split(","))), method, path, h));
    }

    private Object route(Req r) {
        if (routes.isEmpty()) registerRoutes();
        // An unknown or missing host (the backup host, curl without the header) matches by path.
        boolean anyHost = r.host == null || !KNOWN_HOSTS.contains(r.host);
        for (Route rt : routes) {
            if (rt.hosts != null && !anyHost && !rt.hosts.contains(r.host)) continue;
            if (rt.method != null && !rt.method.equalsIgnoreCase(r.method)) continue;
            Matcher m = rt.path.matcher(r.path);
            if (m.matches()) return rt.handler.apply(r, m);
        }
        return null;
    }

    private void registerRoutes() {
        // files: images, PDFs, chat attachments (any host)
        on(null, "GET", "/images/(\\w+)/(\\d+)\\.png", (r, m) -> png(m.group(1).hashCode() * 31 + Integer.parseInt(m.group(2))));
        on(null, "GET", "/files/journals/(\\d+)\\.pdf", (r, m) -> magazinePdf(Integer.parseInt(m.group(1))));
        on(null, "GET", "/files/chat/([\\w.]+)", (r, m) -> chatFile(m.group(1)));
        on(null, "GET", "/[\\w/]*\\.pdf", (r, m) -> new Raw(200, "application/pdf", pdf("Document " + r.path)));

        // shop.example: meta
        on(SITE, null, "/api/v1/meta/?", (r, m) -> meta(r));

        // api.shop.example
        on(SHOP, null, "/api/v1/users/registration/?", (r, m) -> registration(r));
        on(SHOP, null, "/api/v1/users/push/?", (r, m) -> { Device d = device(r); d.pushToken = r.p("push_token", d.pushToken); d.cityId = r.i("city_id", d.cityId); return new JsonPrimitive(true); });
        on(SHOP, null, "/api/v1/users/city/?", (r, m) -> { device(r).cityId = r.i("city_id", -1); return new JsonPrimitive(true); });
        on(SHOP, null, "/api/v1/users/location/?", (r, m) -> { Device d = device(r); d.lat = r.d("latitude", 0); d.lon = r.d("longitude", 0); d.cityId = r.i("city_id", d.cityId); return new JsonPrimitive(true); });
        on(SHOP, null, "/api/v1/products/updated/?", (r, m) -> seed.get("update_messages"));
        on(SHOP, null, "/api/v1/cities/?", (r, m) -> citiesJson());
        on(SHOP, null, "/api/v1/shops/find_by_city/(-?\\d+)/?", (r, m) -> shopsByCity(Integer.parseInt(m.group(1))));
        on(SHOP, "POST", "/api/v1/orders/?", (r, m) -> oldOrder(r));
        on(SHOP, null, "/api/v1/orders/check/?", (r, m) -> oldOrderCheck(r));
        on(SHOP, "POST", "/api/addFeedback/?", (r, m) -> addFeedback(r));
        on(SHOP, "POST", "/api/dc/sendInfo/?", (r, m) -> addFeedback(r));
        on(SHOP, "POST", "/api/v1/topics/send_info/?", (r, m) -> sendInfoToChat(r));
        on(SHOP, null, "/api/v1/scanners/excise/?", (r, m) -> excise(r));
        on(SHOP, null, "/api/getByQRCode/?", (r, m) -> qrCode(r));
        on(SHOP, null, "/api/v1/products/barcode/([^/]+)/?", (r, m) -> barcode(m.group(1)));
        on(SHOP, null, "/api/v1/accounts/auth/check/?", (r, m) -> accountCheck(r));
        on(SHOP, null, "/api/v1/accounts/auth/send/?", (r, m) -> { JsonObject o = new JsonObject(); o.add("auth", sendCode(r.p("phone"), r.p("sending"))); return o; });
        on(SHOP, null, "/api/v1/accounts/auth/verify/?", (r, m) -> accountVerify(r));
        on(SHOP, null, "/api/v1/accounts/me/?", (r, m) -> accountInfo(account(r)));
        on(SHOP, null, "/api/v1/accounts/me/edit/?", (r, m) -> accountEdit(r));
        on(SHOP, null, "/api/v1/accounts/me/logout/?", (r, m) -> { tokenPhone(r); tokens.remove(r.token); return new JsonPrimitive(true); });
        on(SHOP, null, "/api/v1/accounts/me/delete/?", (r, m) -> accountDelete(r));
        on(SHOP, null, "/api/v1/info_blocks/account/?", (r, m) -> { account(r); return seed.get("info_blocks"); });
        on(SHOP, "GET", "/api/v1/reserves/?", (r, m) -> reservesList(r));
        on(SHOP, null, "/api/v1/reserves/cache/?", (r, m) -> reservesCache(r));
        on(SHOP, null, "/api/v1/reserves/(\\d+)/?", (r, m) -> orderJson(reserveOf(r, Integer.parseInt(m.group(1)))));
        on(SHOP, null, "/api/v1/reserves/(\\d+)/cancel/?", (r, m) -> cancelReserve(r, Integer.parseInt(m.group(1))));

        // api.store.example: auth for discount cards, reserves, cards, promos
        on(STORE, null, "/api/v3/auth/check/?", (r, m) -> new JsonPrimitive(device(r).verifiedPhones.contains(normPhone(r.p("phone", "")))));
        on(STORE, null, "/api/v3/auth/send/?", (r, m) -> { JsonObject o = new JsonObject(); o.add("auth", sendCode(r.p("phone"), r.p("sending"))); return o; });
        on(STORE, null, "/api/v3/auth/verify/?", (r, m) -> { checkCode(r.p("phone"), r.p("code")); device(r).verifiedPhones.add(normPhone(r.p("phone"))); return new JsonPrimitive(true); });
        on(STORE, null, "/api/v1/reserves/meta_info/?", (r, m) -> orderMeta(r.i("shop_id", -1)));
        on(STORE, null, "/api/v1/reserves/check_products/?", (r, m) -> checkProducts(r));
        on(STORE, "POST", "/api/v1/reserves/?", (r, m) -> makeReserve(r));
        on(STORE, null, "/api/v1/discount_cards/check/?", (r, m) -> userDiscounts(device(r)));
        on(STORE, null, "/api/v3/discount_cards/tie/check_phone/?", (r, m) -> new JsonPrimitive(!cardsOfPhone(normPhone(r.p("phone", ""))).isEmpty()));
        on(STORE, null, "/api/v3/discount_cards/tie/list/?", (r, m) -> tieList(r));
        on(STORE, null, "/api/v3/discount_cards/tie/attach/?", (r, m) -> attach(r, true));
        on(STORE, null, "/api/v1/discount_cards/tie/attach/?", (r, m) -> attach(r, false));
        on(STORE, null, "/api/v3/discount_cards/activation/check/?", (r, m) -> activationCheck(r));
        on(STORE, null, "/api/v3/discount_cards/activation/?", (r, m) -> activate(r));
        on(STORE, null, "/api/v1/discount_cards/terms/(\\d+)/?", (r, m) -> { JsonObject o = new JsonObject(); o.addProperty("text", s(seed, "vdc_terms")); return o; });
        on(STORE, null, "/api/dc/getCardInfo/?", (r, m) -> cardInfo(r));
        on(STORE, null, "/api/dc/deactivatePromoUser/?", (r, m) -> { int id = r.i("promo_id", -1); device(r).promos.removeIf(p -> i(p, "promo_id") == id); return new JsonPrimitive(true); });
        on(STORE, null, "/api/v1/promos/set/?", (r, m) -> setPromo(r));
        on(STORE, null, "/api/v1/promos/referral/?", (r, m) -> referralInfo(device(r)));
        on(STORE, null, "/api/v1/promos/referral/check_phone/?", (r, m) -> { JsonObject o = new JsonObject(); String ph = normPhone(r.p("phone", "")); o.addProperty("checked", !accounts.containsKey(ph) && cardsOfPhone(ph).isEmpty()); return o; });
        on(STORE, null, "/api/v1/promos/referral/accept/?", (r, m) -> referralAccept(device(r)));
        on(STORE, null, "/api/v1/promos/referral/decline/?", (r, m) -> { device(r).referrerPromo = null; return new JsonPrimitive(true); });

        // catalog-api.example
        on(CATALOG, null, "/api/v1/products/categories/?", (r, m) -> categoriesJson(r.i("parent_id", 0)));
        on(CATALOG, null, "/api/v3/sales/find/?", (r, m) -> offersJson());
        on(CATALOG, null, "/api/v1/journals/find/?", (r, m) -> magazinesJson());
        on(CATALOG, null, "/api/products/addComment/?", (r, m) -> addComment(r));
        on(CATALOG, null, "/api/products/getComments/?", (r, m) -> comments(r));
        on(CATALOG, null, "/api/products/setRating/?", (r, m) -> { int[] rt = ratings.computeIfAbsent(r.i("product_id", -1), k -> new int[2]); rt[0] += Math.max(1, Math.min(5, r.i("vote_num", 5))); rt[1]++; return new JsonPrimitive(true); });
        on(CATALOG, null, "/api/v1/products/favorites/?", (r, m) -> favorites(r));
        on(CATALOG, null, "/api/v1/products/filters/?", (r, m) -> filters(r));
        on(CATALOG, null, "/api/v1/products/search/top/?", (r, m) -> seed.get("search_top"));
        on(CATALOG, null, "/api/v1/products/search/?", (r, m) -> search(r));
        on(CATALOG, null, "/api/v1/products/?", (r, m) -> productList(r));
        on(CATALOG, null, "/api/v2/products/(\\d+)/?", (r, m) -> product(r, Integer.parseInt(m.group(1))));
        on(CATALOG, null, "/api/v1/products/(\\d+)/where_buy/?", (r, m) -> whereBuyRegions(r, Integer.parseInt(m.group(1))));
        on(CATALOG, null, "/api/v1/products/(\\d+)/where_reserve/?", (r, m) -> whereReserveRegions(Integer.parseInt(m.group(1))));
        on(CATALOG, null, "/api/v1/products/(\\d+)/where_(buy|reserve)/(-?\\d+)/?", (r, m) -> whereInCity(r, Integer.parseInt(m.group(1)), Integer.parseInt(m.group(3)), m.group(2).equals("reserve")));

        // api.example: map, providers
        on(API, null, "/api/v1/shops/find_in_radius/?", (r, m) -> inRadius(r, -1));
        on(API, null, "/api/v1/products/(\\d+)/where_buy/in_radius/?", (r, m) -> inRadius(r, Integer.parseInt(m.group(1))));
        on(API, null, "/api/v1/products/(\\d+)/where_reserve/in_radius/?", (r, m) -> whereReserveInCity(Integer.parseInt(m.group(1)), r.i("city_id", -1)));
        on(API, null, "/api/v1/providers/?", (r, m) -> providers());
        on(API, null, "/api/v1/providers/(\\d+)/filters/?", (r, m) -> providerFilters(Integer.parseInt(m.group(1))));
        on(API, null, "/api/v1/providers/(\\d+)/products/?", (r, m) -> providerProducts(r, Integer.parseInt(m.group(1))));

        // shop-api.example: contests
        on(SHOP_API, null, "/api/v3/contests/(\\d+)/?", (r, m) -> contestJson(contest(Integer.parseInt(m.group(1))), device(r)));
        on(SHOP_API, null, "/api/v3/contests/(\\d+)/fetch/?", (r, m) -> contestFetch(r, contest(Integer.parseInt(m.group(1)))));
        on(SHOP_API, null, "/api/v3/contests/(\\d+)/check/?", (r, m) -> { contest(Integer.parseInt(m.group(1))); JsonObject o = new JsonObject(); o.addProperty("checked", cardsOfPhone(normPhone(r.p("phone", ""))).stream().anyMatch(c -> b(c, "active"))); return o; });
        on(SHOP_API, null, "/api/v3/contests/(\\d+)/activate/?", (r, m) -> contestActivate(r, contest(Integer.parseInt(m.group(1)))));

        // chat.example
        on(CHAT, null, "/api/v1/topics/list/?", (r, m) -> { JsonObject o = new JsonObject(); o.add("topics", topicsJson()); return o; });
        on(CHAT, "POST", "/api/v1/topics/?", (r, m) -> createIssue(r));
        on(CHAT, "GET", "/api/v1/topics/?", (r, m) -> userIssues(r));
        on(CHAT, "POST", "/api/v1/topics/(\\d+)/?", (r, m) -> sendMessage(r, Integer.parseInt(m.group(1))));
        on(CHAT, "GET", "/api/v1/topics/(\\d+)/?", (r, m) -> messages(r, Integer.parseInt(m.group(1))));
        on(CHAT, null, "/api/v1/topics/(\\d+)/slice/?", (r, m) -> slice(r, Integer.parseInt(m.group(1))));

        // geocoder and directions (raw answers, no envelope)
        on(GEO, null, "/1\\.x/?", (r, m) -> geocode(r));
        on(DIRECTIONS, null, "/maps/api/directions/json/?", (r, m) -> directions(r));
    }

    // ---------------------------------------------------------------- helpers

    private static int i(JsonElement o, String k) { JsonElement e = o.getAsJsonObject().get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }
    private static double dd(JsonElement o, String k) { JsonElement e = o.getAsJsonObject().get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }
    private static String s(JsonElement o, String k) { JsonElement e = o.getAsJsonObject().get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    private static boolean b(JsonElement o, String k) { JsonElement e = o.getAsJsonObject().get(k); return e != null && !e.isJsonNull() && e.getAsBoolean(); }

    static String normPhone(String phone) {
        if (phone == null) return "";
        String d = phone.replaceAll("\\D", "");
        if (d.length() == 10) d = "7" + d;
        if (d.length() == 11 && d.startsWith("8")) d = "7" + d.substring(1);
        return d;
    }

    private static String now() { return fmt("yyyy-MM-dd HH:mm:ss", new Date()); }
    private static String fmt(String pattern, Date date) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.UK);
        f.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
        return f.format(date);
    }

    private Device device(Req r) {
        return devices.computeIfAbsent(r.device, k -> { Device d = new Device(); d.id = nextDeviceId++; d.udid = k; return d; });
    }

    private String tokenPhone(Req r) {
        if (r.token == null || r.token.isEmpty()) throw new Fail(ERR_AUTH, "Требуется авторизация");
        String phone = tokens.get(r.token);
        if (phone == null) throw new Fail(ERR_AUTH, "Сессия истекла, войдите снова");
        return phone;
    }

    private JsonObject account(Req r) {
        String phone = tokenPhone(r);
        JsonObject a = accounts.get(phone);
        if (a == null) throw new Fail(ERR_NOT_REGISTERED, "Аккаунт не создан");
        if (b(a, "deleted")) throw new Fail(ERR_DELETED, "Аккаунт удалён");
        return a;
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    private int qty(int productId, int shopId) { return stock.getOrDefault(productId, Collections.emptyMap()).getOrDefault(shopId, 0); }

    private int cityQty(int productId, int cityId) {
        int sum = 0;
        for (Map.Entry<Integer, Integer> e : stock.getOrDefault(productId, Collections.emptyMap()).entrySet()) {
            JsonObject shop = shopById.get(e.getKey());
            if (shop != null && (cityId <= 0 || i(shop, "city_id") == cityId)) sum += e.getValue();
        }
        return sum;
    }

    private int maxShopQty(int productId, int cityId) {
        int max = 0;
        for (Map.Entry<Integer, Integer> e : stock.getOrDefault(productId, Collections.emptyMap()).entrySet()) {
            JsonObject shop = shopById.get(e.getKey());
            if (shop != null && (cityId <= 0 || i(shop, "city_id") == cityId)) max = Math.max(max, e.getValue());
        }
        return max;
    }

    private static int icon(int q) { return q <= 0 ? 0 : q < 5 ? 1 : q < 15 ? 2 : 3; }

    private float price(JsonObject p) {
        return Math.round(dd(p, "price") * (100 - i(p, "percent")) / 100.0);
    }

    // ---------------------------------------------------------------- JSON builders

    private JsonObject shopJson(JsonObject s, int productId) {
        JsonObject o = new JsonObject();
        int id = i(s, "shop_id");
        o.addProperty("shop_id", id);
        o.addProperty("city_id", i(s, "city_id"));
        o.addProperty("name", s(s, "name"));
        o.addProperty("phone", s(s, "phone"));
        o.addProperty("photo", "https://api.shop.example/images/shops/" + id + ".png");
        o.addProperty("schedule", "Ежедневно " + s(s, "open") + "–" + s(s, "close"));
        o.addProperty("is_plus", b(s, "is_plus"));
        o.addProperty("is_beer", b(s, "is_beer"));
        o.addProperty("no_alcohol", b(s, "no_alcohol"));
        o.addProperty("latitude", dd(s, "latitude"));
        o.addProperty("longitude", dd(s, "longitude"));
        o.addProperty("distance", 0);
        if (productId > 0) {
            int q = qty(productId, id);
            JsonObject p = productById.get(productId);
            o.addProperty("quantity", q);
            o.addProperty("price", p == null ? 0 : price(p));
            o.addProperty("icon_quantity", icon(q));
            o.addProperty("available_shop", q > 0);
            o.addProperty("available_storage", false);
        }
        JsonArray st = new JsonArray();
        for (JsonObject station : stations) if (i(station, "shop_id") == id) st.add(stationJson(station));
        o.add("stations", st);
        return o;
    }

    private static JsonObject stationJson(JsonObject station) {
        JsonObject o = new JsonObject();
        o.addProperty("station_id", i(station, "station_id"));
        o.addProperty("city_id", i(station, "city_id"));
        o.addProperty("name", s(station, "name"));
        o.addProperty("latitude", dd(station, "latitude"));
        o.addProperty("longitude", dd(station, "longitude"));
        JsonObject pivot = new JsonObject();
        pivot.addProperty("shop_id", i(station, "shop_id"));
        pivot.addProperty("station_id", i(station, "station_id"));
        o.add("pivot", pivot);
        return o;
    }

    private JsonObject shopsResponse(List<JsonObject> shopJsons) {
        JsonObject o = new JsonObject();
        JsonArray arr = new JsonArray();
        Set<Integer> ids = new HashSet<>();
        for (JsonObject s : shopJsons) { arr.add(s); ids.add(i(s, "shop_id")); }
        JsonArray st = new JsonArray();
        for (JsonObject station : stations) if (ids.contains(i(station, "shop_id"))) st.add(stationJson(station));
        o.add("shops", arr);
        o.add("stations", st);
        return o;
    }

    private JsonObject productJson(JsonObject p, int cityId, int shopId) {
        int id = i(p, "product_id");
        JsonObject o = new JsonObject();
        o.addProperty("product_id", id);
        o.addProperty("name", s(p, "name"));
        o.addProperty("description", s(p, "description"));
        o.addProperty("price", price(p));
        o.addProperty("percent", i(p, "percent"));
        o.addProperty("measure", s(p, "measure"));
        o.addProperty("degree", dd(p, "degree"));
        o.addProperty("type", "product");
        o.addProperty("img", "https://catalog-api.example/images/products/" + id + ".png");
        o.addProperty("img_preview", "https://catalog-api.example/images/products/" + id + ".png");
        o.addProperty("country_flag", "");
        o.addProperty("is_new", b(p, "is_new"));
        o.addProperty("is_sale", i(p, "percent") > 0);
        o.addProperty("provider_name", providerName(i(p, "provider_id")));
        int cq = cityQty(id, cityId), sq = shopId > 0 ? qty(id, shopId) : 0;
        o.addProperty("quantity", cq);
        o.addProperty("shop_quantity", sq);
        o.addProperty("storage_quantity", 0);
        o.addProperty("reserve_shop_quantity", shopId > 0 ? sq : maxShopQty(id, cityId));
        if (sq > 0) o.addProperty("shop_delivery_date", fmt("dd-MM-yyyy", new Date()));
        o.addProperty("icon_quantity", icon(shopId > 0 ? sq : cq));
        o.addProperty("available_for_bucket", cq > 0);
        o.addProperty("forbidden", false);
        o.addProperty("disabled_for_order", false);
        JsonObject rating = new JsonObject();
        int[] rt = ratings.getOrDefault(id, new int[2]);
        rating.addProperty("rating", rt[1] == 0 ? 0 : Math.round((float) rt[0] / rt[1]));
        rating.addProperty("vote_count", rt[1]);
        o.add("rating", rating);
        JsonArray attrs = new JsonArray();
        for (Map.Entry<String, JsonElement> a : seed.getAsJsonObject("attributes").entrySet()) {
            if (!p.has(a.getKey())) continue;
            JsonObject at = new JsonObject();
            at.addProperty("original", a.getKey());
            at.addProperty("name", attrName(a.getKey()));
            JsonArray vals = new JsonArray();
            JsonObject v = new JsonObject();
            v.addProperty("id", a.getValue().getAsInt());
            v.addProperty("name", s(p, a.getKey()));
            vals.add(v);
            at.add("value", vals);
            attrs.add(at);
        }
        o.add("attributes", attrs);
        return o;
    }

    private static String attrName(String key) {
        switch (key) { case "country": return "Страна"; case "color": return "Цвет"; case "sugar": return "Сахар"; default: return key; }
    }

    private String providerName(int id) {
        for (JsonElement e : seed.getAsJsonArray("providers")) if (i(e, "provider_id") == id) return s(e, "name");
        return "";
    }

    private JsonArray citiesJson() {
        JsonArray a = new JsonArray();
        for (JsonObject c : cities) a.add(c.deepCopy());
        return a;
    }

    private JsonObject shopsByCity(int cityId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : shops) if (cityId <= 0 || i(s, "city_id") == cityId) list.add(shopJson(s, -1));
        return shopsResponse(list);
    }

    // ---------------------------------------------------------------- meta, users

    private JsonObject meta(Req r) {
        Device d = device(r);
        if (newUserCampaign && !d.registered) throw new Fail(1004, "Устройство не зарегистрировано");
        JsonObject o = new JsonObject();
        JsonObject user = new JsonObject();
        user.addProperty("id", d.id);
        user.addProperty("udid_id", d.id);
        user.addProperty("udid", d.udid);
        user.addProperty("version", "1");
        user.addProperty("push_token", d.pushToken);
        boolean staff = false;
        for (String phone : d.verifiedPhones) staff |= accounts.containsKey(phone) && b(accounts.get(phone), "privilege");
        user.addProperty("privilege", staff);
        o.add("user", user);
        JsonObject options = seed.getAsJsonObject("options_app").deepCopy();
        options.addProperty("vdc_terms", s(seed, "vdc_terms"));
        options.addProperty("consent_personal_data", "https://shop.example/mp_policy.pdf");
        o.add("options_app", options);
        JsonObject discounts = userDiscounts(d);
        o.add("user_discount_cards", discounts.get("dc"));
        o.add("user_promos", discounts.get("promo"));
        JsonArray contests = seed.getAsJsonArray("contests");
        if (contests.size() > 0) o.add("contest", contestJson(contests.get(0).getAsJsonObject(), d));
        o.add("split_testing", seed.get("split_testing"));
        o.add("action_buttons", seed.get("action_buttons"));
        return o;
    }

    private JsonObject registration(Req r) {
        Device d = device(r);
        d.registered = true;
        JsonObject o = new JsonObject();
        o.addProperty("registered", true);
        if (newUserCampaign) {
            JsonObject first = seed.getAsJsonArray("promo_codes").get(0).getAsJsonObject();
            JsonObject p = promoJson(i(first, "percent"), i(first, "duration"));
            d.promos.clear();
            d.promos.add(p);
            o.add("promo", p.deepCopy());
        }
        return o;
    }

    // ---------------------------------------------------------------- codes and accounts

    private JsonObject sendCode(String rawPhone, String sending) {
        String phone = normPhone(rawPhone);
        if (phone.length() != 11) throw new Fail(6010, "Неверный номер телефона");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        boolean call = "force".equals(sending);
        System.out.println("[backend] " + (call ? "call" : "SMS") + " code for +" + phone + ": " + code);
        JsonObject auth = new JsonObject();
        auth.addProperty("sent", true);
        auth.addProperty("timer", 60);
        auth.addProperty("type", call ? "call" : "sms");
        auth.addProperty("next_type", "call");
        return auth;
    }

    private void checkCode(String rawPhone, String code) {
        String phone = normPhone(rawPhone);
        String expected = codes.get(phone);
        if (expected == null || code == null || !expected.equals(code.trim())) throw new Fail(6001, "Неверный код");
        codes.remove(phone);
    }

    private JsonObject accountCheck(Req r) {
        JsonObject a = accounts.get(normPhone(r.p("phone", "")));
        JsonObject o = new JsonObject();
        o.addProperty("account_exist", a != null && !b(a, "deleted"));
        o.addProperty("type", "sms");
        return o;
    }

    private JsonObject accountVerify(Req r) {
        String phone = normPhone(r.p("phone"));
        checkCode(phone, r.p("code"));
        JsonObject a = accounts.get(phone);
        if (r.p("first_name") != null && (a == null || b(a, "deleted"))) {
            a = new JsonObject();
            a.addProperty("phone", phone);
            accounts.put(phone, a);
            fillAccount(a, r);
        }
        device(r).verifiedPhones.add(phone);
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        return o;
    }

    private static void fillAccount(JsonObject a, Req r) {
        for (String k : new String[]{"first_name", "last_name", "second_name", "email", "birth_date"})
            if (r.p(k) != null) a.addProperty(k, r.p(k));
    }

    private JsonObject accountEdit(Req r) {
        JsonObject a = account(r);
        fillAccount(a, r);
        return accountInfo(a);
    }

    private JsonPrimitive accountDelete(Req r) {
        JsonObject a = account(r);
        String phone = s(a, "phone");
        accounts.remove(phone);
        tokens.entrySet().removeIf(e -> e.getValue().equals(phone) && !e.getKey().equals(r.token)); // this session ends with the app's log-out
        return new JsonPrimitive(true);
    }

    private JsonObject accountInfo(JsonObject a) {
        String phone = s(a, "phone");
        JsonObject o = new JsonObject();
        o.addProperty("first_name", s(a, "first_name"));
        o.addProperty("last_name", s(a, "last_name"));
        o.addProperty("second_name", s(a, "second_name"));
        o.addProperty("birth_date", s(a, "birth_date"));
        o.addProperty("email", s(a, "email"));
        o.addProperty("phone", phone);
        int total = 0, active = 0;
        JsonArray activeList = new JsonArray();
        for (Reserve res : reserves) {
            if (!res.phone.equals(phone)) continue;
            total++;
            if (res.stateId <= 2) { active++; activeList.add(orderJson(res)); }
        }
        o.addProperty("reserves_count_total", total);
        o.addProperty("reserves_count", active);
        o.addProperty("cards_to_attach_available", !cardsOfPhone(phone).isEmpty());
        o.add("reserves", activeList);
        return o;
    }

    // ---------------------------------------------------------------- reserves and orders

    private JsonObject orderMeta(int shopId) {
        JsonObject shop = shopById.get(shopId);
        if (shop == null) throw new Fail(3004, "Магазин не найден");
        JsonObject o = new JsonObject();
        o.addProperty("alc_times", "Продажа алкоголя с 08:00 до 23:00");
        o.addProperty("schedule", "Ежедневно " + s(shop, "open") + "–" + s(shop, "close"));
        o.addProperty("order_storage_message", "Заказ хранится в магазине 2 дня");
        o.addProperty("warning", "Оплата и получение брони — в магазине " + s(shop, "name"));
        return o;
    }

    /** products[ID]=count parameters of a request, in order. */
    private static Map<Integer, Integer> productCounts(Req r) {
        Map<Integer, Integer> m = new LinkedHashMap<>();
        Pattern p = Pattern.compile("products\\[(\\d+)]");
        for (Map.Entry<String, List<String>> e : r.params.entrySet()) {
            Matcher mm = p.matcher(e.getKey());
            if (mm.matches()) m.put(Integer.parseInt(mm.group(1)), (int) Double.parseDouble(e.getValue().get(0)));
        }
        return m;
    }

    private JsonObject checkProducts(Req r) {
        int shopId = r.i("shop_id", -1), cityId = shopId > 0 && shopById.containsKey(shopId) ? i(shopById.get(shopId), "city_id") : r.i("city_id", -1);
        JsonArray arr = new JsonArray();
        List<String> missing = new ArrayList<>();
        for (int id : productCounts(r).keySet()) {
            JsonObject p = productById.get(id);
            if (p == null) continue;
            arr.add(productJson(p, cityId, shopId));
            if ((shopId > 0 ? qty(id, shopId) : cityQty(id, cityId)) <= 0) missing.add(s(p, "name"));
        }
        JsonObject o = new JsonObject();
        o.add("products", arr);
        if (!missing.isEmpty()) o.addProperty("error_message", "Нет в наличии: " + String.join(", ", missing));
        return o;
    }

    private JsonArray makeReserve(Req r) {
        String phone = s(account(r), "phone");
        int shopId = r.i("shop_id", -1);
        if (!shopById.containsKey(shopId)) throw new Fail(3004, "Магазин не найден");
        Map<Integer, Integer> counts = productCounts(r);
        if (counts.isEmpty()) throw new Fail(3002, "Корзина пуста");
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            JsonObject p = productById.get(e.getKey());
            if (p == null) throw new Fail(3003, "Товар не найден");
            if (qty(e.getKey(), shopId) < e.getValue())
                throw new Fail(3001, "Недостаточно товара «" + s(p, "name") + "» в магазине: доступно " + qty(e.getKey(), shopId));
        }
        Reserve res = newReserve(phone, shopId, counts, r.p("comment", ""));
        JsonArray arr = new JsonArray();
        arr.add(orderJson(res));
        return arr;
    }

    private Reserve newReserve(String phone, int shopId, Map<Integer, Integer> counts, String comment) {
        Reserve res = new Reserve();
        res.id = nextReserveId++;
        res.phone = phone;
        res.shopId = shopId;
        res.comment = comment;
        res.createdAt = now();
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            stock.get(e.getKey()).merge(shopId, -e.getValue(), Integer::sum);
            res.items.add(new int[]{nextItemId++, e.getKey(), e.getValue()});
            res.prices.add(price(productById.get(e.getKey())));
        }
        reserves.add(res);
        return res;
    }

    private JsonObject stateJson(int stateId) {
        for (JsonElement e : seed.getAsJsonArray("order_states")) if (i(e, "id") == stateId) return e.getAsJsonObject().deepCopy();
        return new JsonObject();
    }

    private JsonObject orderJson(Reserve res) {
        JsonObject shop = shopById.get(res.shopId);
        JsonObject o = new JsonObject();
        float sum = 0;
        int count = 0;
        JsonArray items = new JsonArray();
        for (int k = 0; k < res.items.size(); k++) {
            int[] it = res.items.get(k);
            JsonObject p = productById.get(it[1]);
            float pr = res.prices.get(k);
            sum += pr * it[2];
            count += it[2];
            JsonObject item = new JsonObject();
            item.addProperty("id", it[0]);
            item.addProperty("product_id", it[1]);
            item.addProperty("quantity", it[2]);
            item.addProperty("price", pr);
            item.addProperty("name", s(p, "name"));
            JsonObject prod = new JsonObject();
            prod.addProperty("product_id", it[1]);
            prod.addProperty("country_flag", "");
            prod.addProperty("degree", dd(p, "degree"));
            prod.addProperty("img", "https://catalog-api.example/images/products/" + it[1] + ".png");
            prod.addProperty("measure", s(p, "measure"));
            prod.addProperty("name", s(p, "name"));
            prod.addProperty("in_stock", qty(it[1], res.shopId) > 0);
            prod.addProperty("percent", i(p, "percent"));
            prod.addProperty("price", pr);
            JsonObject rating = new JsonObject();
            int[] rt = ratings.getOrDefault(it[1], new int[2]);
            rating.addProperty("rating", rt[1] == 0 ? 0 : Math.round((float) rt[0] / rt[1]));
            rating.addProperty("voteCount", rt[1]);
            prod.add("rating", rating);
            item.add("product", prod);
            item.addProperty("reserve_id", res.id);
            item.addProperty("is_sale", i(p, "percent") > 0);
            item.addProperty("updated_at", res.createdAt);
            items.add(item);
        }
        o.addProperty("id", res.id);
        o.addProperty("reserve_id", res.id);
        o.addProperty("title", "Бронь № " + res.id);
        o.addProperty("description", count + " шт. на сумму " + Math.round(sum) + " ₽");
        o.addProperty("items_count", count);
        o.addProperty("created_at", res.createdAt);
        o.addProperty("shop_name", s(shop, "name"));
        o.addProperty("sum", sum);
        o.addProperty("sort_weight", String.valueOf(res.id));
        o.add("state", stateJson(res.stateId));
        o.addProperty("state_id", res.stateId);
        o.addProperty("is_cancelable", res.stateId <= 2);
        o.add("items", items);
        o.addProperty("opening_hours", "Ежедневно " + s(shop, "open") + "–" + s(shop, "close"));
        o.addProperty("alc_times_text", "Продажа алкоголя с 08:00 до 23:00");
        if (res.stateId <= 2) { // the storage note only while the order is collected or waits
            o.addProperty("footnote", "Заказ хранится 2 дня");
            o.addProperty("footnote_detailed", "Бронь хранится в магазине 2 дня с момента готовности. Оплата при получении." + (res.comment.isEmpty() ? "" : " Комментарий: " + res.comment));
        }
        return o;
    }

    private Reserve reserveOf(Req r, int id) {
        String phone = s(account(r), "phone");
        for (Reserve res : reserves) if (res.id == id && res.phone.equals(phone)) return res;
        throw new Fail(3005, "Бронь не найдена");
    }

    private JsonObject cancelReserve(Req r, int id) {
        Reserve res = reserveOf(r, id);
        if (res.stateId > 2) throw new Fail(3006, "Бронь нельзя отменить");
        res.stateId = 4;
        for (int[] it : res.items) stock.get(it[1]).merge(res.shopId, it[2], Integer::sum);
        return orderJson(res);
    }

    private JsonObject reservesList(Req r) {
        String phone = s(account(r), "phone");
        int state = r.i("state", -1), limit = r.i("limit", 20), offset = r.i("offset", 0);
        List<Reserve> list = new ArrayList<>();
        for (Reserve res : reserves) if (res.phone.equals(phone) && (state < 0 || res.stateId == state)) list.add(res);
        list.sort((a, c) -> c.id - a.id);
        JsonArray arr = new JsonArray();
        for (int k = offset; k < Math.min(list.size(), offset + limit); k++) arr.add(orderJson(list.get(k)));
        JsonObject o = new JsonObject();
        o.add("reserves", arr);
        return o;
    }

    private JsonObject reservesCache(Req r) {
        String phone = s(account(r), "phone");
        JsonArray arr = new JsonArray(), states = new JsonArray();
        Set<Integer> cacheable = new HashSet<>();
        for (JsonElement e : seed.getAsJsonArray("order_states")) {
            states.add(e.deepCopy());
            if (b(e, "cacheable")) cacheable.add(i(e, "id"));
        }
        for (Reserve res : reserves) if (res.phone.equals(phone) && cacheable.contains(res.stateId)) arr.add(orderJson(res));
        JsonObject o = new JsonObject();
        o.add("reserves", arr);
        o.add("states", states);
        return o;
    }

    /** The older order form: products as a JSON object {"id": count} and the buyer's phone. */
    private JsonPrimitive oldOrder(Req r) {
        int shopId = r.i("shop_id", -1);
        if (!shopById.containsKey(shopId)) throw new Fail(3004, "Магазин не найден");
        Map<Integer, Integer> counts = oldProducts(r.p("products", ""));
        for (Map.Entry<Integer, Integer> e : counts.entrySet())
            if (qty(e.getKey(), shopId) < e.getValue()) throw new Fail(3001, "Недостаточно товара в магазине");
        if (counts.isEmpty()) return new JsonPrimitive(false);
        newReserve(normPhone(r.p("phone", "")), shopId, counts, r.p("comment", ""));
        return new JsonPrimitive(true);
    }

    private JsonPrimitive oldOrderCheck(Req r) {
        int shopId = r.i("shop_id", -1);
        for (Map.Entry<Integer, Integer> e : oldProducts(r.p("products", "")).entrySet())
            if (qty(e.getKey(), shopId) < e.getValue()) return new JsonPrimitive(false);
        return new JsonPrimitive(true);
    }

    private static Map<Integer, Integer> oldProducts(String json) {
        Map<Integer, Integer> m = new LinkedHashMap<>();
        try {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive()) m.put(Integer.parseInt(e.getKey()), e.getValue().getAsInt());
                else for (Map.Entry<String, JsonElement> b : e.getValue().getAsJsonObject().entrySet())
                    m.put(Integer.parseInt(b.getKey()), b.getValue().getAsInt());
            }
        } catch (RuntimeException ignored) { }
        return m;
    }

    // ---------------------------------------------------------------- discount cards and promos

    private List<JsonObject> cardsOfPhone(String phone) {
        List<JsonObject> list = new ArrayList<>();
        if (phone.isEmpty()) return list;
        for (JsonObject c : cards) if (normPhone(s(c, "phone")).equals(phone)) list.add(c);
        return list;
    }

    private JsonObject card(int id) {
        for (JsonObject c : cards) if (i(c, "id") == id) return c;
        return null;
    }

    private JsonObject dcJson(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i(c, "id"));
        o.addProperty("card_id", s(c, "card_id"));
        o.addProperty("percent", i(c, "percent"));
        o.addProperty("sum", dd(c, "sum"));
        o.addProperty("update_date", fmt("yyyy-MM-dd", new Date()));
        o.addProperty("hash", Integer.toHexString(random.nextInt()) + Integer.toHexString(i(c, "id")));
        o.addProperty("hash_expire", System.currentTimeMillis() / 1000 + 300);
        o.addProperty("privilege", false);
        o.addProperty("active", b(c, "active"));
        o.addProperty("qr_start_date", System.currentTimeMillis());
        o.addProperty("hidden", b(c, "hidden")); // a card blocked by the shop
        o.addProperty("virtual", b(c, "virtual"));
        return o;
    }

    private JsonObject userDiscounts(Device d) {
        JsonArray dc = new JsonArray(), promo = new JsonArray();
        for (int id : d.cardIds) { JsonObject c = card(id); if (c != null) dc.add(dcJson(c)); }
        for (JsonObject p : d.promos) {
            JsonObject copy = p.deepCopy();
            copy.addProperty("hash", Integer.toHexString(random.nextInt()));
            copy.addProperty("hash_expire", System.currentTimeMillis() / 1000 + 300);
            copy.addProperty("qr_start_date", System.currentTimeMillis());
            promo.add(copy);
        }
        JsonObject o = new JsonObject();
        o.add("dc", dc);
        o.add("promo", promo);
        return o;
    }

    private JsonElement tieList(Req r) {
        String phone = normPhone(r.p("phone", ""));
        Device d = device(r);
        if (!d.verifiedPhones.contains(phone)) { JsonObject o = new JsonObject(); o.add("auth", sendCode(phone, null)); return o; }
        JsonArray arr = new JsonArray();
        for (JsonObject c : cardsOfPhone(phone)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i(c, "id"));
            o.addProperty("card_id", s(c, "card_id"));
            o.addProperty("percent", i(c, "percent"));
            o.addProperty("have_tie", d.cardIds.contains(i(c, "id")));
            o.addProperty("locked", !b(c, "active"));
            if (c.has("days") && !c.get("days").isJsonNull()) o.addProperty("days", i(c, "days"));
            arr.add(o);
        }
        return arr;
    }

    private JsonObject attach(Req r, boolean byPhone) {
        Device d = device(r);
        JsonObject c = card(r.i("card_id", -1));
        if (c == null) throw new Fail(2001, "Карта не найдена");
        String owner = normPhone(s(c, "phone"));
        String phone = byPhone ? normPhone(r.p("phone", "")) : owner;
        if (!owner.equals(phone) || !d.verifiedPhones.contains(owner)) throw new Fail(2002, "Карта оформлена на другой номер телефона");
        if (!d.cardIds.contains(i(c, "id"))) d.cardIds.add(i(c, "id"));
        return dcJson(c);
    }

    private JsonObject activationCheck(Req r) {
        JsonObject o = new JsonObject();
        String cardNumber = r.p("card_id");
        if (cardNumber != null) {
            JsonObject c = null;
            for (JsonObject x : cards) if (s(x, "card_id").equals(cardNumber.trim())) c = x;
            if (c == null) throw new Fail(2001, "Карта с таким номером не найдена");
            o.addProperty("success", !b(c, "active"));
            o.addProperty("phone", s(c, "phone"));
        } else {
            String phone = normPhone(r.p("phone", ""));
            boolean hasActive = cardsOfPhone(phone).stream().anyMatch(c -> b(c, "active"));
            o.addProperty("success", !hasActive);
            o.addProperty("phone", phone);
        }
        return o;
    }

    private JsonObject activate(Req r) {
        String phone = normPhone(r.p("phone", ""));
        Device d = device(r);
        if (!d.verifiedPhones.contains(phone)) { JsonObject o = new JsonObject(); o.add("auth", sendCode(phone, null)); return o; }
        JsonObject c = null;
        String cardNumber = r.p("card_id");
        if (cardNumber != null) {
            for (JsonObject x : cards) if (s(x, "card_id").equals(cardNumber.trim())) c = x;
            if (c == null) throw new Fail(2001, "Карта с таким номером не найдена");
            if (b(c, "active") && !normPhone(s(c, "phone")).equals(phone)) throw new Fail(2003, "Карта уже активирована");
        } else {
            c = new JsonObject();
            c.addProperty("id", nextCardId++);
            c.addProperty("card_id", ean13(String.format("29%010d", i(c, "id"))));
            c.addProperty("percent", 0);
            c.addProperty("sum", 0);
            c.addProperty("virtual", true);
            cards.add(c);
        }
        c.addProperty("phone", phone);
        c.addProperty("active", true);
        c.addProperty("holder", (r.p("last_name", "") + " " + r.p("first_name", "") + " " + r.p("second_name", "")).trim());
        if (r.p("email") != null) c.addProperty("email", r.p("email"));
        if (!d.cardIds.contains(i(c, "id"))) d.cardIds.add(i(c, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("active", true);
        o.addProperty("card_id", s(c, "card_id"));
        o.addProperty("virtual", b(c, "virtual"));
        return o;
    }

    private JsonObject cardInfo(Req r) {
        String number = r.p("card_id", "").trim();
        for (JsonObject c : cards) {
            if (!s(c, "card_id").equals(number)) continue;
            String ph = s(c, "phone");
            JsonObject o = new JsonObject();
            o.addProperty("phone", ph.length() == 11 ? "+" + ph.charAt(0) + " (" + ph.substring(1, 4) + ") ***-**-" + ph.substring(9) : ph);
            return o;
        }
        throw new Fail(2001, "Карта не найдена");
    }

    /** Twelve digits and the EAN-13 check digit, so the app can draw the number as a barcode. */
    private static String ean13(String digits12) {
        int sum = 0;
        for (int k = 0; k < 12; k++) sum += (digits12.charAt(k) - '0') * (k % 2 == 0 ? 1 : 3);
        return digits12 + (10 - sum % 10) % 10;
    }

    private JsonObject promoJson(int percent, int duration) {
        JsonObject p = new JsonObject();
        int id = nextPromoId++;
        p.addProperty("promo_id", id);
        p.addProperty("barcode", ean13(String.format("27%010d", id)));
        Date start = new Date();
        p.addProperty("date_start", fmt("yyyy-MM-dd", start));
        p.addProperty("date_end", fmt("yyyy-MM-dd", new Date(start.getTime() + duration * 86400000L)));
        p.addProperty("is_active", true);
        p.addProperty("percent", percent);
        p.addProperty("duration", duration);
        p.addProperty("is_qr_blocked", false);
        return p;
    }

    private JsonObject setPromo(Req r) {
        Device d = device(r);
        String code = r.p("code", "").trim().toUpperCase(Locale.ROOT);
        int percent = -1, duration = 0;
        boolean phoneRequired = false;
        for (JsonElement e : seed.getAsJsonArray("promo_codes"))
            if (s(e, "code").equalsIgnoreCase(code)) { percent = i(e, "percent"); duration = i(e, "duration"); phoneRequired = b(e, "phone_required"); }
        JsonObject ref = seed.getAsJsonObject("referral");
        Device referrer = null;
        for (Device other : devices.values())
            if (other != d && referralCode(other).equals(code)) { percent = i(ref, "percent"); duration = i(ref, "duration"); referrer = other; }
        if (percent < 0) throw new Fail(2021, "Промокод не найден");
        // a promo for new customers only: the device first confirms a phone (the app then asks for one)
        if (phoneRequired && d.verifiedPhones.isEmpty()) throw new Fail(2024, "Подтвердите номер телефона");
        if (!d.promos.isEmpty() && r.p("force") == null) throw new Fail(2022, "У вас уже есть действующий промокод. Заменить его?");
        d.promos.clear();
        JsonObject p = promoJson(percent, duration);
        d.promos.add(p);
        if (referrer != null) { // the inviting user is offered the same promo (accept/decline)
            referrer.referrerPromo = new JsonObject();
            referrer.referrerPromo.addProperty("code", referralCode(referrer));
            referrer.referrerPromo.addProperty("duration", duration);
            referrer.referrerPromo.addProperty("percent", percent);
        }
        return p.deepCopy();
    }

    private static String referralCode(Device d) { return "REF" + (1000 + d.id); }

    private JsonObject referralInfo(Device d) {
        JsonObject ref = seed.getAsJsonObject("referral");
        JsonObject o = new JsonObject();
        JsonObject content = new JsonObject();
        content.addProperty("conditions", s(ref, "conditions"));
        content.addProperty("remaining", "Промокод действует " + i(ref, "duration") + " дней");
        content.addProperty("message", String.format(s(ref, "message"), referralCode(d)));
        o.add("content", content);
        JsonObject promo = new JsonObject();
        promo.addProperty("code", referralCode(d));
        promo.addProperty("duration", i(ref, "duration"));
        promo.addProperty("percent", i(ref, "percent"));
        o.add("referral_promo", promo);
        if (d.referrerPromo != null) o.add("referrer_promo", d.referrerPromo);
        return o;
    }

    private JsonObject referralAccept(Device d) {
        JsonObject ref = seed.getAsJsonObject("referral");
        JsonObject p = promoJson(i(ref, "percent"), i(ref, "duration"));
        d.promos.clear();
        d.promos.add(p);
        d.referrerPromo = null;
        referrerAccepts.add(referralCode(d));
        JsonObject o = new JsonObject();
        o.add("promo", p.deepCopy());
        return o;
    }

    // ---------------------------------------------------------------- catalogue

    private JsonObject categoriesJson(int parentId) {
        JsonArray arr = new JsonArray();
        for (JsonObject c : categories) {
            if (i(c, "parent_id") != parentId) continue;
            JsonObject o = new JsonObject();
            o.addProperty("categoryId", i(c, "categoryId"));
            o.addProperty("name", s(c, "name"));
            o.addProperty("priority", dd(c, "priority"));
            o.addProperty("hidden_price_special", false);
            o.addProperty("hidden_price_middle", false);
            arr.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("categories", arr);
        return o;
    }

    private Set<Integer> categoryTree(int id) {
        Set<Integer> ids = new HashSet<>();
        ids.add(id);
        boolean grown = true;
        while (grown) {
            grown = false;
            for (JsonObject c : categories) if (ids.contains(i(c, "parent_id")) && ids.add(i(c, "categoryId"))) grown = true;
        }
        return ids;
    }

    private boolean isNewsCategory(int id) {
        for (JsonObject c : categories) if (i(c, "categoryId") == id) return s(c, "name").equalsIgnoreCase("Новинки");
        return false;
    }

    private JsonArray offersJson() {
        JsonArray arr = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("offers")) {
            JsonObject o = new JsonObject();
            o.addProperty("saleId", i(e, "saleId"));
            o.addProperty("type", i(e, "type"));
            o.addProperty("img", "https://catalog-api.example/images/offers/" + i(e, "saleId") + ".png");
            o.addProperty("source", s(e, "source"));
            arr.add(o);
        }
        return arr;
    }

    private JsonArray magazinesJson() {
        JsonArray arr = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("magazines")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("cover", "https://catalog-api.example/images/journals/" + i(e, "id") + ".png");
            o.addProperty("link", "https://catalog-api.example/files/journals/" + i(e, "id") + ".pdf");
            arr.add(o);
        }
        return arr;
    }

    private JsonPrimitive addComment(Req r) {
        int id = r.i("product_id", -1);
        if (!productById.containsKey(id)) throw new Fail(4004, "Товар не найден");
        String text = r.p("comment", "").trim();
        if (text.isEmpty()) throw new Fail(4001, "Напишите текст отзыва");
        JsonObject c = new JsonObject();
        c.addProperty("product_id", id);
        c.addProperty("name", r.p("name", "Покупатель"));
        c.addProperty("email", r.p("email", ""));
        c.addProperty("comment", text);
        int vote = Math.max(0, Math.min(5, r.i("vote", 0)));
        c.addProperty("vote", vote);
        c.addProperty("date", now());
        reviews.computeIfAbsent(id, k -> new ArrayList<>()).add(c);
        if (vote > 0) { int[] rt = ratings.computeIfAbsent(id, k -> new int[2]); rt[0] += vote; rt[1]++; }
        return new JsonPrimitive(true);
    }

    private JsonArray comments(Req r) {
        List<JsonObject> list = new ArrayList<>(reviews.getOrDefault(r.i("product_id", -1), Collections.emptyList()));
        list.sort(Comparator.comparing((JsonObject c) -> s(c, "date")).reversed());
        int offset = r.i("offset", 0), limit = r.i("limit", 20);
        JsonArray arr = new JsonArray();
        for (int k = offset; k < Math.min(list.size(), offset + limit); k++) {
            JsonObject c = list.get(k), o = new JsonObject();
            o.addProperty("name", s(c, "name"));
            o.addProperty("comment", s(c, "comment"));
            o.addProperty("vote", i(c, "vote"));
            o.addProperty("date", s(c, "date"));
            arr.add(o);
        }
        return arr;
    }

    private JsonArray favorites(Req r) {
        int cityId = r.i("city_id", -1), shopId = r.i("shop_id", -1);
        JsonArray arr = new JsonArray();
        List<String> ids = new ArrayList<>(r.all("product_ids[]"));
        ids.addAll(r.all("product_ids"));
        for (String id : ids) {
            JsonObject p = productById.get((int) Double.parseDouble(id));
            if (p != null) arr.add(productJson(p, cityId, shopId));
        }
        return arr;
    }

    private JsonObject filter(int id, String field, String name, String type, String section, String def) {
        JsonObject f = new JsonObject();
        f.addProperty("filter_id", id);
        f.addProperty("field", field);
        f.addProperty("name", name);
        f.addProperty("type", type);
        f.addProperty("section", section);
        if (def != null) f.addProperty("default", def);
        f.add("options", new JsonArray());
        return f;
    }

    private static JsonObject option(String valueId, String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("value_id", valueId);
        o.addProperty("name", name);
        o.addProperty("value", value);
        o.addProperty("require_auth", false);
        return o;
    }

    private JsonArray filtersFor(List<JsonObject> list, Set<String> sections, boolean shopChosen) {
        JsonArray arr = new JsonArray();
        if (sections.isEmpty() || sections.contains("q_f")) {
            JsonObject q = filter(9999, "quantity", "Наличие", "radio", "q_f", "1");
            q.getAsJsonArray("options").add(option("1", "Весь ассортимент", "Весь ассортимент"));
            // "2" is the stock in the chosen shop, or in the city's shops while no shop is chosen; "3" is what the
            // chosen shop lacks but can be ordered (the app heads them "В наличии в магазине" and "Нет в этом магазине")
            String inStock = shopChosen ? "В выбранном магазине" : "В наличии в магазинах";
            q.getAsJsonArray("options").add(option("2", inStock, inStock));
            // stock in the shops is shown to signed-in (or privileged) users only
            q.getAsJsonArray("options").get(1).getAsJsonObject().addProperty("require_auth", true);
            if (shopChosen) q.getAsJsonArray("options").add(option("3", "Под заказ", "Под заказ"));
            arr.add(q);
        }
        if ((sections.isEmpty() || sections.contains("p_f")) && !list.isEmpty()) {
            JsonObject p = filter(9994, "price", "Цена", "range", "p_f", null);
            float min = Float.MAX_VALUE, max = 0;
            for (JsonObject x : list) { min = Math.min(min, price(x)); max = Math.max(max, price(x)); }
            p.getAsJsonArray("options").add(option("min", "от", String.valueOf(Math.round(min))));
            p.getAsJsonArray("options").add(option("max", "до", String.valueOf(Math.round(max))));
            arr.add(p);
        }
        if (sections.isEmpty() || sections.contains("c_f")) {
            for (Map.Entry<String, JsonElement> a : seed.getAsJsonObject("attributes").entrySet()) {
                Set<String> values = new LinkedHashSet<>();
                for (JsonObject x : list) if (x.has(a.getKey())) values.add(s(x, a.getKey()));
                if (values.isEmpty()) continue;
                JsonObject f = filter(a.getValue().getAsInt(), a.getKey(), attrName(a.getKey()), "checkbox", "c_f", null);
                for (String v : values) f.getAsJsonArray("options").add(option(v, v, v));
                arr.add(f);
            }
        }
        if (sections.isEmpty() || sections.contains("o_f")) {
            JsonObject n = filter(9997, "is_new", "Новинки", "checkbox", "o_f", null);
            n.getAsJsonArray("options").add(option("9997", "Только новинки", "1"));
            arr.add(n);
            JsonObject s = filter(9996, "is_sale", "Скидки", "checkbox", "o_f", null);
            s.getAsJsonArray("options").add(option("9996", "Только со скидкой", "1"));
            arr.add(s);
        }
        return arr;
    }

    private JsonArray filters(Req r) {
        int categoryId = r.i("category_id", 0);
        List<JsonObject> list = new ArrayList<>();
        Set<Integer> tree = categoryTree(categoryId);
        for (JsonObject p : products)
            if (categoryId <= 0 || tree.contains(i(p, "category_id")) || (isNewsCategory(categoryId) && b(p, "is_new"))) list.add(p);
        return filtersFor(list, new HashSet<>(r.all("sections[]")), r.i("shop_id", -1) > 0);
    }

    /** Applies the catalogue filters of a request (section[filterId][] keys, price, query). */
    private boolean matches(JsonObject p, Req r, int cityId, int shopId) {
        int id = i(p, "product_id");
        Pattern key = Pattern.compile("(?:(\\w+)|filters)\\[(\\d+)](?:\\[(\\w*)])?(?:\\[])?");
        for (Map.Entry<String, List<String>> e : r.params.entrySet()) {
            Matcher m = key.matcher(e.getKey());
            if (!m.matches()) continue;
            int filterId = Integer.parseInt(m.group(2));
            List<String> values = e.getValue();
            String sub = m.group(3);
            if (filterId == 9999) {
                String v = values.get(0);
                if (v.equals("2") && (shopId > 0 ? qty(id, shopId) : cityQty(id, cityId)) <= 0) return false;
                if (v.equals("3") && (qty(id, shopId) > 0 || cityQty(id, cityId) <= 0)) return false;
            } else if (filterId == 9994) {
                double bound = Double.parseDouble(values.get(0).replace(',', '.'));
                String kind = sub != null && !sub.isEmpty() ? sub : values.size() > 1 ? "" : "min";
                if (kind.equals("min") && price(p) < bound) return false;
                if (kind.equals("max") && price(p) > bound) return false;
            } else if (filterId == 9997) {
                if (!b(p, "is_new")) return false;
            } else if (filterId == 9996) {
                if (i(p, "percent") <= 0) return false;
            } else {
                String attr = null;
                for (Map.Entry<String, JsonElement> a : seed.getAsJsonObject("attributes").entrySet())
                    if (a.getValue().getAsInt() == filterId) attr = a.getKey();
                if (attr != null && !values.contains(s(p, attr))) return false;
            }
        }
        double min = r.d("price[min]", -1), max = r.d("price[max]", -1);
        if (min >= 0 && price(p) < min) return false;
        if (max >= 0 && price(p) > max) return false;
        String q = r.p("search", r.p("query", r.p("text")));
        return q == null || q.isEmpty() || s(p, "name").toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT));
    }

    private JsonObject productList(Req r) {
        int cityId = r.i("city_id", -1), shopId = r.i("shop_id", -1);
        Set<Integer> cats = new HashSet<>();
        for (String c : r.all("category_ids[]")) cats.addAll(categoryTree((int) Double.parseDouble(c)));
        int categoryId = r.i("category_id", 0);
        boolean news = cats.isEmpty() && isNewsCategory(categoryId);
        if (cats.isEmpty() && categoryId > 0 && !news) cats.addAll(categoryTree(categoryId));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products) {
            if (!cats.isEmpty() && !cats.contains(i(p, "category_id"))) continue;
            if (news && !b(p, "is_new")) continue;
            if (matches(p, r, cityId, shopId)) list.add(p);
        }
        String sort = r.p("sort", "");
        if (sort.equals("min")) list.sort(Comparator.comparingDouble(this::price));
        else if (sort.equals("max")) list.sort(Comparator.comparingDouble(this::price).reversed());
        int offset = r.i("offset", 0), limit = r.i("limit", 20);
        JsonArray arr = new JsonArray();
        for (int k = offset; k < Math.min(list.size(), offset + limit); k++) arr.add(productJson(list.get(k), cityId, shopId));
        JsonObject o = new JsonObject();
        o.addProperty("count", list.size());
        o.add("products", arr);
        return o;
    }

    private JsonArray search(Req r) {
        String text = r.p("text", "").trim().toLowerCase(Locale.ROOT);
        int cityId = r.i("city_id", -1), shopId = r.i("shop_id", -1), offset = r.i("offset", 0), limit = r.i("limit", 20);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : products) {
            String hay = (s(p, "name") + " " + s(p, "description") + " " + s(p, "country")).toLowerCase(Locale.ROOT);
            if (!text.isEmpty() && hay.contains(text)) found.add(p);
        }
        JsonArray arr = new JsonArray();
        for (int k = offset; k < Math.min(found.size(), offset + limit); k++) {
            if ("inline".equals(r.p("type"))) arr.add(s(found.get(k), "name"));
            else arr.add(productJson(found.get(k), cityId, shopId));
        }
        return arr;
    }

    private JsonObject product(Req r, int id) {
        JsonObject p = productById.get(id);
        if (p == null) throw new Fail(4004, "Товар не найден");
        return productJson(p, r.i("city_id", -1), r.i("shop_id", -1));
    }

    private JsonObject whereBuyRegions(Req r, int productId) {
        if (!productById.containsKey(productId)) throw new Fail(4004, "Товар не найден");
        JsonObject here = cityById.get(r.i("city_id", -1));
        JsonArray arr = new JsonArray();
        for (JsonObject c : cities) {
            int cid = i(c, "city_id");
            JsonArray shopsArr = new JsonArray();
            for (JsonObject s : shops) if (i(s, "city_id") == cid && qty(productId, i(s, "shop_id")) > 0) shopsArr.add(shopJson(s, productId));
            if (shopsArr.size() == 0) continue;
            JsonObject o = c.deepCopy();
            o.addProperty("quantity", cityQty(productId, cid));
            o.addProperty("distance", here == null ? 0 : distance(dd(here, "latitude"), dd(here, "longitude"), dd(c, "latitude"), dd(c, "longitude")));
            o.addProperty("count", String.valueOf(shopsArr.size()));
            o.add("shops", shopsArr);
            arr.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", String.valueOf(arr.size())); // the title's "available in cities"
        o.add("cities", arr);
        return o;
    }

    private JsonObject whereReserveRegions(int productId) {
        if (!productById.containsKey(productId)) throw new Fail(4004, "Товар не найден");
        JsonArray arr = new JsonArray();
        for (JsonObject c : cities) if (cityQty(productId, i(c, "city_id")) > 0) arr.add(c.deepCopy());
        JsonObject o = new JsonObject();
        o.addProperty("hidden_buy_price", false);
        o.addProperty("hidden_buy_quantity", false);
        o.add("cities", arr);
        return o;
    }

    private JsonObject whereInCity(Req r, int productId, int cityId, boolean reserve) {
        Set<Integer> only = new HashSet<>();
        for (Map.Entry<String, List<String>> e : r.params.entrySet())
            if (e.getKey().startsWith("shop_ids")) for (String v : e.getValue()) only.add(Integer.parseInt(v.trim()));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : shops) {
            int sid = i(s, "shop_id");
            if (i(s, "city_id") != cityId && sid != cityId) continue;
            if (!only.isEmpty() && !only.contains(sid)) continue;
            if (qty(productId, sid) > 0 || (!reserve && !only.isEmpty())) list.add(shopJson(s, productId));
        }
        JsonObject o = new JsonObject();
        JsonArray arr = new JsonArray();
        list.forEach(arr::add);
        o.add("shops", arr);
        return o;
    }

    private JsonObject whereReserveInCity(int productId, int cityId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : shops)
            if ((cityId <= 0 || i(s, "city_id") == cityId) && qty(productId, i(s, "shop_id")) > 0) list.add(shopJson(s, productId));
        return shopsResponse(list);
    }

    private JsonObject inRadius(Req r, int productId) {
        double lat = r.d("latitude", 0), lon = r.d("longitude", 0);
        int radius = r.i("radius", 100000), offset = r.i("offset", 0), limit = r.i("limit", Integer.MAX_VALUE);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : shops) {
            double dist = distance(lat, lon, dd(s, "latitude"), dd(s, "longitude"));
            if (dist > radius) continue;
            if (productId > 0 && qty(productId, i(s, "shop_id")) <= 0) continue;
            JsonObject o = shopJson(s, productId);
            o.addProperty("distance", Math.round(dist));
            list.add(o);
        }
        list.sort(Comparator.comparingDouble(o -> dd(o, "distance")));
        return shopsResponse(list.subList(Math.min(offset, list.size()), (int) Math.min(list.size(), (long) offset + limit)));
    }

    // ---------------------------------------------------------------- providers

    private JsonArray providers() {
        JsonArray arr = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("providers")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            int n = 0;
            for (JsonObject p : products) if (i(p, "provider_id") == i(e, "provider_id")) n++;
            o.addProperty("count", n);
            arr.add(o);
        }
        return arr;
    }

    private JsonArray providerFilters(int providerId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products) if (i(p, "provider_id") == providerId) list.add(p);
        return filtersFor(list, new HashSet<>(Collections.singletonList("c_f")), false);
    }

    private JsonArray providerProducts(Req r, int providerId) {
        int cityId = r.i("city_id", -1), shopId = r.i("shop_id", -1);
        boolean remains = "true".equals(r.p("is_remains")) || "1".equals(r.p("is_remains"));
        Map<Integer, JsonArray> byCategory = new LinkedHashMap<>();
        for (JsonObject p : products) {
            if (i(p, "provider_id") != providerId || !matches(p, r, cityId, shopId)) continue;
            if (remains && (shopId > 0 ? qty(i(p, "product_id"), shopId) : cityQty(i(p, "product_id"), cityId)) <= 0) continue;
            byCategory.computeIfAbsent(i(p, "category_id"), k -> new JsonArray()).add(productJson(p, cityId, shopId));
        }
        JsonArray arr = new JsonArray();
        for (Map.Entry<Integer, JsonArray> e : byCategory.entrySet()) {
            JsonObject o = new JsonObject();
            String name = "";
            for (JsonObject c : categories) if (i(c, "categoryId") == e.getKey()) name = s(c, "name");
            o.addProperty("category_name", name);
            o.add("products", e.getValue());
            arr.add(o);
        }
        return arr;
    }

    // ---------------------------------------------------------------- contests

    private JsonObject contest(int id) {
        for (JsonElement e : seed.getAsJsonArray("contests")) if (i(e, "id") == id) return e.getAsJsonObject();
        throw new Fail(7004, "Конкурс не найден");
    }

    private JsonObject contestJson(JsonObject c, Device d) {
        JsonObject o = new JsonObject();
        int id = i(c, "id");
        o.addProperty("id", id);
        o.addProperty("title", s(c, "title"));
        o.addProperty("body", s(c, "body"));
        o.addProperty("image", "https://shop-api.example/images/contests/" + id + ".png");
        o.addProperty("button_image", "https://shop-api.example/images/contest_buttons/" + id + ".png");
        o.addProperty("nav_title", s(c, "nav_title"));
        o.addProperty("status", d.contestStatus.getOrDefault(id, i(c, "status")));
        o.addProperty("terms_url", s(c, "terms_url"));
        o.add("conditions", c.get("conditions"));
        o.addProperty("notice_body", s(c, "notice_body"));
        o.addProperty("custom_udid", d.udid);
        return o;
    }

    private JsonObject contestFetch(Req r, JsonObject c) {
        String phone = normPhone(r.p("phone", ""));
        if (!device(r).verifiedPhones.contains(phone)) { JsonObject o = new JsonObject(); o.add("auth", sendCode(phone, null)); return o; }
        JsonObject o = new JsonObject();
        o.addProperty("title", s(c, "title"));
        o.addProperty("body", s(c, "repost_text"));
        o.addProperty("url", s(c, "repost_url"));
        JsonArray images = new JsonArray();
        images.add(s(c, "repost_photo")); // the community's photo on VK, as "<owner>_<id>"
        o.add("images", images);
        return o;
    }

    private JsonObject contestActivate(Req r, JsonObject c) {
        if (r.p("vk_data", "").isEmpty()) throw new Fail(7001, "Не удалось проверить репост");
        Device d = device(r);
        d.contestStatus.put(i(c, "id"), 1);
        activations.add(i(c, "id") + ":" + r.p("vk_data", ""));
        return contestJson(c, d);
    }

    // ---------------------------------------------------------------- chat

    private JsonArray topicsJson() {
        JsonArray arr = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("chat_topics")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("isOpen", b(e, "is_open"));
            arr.add(o);
        }
        return arr;
    }

    private JsonObject issueJson(Issue is, boolean withMessages) {
        JsonObject o = new JsonObject();
        o.addProperty("id", is.id);
        String lastOperator = "";
        for (JsonObject m : is.messages) if (i(m, "from") == 0) lastOperator = s(m, "id");
        o.addProperty("last_response_id", lastOperator);
        o.addProperty("topic_id", is.topicId);
        o.addProperty("user_id", devices.get(is.device) == null ? -1 : devices.get(is.device).id);
        o.addProperty("title", is.title);
        o.addProperty("created_at", is.created);
        o.addProperty("updated_at", is.updated);
        if (is.email != null) o.addProperty("email", is.email);
        if (is.cardId != null) o.addProperty("card_id", is.cardId);
        if (is.phone != null) o.addProperty("phone", is.phone);
        if (is.name != null) o.addProperty("name", is.name);
        if (is.city != null) o.addProperty("city", is.city);
        JsonArray msgs = new JsonArray();
        if (withMessages) is.messages.forEach(m -> msgs.add(m.deepCopy()));
        o.add("messages", msgs);
        return o;
    }

    private Issue newIssue(Req r, int topicId) {
        String title = null;
        for (JsonElement e : seed.getAsJsonArray("chat_topics")) if (i(e, "id") == topicId) title = s(e, "name");
        if (title == null) throw new Fail(5002, "Тема не найдена");
        device(r);
        Issue is = new Issue();
        is.id = nextIssueId++;
        is.device = r.device;
        is.topicId = topicId;
        is.title = title;
        is.created = is.updated = now();
        issues.put(is.id, is);
        return is;
    }

    private JsonObject createIssue(Req r) {
        Issue is = newIssue(r, r.i("topic_id", -1));
        is.name = r.p("name");
        is.phone = r.p("phone");
        is.city = r.p("city");
        return issueJson(is, true);
    }

    private JsonArray userIssues(Req r) {
        List<Issue> list = new ArrayList<>();
        for (Issue is : issues.values()) if (is.device.equals(r.device)) list.add(is);
        list.sort((a, c) -> c.updated.compareTo(a.updated) != 0 ? c.updated.compareTo(a.updated) : c.id - a.id);
        int offset = r.i("offset", 0), limit = r.i("limit", 20);
        JsonArray arr = new JsonArray();
        for (int k = offset; k < Math.min(list.size(), offset + limit); k++) arr.add(issueJson(list.get(k), true));
        return arr;
    }

    private Issue issueOf(Req r, int id) {
        Issue is = issues.get(id);
        if (is == null || !is.device.equals(r.device)) throw new Fail(ERR_CHAT, "Чат не существует");
        return is;
    }

    private JsonObject message(Issue is, String text, String file, String internal, boolean fromUser) {
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(nextMessageId++));
        m.addProperty("text", text);
        // the sender's own photo comes back as its path on the device, which the app reads for a user's message
        m.addProperty("file", fromUser && !internal.isEmpty() ? "" : file);
        m.addProperty("internal_file", internal);
        if (!file.isEmpty()) m.addProperty("upload", file); // where the server keeps the upload
        m.addProperty("topic_user_id", is.id);
        m.addProperty("from", fromUser ? 1 : 0);
        m.addProperty("to", fromUser ? 0 : 1);
        m.addProperty("created_at", now());
        m.addProperty("updated_at", now());
        is.messages.add(m);
        is.updated = now();
        return m;
    }

    private String storeFile(Req r) {
        byte[] data = r.files.get("file");
        if (data == null) return "";
        String name = r.fileNames.getOrDefault("file", "file.bin");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String key = (nextFileId++) + ext;
        files.put(key, data);
        return "https://chat.example/files/chat/" + key;
    }

    private JsonObject sendMessage(Req r, int issueId) {
        if (chatSendFails) throw new Fail(500, "Ошибка сервера");
        Issue is = issueOf(r, issueId);
        String text = r.p("text", "");
        String file = storeFile(r);
        if (text.isEmpty() && file.isEmpty()) throw new Fail(5003, "Пустое сообщение");
        JsonObject m = message(is, text.isEmpty() ? null : text, file, r.p("internal_path", ""), true);
        if (!is.answered) { // the operator's first answer, seen by the next poll for new messages
            is.answered = true;
            message(is, s(seed, "chat_auto_reply"), "", "", false);
        }
        return m.deepCopy();
    }

    private JsonArray messages(Req r, int issueId) {
        Issue is = issueOf(r, issueId);
        int offset = r.i("offset", 0), limit = r.i("limit", 50), n = is.messages.size();
        JsonArray arr = new JsonArray();
        for (int k = Math.max(0, n - offset) - 1; k >= Math.max(0, n - offset - limit); k--) arr.add(is.messages.get(k).deepCopy()); // newest first
        return arr;
    }

    private JsonArray slice(Req r, int issueId) {
        Issue is = issueOf(r, issueId);
        int limit = r.i("limit", 100);
        long edge;
        try { edge = Long.parseLong(r.p("edge", "").trim()); } catch (NumberFormatException e) { edge = -1; }
        boolean more = !"<".equals(r.p("direction", ">"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : is.messages) {
            long id = Long.parseLong(s(m, "id"));
            if (more ? id > edge : (edge < 0 || id < edge)) out.add(m);
        }
        if (out.size() > limit) out = more ? out.subList(0, limit) : out.subList(out.size() - limit, out.size());
        Collections.reverse(out); // newest first, as the app adds new messages and history alike
        JsonArray arr = new JsonArray();
        out.forEach(m -> arr.add(m.deepCopy()));
        return arr;
    }

    private JsonObject sendInfoToChat(Req r) {
        int existing = r.i("topic_user_id", -1);
        Issue is = existing > 0 ? issueOf(r, existing) : newIssue(r, 2);
        if (r.p("fio") != null) is.name = r.p("fio");
        is.phone = r.p("phone", is.phone);
        is.cardId = r.p("card_id", is.cardId);
        String file = storeFile(r);
        message(is, "Данные для привязки карты " + r.p("card_id", ""), file, r.p("internal_path", ""), true);
        return issueJson(is, true);
    }

    private Raw chatFile(String key) {
        byte[] data = files.get(key);
        if (data == null) return null;
        String type = key.endsWith(".png") ? "image/png" : key.endsWith(".jpg") || key.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        return new Raw(200, type, data);
    }

    // ---------------------------------------------------------------- feedback, scanner

    private JsonPrimitive addFeedback(Req r) {
        Map<String, String> f = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : r.params.entrySet()) f.put(e.getKey(), e.getValue().get(0));
        if (r.p("text") != null && r.p("text").trim().isEmpty()) throw new Fail(8001, "Напишите текст обращения");
        byte[] file = r.files.get("file");
        if (file != null) { f.put("file_name", r.fileNames.get("file")); f.put("file_size", String.valueOf(file.length)); }
        feedback.add(f);
        return new JsonPrimitive(true);
    }

    private JsonObject excise(Req r) {
        String code = r.p("data_matrix", "") + " " + r.p("pdf417", "");
        JsonObject o = new JsonObject();
        for (JsonElement e : seed.getAsJsonArray("excise_stamps")) {
            if (!code.contains(s(e, "code"))) continue;
            JsonObject p = productById.get(i(e, "product_id"));
            o.addProperty("name", s(p, "name"));
            o.addProperty("producer", s(e, "producer"));
            o.addProperty("alc", dd(p, "degree") + "%");
            o.addProperty("volume", s(p, "measure"));
            o.addProperty("valid", b(e, "valid"));
            o.addProperty("msg", b(e, "valid") ? "Марка найдена в ЕГАИС" : "Марка недействительна");
            o.add("stores", e.getAsJsonObject().get("stores"));
            return o;
        }
        o.addProperty("name", "");
        o.addProperty("producer", "");
        o.addProperty("alc", "");
        o.addProperty("volume", "");
        o.addProperty("valid", false);
        o.addProperty("msg", "Марка не найдена в ЕГАИС");
        o.add("stores", new JsonArray());
        return o;
    }

    private JsonObject qrCode(Req r) {
        String id = r.p("id", "");
        JsonObject o = new JsonObject();
        String product = "Неизвестный товар", shop = "";
        for (JsonElement e : seed.getAsJsonArray("excise_stamps")) {
            if (!s(e, "code").equals(id)) continue;
            product = s(productById.get(i(e, "product_id")), "name");
            JsonArray stores = e.getAsJsonObject().getAsJsonArray("stores");
            if (stores.size() > 0) shop = s(stores.get(0), "address");
        }
        o.addProperty("shop_data", shop);
        o.addProperty("check_data", "Чек от " + r.p("dt", "") + ", касса " + r.p("cn", ""));
        o.addProperty("series_data", id);
        o.addProperty("product_data", product);
        return o;
    }

    private JsonObject barcode(String code) {
        for (JsonObject p : products) {
            if (!s(p, "barcode").equals(code)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("product_id", i(p, "product_id"));
            return o;
        }
        throw new Fail(4004, "Товар со штрихкодом " + code + " не найден");
    }

    // ---------------------------------------------------------------- geocoder and directions

    private Raw geocode(Req r) {
        // Only the "lon,lat" form of geocode is read. A place name, which the real geocoder also
        // accepts for a forward lookup, fails to parse here and the request ends with 500. No
        // apikey is checked, whereas the real service refuses a request without a valid key.
        String[] ll = r.p("geocode", "0,0").split(",");
        double lon = Double.parseDouble(ll[0].trim()), lat = Double.parseDouble(ll[1].trim());
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject c : cities) {
            double dist = distance(lat, lon, dd(c, "latitude"), dd(c, "longitude"));
            if (dist < best) { best = dist; nearest = c; }
        }
        JsonObject locality = new JsonObject();
        locality.addProperty("LocalityName", nearest == null ? "" : s(nearest, "name"));
        JsonObject sub = new JsonObject();
        sub.addProperty("SubAdministrativeAreaName", nearest == null ? "" : s(nearest, "reg_name"));
        sub.add("Locality", locality);
        JsonObject area = new JsonObject();
        area.addProperty("AdministrativeAreaName", nearest == null ? "" : s(nearest, "reg_name"));
        area.add("SubAdministrativeArea", sub);
        JsonObject country = new JsonObject();
        // The country is fixed, unlike the real geocoder, which names the country the point lies
        // in.
        country.addProperty("CountryName", "Россия");
        country.add("AdministrativeArea", area);
        JsonObject details = new JsonObject();
        details.add("Country", country);
        JsonObject gmd = new JsonObject();
        // The real geocoder uses kind to limit which type of toponym it returns; here the
        // parameter is only echoed into the answer.
        gmd.addProperty("kind", r.p("kind", "house"));
        gmd.addProperty("text", "Россия, " + (nearest == null ? "" : s(nearest, "name")));
        gmd.add("AddressDetails", details);
        JsonObject mdp = new JsonObject();
        mdp.add("GeocoderMetaData", gmd);
        JsonObject point = new JsonObject();
        point.addProperty("pos", lon + " " + lat);
        JsonObject geo = new JsonObject();
        geo.add("metaDataProperty", mdp);
        geo.addProperty("name", nearest == null ? "" : s(nearest, "name"));
        geo.add("Point", point);
        JsonObject member = new JsonObject();
        member.add("GeoObject", geo);
        JsonArray members = new JsonArray();
        // At most one featureMember comes back, the nearest seeded city, while the real service
        // can list several toponyms for one point.
        if (nearest != null) members.add(member);
        JsonObject collection = new JsonObject();
        collection.add("featureMember", members);
        JsonObject response = new JsonObject();
        response.add("GeoObjectCollection", collection);
        JsonObject root = new JsonObject();
        root.add("response", response);
        return new Raw(200, "application/json; charset=utf-8", root.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Raw directions(Req r) {
        // Origin and destination must be plain "lat,lng" numbers. The Directions API also takes
        // addresses and place ids, which fail to parse here. No key is checked, whereas the real
        // API answers REQUEST_DENIED without a valid one.
        String[] o = r.p("origin", "0,0").split(","), d = r.p("destination", "0,0").split(",");
        double lat1 = Double.parseDouble(o[0]), lon1 = Double.parseDouble(o[1]);
        double lat2 = Double.parseDouble(d[0]), lon2 = Double.parseDouble(d[1]);
        // The Directions API follows the road network; here a straight distance of 1000 m simply
        // becomes 1300 m.
        double meters = distance(lat1, lon1, lat2, lon2) * 1.3; // streets are longer than a straight line
        List<double[]> pts = new ArrayList<>();
        int steps = 10;
        for (int k = 0; k <= steps; k++) {
            double t = (double) k / steps;
            // an L-shaped path: first along the latitude, then along the longitude
            pts.add(t <= 0.5 ? new double[]{lat1 + (lat2 - lat1) * t * 2, lon1} : new double[]{lat2, lon1 + (lon2 - lon1) * (t - 0.5) * 2});
        }
        String poly = encodePolyline(pts);
        JsonObject leg = new JsonObject();
        JsonObject dist = new JsonObject();
        dist.addProperty("text", meters < 1000 ? Math.round(meters) + " м" : String.format(Locale.ROOT, "%.1f км", meters / 1000));
        dist.addProperty("value", Math.round(meters));
        JsonObject dur = new JsonObject();
        // A walking pace of 1.4 m/s is assumed whatever mode is asked, while the Directions API
        // defaults to driving. For 1300 m this gives 929 s, shown as "15 мин".
        long secs = Math.round(meters / 1.4);
        dur.addProperty("text", Math.max(1, secs / 60) + " мин");
        dur.addProperty("value", secs);
        leg.add("distance", dist);
        leg.add("duration", dur);
        JsonObject start = new JsonObject(), end = new JsonObject();
        start.addProperty("lat", lat1); start.addProperty("lng", lon1);
        end.addProperty("lat", lat2); end.addProperty("lng", lon2);
        leg.add("start_location", start);
        leg.add("end_location", end);
        // One step spans the whole leg, whereas the real API splits a route into many steps, each
        // with its own instructions.
        JsonObject step = new JsonObject();
        step.add("distance", dist);
        step.add("duration", dur);
        step.add("start_location", start);
        step.add("end_location", end);
        JsonObject stepPoly = new JsonObject();
        stepPoly.addProperty("points", poly);
        step.add("polyline", stepPoly);
        JsonArray stepsArr = new JsonArray();
        stepsArr.add(step);
        leg.add("steps", stepsArr);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject overview = new JsonObject();
        overview.addProperty("points", poly);
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        route.add("overview_polyline", overview);
        route.addProperty("summary", "");
        JsonArray routesArr = new JsonArray();
        routesArr.add(route);
        JsonObject root = new JsonObject();
        root.add("routes", routesArr);
        // The status is always OK here. The real API can answer ZERO_RESULTS, NOT_FOUND and other
        // statuses, for example when no route exists.
        root.addProperty("status", "OK");
        return new Raw(200, "application/json; charset=utf-8", root.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Google's encoded polyline format. */
    static String encodePolyline(List<double[]> points) {
        StringBuilder sb = new StringBuilder();
        long prevLat = 0, prevLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - prevLat, sb);
            encodeValue(lng - prevLng, sb);
            prevLat = lat; prevLng = lng;
        }
        return sb.toString();
    }

    private static void encodeValue(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) { sb.append((char) ((0x20 | (v & 0x1f)) + 63)); v >>= 5; }
        sb.append((char) (v + 63));
    }

    // ---------------------------------------------------------------- generated files

    private Raw magazinePdf(int id) {
        for (JsonElement e : seed.getAsJsonArray("magazines"))
            if (i(e, "id") == id) return new Raw(200, "application/pdf", pdf("Magazine " + id));
        return null;
    }

    /** A one-page PDF with one line of text (ASCII), with a correct cross-reference table. */
    static byte[] pdf(String text) {
        String safe = text.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 24 Tf 72 720 Td (" + safe + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int k = 0; k < objs.length; k++) {
            offsets[k] = sb.length();
            sb.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A 64x64 PNG in a colour derived from the seed value. */
    private static Raw png(int seedValue) {
        try {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Random rnd = new Random(seedValue);
            Color c = new Color(80 + rnd.nextInt(150), 80 + rnd.nextInt(150), 80 + rnd.nextInt(150));
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++)
                img.setRGB(x, y, (x / 16 + y / 16) % 2 == 0 ? c.getRGB() : c.brighter().getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new Raw(200, "image/png", out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
