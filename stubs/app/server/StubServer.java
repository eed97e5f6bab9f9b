/* Stand-in for the app's own server (not to be had): remote config and feature gate, feedback, reports, the
   reward and lucky-draw amounts, the kill-switch check, WeChat-code login, withdrawal and weather. One small HTTP
   server on the JDK's com.sun.net.httpserver; answers are worked out from the request, from the state it keeps
   (balance, daily counts, users, withdrawals, reports) and from settings.json and stations.json beside this file
   (directory: system property app.server.dir, default stubs/app/server). Run: java app.server.StubServer [port]. */
package app.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {
    private static final String CONFIG = "/api/v1/config/";
    private final HttpServer http;
    private final Path dir;
    private final Gson gson = new Gson();

    // state kept between requests
    private long balance;
    private String day = today();
    private int rewardsToday;
    private int drawsToday;
    private final Map<String, String> users = new HashMap<>();
    private final List<Map<String, Object>> withdrawals = new ArrayList<>();
    private final List<String> reports = new ArrayList<>();
    private final List<String> suggestions = new ArrayList<>();

    private StubServer(int port, Path dir) throws IOException {
        this.dir = dir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the port (0: a free one) with the files in app.server.dir. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, Paths.get(System.getProperty("app.server.dir", "stubs/app/server")));
    }

    /** The address to put in the system property app.server. */
    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized long balance() {
        return balance;
    }

    public synchronized List<String> reports() {
        return new ArrayList<>(reports);
    }

    public synchronized List<Map<String, Object>> withdrawals() {
        return new ArrayList<>(withdrawals);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        String body = read(ex.getRequestBody());
        JsonElement answer;
        try {
            synchronized (this) {
                if (!today().equals(day)) {
                    day = today();
                    rewardsToday = 0;
                    drawsToday = 0;
                }
                answer = route(path, query, body);
            }
        } catch (RuntimeException e) {
            answer = envelope(500, String.valueOf(e), JsonNull.INSTANCE);
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement route(String path, Map<String, String> query, String body) {
        JsonObject settings = readJson("settings.json").getAsJsonObject();
        switch (path) {
            case CONFIG + "vl": {
                JsonObject req = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                String pkg = req.has("package") ? req.get("package").getAsString() : "";
                if (!contains(settings.getAsJsonArray("packages"), pkg)) {
                    return envelope(404, "unknown package " + pkg, JsonNull.INSTANCE);
                }
                JsonObject gate = new JsonObject();
                gate.add("vl", settings.get("vl"));
                gate.add("config", settings.get("config"));
                return ok(gate);
            }
            case CONFIG + "suggestion":
                suggestions.add(body);
                return ok(gson.toJsonTree((long) suggestions.size()));
            case CONFIG + "report":
                reports.add(path + " " + body);
                return ok(gson.toJsonTree((long) reports.size()));
            case CONFIG + "reward":
                return ok(gson.toJsonTree(reward(settings.getAsJsonObject("reward"), number(query.get("balance")))));
            case CONFIG + "lucky":
                return ok(gson.toJsonTree(lucky(settings.getAsJsonObject("lucky"), number(query.get("balance")))));
            case CONFIG + "check":
                return ok(gson.toJsonTree(settings.get("kill_switch").getAsBoolean()));
            case "/api/v1/user/login":
                return login(JsonParser.parseString(body).getAsJsonObject());
            case "/api/v1/user/withdraw":
                return withdraw(settings.getAsJsonObject("withdraw"), JsonParser.parseString(body).getAsJsonObject());
            case "/api/v1/weather/info":
                return ok(weather(query.getOrDefault("latlon", "")));
            default:
                // the report URLs (EventReporter4 through AdRequester): every other POST is a report received
                reports.add(path + " " + body);
                return ok(gson.toJsonTree((long) reports.size()));
        }
    }

    /** The gold a reward video brings: less as the balance nears the cap, none past it or past the daily limit. */
    private long reward(JsonObject rule, long clientBalance) {
        long cap = rule.get("cap").getAsLong();
        if (clientBalance >= cap || rewardsToday >= rule.get("daily_limit").getAsInt()) {
            balance = Math.max(balance, clientBalance);
            return 0;
        }
        long amount = Math.max(rule.get("min").getAsLong(),
                Math.min(rule.get("max").getAsLong(), (cap - clientBalance) / rule.get("divisor").getAsLong()));
        amount = Math.min(amount, cap - clientBalance);
        rewardsToday++;
        balance = clientBalance + amount;
        return amount;
    }

    /** The lucky draw's prize in percent: the share of the way to the cap still open; 0 past the daily draws. */
    private long lucky(JsonObject rule, long clientBalance) {
        long cap = rule.get("cap").getAsLong();
        balance = Math.max(balance, clientBalance);
        if (clientBalance >= cap || drawsToday >= rule.get("daily_limit").getAsInt()) {
            return 0;
        }
        drawsToday++;
        return Math.max(1, 100 * (cap - clientBalance) / cap);
    }

    private JsonElement login(JsonObject req) {
        String code = req.has("code") ? req.get("code").getAsString() : "";
        if (code.isEmpty()) {
            return envelope(400, "empty login code", JsonNull.INSTANCE);
        }
        String token = users.get(code);
        if (token == null) {
            token = "u" + (users.size() + 1);
            users.put(code, token);
        }
        return ok(gson.toJsonTree(token));
    }

    private JsonElement withdraw(JsonObject rule, JsonObject req) {
        String token = req.has("token") && !req.get("token").isJsonNull() ? req.get("token").getAsString() : "";
        if (!users.containsValue(token)) {
            return envelope(401, "not logged in", gson.toJsonTree(false));
        }
        long amount = req.has("amount") && req.get("amount").getAsLong() > 0 ? req.get("amount").getAsLong() : balance;
        long min = rule.get("min").getAsLong();
        if (amount < min || amount > balance) {
            return envelope(400, "balance " + balance + " too low to withdraw " + amount + " (minimum " + min + ")",
                    gson.toJsonTree(false));
        }
        balance -= amount;
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("user", token);
        w.put("item", req.has("item") ? req.get("item").getAsString() : "");
        w.put("amount", amount);
        w.put("time", System.currentTimeMillis());
        withdrawals.add(w);
        return ok(gson.toJsonTree(true));
    }

    /** WeatherData for the station nearest the location ("lat,lon" or "lon,lat"; empty: the first station). */
    private JsonObject weather(String latlon) {
        JsonArray stations = readJson("stations.json").getAsJsonArray();
        JsonObject st = stations.get(0).getAsJsonObject();
        String[] parts = latlon.split(",");
        if (parts.length == 2) {
            double a = Double.parseDouble(parts[0].trim());
            double b = Double.parseDouble(parts[1].trim());
            double lat = Math.abs(a) > 90 ? b : a;
            double lon = Math.abs(a) > 90 ? a : b;
            double best = Double.MAX_VALUE;
            for (JsonElement e : stations) {
                JsonObject s = e.getAsJsonObject();
                double d = Math.pow(s.get("lat").getAsDouble() - lat, 2) + Math.pow(s.get("lon").getAsDouble() - lon, 2);
                if (d < best) {
                    best = d;
                    st = s;
                }
            }
        }
        Calendar cal = Calendar.getInstance();
        String updated = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(cal.getTime());
        JsonArray daily = new JsonArray();
        int[] today = null;
        for (int i = 0; i < 7; i++) {
            int[] w = dayWeather(st, cal);
            if (i == 0) {
                today = w;
            }
            JsonObject f = new JsonObject();
            f.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime()));
            f.addProperty("high", w[0]);
            f.addProperty("low", w[1]);
            f.addProperty("day_text", TEXT[w[2]]);
            f.addProperty("day_code", CODE[w[2]]);
            f.addProperty("night_text", TEXT[w[3]]);
            f.addProperty("night_code", CODE[w[3]]);
            f.addProperty("day_wind_direction", WIND[w[4]]);
            f.addProperty("day_wind_scale", String.valueOf(w[5]));
            f.addProperty("night_wind_direction", WIND[w[4]]);
            f.addProperty("night_wind_scale", String.valueOf(Math.max(1, w[5] - 1)));
            daily.add(f);
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        JsonObject station = new JsonObject();
        for (String k : new String[]{"id", "station_id", "station", "lat", "lon", "city3_code", "province_code", "province", "city_code", "priority"}) {
            station.add(k, st.get(k));
        }
        JsonObject now = new JsonObject();
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        now.addProperty("temperature", today[1] + (today[0] - today[1]) * Math.sin(Math.PI * Math.max(0, Math.min(12, hour - 6)) / 12));
        now.addProperty("precipitation", today[2] >= 3 ? 0.5 * (today[2] - 2) : 0.0);
        now.addProperty("pressure", 1013 - st.get("lat").getAsDouble() / 10);
        now.addProperty("humidity", 30 + 12 * today[2]);
        now.addProperty("windDirection", WIND[today[4]]);
        now.addProperty("windDirectionDegree", 45.0 * today[4]);
        now.addProperty("windSpeed", 3.0 * today[5]);
        now.addProperty("windScale", String.valueOf(today[5]));
        JsonObject location = new JsonObject();
        location.add("id", st.get("id"));
        location.add("name", st.get("station"));
        location.add("path", st.get("path"));
        location.add("longitude", st.get("lon"));
        location.add("latitude", st.get("lat"));
        location.addProperty("timezone", "Asia/Shanghai");
        JsonObject life = new JsonObject();
        life.add("location", location);
        life.add("daily", daily);
        life.add("now", now);
        life.addProperty("last_update", updated);
        JsonObject dw = new JsonObject();
        dw.add("id", st.get("id"));
        dw.add("name", st.get("station"));
        dw.addProperty("country", "CN");
        dw.addProperty("city_type", "city");
        dw.add("lat", st.get("lat"));
        dw.add("lon", st.get("lon"));
        dw.addProperty("temperature_day", today[0]);
        dw.addProperty("weather_day", TEXT[today[2]]);
        dw.addProperty("weather_day_icon", String.valueOf(CODE[today[2]]));
        dw.addProperty("wind_day", WIND[today[4]]);
        dw.addProperty("wind_scale_day", String.valueOf(today[5]));
        dw.addProperty("temperature_night", today[1]);
        dw.addProperty("weather_night", TEXT[today[3]]);
        dw.addProperty("weather_night_icon", String.valueOf(CODE[today[3]]));
        dw.addProperty("wind_night", WIND[today[4]]);
        dw.addProperty("wind_night_scale", String.valueOf(Math.max(1, today[5] - 1)));
        dw.addProperty("date", daily.get(0).getAsJsonObject().get("date").getAsString());
        dw.addProperty("last_update", updated);
        JsonObject alarm = new JsonObject();
        for (String k : new String[]{"id", "headline", "effective", "description", "type", "title"}) {
            alarm.addProperty(k, "");
        }
        alarm.add("longitude", st.get("lon"));
        alarm.add("latitude", st.get("lat"));
        JsonObject data = new JsonObject();
        data.add("station", station);
        data.add("weather", dw);
        data.add("alarm", alarm);
        data.add("", life);
        return data;
    }

    private static final String[] TEXT = {"晴", "多云", "阴", "小雨", "中雨", "雷阵雨", "大雨"};
    private static final int[] CODE = {0, 4, 9, 13, 14, 11, 15};
    private static final String[] WIND = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};

    /** {high, low, day sky, night sky, wind direction, wind scale} of one day at one station: the seasonal mean
     *  from t_jan/t_jul, the month's wetness (0-6) from "wet", varied by day so that days differ. */
    private static int[] dayWeather(JsonObject st, Calendar cal) {
        int doy = cal.get(Calendar.DAY_OF_YEAR);
        double jan = st.get("t_jan").getAsDouble();
        double jul = st.get("t_jul").getAsDouble();
        double mean = (jan + jul) / 2 - (jul - jan) / 2 * Math.cos(2 * Math.PI * (doy - 15) / 365.0);
        int wet = st.getAsJsonArray("wet").get(cal.get(Calendar.MONTH)).getAsInt();
        int seed = Math.floorMod(st.get("station_id").getAsString().hashCode() * 31 + doy * 17 + cal.get(Calendar.YEAR), 7);
        int sky = Math.min(Math.min(6, wet + 1), Math.max(0, wet + seed - 3));
        double spread = st.get("spread").getAsDouble() * (1 - sky / 12.0);
        int high = (int) Math.round(mean + spread / 2 + (seed - 3) * 0.7);
        int low = (int) Math.round(mean - spread / 2 + (seed - 3) * 0.5);
        return new int[]{high, low, sky, Math.max(0, sky - (seed & 1)), (seed * 3 + doy) % 8, 1 + (seed + sky) % 4};
    }

    private JsonObject ok(JsonElement result) {
        return envelope(200, "success", result);
    }

    private static JsonObject envelope(int code, String info, JsonElement result) {
        JsonObject message = new JsonObject();
        message.addProperty("code", code);
        message.addProperty("messageInfo", info);
        message.addProperty("serverTime", System.currentTimeMillis());
        JsonObject o = new JsonObject();
        o.add("message", message);
        o.add("result", result);
        return o;
    }

    private JsonElement readJson(String name) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + dir.resolve(name), e);
        }
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static long number(String s) {
        return s == null || s.isEmpty() ? 0 : Long.parseLong(s);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static Map<String, String> parseQuery(String raw) {
        if (raw == null || raw.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<String, String> map = new HashMap<>();
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
