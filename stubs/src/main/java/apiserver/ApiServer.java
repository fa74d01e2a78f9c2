package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's backend, on 127.0.0.1 only. It answers, as an ApiResult
 * {code, msg, data}, the two paths the app calls:
 * gj_app/v1/configInfo/list.json gives the stored config entry {configValue, status} of the
 * request's configKey (from api-server.json on the class path), and gj_app/v1/feedback/add.json
 * keeps the feedback's content. Every request is kept too, with its headers and JSON body.
 * Run alone: {@code mvn -B -q compile exec:java -Dexec.mainClass=apiserver.ApiServer}.
 */
public final class ApiServer {
    /** A request as it reached the server. */
    public static final class Recorded {
        public final String path;
        public final Headers headers;
        public final JsonObject body;

        Recorded(String path, Headers headers, JsonObject body) {
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    private final Map<String, JsonObject> configs = new ConcurrentHashMap<>();
    private final List<String> feedback = new CopyOnWriteArrayList<>();
    private final List<Recorded> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    private ApiServer(int port) throws IOException {
        try (Reader data = new InputStreamReader(ApiServer.class.getResourceAsStream("/api-server.json"),
                StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(data).getAsJsonObject().entrySet()) {
                configs.put(entry.getKey(), entry.getValue().getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the port (0: any free one). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server stand-in at " + server.url() + " (point the app at it with -Dapi.host="
                + server.url() + ")");
        Thread.currentThread().join();
    }

    /** The base URL, for the api.host setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Stores a config entry, as the backend's admin would. */
    public void putConfig(String key, String configValue, int status) {
        JsonObject config = new JsonObject();
        config.addProperty("configValue", configValue);
        config.addProperty("status", status);
        configs.put(key, config);
    }

    public void removeConfig(String key) {
        configs.remove(key);
    }

    /** The feedback texts received, oldest first. */
    public List<String> feedback() {
        return feedback;
    }

    /** The requests received, oldest first. */
    public List<Recorded> requests() {
        return requests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
        JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        requests.add(new Recorded(path, exchange.getRequestHeaders(), body));
        System.out.println("api-server: " + exchange.getRequestMethod() + " " + path + " " + text);
        JsonObject reply = new JsonObject();
        if (path.equals("/gj_app/v1/configInfo/list.json")) {
            JsonObject config = body.has("configKey") ? configs.get(body.get("configKey").getAsString()) : null;
            reply.addProperty("code", config != null ? 200 : 404);
            reply.addProperty("msg", config != null ? "success" : "配置不存在");
            reply.add("data", config);
        } else if (path.equals("/gj_app/v1/feedback/add.json")) {
            feedback.add(body.has("content") ? body.get("content").getAsString() : "");
            reply.addProperty("code", 200);
            reply.addProperty("msg", "success");
            reply.addProperty("data", "感谢您的反馈");
        } else {
            reply.addProperty("code", 404);
            reply.addProperty("msg", "no such path: " + path);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
