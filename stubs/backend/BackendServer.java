// Stand-in for the app's backend (AdRequestHelper's host): a small HTTP server on 127.0.0.1 only.
// Point the app at it with the backend.url setting (System property, see AdRequestHelper).
//   GET  /appAdList?channel=...        the lead apps listed for that channel, each with its store link
//   POST /app/bin/all/info (AppInfo)   the install's referrer result: the posted fields back with an
//                                      index, 500..700 for a paid (non-organic) referrer, else 50;
//                                      encrypted as CryptoUtils decrypts it (DES/CBC, Base64)
package backend;

import com.example.recycle16.utils.CryptoUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {
    private final HttpServer server;
    private final List<String[]> apps = new ArrayList<>();

    public BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/appAdList", this::appList);
        server.createContext("/app/bin/all/info", this::appInfo);
    }

    /** Lists an app (by package name) for a channel's lead link. */
    public BackendServer addApp(String channel, String packageName) {
        apps.add(new String[]{channel, packageName});
        return this;
    }

    /** Starts serving and returns the base URL to set as backend.url. */
    public String start() {
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void appList(HttpExchange exchange) throws IOException {
        String channel = query(exchange, "channel");
        JsonArray data = new JsonArray();
        for (String[] app : apps) {
            if (!app[0].equals(channel)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("appId", data.size() + 1);
            item.addProperty("appSort", String.valueOf(data.size() + 1));
            item.addProperty("status", "1");
            item.addProperty("channel", app[0]);
            item.addProperty("iconUrl", "");
            item.addProperty("googleUrl", "https://play.google.com/store/apps/details?id=" + app[1]);
            item.addProperty("apkName", app[1]);
            data.add(item);
        }
        reply(exchange, envelope(data));
    }

    private void appInfo(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject info = new Gson().fromJson(body, JsonObject.class);
        String referrer = info.has("insInfo") && !info.get("insInfo").isJsonNull() ? info.get("insInfo").getAsString() : "";
        boolean organic = referrer.isEmpty() || referrer.contains("utm_medium=organic");
        String uuid = info.has("uuid") ? info.get("uuid").getAsString() : "";
        info.addProperty("index", organic ? 50 : 500 + Math.floorMod(uuid.hashCode(), 201));
        reply(exchange, encrypt(new Gson().toJson(envelope(info))));
    }

    private static JsonObject envelope(com.google.gson.JsonElement data) {
        JsonObject response = new JsonObject();
        response.addProperty("code", 0);
        response.add("data", data);
        response.addProperty("msg", "success");
        response.addProperty("time", System.currentTimeMillis());
        return response;
    }

    private static String encrypt(String text) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance(CryptoUtils.transformation);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(CryptoUtils.secretKey.getBytes(), CryptoUtils.algorithm),
                    new IvParameterSpec(CryptoUtils.iv.getBytes()));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static String query(HttpExchange exchange, String name) {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return "";
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void reply(HttpExchange exchange, Object body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
