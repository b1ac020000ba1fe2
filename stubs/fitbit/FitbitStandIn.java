package fitbit;

import com.google.gson.Gson;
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
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the Fitbit Web API and its OAuth 2.0 server (www.fitbit.com/oauth2/authorize and
 * api.fitbit.com/oauth2/token), as the app calls them: FitbitAuthManager (AppAuth, authorization code with PKCE,
 * ClientSecretBasic), FitbitAPI and the shapes of its *ApiModel responses. It serves the user of the data file
 * fitbit-data.json beside it (on the classpath as /fitbit/fitbit-data.json): profile, devices, friends, goals, logged
 * activities, weight, body fat and sleep logs, and its daily activity ("days", the first entry today, each next one
 * a day earlier), for the dates each request asks.
 * <p>
 * The sign-in page is a sign-in service, so the authorize step is a plain stand-in: it checks the client and its
 * redirect URI and sends the redirect back with a new code at once. The token endpoint checks the client's Basic
 * credentials, redeems a code once, with its redirect URI and the PKCE verifier of its S256 challenge, and turns a
 * refresh token once into new tokens; a used or unknown code or refresh token is refused (invalid_grant). The data
 * endpoints answer only a live access token, and, as Fitbit does, count each user's requests in the hour and answer
 * 429 past the limit of the data file (client.requestsPerHour; Fitbit's is 150).
 * <p>
 * Start: {@code start(0)} (any free port on 127.0.0.1) in a test, or {@code main} with the port as its argument;
 * the app is pointed at it with the system property {@code fitbit.baseUrl} = {@link #url()}.
 */
public final class FitbitStandIn {

    /** The data file as read; the tests may read it to know what the app should show. */
    public final JsonObject data;
    /** Lifetime of the access tokens it issues; a test may shorten it. */
    public int accessTokenSeconds;
    /** Codes issued by the authorize step, with what they were issued for. */
    public final Map<String, Grant> codes = new ConcurrentHashMap<>();
    /** Access tokens issued, with when they expire (millis). */
    public final Map<String, Long> accessTokens = new ConcurrentHashMap<>();
    /** Refresh tokens issued, with whether they have been used. */
    public final Map<String, Boolean> refreshTokens = new ConcurrentHashMap<>();
    /** Each request, "METHOD path", in the order they came. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    /** Each user's data requests in the current hour: {hour, count}. */
    private final Map<String, long[]> requestsThisHour = new ConcurrentHashMap<>();

    private final HttpServer server;
    private final Gson gson = new Gson();

    /** What a code was issued for. */
    public static final class Grant {
        public final String redirectUri;
        public final String challenge;
        public final String scope;
        public boolean used;

        Grant(String redirectUri, String challenge, String scope) {
            this.redirectUri = redirectUri;
            this.challenge = challenge;
            this.scope = scope;
        }
    }

    private FitbitStandIn(int port) throws IOException {
        try (InputStream in = FitbitStandIn.class.getResourceAsStream("/fitbit/fitbit-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        accessTokenSeconds = data.getAsJsonObject("client").get("accessTokenSeconds").getAsInt();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static FitbitStandIn start(int port) {
        try {
            return new FitbitStandIn(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        FitbitStandIn standIn = start(Integer.parseInt(args[0]));
        System.out.println("Fitbit stand-in at " + standIn.url() + " (set -Dfitbit.baseUrl=" + standIn.url() + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        try {
            if (path.equals("/oauth2/authorize")) {
                authorize(exchange, form(exchange.getRequestURI().getRawQuery()));
            } else if (path.equals("/oauth2/token") && exchange.getRequestMethod().equals("POST")) {
                token(exchange, form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } else if (path.startsWith("/1/user/") || path.startsWith("/1.2/user/")) {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                Long expires = auth == null || !auth.startsWith("Bearer ") ? null : accessTokens.get(auth.substring(7));
                if (expires == null || expires < System.currentTimeMillis()) {
                    send(exchange, 401, fitbitError(expires == null ? "invalid_token" : "expired_token", "Access token invalid or expired"));
                } else if (overLimit(user().get("encodedId").getAsString())) {
                    send(exchange, 429, fitbitError("system", "Too Many Requests"));
                } else {
                    send(exchange, 200, resource(path));
                }
            } else {
                send(exchange, 404, fitbitError("not_found", "No resource " + path));
            }
        } catch (BadRequest e) {
            send(exchange, e.status, e.body);
        }
    }

    /** Counts a request of the user's: true past the data file's requests an hour (Fitbit's limit, reset each hour). */
    private boolean overLimit(String user) {
        long hour = System.currentTimeMillis() / 3_600_000;
        long[] count = requestsThisHour.merge(user, new long[] {hour, 1}, (old, one) -> old[0] == hour ? new long[] {hour, old[1] + 1} : one);
        return count[1] > data.getAsJsonObject("client").get("requestsPerHour").getAsInt();
    }

    // --- OAuth 2.0 ---

    private void authorize(HttpExchange exchange, Map<String, String> query) throws IOException {
        JsonObject client = data.getAsJsonObject("client");
        String redirectUri = query.get("redirect_uri");
        if (!client.get("id").getAsString().equals(query.get("client_id")) || !client.get("redirectUri").getAsString().equals(redirectUri)) {
            throw new BadRequest(400, fitbitError("invalid_request", "Unknown client or redirect URI"));
        }
        StringBuilder location = new StringBuilder(redirectUri).append('?');
        if (!"code".equals(query.get("response_type"))) {
            location.append("error=unsupported_response_type");
        } else if (query.get("code_challenge") == null || !"S256".equals(query.get("code_challenge_method"))) {
            location.append("error=invalid_request&error_description=").append(encode("PKCE with S256 required"));
        } else {
            String code = UUID.randomUUID().toString().replace("-", "");
            codes.put(code, new Grant(redirectUri, query.get("code_challenge"), query.get("scope")));
            location.append("code=").append(code);
        }
        if (query.get("state") != null) {
            location.append("&state=").append(encode(query.get("state")));
        }
        exchange.getResponseHeaders().add("Location", location.toString());
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private void token(HttpExchange exchange, Map<String, String> form) throws IOException {
        JsonObject client = data.getAsJsonObject("client");
        String basic = exchange.getRequestHeaders().getFirst("Authorization");
        String expected = client.get("id").getAsString() + ":" + client.get("secret").getAsString();
        if (basic == null || !basic.startsWith("Basic ")
                || !expected.equals(new String(Base64.getDecoder().decode(basic.substring(6).trim()), StandardCharsets.UTF_8))) {
            throw new BadRequest(401, oauthError("invalid_client", "Client authentication failed"));
        }
        String scope;
        if ("authorization_code".equals(form.get("grant_type"))) {
            Grant grant = form.get("code") == null ? null : codes.get(form.get("code"));
            if (grant == null || grant.used) {
                throw new BadRequest(400, oauthError("invalid_grant", "Authorization code invalid or used"));
            }
            grant.used = true;
            if (!grant.redirectUri.equals(form.get("redirect_uri"))) {
                throw new BadRequest(400, oauthError("invalid_grant", "Redirect URI does not match"));
            }
            if (form.get("code_verifier") == null || !grant.challenge.equals(s256(form.get("code_verifier")))) {
                throw new BadRequest(400, oauthError("invalid_grant", "Code verifier does not match the challenge"));
            }
            scope = grant.scope;
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            Boolean used = form.get("refresh_token") == null ? null : refreshTokens.get(form.get("refresh_token"));
            if (used == null || used) {
                throw new BadRequest(400, oauthError("invalid_grant", "Refresh token invalid or used"));
            }
            refreshTokens.put(form.get("refresh_token"), true);
            scope = form.get("scope");
        } else {
            throw new BadRequest(400, oauthError("unsupported_grant_type", "Grant type " + form.get("grant_type")));
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, System.currentTimeMillis() + accessTokenSeconds * 1000L);
        refreshTokens.put(refresh, false);
        JsonObject response = new JsonObject();
        response.addProperty("access_token", access);
        response.addProperty("expires_in", accessTokenSeconds);
        response.addProperty("refresh_token", refresh);
        response.addProperty("scope", scope != null ? scope : client.get("scope").getAsString());
        response.addProperty("token_type", "Bearer");
        response.addProperty("user_id", user().get("encodedId").getAsString());
        send(exchange, 200, response);
    }

    private static String s256(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // --- Web API ---

    private static final Pattern USER_PATH = Pattern.compile("/(1|1\\.2)/user/([^/]+)/(.+)\\.json");
    private static final Pattern RANGE = Pattern.compile("(.+)/date/(\\d{4}-\\d{2}-\\d{2})/(\\d{4}-\\d{2}-\\d{2})");
    private static final Pattern DAY = Pattern.compile("activities/date/(\\d{4}-\\d{2}-\\d{2})");
    private static final Pattern GOALS = Pattern.compile("activities/goals/(daily|weekly)");
    private static final List<String> SERIES = List.of("steps", "calories", "distance", "floors",
            "minutesLightlyActive", "minutesFairlyActive", "minutesVeryActive");

    private JsonElement resource(String path) {
        Matcher m = USER_PATH.matcher(path);
        if (!m.matches()) {
            throw new BadRequest(404, fitbitError("not_found", "No resource " + path));
        }
        if (!m.group(2).equals("-") && !m.group(2).equals(user().get("encodedId").getAsString())) {
            throw new BadRequest(403, fitbitError("insufficient_permissions", "Not this token's user"));
        }
        String version = m.group(1);
        String rest = m.group(3);
        Matcher range = RANGE.matcher(rest);
        Matcher day = DAY.matcher(rest);
        Matcher goals = GOALS.matcher(rest);
        if (version.equals("1") && rest.equals("profile")) {
            JsonObject body = new JsonObject();
            body.add("user", user());
            return body;
        } else if (version.equals("1") && rest.equals("devices")) {
            return data.get("devices");
        } else if (version.equals("1") && rest.equals("friends")) {
            JsonArray friends = new JsonArray();
            for (JsonElement friend : data.getAsJsonArray("friends")) {
                JsonObject entry = new JsonObject();
                entry.add("user", friend);
                friends.add(entry);
            }
            JsonObject body = new JsonObject();
            body.add("friends", friends);
            return body;
        } else if (version.equals("1") && goals.matches()) {
            return data.getAsJsonObject("goals").get(goals.group(1));
        } else if (version.equals("1") && day.matches()) {
            return dailyActivity(LocalDate.parse(day.group(1)));
        } else if (range.matches()) {
            LocalDate start = LocalDate.parse(range.group(2));
            LocalDate end = LocalDate.parse(range.group(3));
            if (end.isBefore(start)) {
                throw new BadRequest(400, fitbitError("validation", "End date before start date"));
            }
            String name = range.group(1);
            if (version.equals("1.2") && name.equals("sleep")) {
                return logs("sleep", "sleep", start, end);
            } else if (version.equals("1") && name.startsWith("activities/") && SERIES.contains(name.substring(11))) {
                return series(name.substring(11), start, end);
            } else if (version.equals("1") && name.equals("activities/heart")) {
                return heart(start, end);
            } else if (version.equals("1") && name.equals("body/log/weight")) {
                return logs("weight", "weight", start, end);
            } else if (version.equals("1") && name.equals("body/log/fat")) {
                return logs("fat", "fat", start, end);
            }
        }
        throw new BadRequest(404, fitbitError("not_found", "No resource " + path));
    }

    private JsonObject user() {
        return data.getAsJsonObject("user");
    }

    /** The data file's day for a date (the first entry is today), or null. */
    private JsonObject day(LocalDate date) {
        long back = date.until(LocalDate.now(), java.time.temporal.ChronoUnit.DAYS);
        JsonArray days = data.getAsJsonArray("days");
        return back >= 0 && back < days.size() ? days.get((int) back).getAsJsonObject() : null;
    }

    private static JsonElement value(JsonObject day, String name) {
        return day != null && day.has(name) ? day.get(name) : new com.google.gson.JsonPrimitive(0);
    }

    /** A time series, one entry per date asked, as Fitbit sends them: values as strings, 0 where nothing was tracked. */
    private JsonObject series(String name, LocalDate start, LocalDate end) {
        JsonArray entries = new JsonArray();
        for (LocalDate date = start; !date.isAfter(end); date = date.plusDays(1)) {
            JsonObject entry = new JsonObject();
            entry.addProperty("dateTime", date.toString());
            entry.addProperty("value", value(day(date), name).getAsString());
            entries.add(entry);
        }
        JsonObject body = new JsonObject();
        body.add("activities-" + name, entries);
        return body;
    }

    private JsonObject heart(LocalDate start, LocalDate end) {
        JsonArray entries = new JsonArray();
        for (LocalDate date = start; !date.isAfter(end); date = date.plusDays(1)) {
            JsonObject value = new JsonObject();
            value.add("customHeartRateZones", new JsonArray());
            value.add("heartRateZones", data.get("heartRateZones"));
            JsonObject day = day(date);
            if (day != null && day.has("restingHeartRate")) {
                value.add("restingHeartRate", day.get("restingHeartRate"));
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("dateTime", date.toString());
            entry.add("value", value);
            entries.add(entry);
        }
        JsonObject body = new JsonObject();
        body.add("activities-heart", entries);
        return body;
    }

    private JsonObject dailyActivity(LocalDate date) {
        JsonObject day = day(date);
        JsonObject summary = new JsonObject();
        summary.add("activityCalories", value(day, "activityCalories"));
        summary.add("caloriesBMR", value(day, "caloriesBMR"));
        summary.add("caloriesOut", value(day, "calories"));
        JsonArray distances = new JsonArray();
        for (String activity : new String[] {"total", "tracker"}) {
            JsonObject distance = new JsonObject();
            distance.addProperty("activity", activity);
            distance.add("distance", value(day, "distance"));
            distances.add(distance);
        }
        summary.add("distances", distances);
        summary.add("elevation", value(day, "elevation"));
        summary.add("fairlyActiveMinutes", value(day, "minutesFairlyActive"));
        summary.add("floors", value(day, "floors"));
        summary.add("lightlyActiveMinutes", value(day, "minutesLightlyActive"));
        summary.add("marginalCalories", value(day, "marginalCalories"));
        summary.add("sedentaryMinutes", value(day, "minutesSedentary"));
        summary.add("steps", value(day, "steps"));
        summary.add("veryActiveMinutes", value(day, "minutesVeryActive"));
        JsonObject body = new JsonObject();
        body.add("activities", logs("activities", "activities", date, date).get("activities"));
        body.add("goals", data.getAsJsonObject("goals").get("daily"));
        body.add("summary", summary);
        return body;
    }

    /** The data file's logs of a kind ("daysAgo" each) that fall on the dates asked, in the shape the app reads. */
    private JsonObject logs(String kind, String key, LocalDate start, LocalDate end) {
        JsonArray entries = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(kind)) {
            JsonObject log = element.getAsJsonObject().deepCopy();
            LocalDate date = LocalDate.now().minusDays(log.remove("daysAgo").getAsInt());
            if (date.isBefore(start) || date.isAfter(end)) {
                continue;
            }
            if (kind.equals("sleep")) {
                sleep(log, date);
            } else if (!kind.equals("activities")) {
                log.addProperty("date", date.toString());
            }
            if (kind.equals("weight")) {
                double meters = user().get("height").getAsDouble() / 100;
                log.addProperty("bmi", Math.round(log.get("weight").getAsDouble() / (meters * meters) * 100) / 100.0);
            }
            entries.add(log);
        }
        JsonObject body = new JsonObject();
        body.add(key, entries);
        return body;
    }

    /** A night from its stages ("levels": [[level, seconds], ...]), ending on the morning of date. */
    private static void sleep(JsonObject log, LocalDate date) {
        LocalTime startTime = LocalTime.parse(log.get("startTime").getAsString());
        LocalDateTime time = (startTime.getHour() >= 12 ? date.minusDays(1) : date).atTime(startTime);
        JsonArray stages = log.remove("levels").getAsJsonArray();
        JsonArray levels = new JsonArray();
        Map<String, int[]> summary = new LinkedHashMap<>();
        int seconds = 0;
        int awake = 0;
        String last = null;
        int lastSeconds = 0;
        for (JsonElement element : stages) {
            String level = element.getAsJsonArray().get(0).getAsString();
            int length = element.getAsJsonArray().get(1).getAsInt();
            JsonObject entry = new JsonObject();
            entry.addProperty("dateTime", time.toString() + (time.getSecond() == 0 ? ":00.000" : ".000"));
            entry.addProperty("level", level);
            entry.addProperty("seconds", length);
            levels.add(entry);
            int[] count = summary.computeIfAbsent(level, l -> new int[2]);
            count[0]++;
            count[1] += length / 60;
            seconds += length;
            awake += level.equals("wake") ? length : 0;
            last = level;
            lastSeconds = length;
            time = time.plusSeconds(length);
        }
        JsonObject stageSummary = new JsonObject();
        for (Map.Entry<String, int[]> stage : summary.entrySet()) {
            JsonObject counts = new JsonObject();
            counts.addProperty("count", stage.getValue()[0]);
            counts.addProperty("minutes", stage.getValue()[1]);
            counts.addProperty("thirtyDayAvgMinutes", stage.getValue()[1]);
            stageSummary.add(stage.getKey(), counts);
        }
        JsonObject levelsObject = new JsonObject();
        levelsObject.add("data", levels);
        levelsObject.add("summary", stageSummary);
        log.add("levels", levelsObject);
        log.addProperty("dateOfSleep", date.toString());
        log.addProperty("duration", seconds * 1000L);
        log.addProperty("timeInBed", seconds / 60);
        log.addProperty("minutesAwake", awake / 60);
        log.addProperty("minutesAsleep", (seconds - awake) / 60);
        log.addProperty("minutesAfterWakeup", "wake".equals(last) ? lastSeconds / 60 : 0);
        log.addProperty("efficiency", seconds == 0 ? 0 : (seconds - awake) * 100 / seconds);
    }

    // --- plumbing ---

    private static final class BadRequest extends RuntimeException {
        final int status;
        final JsonObject body;

        BadRequest(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    /** An OAuth error (RFC 6749 5.2, which AppAuth reads), with Fitbit's own errors list beside it. */
    private static JsonObject oauthError(String error, String description) {
        JsonObject body = fitbitError(error, description);
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        return body;
    }

    private static JsonObject fitbitError(String type, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("errorType", type);
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        body.addProperty("success", false);
        return body;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
