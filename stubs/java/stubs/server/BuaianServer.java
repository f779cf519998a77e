// A small working stand-in for the app's REST server, written for this project:
// loopback only, data kept in memory, FAQ loaded from a JSON file.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BuaianServer {

    private static final String[] USER_FIELDS = {
            "nama", "nik", "alamat", "no_hp", "username", "password", "job_title", "role", "admin"};

    public static class Push {
        public final String token, title, text;

        Push(String token, String title, String text) {
            this.token = token;
            this.title = title;
            this.text = text;
        }
    }

    private final Gson gson = new Gson();
    private final JsonArray faq;
    private final List<JsonObject> users = new ArrayList<JsonObject>();
    private final List<JsonObject> messages = new ArrayList<JsonObject>();
    private final Map<String, List<String>> devices = new HashMap<String, List<String>>();
    private final List<Push> pushes = new ArrayList<Push>();
    private HttpServer server;

    public BuaianServer(File faqFile) throws IOException {
        String text = new String(Files.readAllBytes(faqFile.toPath()), StandardCharsets.UTF_8);
        try {
            faq = JsonParser.parseString(text).getAsJsonObject().get("faq").getAsJsonArray();
        } catch (RuntimeException e) {
            throw new IOException("No \"faq\" array in " + faqFile, e);
        }
    }

    public synchronized int start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public synchronized List<Push> pushes() {
        return new ArrayList<Push>(pushes);
    }

    public synchronized List<String> deviceTokens(String userId) {
        List<String> tokens = devices.get(userId);
        return tokens == null ? new ArrayList<String>() : new ArrayList<String>(tokens);
    }

    /** A reply: status, and either a JSON element or a plain text message. */
    private static class Reply {
        final int code;
        final Object body;

        Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String body = readBody(exchange.getRequestBody());
            reply = route(exchange.getRequestMethod(), path, query, body);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException
                | ClassCastException e) {
            reply = new Reply(400, "Permintaan tidak valid");
        } catch (RuntimeException e) {
            reply = new Reply(500, "Kesalahan server");
        }
        boolean json = reply.body instanceof JsonElement;
        byte[] bytes = (json ? gson.toJson((JsonElement) reply.body) : (String) reply.body)
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                json ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private synchronized Reply route(String method, String path, Map<String, String> q, String body) {
        String key = method + " " + path;
        if (key.equals("POST api/login")) {
            JsonObject b = json(body);
            JsonObject u = findUser("username", str(b, "username"));
            if (u == null || !str(u, "password").equals(str(b, "password"))) {
                return new Reply(401, "Username atau password salah");
            }
            return new Reply(200, publicUser(u));
        } else if (key.equals("POST api/registrasi")) {
            JsonObject b = json(body);
            if (str(b, "username").trim().isEmpty() || str(b, "password").trim().isEmpty()) {
                return new Reply(400, "Data tidak lengkap");
            }
            if (findUser("username", str(b, "username")) != null) {
                return new Reply(409, "Username sudah terdaftar");
            }
            JsonObject u = new JsonObject();
            u.addProperty("id", String.valueOf(users.size() + 1));
            for (String field : USER_FIELDS) {
                if (b.has(field) && !b.get(field).isJsonNull()) {
                    u.add(field, b.get(field));
                }
            }
            users.add(u);
            return new Reply(200, publicUser(u));
        } else if (key.equals("GET api/users")) {
            JsonArray list = new JsonArray();
            for (JsonObject u : users) {
                if (u.has("role") && str(u, "role").equals(q.get("role"))) {
                    list.add(publicUser(u));
                }
            }
            return new Reply(200, wrap("users", list));
        } else if (key.equals("GET api/users/chat")) {
            String me = q.get("user_id");
            Set<String> ids = new LinkedHashSet<String>();
            for (JsonObject m : messages) {
                if (str(m, "sender_id").equals(me)) {
                    ids.add(str(m, "receiver_id"));
                } else if (str(m, "receiver_id").equals(me)) {
                    ids.add(str(m, "sender_id"));
                }
            }
            JsonArray list = new JsonArray();
            for (String id : ids) {
                list.add(publicUser(findUser("id", id)));
            }
            return new Reply(200, wrap("users", list));
        } else if (key.equals("POST api/messages")) {
            JsonObject b = json(body);
            if (str(b, "message").trim().isEmpty()) {
                return new Reply(400, "Pesan kosong");
            }
            if (findUser("id", str(b, "sender_id")) == null || findUser("id", str(b, "receiver_id")) == null) {
                return new Reply(404, "User tidak ditemukan");
            }
            JsonObject m = new JsonObject();
            m.addProperty("id", String.valueOf(messages.size() + 1));
            for (String field : new String[] {"receiver_id", "sender_id", "message", "admin"}) {
                m.addProperty(field, str(b, field));
            }
            m.addProperty("created_at", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date()));
            messages.add(m);
            return new Reply(200, m);
        } else if (key.equals("GET api/messages")) {
            String a = q.get("user_id");
            String b = q.get("admin_id");
            JsonArray list = new JsonArray();
            for (JsonObject m : messages) {
                String from = str(m, "sender_id");
                String to = str(m, "receiver_id");
                if (from.equals(a) && to.equals(b) || from.equals(b) && to.equals(a)) {
                    list.add(m);
                }
            }
            return new Reply(200, wrap("chat_messages", list));
        } else if (key.equals("GET api/devices")) {
            String user = q.get("user_id");
            JsonArray list = new JsonArray();
            for (String token : deviceTokens(user)) {
                list.add(device(user, token));
            }
            return new Reply(200, wrap("device_tokens", list));
        } else if (key.equals("POST api/devices") || key.equals("DELETE api/devices")) {
            JsonObject b = json(body);
            String user = str(b, "user_id");
            String token = str(b, "device");
            if (user.isEmpty() || token.isEmpty()) {
                return new Reply(400, "Data tidak lengkap");
            }
            if (!devices.containsKey(user)) {
                devices.put(user, new ArrayList<String>());
            }
            List<String> tokens = devices.get(user);
            if (method.equals("POST") && !tokens.contains(token)) {
                tokens.add(token);
            } else if (method.equals("DELETE") && !tokens.remove(token)) {
                return new Reply(404, "Device tidak ditemukan");
            }
            return new Reply(200, device(user, token));
        } else if (key.equals("GET api/faq")) {
            return new Reply(200, wrap("faq", faq));
        } else if (key.equals("POST fcm/send")) {
            JsonObject b = json(body);
            JsonObject n = b.has("notification") ? b.getAsJsonObject("notification") : new JsonObject();
            pushes.add(new Push(str(b, "to"), str(n, "title"), str(n, "body")));
            JsonObject ok = new JsonObject();
            ok.addProperty("success", 1);
            return new Reply(200, ok);
        }
        return new Reply(404, "Tidak ditemukan");
    }

    private JsonObject findUser(String field, String value) {
        for (JsonObject u : users) {
            if (u.has(field) && str(u, field).equals(value)) {
                return u;
            }
        }
        return null;
    }

    private static JsonObject publicUser(JsonObject u) {
        JsonObject copy = u.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static JsonObject device(String user, String token) {
        JsonObject d = new JsonObject();
        d.addProperty("user_id", user);
        d.addProperty("device", token);
        return d;
    }

    private static JsonObject wrap(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }

    /** A field as a string, "" when missing or null. */
    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject json(String body) {
        return JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String raw) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<String, String>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                query.put(name, value);
            }
        }
        return query;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File faqFile = new File(args.length > 1 ? args[1] : "stubs/faq.json");
        BuaianServer server = new BuaianServer(faqFile);
        int bound = server.start(port);
        System.out.println("BuaianServer listening on http://localhost:" + bound + "/");
    }
}
