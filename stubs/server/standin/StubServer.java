// Stand-in for the app's own server, which can't be had here. It runs on this machine
// (127.0.0.1, a free port) over OkHttp's MockWebServer, answers the paths that the app calls in
// the app's wrapper {code, msg, data}, keeps what requests create in memory, serves lists from
// seed.json and placeholder images under /media/. A path that no part answers is printed as
// "UNANSWERED" and gets HTTP 404, so it shows as an error in the start example's output.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class StubServer {
    /** One answer: the data of a code-200 reply, or throw {@link Fail} for another code. */
    public interface Route {
        Object handle(Req req) throws Exception;
    }

    /** Ends a request with the app's own code, such as 401 (log in again) or 600 (no free uses left). */
    public static final class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** What the app sent: the query, the JSON or form body, and the caller's account. */
    public final class Req {
        public final String method;
        public final String path;
        public final JSONObject params = new JSONObject(true);
        public final String token;

        Req(RecordedRequest r) {
            method = r.getMethod();
            HttpUrl url = r.getRequestUrl();
            path = url.encodedPath().replaceFirst("^/+", "");
            for (String name : url.queryParameterNames()) {
                params.put(name, url.queryParameter(name));
            }
            String body = r.getBody().readString(StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                params.putAll(JSON.parseObject(body));
            } else if (body.startsWith("[")) {
                params.put("list", JSON.parseArray(body));
            } else if (String.valueOf(r.getHeader("Content-Type")).startsWith("multipart/")) {
                multipart(body, r.getHeader("Content-Type").replaceFirst(".*boundary=", ""));
            } else if (!body.isEmpty()) {
                HttpUrl form = HttpUrl.parse("http://form/?" + body);
                for (String name : form.queryParameterNames()) {
                    params.put(name, form.queryParameter(name));
                }
            }
            token = r.getHeader("Authorization");
        }

        /** A multipart form's fields: a text field by its value, a file by its file name. */
        private void multipart(String body, String boundary) {
            for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
                if (end < 0 || !name.find()) {
                    continue;
                }
                String value = part.substring(end + 4).replaceFirst("\r\n$", "");
                params.put(name.group(1), name.group(3) != null ? name.group(3) : value);
            }
        }

        public String str(String name) {
            String v = params.getString(name);
            return v == null ? "" : v;
        }

        public int num(String name, int fallback) {
            try {
                return Integer.parseInt(str(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The logged-in account, or null for a caller without a valid token (paths open to all). */
        public JSONObject account() {
            return token == null ? null : accounts.get(tokens.getOrDefault(token, ""));
        }

        /** The logged-in account, or a 401 as the real server answers an absent or stale token. */
        public JSONObject user() {
            JSONObject account = account();
            if (account == null) {
                throw new Fail(401, "请先登录");
            }
            return account;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    /** Accounts by mobile number, and the mobile number that each token stands for. */
    public final Map<String, JSONObject> accounts = new ConcurrentHashMap<>();
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final JSONObject seed;
    private final AtomicLong ids = new AtomicLong(1000);

    public StubServer() {
        java.util.logging.Logger.getLogger(MockWebServer.class.getName()).setLevel(java.util.logging.Level.WARNING);
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
        // Each part of the app installs the paths that it calls.
        HomeRoutes.install(this);
        GateRoutes.install(this);
        UserRoutes.install(this);
        ShopRoutes.install(this);
        AlmanacRoutes.install(this);
        DivinationRoutes.install(this);
        LessonRoutes.install(this);
        VideoRoutes.install(this);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Paths that open a WebSocket (the chat), by their first part: the listener of one connection. */
    private final Map<String, java.util.function.Function<Req, okhttp3.WebSocketListener>> sockets = new LinkedHashMap<>();

    public void socket(String prefix, java.util.function.Function<Req, okhttp3.WebSocketListener> open) {
        sockets.put(prefix, open);
    }

    public void on(String path, Route route) {
        routes.put(path, route);
    }

    /** The route that answers a path so far, or null: a part that shares a path hands it the rest. */
    public Route route(String path) {
        return routes.get(path);
    }

    public StubServer start() throws Exception {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        return this;
    }

    public void stop() throws Exception {
        server.shutdown();
    }

    /** The base URL that the app is pointed at, ending in a slash as the app's paths expect. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** An address of a placeholder image that this server serves. */
    public String media(String name) {
        return baseUrl() + "media/" + name + ".png";
    }

    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    public JSONArray seedList(String key) {
        JSONArray list = seed.getJSONArray(key);
        return list == null ? new JSONArray() : list;
    }

    /** One page of a list, pages counted from 1. */
    public static JSONArray page(JSONArray all, int page, int size) {
        JSONArray out = new JSONArray();
        for (int i = Math.max(0, (page - 1) * size); i < all.size() && out.size() < size; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private MockResponse answer(RecordedRequest request) {
        Req req = new Req(request);
        if (req.path.startsWith("media/")) {
            return image(req.path);
        }
        if (req.path.startsWith("h5/")) {
            return page(req.path);
        }
        for (Map.Entry<String, java.util.function.Function<Req, okhttp3.WebSocketListener>> e : sockets.entrySet()) {
            if (req.path.startsWith(e.getKey())) {
                return new MockResponse().withWebSocketUpgrade(e.getValue().apply(req));
            }
        }
        Route route = routes.get(req.path);
        if (route == null) {
            System.err.println("UNANSWERED " + req.method + " /" + req.path + " " + req.params);
            return new MockResponse().setResponseCode(404);
        }
        JSONObject reply = new JSONObject(true);
        try {
            Object data = route.handle(req);
            reply.put("code", 200);
            reply.put("msg", "success");
            reply.put("data", data);
        } catch (Fail f) {
            reply.put("code", f.code);
            reply.put("msg", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply.put("code", 500);
            reply.put("msg", String.valueOf(e));
        }
        System.out.println("server: " + req.method + " /" + req.path + " " + req.params + " -> " + reply.get("code"));
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8")
                .setBody(JSON.toJSONString(reply));
    }

    /** A web page of the app's server (the agreements), from the seed's "pages" by path. */
    private MockResponse page(String path) {
        JSONObject pages = seed.getJSONObject("pages");
        String html = pages == null ? null : pages.getString(path);
        if (html == null) {
            System.err.println("UNANSWERED GET /" + path);
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setHeader("Content-Type", "text/html;charset=UTF-8").setBody(html);
    }

    /** A plain one-colour picture, its colour taken from its name so that pictures tell apart. */
    private static MockResponse image(String path) {
        try {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color color = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    img.setRGB(x, y, color.getRGB());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(out.toByteArray()));
        } catch (Exception e) {
            return new MockResponse().setResponseCode(500);
        }
    }
}
