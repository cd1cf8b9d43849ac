/*
 * Stand-in for the app's backend (the server behind config.AppConfig.baseUrl that data.DayRepository
 * calls). Not part of the app: tests and the start command run it on a free port of 127.0.0.1 and
 * point AppConfig.baseUrl at url(). Every answer is computed from the request and from a JSON data
 * file (stubs/server/day-data.json, given to start(String)); endpoints and the data file's
 * shape are listed in the route table below.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class StubServer {
    /** The envelope's success code (net.BaseResponse.SUCCESS). */
    static final int SUCCESS = 200;

    private final JsonObject db;
    private final Map<String, Function<Call, JsonElement>> routes = new HashMap<>();
    private final Map<String, String> matchStates = new ConcurrentHashMap<>();
    private final HttpServer http;

    public static StubServer start(String dataJson) {
        try {
            StubServer server = new StubServer(dataJson);
            System.out.println("StubServer listening on " + server.url());
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private StubServer(String dataJson) throws IOException {
        db = JsonParser.parseString(dataJson).getAsJsonObject();
        routes.put("GET /api/app/init", c -> db.get("init"));
        routes.put("GET /api/app/upgrade", c -> db.get("upgrade"));
        routes.put("POST /api/user/autoLogin", c -> login(c.params.get("token")));
        routes.put("GET /api/user/info", this::userOf);
        routes.put("GET /api/head/images", this::heads);
        routes.put("GET /api/provider/recommend", this::recommend);
        routes.put("GET /api/provider/info", this::providerInfo);
        routes.put("POST /api/match/request", c -> find(db.getAsJsonArray("matches"), "userId", str(userOf(c), "userId")));
        routes.put("POST /api/match/state", this::matchState);
        routes.put("GET /api/match/queue", this::queue);
        routes.put("POST /api/match/ack", this::ack);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    // ---- endpoints ----

    /** accounts[token] -> {token, userInfo}; unknown token: 40101. */
    private JsonElement login(String token) {
        JsonObject login = new JsonObject();
        login.addProperty("token", token);
        login.add("userInfo", userOfToken(token));
        return login;
    }

    private JsonObject userOf(Call c) {
        return userOfToken(c.token);
    }

    private JsonObject userOfToken(String token) {
        JsonObject account = find(db.getAsJsonArray("accounts"), "token", token);
        JsonObject user = account == null ? null : find(db.getAsJsonArray("users"), "userId", str(account, "userId"));
        if (user == null) {
            throw new ApiError(40101, "token invalid");
        }
        return user;
    }

    /** heads[key], at most count entries. */
    private JsonElement heads(Call c) {
        JsonObject heads = db.getAsJsonObject("heads");
        JsonArray all = heads.has(c.params.get("key")) ? heads.getAsJsonArray(c.params.get("key")) : new JsonArray();
        int count = Math.min(all.size(), Integer.parseInt(c.params.getOrDefault("count", "" + all.size())));
        JsonArray result = new JsonArray();
        for (int i = 0; i < count; i++) {
            result.add(all.get(i));
        }
        return result;
    }

    /** The first provider of the type: {providerId, nickName, face}; none: null. */
    private JsonElement recommend(Call c) {
        JsonObject provider = find(db.getAsJsonArray("providers"), "type", c.params.get("type"));
        return provider == null ? null : summary(provider);
    }

    /** The provider with its details; no details: null; unknown id: 40404. */
    private JsonElement providerInfo(Call c) {
        JsonObject provider = find(db.getAsJsonArray("providers"), "providerId", c.params.get("providerId"));
        if (provider == null) {
            throw new ApiError(40404, "provider not found");
        }
        if (!provider.has("details")) {
            return null;
        }
        JsonObject info = summary(provider);
        provider.getAsJsonObject("details").entrySet().forEach(e -> info.add(e.getKey(), e.getValue()));
        return info;
    }

    private static JsonObject summary(JsonObject provider) {
        JsonObject result = new JsonObject();
        for (String field : new String[]{"providerId", "nickName", "face"}) {
            result.add(field, provider.get(field));
        }
        return result;
    }

    /** Stores the user's match state; answers {userId, state}. */
    private JsonElement matchState(Call c) {
        String userId = str(userOf(c), "userId");
        matchStates.put(userId, c.params.getOrDefault("state", ""));
        JsonObject result = new JsonObject();
        result.addProperty("userId", userId);
        result.addProperty("state", matchStates.get(userId));
        return result;
    }

    /** The user's place in queue (1-based) and the queue's length; not queued: null. */
    private JsonElement queue(Call c) {
        JsonArray queue = db.getAsJsonArray("queue");
        int index = queue.asList().indexOf(userOf(c).get("userId"));
        if (index < 0) {
            return null;
        }
        JsonObject result = new JsonObject();
        result.addProperty("position", index + 1);
        result.addProperty("total", queue.size());
        return result;
    }

    /** Acknowledges a match notification of a known type; answers no data. */
    private JsonElement ack(Call c) {
        userOf(c);
        if (!db.getAsJsonArray("ackTypes").asList().stream().anyMatch(t -> t.getAsString().equals(c.params.get("type")))) {
            throw new ApiError(40020, "unknown ack type");
        }
        return null;
    }

    // ---- plumbing ----

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        try {
            Function<Call, JsonElement> route = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            if (route == null) {
                throw new ApiError(404, "no such endpoint");
            }
            JsonElement data = route.apply(new Call(exchange));
            envelope.addProperty("code", SUCCESS);
            envelope.addProperty("msg", "success");
            envelope.add("data", data);
        } catch (ApiError e) {
            envelope.addProperty("code", e.code);
            envelope.addProperty("msg", e.getMessage());
        } catch (RuntimeException e) {
            envelope.addProperty("code", 400);
            envelope.addProperty("msg", "bad request: " + e);
        }
        byte[] body = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement element : array) {
            if (value != null && value.equals(str(element.getAsJsonObject(), field))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A request: its token header and its query and form parameters. */
    private static final class Call {
        final String token;
        final Map<String, String> params = new HashMap<>();

        Call(HttpExchange exchange) throws IOException {
            token = exchange.getRequestHeaders().getFirst("token");
            parse(exchange.getRequestURI().getRawQuery());
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }

        private void parse(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
    }

    /** An answer with an error code. */
    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
