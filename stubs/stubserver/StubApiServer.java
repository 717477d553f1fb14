package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stub of the app's API server. The app reaches it as an HTTP proxy (http.proxyHost / http.proxyPort), so requests
 * arrive with absolute URIs; only the path is matched, whatever the host. All answers come from the data file
 * (news items, groups per sub_channel, score rows, static pages, users); paging and filtering are done here.
 */
public class StubApiServer {
    private static final int PAGE_SIZE = 10;
    private static final String JSON = "application/json; charset=utf-8";
    private static final String HTML = "text/html; charset=utf-8";

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    private final Map<String, JsonObject> users = new HashMap<>();   // username -> user (password changes in memory)
    private final Map<String, String> tokens = new HashMap<>();      // userid -> token of the last login
    private final byte[] png;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    private StubApiServer(int port, String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        for (JsonElement u : data.getAsJsonArray("users")) {
            users.put(str(u, "username"), u.getAsJsonObject().deepCopy());
        }
        png = placeholderPng();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static StubApiServer start(int port, String dataFile) throws IOException {
        return new StubApiServer(port, dataFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("http.proxyPort", 18089);
        StubApiServer s = start(port, System.getProperty("stub.data", "stubs/data.json"));
        System.out.println("StubApiServer listening on 127.0.0.1:" + s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            switch (path) {
                case "/api/mixed/getList": getList(ex, q); break;
                case "/api/mixed/getfirstListss": groups(ex, q.get("sub_channel")); break;
                case "/api/Getscores/getScLists2": scores(ex, q.get("channel"), q.get("sub_channel")); break;
                case "/api/mixed/art": article(ex, q.get("id")); break;
                case "/api/mixed/search": search(ex, q.get("keyword")); break;
                case "/api/user/login": login(ex, q); break;
                case "/api/user/changepwd": changePwd(ex, q); break;
                case "/api/user/feedback": feedback(ex, q); break;
                default:
                    if (path.startsWith("/img/")) {
                        send(ex, 200, "image/png", png);
                    } else if (path.startsWith("/public/static/") && path.endsWith(".html")) {
                        staticPage(ex, path.substring(path.lastIndexOf('/') + 1, path.length() - 5));
                    } else {
                        notFound(ex);
                    }
            }
        } finally {
            ex.close();
        }
    }

    /** The channel's items, PAGE_SIZE a page (page from 1); data null past the end or for an unknown channel. */
    private void getList(HttpExchange ex, Map<String, String> q) throws IOException {
        JsonArray items = channelItems(q.get("channel"));
        int page = q.containsKey("page") ? Integer.parseInt(q.get("page")) : 1;
        int from = (page - 1) * PAGE_SIZE;
        if (page < 1 || from >= items.size()) {
            ok(ex, JsonNull.INSTANCE);
            return;
        }
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(from + PAGE_SIZE, items.size()); i++) {
            out.add(items.get(i));
        }
        ok(ex, out);
    }

    /** Groups [{title, lists}] of a sub_channel; each group's lists are all items of its channel. */
    private void groups(HttpExchange ex, String subChannel) throws IOException {
        JsonObject all = data.getAsJsonObject("groups");
        if (subChannel == null || !all.has(subChannel)) {
            ok(ex, JsonNull.INSTANCE);
            return;
        }
        JsonArray out = new JsonArray();
        for (JsonElement g : all.getAsJsonArray(subChannel)) {
            JsonObject group = new JsonObject();
            group.addProperty("title", str(g, "title"));
            group.add("lists", channelItems(str(g, "channel")));
            out.add(group);
        }
        ok(ex, out);
    }

    private void scores(HttpExchange ex, String channel, String subChannel) throws IOException {
        JsonObject all = data.getAsJsonObject("scores");
        if (channel != null && all.has(channel) && subChannel != null && all.getAsJsonObject(channel).has(subChannel)) {
            ok(ex, all.getAsJsonObject(channel).get(subChannel));
        } else {
            ok(ex, JsonNull.INSTANCE);
        }
    }

    private void article(HttpExchange ex, String id) throws IOException {
        for (JsonElement n : data.getAsJsonArray("news")) {
            if (str(n, "id").equals(id)) {
                html(ex, str(n, "title"), "<p>" + str(n, "time") + "</p>" + str(n, "content"));
                return;
            }
        }
        notFound(ex);
    }

    /** Items of every channel whose title contains the keyword; [] when none does. */
    private void search(HttpExchange ex, String keyword) throws IOException {
        JsonArray out = new JsonArray();
        for (JsonElement n : data.getAsJsonArray("news")) {
            if (keyword != null && !keyword.isEmpty() && str(n, "title").contains(keyword)) {
                out.add(n);
            }
        }
        ok(ex, out);
    }

    private synchronized void login(HttpExchange ex, Map<String, String> q) throws IOException {
        JsonObject user = users.get(q.get("username"));
        if (user == null || !str(user, "password").equals(q.get("password"))) {
            fail(ex);
            return;
        }
        String token = UUID.randomUUID().toString();
        tokens.put(str(user, "userid"), token);
        JsonObject out = new JsonObject();
        out.addProperty("userid", str(user, "userid"));
        out.addProperty("token", token);
        out.addProperty("username", str(user, "username"));
        ok(ex, out);
    }

    private synchronized void changePwd(HttpExchange ex, Map<String, String> q) throws IOException {
        String userid = q.get("userid");
        String token = tokens.get(userid);
        for (JsonObject user : users.values()) {
            if (str(user, "userid").equals(userid) && token != null && token.equals(q.get("token"))
                    && str(user, "password").equals(q.get("oldpwd")) && q.get("newpwd") != null && !q.get("newpwd").isEmpty()) {
                user.addProperty("password", q.get("newpwd"));
                ok(ex, new JsonPrimitive("ok"));
                return;
            }
        }
        fail(ex);
    }

    private void feedback(HttpExchange ex, Map<String, String> q) throws IOException {
        String content = q.get("content");
        if (content == null || content.isEmpty()) {
            fail(ex);
            return;
        }
        System.out.println("feedback userid=" + q.get("userid") + " type=" + q.get("type") + " content=" + content);
        ok(ex, new JsonPrimitive("ok"));
    }

    /** /public/static/[...]/<name>.html from the data file's pages. */
    private void staticPage(HttpExchange ex, String name) throws IOException {
        JsonObject pages = data.getAsJsonObject("pages");
        if (pages.has(name)) {
            html(ex, str(pages.get(name), "title"), str(pages.get(name), "content"));
        } else {
            notFound(ex);
        }
    }

    private JsonArray channelItems(String channel) {
        JsonArray out = new JsonArray();
        for (JsonElement n : data.getAsJsonArray("news")) {
            if (str(n, "channel").equals(channel)) {
                out.add(n);
            }
        }
        return out;
    }

    private static String str(JsonElement o, String key) {
        JsonElement e = o.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Decodes a raw query (percent-encoded UTF-8; raw non-ASCII is refused by HttpServer itself with 400). */
    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return q;
    }

    private void ok(HttpExchange ex, JsonElement d) throws IOException {
        answer(ex, 1, d);
    }

    private void fail(HttpExchange ex) throws IOException {
        answer(ex, 0, JsonNull.INSTANCE);
    }

    private void answer(HttpExchange ex, int code, JsonElement d) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.add("data", d);
        send(ex, 200, JSON, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void html(HttpExchange ex, String title, String body) throws IOException {
        String page = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1>" + body + "</body></html>";
        send(ex, 200, HTML, page.getBytes(StandardCharsets.UTF_8));
    }

    private void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A 120x80 solid-colour PNG served for every /img/ path. */
    private static byte[] placeholderPng() throws IOException {
        BufferedImage img = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x4A90D9));
        g.fillRect(0, 0, 120, 80);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
