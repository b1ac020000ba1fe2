package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the eCOA backend that {@code app.enrolment.api.EnrolmentApi} calls (no such server can be had
 * here): a small HTTP/1.1 server on 127.0.0.1 serving the interface's 19 endpoints from the data file
 * {@code /backend/ecoa-backend.json} (one study, its subjects, site users and translations) and from what it is
 * sent. JSON as the app's Gson models write it (PascalCase). What it holds is public for tests to read:
 * {@link #data} (changed by the requests), {@link #requests}, {@link #assessments} and {@link #tokens}.
 */
public class EcoaBackend {

    /** The day the data file's subject dates are written as of: they are moved by the days from it to the stand-in's start. */
    private static final LocalDate FILE_DAY = LocalDate.of(2024, 1, 3);

    /** Subject fields the server keeps to itself. */
    private static final String[] PRIVATE = {"ActivationCode", "PinResetCode", "DeviceId", "CapturePoints", "CustomFields", "Messages"};

    /** The data file as changed by what the server was sent: Study, Translations, SiteUsers, Subjects. */
    public final JsonObject data;
    /** Each request as "METHOD /path?query Env=<Environment> <Authorization> <body>". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The assessments accepted, as sent. */
    public final List<JsonObject> assessments = Collections.synchronizedList(new ArrayList<>());
    /** Issued access token → site user. */
    public final Map<String, JsonObject> tokens = Collections.synchronizedMap(new HashMap<>());

    private final ServerSocket socket;
    private final Random random = new Random();
    private Thread accept;

    private EcoaBackend(int port) throws IOException {
        try (InputStream in = EcoaBackend.class.getResourceAsStream("/backend/ecoa-backend.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        moveDates(ChronoUnit.DAYS.between(FILE_DAY, LocalDate.now(ZoneOffset.UTC)));
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    }

    public static EcoaBackend start(int port) {
        try {
            EcoaBackend backend = new EcoaBackend(port);
            Thread accept = backend.accept = new Thread(backend::serve, "ecoa-backend");
            accept.setDaemon(true);
            accept.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return socket.getLocalPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Closes the socket and waits for the accepting thread: until it returns, the socket still takes connections. */
    public void stop() {
        try {
            socket.close();
            accept.join();
        } catch (IOException | InterruptedException ignored) {
        }
    }

    public static void main(String[] args) throws InterruptedException {
        EcoaBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("eCOA backend stand-in at " + backend.url());
        Thread.currentThread().join();
    }

    /** Moves the subjects' journey starts, message times and custom-field dates by the given days. */
    private void moveDates(long days) {
        for (JsonElement element : subjects()) {
            JsonObject subject = element.getAsJsonObject();
            for (JsonElement journey : subject.getAsJsonArray("Journeys")) {
                journey.getAsJsonObject().addProperty("StartDate", journey.getAsJsonObject().get("StartDate").getAsLong() + days * 86_400_000L);
            }
            for (JsonElement message : subject.getAsJsonArray("Messages")) {
                message.getAsJsonObject().addProperty("SentTime", message.getAsJsonObject().get("SentTime").getAsLong() + days * 86_400_000L);
            }
            for (JsonElement entry : subject.getAsJsonArray("CustomFields")) {
                JsonObject field = entry.getAsJsonObject();
                field.addProperty("LastUpdated", dateTime(LocalDateTime.parse(string(field, "LastUpdated")).plusDays(days)));
                if (string(field, "Value").matches("\\d{4}-\\d\\d-\\d\\d")) {
                    field.addProperty("Value", LocalDate.parse(string(field, "Value")).plusDays(days).toString());
                }
            }
        }
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    /** A reply: status, reason phrase and JSON body. */
    static final class Reply {
        final int status;
        final String reason;
        final Object body;

        Reply(int status, String reason, Object body) {
            this.status = status;
            this.reason = reason;
            this.body = body;
        }
    }

    private static Reply ok(Object body) {
        return new Reply(200, "OK", body);
    }

    private static Reply error(int status, String reason, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("Message", message);
        return new Reply(status, reason, body);
    }

    private void serve() {
        while (!socket.isClosed()) {
            try {
                Socket connection = socket.accept();
                Thread worker = new Thread(() -> handle(connection), "ecoa-backend-request");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void handle(Socket connection) {
        try (Socket c = connection) {
            InputStream in = c.getInputStream();
            String[] requestLine = readLine(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            byte[] bytes = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            String body = new String(bytes, StandardCharsets.UTF_8);
            String target = requestLine[1];
            requests.add(requestLine[0] + " " + target + " Env=" + headers.get("environment") + " "
                    + headers.get("authorization") + " " + body);
            Reply reply;
            try {
                synchronized (this) {
                    reply = route(requestLine[0], target, headers, body);
                }
            } catch (RuntimeException e) {
                reply = error(400, "Bad Request", String.valueOf(e.getMessage()));
            }
            byte[] out = new Gson().toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            OutputStream response = c.getOutputStream();
            response.write(("HTTP/1.1 " + reply.status + " " + reply.reason + "\r\nContent-Type: application/json; charset=utf-8\r\n"
                    + "Content-Length: " + out.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            response.write(out);
            response.flush();
        } catch (IOException | RuntimeException ignored) {
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) {
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String target) {
        Map<String, String> query = new HashMap<>();
        int mark = target.indexOf('?');
        if (mark < 0) return query;
        for (String pair : target.substring(mark + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    // ---- endpoints ----------------------------------------------------------------------------

    private Reply route(String method, String target, Map<String, String> headers, String body) {
        String path = target.replaceFirst("\\?.*", "").replaceFirst("^/", "");
        Map<String, String> q = query(target);
        JsonObject sent = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        JsonObject user = tokens.get(headers.getOrDefault("authorization", "").replaceFirst("^Bearer ", ""));
        switch (method + " " + path) {
            case "POST api/Study/ActivateStudyConfiguration":
                return study().get("ActivationCode").getAsString().equalsIgnoreCase(string(sent, "ActivationCode"))
                        ? ok(publicStudy()) : error(404, "Not Found", "The study activation code is not valid");
            case "GET api/Study/GetStudyConfiguration":
                return isStudy(q.get("studyInstanceId")) ? ok(publicStudy()) : error(404, "Not Found", "Unknown study");
            case "POST api/Subject/ActivateSubject":
                return activateSubject(sent);
            case "GET api/Subject/GetSubjectInformation":
                return subjectReply(subject(q.get("subjectId")));
            case "POST api/Subject/UpdateSubjectInformation":
                return updateSubjectInformation(sent.getAsJsonObject("Subject"));
            case "POST api/token":
                return token(body, headers.get("gssotoken"));
            case "GET api/User/IsUserAuthorisedForStudy":
                if (user == null) return unauthorised();
                return ok(object("Result", isStudy(q.get("studyId")) && user.getAsJsonArray("Sites").size() > 0));
            case "GET api/Site/GetSiteInstanceIds":
                if (user == null) return unauthorised();
                return ok(object("SiteInstanceIds", isStudy(q.get("studyId")) ? user.get("Sites") : new JsonArray()));
            case "GET api/Subject/GetSubjectsBySite":
                if (user == null) return unauthorised();
                JsonArray subjects = new JsonArray();
                for (JsonElement subject : subjects()) {
                    if (siteId(subject.getAsJsonObject()).equals(q.get("siteId"))) subjects.add(publicSubject(subject.getAsJsonObject()));
                }
                return ok(object("Subjects", subjects));
            case "POST api/Subject/EnrolSubject":
                return user == null ? unauthorised() : enrol(user, sent);
            case "POST api/Subject/ReEnrol":
                return user == null ? unauthorised() : setState(subject(string(sent, "SubjectId")), 3);
            case "POST api/Subject/Withdraw":
                return user == null ? unauthorised() : setState(subject(string(sent, "SubjectId")), 2);
            case "GET api/Subject/GetSubjectJourney":
                return journey(subject(q.get("subjectId")));
            case "GET api/Subject/GetSubjectEnrolmentCapturePoints":
                JsonObject enrolled = subject(q.get("subjectId"));
                return enrolled == null ? unknownSubject() : ok(enrolled.get("CapturePoints"));
            case "GET api/Subject/GetSubjectCustomFields":
                return customFields(subject(q.get("subjectId")), q.get("lastUpdateDateTime"));
            case "POST api/Subject/SetSubjectCustomFields":
                return setCustomFields(subject(string(sent, "SubjectId")), sent.getAsJsonArray("CustomFields"));
            case "GET api/Study/GetStudyTranslations":
                return isStudy(q.get("studyInstanceId")) ? translations(q.get("languageId"), q.get("lastUpdateDateTime"))
                        : error(404, "Not Found", "Unknown study");
            case "GET api/Subject/GetSubjectPushMessages":
                JsonObject recipient = subject(q.get("subjectId"));
                return recipient == null ? unknownSubject() : ok(object("Messages", recipient.get("Messages")));
            case "POST api/Assessment/SubmitAssessment":
                return submit(sent);
            default:
                return error(404, "Not Found", "No endpoint " + method + " " + path);
        }
    }

    private Reply activateSubject(JsonObject sent) {
        String code = string(sent, "ActivationCode");
        if (!isStudy(string(sent, "StudyInstanceId"))) return error(404, "Not Found", "Unknown study");
        for (JsonElement element : subjects()) {
            JsonObject subject = element.getAsJsonObject();
            if (code != null && (code.equalsIgnoreCase(string(subject, "ActivationCode")) || code.equalsIgnoreCase(string(subject, "PinResetCode")))) {
                subject.addProperty("DeviceId", string(sent, "DeviceId"));
                if (subject.get("State").getAsInt() <= 1) subject.addProperty("State", 4);
                return ok(publicSubject(subject));
            }
        }
        return error(404, "Not Found", "The subject activation code is not valid");
    }

    private Reply updateSubjectInformation(JsonObject sent) {
        JsonObject subject = subject(string(sent, "Id"));
        if (subject == null) return unknownSubject();
        JsonObject security = subject.getAsJsonObject("SubjectSecurityInformation");
        JsonObject update = sent.has("SubjectSecurityInformation") && sent.get("SubjectSecurityInformation").isJsonObject()
                ? sent.getAsJsonObject("SubjectSecurityInformation") : new JsonObject();
        for (String field : new String[]{"Pin", "SecurityQuestion", "SecurityAnswer", "AuditUser"}) {
            if (string(update, field) != null) security.addProperty(field, string(update, field));
        }
        long now = System.currentTimeMillis();
        security.addProperty("InfoUpdated", Math.max(now, update.has("InfoUpdated") && !update.get("InfoUpdated").isJsonNull()
                ? update.get("InfoUpdated").getAsLong() : 0));
        security.addProperty("LastUpdated", dateTime(new Date(now)));
        JsonObject reply = object("Success", true);
        reply.addProperty("PatientId", string(subject, "Id"));
        return ok(reply);
    }

    /** OAuth2 password grant from the text body, or from the GssoToken header when single sign-on sends one. */
    private Reply token(String body, String gssoToken) {
        Map<String, String> form = query("?" + body);
        for (JsonElement element : data.getAsJsonArray("SiteUsers")) {
            JsonObject user = element.getAsJsonObject();
            boolean valid = gssoToken != null ? gssoToken.equals(string(user, "GssoToken"))
                    : string(user, "Username").equals(form.get("username")) && string(user, "Password").equals(form.get("password"));
            if ("password".equals(form.get("grant_type")) && valid) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, user);
                JsonObject reply = new JsonObject();
                reply.addProperty("access_token", token);
                reply.addProperty("token_type", "bearer");
                reply.addProperty("expires_in", 86400);
                return ok(reply);
            }
        }
        return error(401, "Unauthorized", "The user name or password is incorrect");
    }

    private Reply enrol(JsonObject user, JsonObject sent) {
        String siteId = string(sent, "SiteInstanceId");
        boolean canEnrol = false;
        for (JsonElement site : user.getAsJsonArray("Sites")) {
            canEnrol |= site.getAsJsonObject().get("Id").getAsString().equals(siteId) && site.getAsJsonObject().get("CanEnrol").getAsBoolean();
        }
        if (!canEnrol) return error(403, "Forbidden", "The user may not enrol subjects at this site");
        String name = string(sent, "ClientFacingSubjectName");
        for (JsonElement other : subjects()) {
            if (siteId.equals(siteId(other.getAsJsonObject())) && name != null && name.equals(string(other.getAsJsonObject(), "ClientFacingSubjectName"))) {
                return error(409, "Subject " + name + " has already been enrolled", "Subject " + name + " has already been enrolled");
            }
        }
        JsonObject site = null;
        for (JsonElement element : study().getAsJsonArray("Sites")) {
            if (element.getAsJsonObject().get("Id").getAsString().equals(siteId)) site = element.getAsJsonObject();
        }
        JsonObject group = null;
        for (JsonElement element : study().getAsJsonArray("JourneyGroups")) {
            if (element.getAsJsonObject().get("Id").getAsString().equals(string(sent, "JourneyGroupId"))) group = element.getAsJsonObject();
        }
        if (site == null || group == null) return error(404, "Not Found", "Unknown site or journey group");
        String id = UUID.randomUUID().toString();
        JsonObject subject = new JsonObject();
        subject.addProperty("ActivationCode", code());
        subject.addProperty("PinResetCode", code());
        subject.addProperty("DeviceId", string(sent, "DeviceId"));
        subject.addProperty("Id", id);
        subject.addProperty("State", string(sent, "DeviceId") != null ? 4 : 1);
        subject.addProperty("ShortCode", String.format(Locale.ROOT, "%04d", subjects().size() + 1));
        subject.addProperty("ClientFacingSubjectName", name);
        JsonObject security = new JsonObject();
        security.addProperty("Id", id + "-security");
        security.addProperty("InfoUpdated", 0);
        subject.add("SubjectSecurityInformation", security);
        JsonObject journey = new JsonObject();
        journey.addProperty("JourneyId", string(sent, "JourneyId"));
        journey.addProperty("StartDate", sent.has("EnrolmentDate") ? sent.get("EnrolmentDate").getAsLong() : System.currentTimeMillis());
        JsonArray journeys = new JsonArray();
        journeys.add(journey);
        subject.add("Journeys", journeys);
        subject.add("Language", sent.get("Language"));
        subject.addProperty("JourneyGroupId", string(group, "Id"));
        subject.addProperty("JourneyGroupName", string(group, "Name"));
        subject.add("Site", site.deepCopy());
        subject.add("CapturePoints", sent.has("CapturePoints") ? sent.get("CapturePoints") : new JsonArray());
        subject.add("CustomFields", new JsonArray());
        subject.add("Messages", new JsonArray());
        subjects().add(subject);
        return ok(publicSubject(subject));
    }

    private Reply setState(JsonObject subject, int state) {
        if (subject == null) return ok(object("Success", false));
        subject.addProperty("State", state);
        return ok(object("Success", true));
    }

    /** The events of the subject's journeys, each dated its day offset after the journey's start. */
    private Reply journey(JsonObject subject) {
        if (subject == null) return unknownSubject();
        JsonArray events = new JsonArray();
        for (JsonElement element : subject.getAsJsonArray("Journeys")) {
            JsonObject started = element.getAsJsonObject();
            for (JsonElement group : study().getAsJsonArray("JourneyGroups")) {
                for (JsonElement journey : group.getAsJsonObject().getAsJsonArray("Journeys")) {
                    if (!journey.getAsJsonObject().get("Id").getAsString().equals(string(started, "JourneyId"))) continue;
                    for (JsonElement definition : journey.getAsJsonObject().getAsJsonArray("Events")) {
                        JsonObject event = definition.getAsJsonObject().deepCopy();
                        long day = event.remove("DayOffset").getAsLong();
                        event.addProperty("Id", UUID.nameUUIDFromBytes((subject.get("Id").getAsString() + event.get("Id").getAsString())
                                .getBytes(StandardCharsets.UTF_8)).toString());
                        event.addProperty("TimelineDateTime", dateTime(new Date(started.get("StartDate").getAsLong() + day * 86_400_000L)));
                        events.add(event);
                    }
                }
            }
        }
        JsonObject reply = object("Events", events);
        reply.addProperty("SubjectId", subject.get("Id").getAsString());
        return ok(reply);
    }

    private Reply customFields(JsonObject subject, String since) {
        if (subject == null) return unknownSubject();
        Date after = parse(since, "EEE MMM dd HH:mm:ss zzz yyyy");
        JsonArray fields = new JsonArray();
        for (JsonElement field : subject.getAsJsonArray("CustomFields")) {
            Date updated = parse(string(field.getAsJsonObject(), "LastUpdated"), "yyyy-MM-dd'T'HH:mm:ss");
            if (after == null || updated == null || updated.after(after)) fields.add(field);
        }
        return ok(fields);
    }

    private Reply setCustomFields(JsonObject subject, JsonArray sent) {
        if (subject == null) return unknownSubject();
        JsonArray fields = subject.getAsJsonArray("CustomFields");
        for (JsonElement element : sent) {
            JsonObject field = element.getAsJsonObject().deepCopy();
            if (string(field, "LastUpdated") == null) field.addProperty("LastUpdated", dateTime(new Date()));
            for (int i = fields.size() - 1; i >= 0; i--) {
                if (string(fields.get(i).getAsJsonObject(), "Name").equals(string(field, "Name"))) fields.remove(i);
            }
            fields.add(field);
        }
        return ok(new JsonObject());
    }

    private Reply translations(String languageId, String since) {
        Date after = parse(since, "yyyy-MM-dd'T'HH:mm:ss");
        JsonArray translations = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("Translations")) {
            JsonObject translation = element.getAsJsonObject().deepCopy();
            Date updated = parse(string(translation, "LastUpdated"), "yyyy-MM-dd'T'HH:mm:ss");
            if (after != null && !updated.after(after)) continue;
            JsonArray contents = new JsonArray();
            for (JsonElement content : translation.getAsJsonArray("TranslationContent")) {
                if (languageId == null || languageId.equals(string(content.getAsJsonObject(), "LanguageId"))) contents.add(content);
            }
            translation.add("TranslationContent", contents);
            translations.add(translation);
        }
        return ok(object("Translations", translations));
    }

    /** Stores the answers; the id the app matches its session against comes back as SubmissionIdentifier. */
    private Reply submit(JsonObject sent) {
        String assessmentId = string(sent, "AssessmentId");
        String problem = assessmentId == null ? "AssessmentId is required"
                : subject(string(sent, "SubjectId")) == null ? "Unknown subject " + string(sent, "SubjectId") : null;
        JsonObject reply = new JsonObject();
        if (problem != null) {
            JsonObject exception = new JsonObject();
            exception.addProperty("ClassName", "System.ArgumentException");
            exception.addProperty("Message", problem);
            JsonArray exceptions = new JsonArray();
            exceptions.add(exception);
            reply.addProperty("Result", "Failed");
            reply.add("Exceptions", exceptions);
        } else {
            assessments.add(sent);
            reply.addProperty("Result", "Success");
            reply.addProperty("SubmissionIdentifier", assessmentId);
            reply.add("Exceptions", new JsonArray());
        }
        reply.addProperty("Repost", false);
        return ok(reply);
    }

    // ---- data ---------------------------------------------------------------------------------

    private JsonObject study() {
        return data.getAsJsonObject("Study");
    }

    private boolean isStudy(String id) {
        return id != null && (id.equals(string(study(), "Id")) || id.equals(string(study(), "StudyInstanceId")));
    }

    private JsonObject publicStudy() {
        JsonObject study = study().deepCopy();
        study.remove("ActivationCode");
        return study;
    }

    private JsonArray subjects() {
        return data.getAsJsonArray("Subjects");
    }

    private JsonObject subject(String id) {
        for (JsonElement subject : subjects()) {
            if (subject.getAsJsonObject().get("Id").getAsString().equals(id)) return subject.getAsJsonObject();
        }
        return null;
    }

    private static String siteId(JsonObject subject) {
        return subject.getAsJsonObject("Site").get("Id").getAsString();
    }

    private static JsonObject publicSubject(JsonObject subject) {
        JsonObject copy = subject.deepCopy();
        for (String field : PRIVATE) copy.remove(field);
        return copy;
    }

    private static Reply subjectReply(JsonObject subject) {
        return subject == null ? unknownSubject() : ok(publicSubject(subject));
    }

    private static Reply unknownSubject() {
        return error(404, "Not Found", "Unknown subject");
    }

    private static Reply unauthorised() {
        return error(401, "Unauthorized", "Authorization has been denied for this request.");
    }

    private String code() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) code.append(letters.charAt(random.nextInt(letters.length())));
        return code.toString();
    }

    private static JsonObject object(String name, Object value) {
        JsonObject object = new JsonObject();
        object.add(name, value instanceof JsonElement ? (JsonElement) value : new Gson().toJsonTree(value));
        return object;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value instanceof JsonNull ? null : value.getAsString();
    }

    private static String dateTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(date);
    }

    private static String dateTime(LocalDateTime date) {
        return date.format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    private static Date parse(String text, String pattern) {
        try {
            return text == null ? null : new SimpleDateFormat(pattern, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
