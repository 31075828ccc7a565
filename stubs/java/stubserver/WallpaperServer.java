// Stand-in for the wallpaper web service (not reachable here): a small HTTP server on the loopback
// address answering filters, gallery, pic, suggest and tags from wallpaper-service/data.json, and
// serving the placeholder images its links name. Every answer is computed from the query.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WallpaperServer {
    private static final String ROOT = "/wallpaper-service/";
    private static final Pattern IMAGE = Pattern.compile("([wfut])(\\d+)-(portrait|landscape|source)\\.png");
    private static final String CATEGORY_CHANNEL = "wallspic-app-category";
    private static final String MAIN_CHANNEL = "telvanex-main";

    private final JsonObject data;

    private WallpaperServer(JsonObject data) {
        this.data = data;
    }

    /** Starts the service on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        JsonObject data;
        try (InputStream in = WallpaperServer.class.getResourceAsStream(ROOT + "data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        WallpaperServer service = new WallpaperServer(data);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", service::handle);
        server.start();
        return server;
    }

    /** The base URL the app's ApiProvider takes (system property wallpapers.baseUrl). */
    public static String baseUrl(HttpServer server) {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/rest/v3/";
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Wallpaper service at " + baseUrl(server));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (path.contains("/images/")) {
                image(exchange, name);
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
            JsonElement body;
            switch (name) {
                case "filters": body = filters(query.get("channel"), number(query, "sample", 0), host); break;
                case "gallery": body = gallery(query, host); break;
                case "pic": body = pic(number(query, "id", -1), host); break;
                case "suggest": body = suggest(query.getOrDefault("search", "")); break;
                case "tags": body = tags(query, host); break;
                default: body = null;
            }
            if (body == null) send(exchange, 404, error("not found: " + path));
            else send(exchange, 200, body);
        } catch (NumberFormatException e) {
            send(exchange, 400, error("bad number: " + e.getMessage()));
        }
    }

    private JsonArray filters(String channel, int sample, String host) {
        JsonArray list = new JsonArray();
        String key = CATEGORY_CHANNEL.equals(channel) ? "categories" : MAIN_CHANNEL.equals(channel) ? "main" : null;
        if (key == null) return list;
        for (JsonElement f : data.getAsJsonArray(key)) {
            list.add(filter(f.getAsJsonObject(), sample, host));
        }
        return list;
    }

    private JsonObject filter(JsonObject f, int sample, String host) {
        int id = f.get("id").getAsInt();
        JsonObject attributes = new JsonObject();
        attributes.addProperty("wideImage", host + "/images/f" + id + "-landscape.png");
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("title", f.get("title").getAsString());
        out.add("attributes", attributes);
        out.addProperty("background_src", host + "/images/f" + id + "-portrait.png");
        JsonArray samples = new JsonArray();
        for (JsonObject w : select(inFilter(id))) {
            if (samples.size() >= sample) break;
            samples.add(item(w, host));
        }
        out.add("sample", samples);
        return out;
    }

    /** Pages of `amount` (default 27), `page` from 1, narrowed by search, filter, color and tag. */
    private JsonArray gallery(Map<String, String> query, String host) {
        Predicate<JsonObject> match = w -> true;
        String search = query.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        for (String word : search.split("\\s+")) {
            if (!word.isEmpty()) match = match.and(w -> text(w).contains(word));
        }
        if (query.containsKey("filter")) match = match.and(inFilter(number(query, "filter", -1)));
        if (query.containsKey("color")) {
            int color = colorId(query.get("color"));
            match = match.and(w -> w.get("color").getAsInt() == color);
        }
        if (query.containsKey("tag")) {
            int tag = tagId(query.get("tag"));
            match = match.and(w -> hasTag(w, tag));
        }
        List<JsonObject> found = select(match);
        int amount = Math.max(1, number(query, "amount", 27));
        int from = (Math.max(1, number(query, "page", 1)) - 1) * amount;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(found.size(), from + amount); i++) page.add(item(found.get(i), host));
        return page;
    }

    private JsonObject pic(int id, String host) {
        JsonObject w = find("wallpapers", id);
        if (w == null) return null;
        JsonObject out = item(w, host);
        out.add("category", filter(find("categories", w.get("category").getAsInt()), 0, host));
        JsonObject user = find("users", w.get("user").getAsInt()).deepCopy();
        user.addProperty("avatar", host + "/images/u" + user.get("id").getAsInt() + "-portrait.png");
        out.add("user", user);
        JsonObject meta = new JsonObject();
        meta.addProperty("license", w.get("license").getAsString());
        meta.addProperty("author", w.get("author").getAsString());
        out.add("meta", meta);
        out.addProperty("promoted", 0);
        out.addProperty("published", w.get("published").getAsString());
        JsonArray tags = new JsonArray();
        for (JsonElement t : w.getAsJsonArray("tags")) tags.add(tag(find("tags", t.getAsInt()), host));
        out.add("tags", tags);
        JsonArray focus = new JsonArray();
        focus.add(0.5f);
        focus.add(0.5f);
        out.add("focus", focus);
        return out;
    }

    /** Tag names, category and wallpaper titles containing the text; those starting with it first. */
    private JsonArray suggest(String search) {
        String text = search.trim().toLowerCase(Locale.ROOT);
        Set<String> starts = new LinkedHashSet<>();
        Set<String> contains = new LinkedHashSet<>();
        if (!text.isEmpty()) {
            for (String[] source : new String[][] {{"tags", "name"}, {"categories", "title"}, {"wallpapers", "title"}}) {
                for (JsonElement e : data.getAsJsonArray(source[0])) {
                    String name = e.getAsJsonObject().get(source[1]).getAsString();
                    String lower = name.toLowerCase(Locale.ROOT);
                    if (lower.startsWith(text)) starts.add(name);
                    else if (lower.contains(text)) contains.add(name);
                }
            }
        }
        starts.addAll(contains);
        JsonArray out = new JsonArray();
        starts.stream().limit(10).forEach(out::add);
        return out;
    }

    /** {"list": [...]} of all tags, or only the top ones for is_top=1, paged by page (from 1) and amount. */
    private JsonObject tags(Map<String, String> query, String host) {
        boolean top = number(query, "is_top", 0) == 1;
        int amount = Math.max(1, number(query, "amount", 20));
        int from = (Math.max(1, number(query, "page", 1)) - 1) * amount;
        JsonArray list = new JsonArray();
        int index = 0;
        for (JsonElement e : data.getAsJsonArray("tags")) {
            JsonObject t = e.getAsJsonObject();
            if (top && !t.get("top").getAsBoolean()) continue;
            if (index++ >= from && list.size() < amount) list.add(tag(t, host));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    private JsonObject item(JsonObject w, String host) {
        String prefix = host + "/images/w" + w.get("id").getAsInt();
        JsonObject links = new JsonObject();
        links.addProperty("portrait", prefix + "-portrait.png");
        links.addProperty("landscape", prefix + "-landscape.png");
        links.addProperty("source", prefix + "-source.png");
        JsonObject out = new JsonObject();
        for (String key : new String[] {"id", "title", "width", "height"}) out.add(key, w.get(key));
        out.add("links", links);
        return out;
    }

    private JsonObject tag(JsonObject t, String host) {
        int id = t.get("id").getAsInt();
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("name", t.get("name").getAsString());
        out.addProperty("total", select(w -> hasTag(w, id)).size());
        out.addProperty("background", host + "/images/t" + id + "-landscape.png");
        return out;
    }

    private void image(HttpExchange exchange, String name) throws IOException {
        Matcher m = IMAGE.matcher(name);
        JsonObject owner = null;
        if (m.matches()) {
            int id = Integer.parseInt(m.group(2));
            switch (m.group(1)) {
                case "w": owner = find("wallpapers", id); break;
                case "f": owner = find("categories", id) != null ? find("categories", id) : find("main", id); break;
                default: owner = new JsonObject(); owner.addProperty("color", id % 8);
            }
        }
        if (owner == null) {
            send(exchange, 404, error("no image " + name));
            return;
        }
        String color = find("colors", owner.get("color").getAsInt()).get("name").getAsString();
        String shape = m.group(3).equals("landscape") ? "landscape" : "portrait";
        byte[] bytes;
        try (InputStream in = WallpaperServer.class.getResourceAsStream(ROOT + "images/" + color + "-" + shape + ".png")) {
            bytes = in.readAllBytes();
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        write(exchange, 200, bytes);
    }

    private Predicate<JsonObject> inFilter(int id) {
        JsonObject main = find("main", id);
        if (main != null) return w -> hasTag(w, main.get("tag").getAsInt());
        return w -> w.get("category").getAsInt() == id;
    }

    private String text(JsonObject w) {
        StringBuilder text = new StringBuilder(w.get("title").getAsString());
        text.append(' ').append(find("categories", w.get("category").getAsInt()).get("title").getAsString());
        for (JsonElement t : w.getAsJsonArray("tags")) text.append(' ').append(find("tags", t.getAsInt()).get("name").getAsString());
        return text.toString().toLowerCase(Locale.ROOT);
    }

    private static boolean hasTag(JsonObject w, int tag) {
        for (JsonElement t : w.getAsJsonArray("tags")) if (t.getAsInt() == tag) return true;
        return false;
    }

    /** A colour by its ColorScheme id (0 silver ... 7 green) or by its name. */
    private int colorId(String value) {
        for (JsonElement c : data.getAsJsonArray("colors")) {
            if (c.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(value)) return c.getAsJsonObject().get("id").getAsInt();
        }
        return Integer.parseInt(value);
    }

    /** A tag by its id or by its name. */
    private int tagId(String value) {
        for (JsonElement t : data.getAsJsonArray("tags")) {
            if (t.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(value)) return t.getAsJsonObject().get("id").getAsInt();
        }
        return Integer.parseInt(value);
    }

    private List<JsonObject> select(Predicate<JsonObject> match) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement w : data.getAsJsonArray("wallpapers")) if (match.test(w.getAsJsonObject())) out.add(w.getAsJsonObject());
        return out;
    }

    private JsonObject find(String table, int id) {
        for (JsonElement e : data.getAsJsonArray(table)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static int number(Map<String, String> query, String key, int fallback) {
        String value = query.get(key);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static JsonObject error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", message);
        return out;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        write(exchange, status, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void write(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
