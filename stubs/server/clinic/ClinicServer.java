/*
 * Stand-in for the clinic's server, which can't be had here: an in-process HTTP server on a free
 * loopback port that tests and the start example run. Users and reservations come from
 * stubs/server/clinic-data.json; every answer is computed from them and from what the app sends.
 *
 *   POST /api/login         form phone, password; a new token for that user, with the user's id
 *   GET  /api/reservations  the token's user's reservations, newest first, with counts per status
 *   POST /api/reservations  form name_patient, date, shift, action, user_id; a pending reservation
 *                           of the user that user_id names
 *   GET  /api/latest        for an admin: the latest reservations of all users, with their user
 *   POST /api/crash-report  a JSON crash report, kept in crashReports
 *
 * A missing or unknown token gets HTTP 401 with a code and a message.
 */
package clinic;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class ClinicServer {

    private static final int LATEST = 10;
    private static final List<String> SHIFTS = List.of("morning", "afternoon", "evening");

    public final List<JsonObject> crashReports = new CopyOnWriteArrayList<>();
    private final JsonArray users;
    private final JsonArray reservations;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final HttpServer http;

    public ClinicServer() throws IOException {
        JsonObject data = JsonParser.parseString(
                Files.readString(Path.of("stubs/server/clinic-data.json"))).getAsJsonObject();
        users = data.getAsJsonArray("users");
        reservations = data.getAsJsonArray("reservations");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/api/", this::handle);
        http.start();
    }

    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonObject answer;
        try {
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            JsonObject user = authorization == null ? null : tokens.get(authorization.replaceFirst("^Bearer ", ""));
            if (route.equals("POST /api/login")) {
                answer = login(form(body));
            } else if (route.equals("POST /api/crash-report")) {
                crashReports.add(JsonParser.parseString(body).getAsJsonObject());
                answer = status("success");
            } else if (user == null) {
                code = 401;
                answer = problem("unauthenticated", "لطفاً دوباره وارد شوید");
            } else if (route.equals("GET /api/reservations")) {
                answer = reservationsOf(user);
            } else if (route.equals("POST /api/reservations")) {
                answer = book(form(body));
            } else if (route.equals("GET /api/latest")) {
                answer = latest(user);
            } else {
                code = 404;
                answer = problem("not_found", "یافت نشد");
            }
        } catch (RuntimeException e) {
            code = 500;
            answer = problem("server_error", "خطای سرور");
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject login(Map<String, String> form) {
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("phone").getAsString().equals(form.get("phone"))
                    && user.get("password").getAsString().equals(form.get("password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, user);
                JsonObject answer = status("success");
                answer.addProperty("token", token);
                answer.add("user", user.get("name"));
                answer.add("user_id", user.get("id"));
                return answer;
            }
        }
        return error("error", "شماره موبایل یا رمز عبور اشتباه است");
    }

    private JsonObject reservationsOf(JsonObject user) {
        JsonArray data = new JsonArray();
        Map<String, Integer> counts = new HashMap<>(Map.of("pending", 0, "confirmed", 0, "cancelled", 0));
        for (int i = reservations.size() - 1; i >= 0; i--) {
            JsonObject reservation = reservations.get(i).getAsJsonObject();
            if (reservation.get("user_id").equals(user.get("id"))) {
                data.add(reservation);
                counts.merge(reservation.get("status").getAsString(), 1, Integer::sum);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("all", data.size());
        counts.forEach(answer::addProperty);
        return answer;
    }

    private JsonObject book(Map<String, String> form) {
        for (String field : List.of("name_patient", "date", "shift", "action", "user_id")) {
            if (form.getOrDefault(field, "").isBlank()) {
                return error("error", "فیلد " + field + " الزامی است");
            }
        }
        if (!SHIFTS.contains(form.get("shift"))) {
            return error("error", "شیفت نامعتبر است");
        }
        String now = Instant.now().toString();
        JsonObject reservation = new JsonObject();
        reservation.addProperty("id", reservations.size() + 1);
        reservation.addProperty("name_patient", form.get("name_patient"));
        reservation.addProperty("date", form.get("date"));
        reservation.addProperty("persian_date", form.get("date"));
        reservation.add("time", null);
        reservation.addProperty("action", form.get("action"));
        reservation.add("description", null);
        reservation.addProperty("status", "pending");
        reservation.addProperty("shift", form.get("shift"));
        reservation.addProperty("user_id", Integer.valueOf(form.get("user_id")));
        reservation.addProperty("created_at", now);
        reservation.addProperty("updated_at", now);
        reservations.add(reservation);
        return status("success");
    }

    private JsonObject latest(JsonObject user) {
        if (!user.get("admin").getAsBoolean()) {
            return error("msg", "فقط مدیر به این فهرست دسترسی دارد");
        }
        JsonArray data = new JsonArray();
        for (int i = reservations.size() - 1; i >= 0 && data.size() < LATEST; i--) {
            JsonObject reservation = reservations.get(i).getAsJsonObject().deepCopy();
            JsonObject owner = new JsonObject();
            for (JsonElement element : users) {
                if (element.getAsJsonObject().get("id").equals(reservation.get("user_id"))) {
                    owner.add("name", element.getAsJsonObject().get("name"));
                }
            }
            reservation.add("user", owner);
            data.add(reservation);
        }
        JsonObject answer = status("success");
        answer.add("data", data);
        return answer;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static JsonObject status(String status) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        return answer;
    }

    private static JsonObject error(String key, String message) {
        JsonObject answer = status("error");
        answer.addProperty(key, message);
        return answer;
    }

    private static JsonObject problem(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }
}
