/*
 * Each request goes from handle, which counts it in busy for idle(), to answer, which packs the
 * method, the path without outer slashes, the decoded query, the body and the user found by the
 * "Token" header into a Req, then to route, a synchronized chain of method-and-regex checks that
 * stops at the first match. is() leaves its Matcher in the shared field m, so read, update, delete
 * and the id routes depend on the is() call that just matched. Most records live in store by user
 * id and kind, numbered from one counter shared by all users and kinds, while reference lists are
 * loaded once from the JSON files when the server is built. Any RuntimeException thrown while
 * parsing or routing becomes a 400 reply with a detail message, and a 204 reply is sent without a
 * body. Submitting a form, or a loan request that carries form_id, drops that form's pending
 * offers and makes new ones from the amount and tenure found in its QEC or loan record.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (the loan marketplace's REST server that ApiService names): a small
 * HTTP server on the JDK's com.sun.net.httpserver with an in-memory store. It answers every endpoint
 * the app calls, with the paths, methods, headers (Authorization "Token &lt;key&gt;", device) and JSON
 * keys of ApiService and the Model classes. Registration and login issue and check tokens; send-OTP
 * generates an OTP and logs it (the SMS stand-in); verify checks it; records are kept per user and can
 * be read back, updated and deleted; offers for a submitted application are computed from the bank list
 * and the application's own amount and tenure. Reference lists come from the JSON files in
 * stubs/server/data (system property server.data to point elsewhere).
 *
 * Start: java -cp ... server.BackendServer [port]   (default 8089); in-process: BackendServer.start(port).
 */
public class BackendServer {
    private static final Logger LOG = Logger.getLogger("BackendServer");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final int PAGE_SIZE = 10;

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger ids = new AtomicInteger(1);
    /** Requests being answered (idle() reads it). */
    private final AtomicInteger busy = new AtomicInteger();
    private final Map<Integer, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final Map<String, Integer> devices = new ConcurrentHashMap<>();
    /** user id -> kind -> record id -> record */
    private final Map<Integer, Map<String, Map<Integer, JsonObject>>> store = new ConcurrentHashMap<>();
    private final JsonObject data;

    private static BackendServer last;

    private BackendServer(int port) throws IOException {
        data = loadData();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        last = server;
        LOG.info("Backend stand-in listening on http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The OTP last sent to this number (what the SMS would carry), or null. */
    public static String lastOtp(String contactNo) {
        return last == null ? null : last.otps.get(contactNo);
    }

    /** The records of one kind (e.g. "expense", "address", "qec") the server holds for a user name. */
    public List<JsonObject> records(String username, String kind) {
        for (JsonObject u : users.values()) {
            if (username.equals(str(u, "username"))) {
                return new ArrayList<>(kind(u.get("id").getAsInt(), kind).values());
            }
        }
        return new ArrayList<>();
    }

    // ---------------------------------------------------------------- dispatch

    private static final class Reply {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    private static final class Req {
        String method;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        byte[] raw;
        String contentType;
        String device;
        Integer userId;

        JsonObject json() {
            if (raw == null || raw.length == 0) return new JsonObject();
            JsonElement e = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        busy.incrementAndGet();
        try {
            answer(ex);
        } finally {
            busy.decrementAndGet();
        }
    }

    /** True while no request is being answered (tests wait on it before leaving a screen). */
    public boolean idle() {
        return busy.get() == 0;
    }

    private void answer(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) r.query.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
                }
            }
            r.raw = readAll(ex.getRequestBody());
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.device = ex.getRequestHeaders().getFirst("device");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Token ")) r.userId = tokens.get(auth.substring(6).trim());
            LOG.info(r.method + " /" + r.path + (r.userId != null ? " user " + r.userId : ""));
            reply = route(r);
        } catch (RuntimeException e) {
            reply = new Reply(400, msg("detail", "Bad request: " + e.getMessage()));
        }
        byte[] out = reply.body == null ? new byte[0] : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(reply.code, reply.code == 204 ? -1 : out.length);
        if (reply.code != 204) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private Matcher m;

    private boolean is(Req r, String method, String regex) {
        if (!r.method.equals(method)) return false;
        Matcher mm = Pattern.compile(regex).matcher(r.path);
        if (!mm.matches()) return false;
        m = mm;
        return true;
    }

    private synchronized Reply route(Req r) {
        // Open endpoints
        if (is(r, "POST", "api/v1/register")) return register(r);
        if (is(r, "POST", "api/v1/send/otp")) return sendOtp(r);
        if (is(r, "PUT", "api/v1/send/otp")) return verifyOtp(r);
        if (is(r, "POST", "api/v1/users/login")) return login(r);
        if (is(r, "POST", "api/v1/forgotpassword")) return forgotPassword(r);
        if (is(r, "POST", "search_city")) return searchCity(r);

        if (r.userId == null || !users.containsKey(r.userId)) return new Reply(401, msg("detail", "Invalid token."));
        int uid = r.userId;

        // User and device
        if (is(r, "GET", "api/v1/me/1") || is(r, "GET", "api/v1/me/edit")) return new Reply(200, publicUser(users.get(uid)));
        if (is(r, "PUT", "api/v1/me/edit")) {
            JsonObject body = r.json();
            body.remove("id");
            body.remove("password");
            merge(users.get(uid), body);
            return new Reply(200, publicUser(users.get(uid)));
        }
        if (is(r, "POST", "api/notification/register_android_device")) {
            JsonObject body = r.json();
            if (str(body, "firebase_token_id") == null) return new Reply(400, msg("status", "firebase_token_id is required"));
            single(uid, "device", body);
            return new Reply(200, msg("status", "Device " + str(body, "device_id") + " registered"));
        }
        if (is(r, "POST", "api/v1/helpticket")) {
            JsonObject ticket = create(uid, "helpticket", r.json());
            return new Reply(201, ticket);
        }

        // Documents (multipart)
        if (is(r, "POST", "api/v1/users/profile/image") || is(r, "PUT", "api/v1/users/profile/image")) return upload(uid, r);
        if (is(r, "GET", "api/v1/users/profile/image")) {
            JsonObject docs = new JsonObject();
            for (JsonObject d : kind(uid, "document").values()) docs.addProperty(str(d, "name"), "documents/" + uid + "/" + str(d, "file_name"));
            JsonArray arr = new JsonArray();
            arr.add(docs);
            JsonObject o = new JsonObject();
            o.add("image_data", arr);
            return new Reply(200, o);
        }

        // QEC records
        if (is(r, "POST", "api/v1/users/qec")) {
            JsonObject rec = new JsonObject();
            rec.addProperty("user_id", String.valueOf(uid));
            rec.addProperty("user", str(users.get(uid), "username"));
            rec.add("qec_data", r.json());
            int id = ids.getAndIncrement();
            rec.addProperty("qec_id", String.valueOf(id));
            kind(uid, "qec").put(id, rec);
            return new Reply(201, wrap(rec, "QEC created"));
        }
        if (is(r, "PUT", "api/v1/users/qec")) {
            JsonObject body = r.json();
            Integer id = intOf(body.get("qec_id"));
            JsonObject rec = id == null ? null : kind(uid, "qec").get(id);
            if (rec == null) return new Reply(404, msg("message", "No QEC with qec_id " + body.get("qec_id")));
            if (body.has("qec_data") && body.get("qec_data").isJsonObject()) merge(rec.getAsJsonObject("qec_data"), body.getAsJsonObject("qec_data"));
            return new Reply(200, wrap(rec, "QEC updated"));
        }
        if (is(r, "GET", "api/v1/users/qec")) {
            JsonObject o = new JsonObject();
            o.add("data", array(kind(uid, "qec").values()));
            return new Reply(200, o);
        }

        // Consumer profile
        if (is(r, "GET", "api/consumer/view-address-details")) return new Reply(200, results(kind(uid, "address").values()));
        if (is(r, "POST", "api/consumer/add-address-detail")) return new Reply(201, create(uid, "address", r.json()));
        if (is(r, "PUT", "api/consumer/user/address/(\\d+)")) return update(uid, "address", r);
        if (is(r, "DELETE", "api/consumer/user/address/(\\d+)")) return delete(uid, "address");
        if (is(r, "POST", "api/consumer/add-occupation-details")) return new Reply(201, create(uid, "occupation", r.json()));
        if (is(r, "GET", "api/consumer/occupation-details/id/(\\d+)")) return read(uid, "occupation");
        if (is(r, "PUT", "api/consumer/occupation-details/id/(\\d+)")) return update(uid, "occupation", r);
        if (is(r, "POST", "api/consumer/add-expense-detail")) return new Reply(201, single(uid, "expense", r.json()));
        if (is(r, "GET", "api/consumer/edit-expense-detail")) return readSingle(uid, "expense");
        if (is(r, "PUT", "api/consumer/edit-expense-detail")) return new Reply(200, single(uid, "expense", r.json()));
        if (is(r, "POST", "api/consumer/add-personal-details")) return new Reply(201, single(uid, "personal", r.json()));
        if (is(r, "GET", "api/consumer/view-personal-details")) return readSingle(uid, "personal");
        if (is(r, "PUT", "api/consumer/view-personal-details")) return new Reply(200, single(uid, "personal", r.json()));

        // Application form and offers
        if (is(r, "POST", "loan/submit/form") || is(r, "PUT", "loan/submit/form")) return submitForm(uid, r);
        if (is(r, "GET", "loan/submit/form")) return new Reply(200, formResponse(uid, "Submitted forms"));
        if (is(r, "POST", "loan/add-loan-request")) {
            JsonObject rec = create(uid, "loan_request", r.json());
            if (rec.has("form_id")) {
                // a submitted application (form_id, lender_codes, loan_type): offers are made, the forms answered
                Reply form = submitForm(uid, r);
                if (form.body != null && form.body.isJsonObject()) form.body.getAsJsonObject().add("id", rec.get("id"));
                return form;
            }
            JsonObject o = new JsonObject();
            o.add("id", rec.get("id"));
            return new Reply(201, o);
        }
        if (is(r, "GET", "offers/view-loan-offer")) {
            List<JsonObject> offers = new ArrayList<>(kind(uid, "offer").values());
            JsonObject page = page(offers, r, "results");
            page.addProperty("count", offers.size());
            return new Reply(200, page);
        }
        if (is(r, "POST", "offers/add-offer-status")) return offerStatus(uid, r.json(), null);
        if (is(r, "PUT", "offers/loan/status/update/(\\d+)")) return offerStatus(uid, r.json(), Integer.valueOf(m.group(1)));

        // Education
        if (is(r, "GET", "loan/education/university/list")) {
            List<JsonElement> names = new ArrayList<>();
            String country = r.query.get("country");
            JsonObject countries = data.getAsJsonObject("education").getAsJsonObject("states");
            for (JsonElement u : data.getAsJsonObject("education").getAsJsonArray("universities")) {
                // the app asks by country: a university is in it when its state is one of the country's
                if (country != null && !country.isEmpty() && (!countries.has(country) || !countries.getAsJsonArray(country).contains(u.getAsJsonObject().get("state")))) continue;
                if (matches(u.getAsJsonObject(), "name", r.query.get("search"))) names.add(u.getAsJsonObject().get("name"));
            }
            return new Reply(200, page(names, r, "data"));
        }
        if (is(r, "GET", "loan/education/get-institutes")) return institutes(r);
        if (is(r, "GET", "loan/education/get-courses")) {
            JsonArray out = new JsonArray();
            String course = r.query.get("course"); // the course level (UG, PG) the app asks for
            for (JsonElement c : data.getAsJsonObject("education").getAsJsonArray("courses")) {
                if (course == null || course.equalsIgnoreCase(str(c.getAsJsonObject(), "course"))) out.add(c);
            }
            return new Reply(200, resultsArray(out));
        }
        if (is(r, "GET", "loan/education/get-state")) {
            String country = r.query.get("country");
            JsonObject states = data.getAsJsonObject("education").getAsJsonObject("states");
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonElement> e : states.entrySet()) {
                if (country == null || e.getKey().equalsIgnoreCase(country)) {
                    for (JsonElement s : e.getValue().getAsJsonArray()) out.add(named(s.getAsString()));
                }
            }
            return new Reply(200, resultsArray(out));
        }
        if (is(r, "GET", "loan/education/country/details")) {
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("education").getAsJsonObject("states").entrySet()) out.add(named(e.getKey()));
            return new Reply(200, resultsArray(out));
        }
        if (is(r, "POST", "loan/education/add-education-loan")) return new Reply(201, create(uid, "education_loan", r.json()));
        if (is(r, "GET", "loan/education/education-loan-details/id/(\\d+)")) return read(uid, "education_loan");
        if (is(r, "PUT", "loan/education/education-loan-details/id/(\\d+)")) return update(uid, "education_loan", r);
        if (is(r, "GET", "loan/education/add-security-loan")) return new Reply(200, results(kind(uid, "security_loan").values()));
        if (is(r, "POST", "loan/education/add-security-loan")) return new Reply(201, create(uid, "security_loan", r.json()));
        if (is(r, "PUT", "loan/education/get-security-loan/id/(\\d+)")) return update(uid, "security_loan", r);
        if (is(r, "GET", "loan/education/get-security-loan/id/(\\d+)")) return read(uid, "security_loan");

        // Property
        if (is(r, "GET", "loan/property/add-builder")) {
            List<JsonObject> builders = new ArrayList<>();
            for (JsonObject b : builders(uid).values()) if (prefix(b, "builder_name", r.query.get("search"))) builders.add(b);
            JsonObject p = page(builders, r, "results");
            p.addProperty("count", builders.size());
            return new Reply(200, p);
        }
        builders(uid);
        if (is(r, "GET", "loan/property/builder/by-id/(\\d+)")) return read(uid, "builder");
        if (is(r, "PUT", "loan/property/builder/by-id/(\\d+)")) return update(uid, "builder", r);
        if (is(r, "POST", "loan/property/add-property-loan")) return new Reply(201, loanSpecific(create(uid, "property_loan", r.json())));
        if (is(r, "GET", "loan/property/by-id/(\\d+)")) return read(uid, "property_loan");
        if (is(r, "PUT", "loan/property/by-id/(\\d+)")) return update(uid, "property_loan", r);
        if (is(r, "POST", "loan/property/add-transfer-loan")) return new Reply(201, create(uid, "transfer_loan", r.json()));
        if (is(r, "GET", "loan/property/edit/tranferloan/(\\d+)")) return read(uid, "transfer_loan");
        if (is(r, "PUT", "loan/property/edit/tranferloan/(\\d+)")) return update(uid, "transfer_loan", r);
        if (is(r, "POST", "loan/property/add-constructor")) return new Reply(201, create(uid, "constructor", r.json()));
        if (is(r, "GET", "loan/property/constructor/by-id/(\\d+)")) return read(uid, "constructor");
        if (is(r, "PUT", "loan/property/constructor/by-id/(\\d+)")) return update(uid, "constructor", r);

        // Vehicle
        if (is(r, "GET", "loan/vehicle/get-vehicle-list")) return vehicles(r, "four");
        if (is(r, "GET", "loan/vehicle/get-two-vehicle-list")) return vehicles(r, "two");
        if (is(r, "GET", "loan/vehicle/two-vehicle/id/(\\d+)") || is(r, "GET", "loan/vehicle/get-four-vehicle/id/(\\d+)")) {
            int id = Integer.parseInt(m.group(1));
            for (JsonElement v : data.getAsJsonArray("vehicles")) {
                if (v.getAsJsonObject().get("id").getAsInt() == id) return new Reply(200, v);
            }
            return new Reply(404, msg("detail", "Not found."));
        }
        String[][] loanKinds = {{"loan/vehicle/add-two-wheel-loan", "loan/vehicle/two-wheel-loan/id", "two_wheel_loan"},
                {"loan/vehicle/add-four-wheel-loan", "loan/vehicle/four-wheel-loan/id", "four_wheel_loan"},
                {"loan/vehicle/used-vehicle-loan", "loan/vehicle/used-loan/id", "used_vehicle_loan"},
                {"loan/gold/add-gold-loan", "loan/gold/gold-loan-details/id", "gold_loan"},
                {"business/add-business-occupation", "business/update/occupation", "business_occupation"},
                {"business/add-stakeholder", "business/update/stakeholder", "stakeholder"},
                {"business/add-business-loan", "business/update/businessloan", "business_loan"},
                {"personal/loan/add-personal-loan", "personal/loan/personal-loan-details/id", "personal_loan"},
                {"loan/consumer-durables/add-consumer-loan", "loan/consumer-durables/consumer-loan/id", "consumer_loan"}};
        for (String[] k : loanKinds) {
            if (is(r, "POST", k[0])) return new Reply(201, create(uid, k[2], wholeRate(k[2], r.json())));
            if (is(r, "GET", k[1] + "/(\\d+)")) return read(uid, k[2]);
            if (is(r, "PUT", k[1] + "/(\\d+)")) {
                Reply updated = update(uid, k[2], r);
                if (updated.code == 200) wholeRate(k[2], updated.body.getAsJsonObject());
                return updated;
            }
        }
        if (is(r, "GET", "business/list-stakeholder")) return new Reply(200, results(kind(uid, "stakeholder").values()));

        // Consumer durables
        if (is(r, "GET", "loan/consumer-durables/get-product-list/(\\w+)")) return products(r, m.group(1));
        if (is(r, "GET", "loan/consumer-durables/prod/list")) {
            // distinct brands (is_brand), model numbers (is_model) or, by default, product types
            String field = "true".equals(r.query.get("is_brand")) ? "brand" : "true".equals(r.query.get("is_model")) ? "model_no" : "type";
            String start = field.equals("brand") ? r.query.get("brand__startswith") : field.equals("model_no") ? r.query.get("model__startswith") : null;
            List<JsonElement> values = new ArrayList<>();
            for (JsonElement p : data.getAsJsonArray("products")) {
                JsonObject po = p.getAsJsonObject();
                String purpose = r.query.get("purpose_id");
                if (purpose != null && !purpose.isEmpty() && !purpose.equals(str(po, "purpose_id"))) continue;
                if (!field.equals("type") && r.query.get("type") != null && !r.query.get("type").equalsIgnoreCase(str(po, "type"))) continue;
                if (field.equals("model_no") && r.query.get("brand") != null && !r.query.get("brand").equalsIgnoreCase(str(po, "brand"))) continue;
                JsonElement v = po.get(field);
                if (!values.contains(v) && prefix(po, field, start) && matches(po, field, r.query.get("search"))) values.add(v);
            }
            return new Reply(200, page(values, r, "data"));
        }
        if (is(r, "GET", "loan/consumer-durables/get/purpose/choices")) {
            JsonObject o = new JsonObject();
            o.add("purpose", data.getAsJsonArray("purposes"));
            return new Reply(200, o);
        }

        // Referral banks
        if (is(r, "GET", "referal/get/bank-master")) {
            List<JsonObject> banks = new ArrayList<>();
            for (JsonElement b : data.getAsJsonArray("banks")) {
                if (matches(b.getAsJsonObject(), "bank_name", first(r.query, "search", "bank_name"))) banks.add(b.getAsJsonObject());
            }
            JsonObject p = page(banks, r, "results");
            p.addProperty("count", banks.size());
            return new Reply(200, p);
        }
        return new Reply(404, msg("detail", "Not found: " + r.method + " /" + r.path));
    }

    // ---------------------------------------------------------------- auth

    private Reply register(Req r) {
        JsonObject body = r.json();
        String username = str(body, "username"), contact = str(body, "contact_no");
        if (username == null || username.isEmpty() || str(body, "password") == null) return new Reply(400, msg("detail", "username and password are required"));
        for (JsonObject u : users.values()) {
            if (username.equalsIgnoreCase(str(u, "username")) || (contact != null && contact.equals(str(u, "contact_no")))) {
                return new Reply(400, msg("detail", "Already registered with this contact number or mail id"));
            }
        }
        if (r.device != null && devices.containsKey(r.device)) return new Reply(403, msg("detail", "A user is already registered from this device"));
        int id = ids.getAndIncrement();
        JsonObject user = body.deepCopy();
        user.addProperty("id", id);
        user.addProperty("otp_verified", false);
        users.put(id, user);
        if (r.device != null) devices.put(r.device, id);
        JsonObject out = publicUser(user);
        out.addProperty("token", newToken(id));
        return new Reply(201, out);
    }

    private Reply sendOtp(Req r) {
        String contact = str(r.json(), "contact_no");
        if (contact == null || contact.isEmpty()) return new Reply(400, msg("response", "contact_no is required"));
        String otp = String.format("%06d", random.nextInt(1000000));
        otps.put(contact, otp);
        // SMS stand-in: the message is logged
        LOG.info("SMS to " + contact + ": Your OTP is " + otp + " " + (str(r.json(), "hash_key") == null ? "" : str(r.json(), "hash_key")));
        return new Reply(200, msg("response", "OTP sent to " + contact));
    }

    private Reply verifyOtp(Req r) {
        JsonObject body = r.json();
        String contact = str(body, "contact_no"), otp = str(body, "otp");
        String expected = contact == null ? null : otps.get(contact);
        if (expected == null || !expected.equals(otp)) return new Reply(400, new JsonPrimitive("Invalid OTP"));
        otps.remove(contact);
        for (JsonObject u : users.values()) {
            if (contact.equals(str(u, "contact_no"))) u.addProperty("otp_verified", true);
        }
        return new Reply(200, new JsonPrimitive("User Has been Verified"));
    }

    private Reply login(Req r) {
        JsonObject body = r.json();
        String username = str(body, "username"), password = str(body, "password");
        for (JsonObject u : users.values()) {
            boolean named = username != null && (username.equalsIgnoreCase(str(u, "username")) || username.equals(str(u, "contact_no")));
            if (named && password != null && password.equals(str(u, "password"))) {
                if (!u.get("otp_verified").getAsBoolean()) return new Reply(403, msg("detail", "Otp Not Verified"));
                JsonObject out = new JsonObject();
                out.addProperty("status", "200");
                out.addProperty("response", "Login successful");
                out.addProperty("token", newToken(u.get("id").getAsInt()));
                out.addProperty("expiry_date", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000)));
                return new Reply(200, out);
            }
        }
        JsonObject err = new JsonObject();
        JsonArray nfe = new JsonArray();
        nfe.add("Unable to log in with provided credentials.");
        err.add("non_field_errors", nfe);
        return new Reply(400, err);
    }

    private Reply forgotPassword(Req r) {
        String email = str(r.json(), "email");
        for (JsonObject u : users.values()) {
            if (email != null && (email.equalsIgnoreCase(str(u, "username")) || email.equalsIgnoreCase(str(u, "email")))) {
                LOG.info("Mail to " + email + ": password reset link for user " + u.get("id"));
                return new Reply(200, msg("response", "Password reset link sent to " + email));
            }
        }
        return new Reply(400, msg("response", "No user is registered with " + email));
    }

    private String newToken(int userId) {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), userId);
        return sb.toString();
    }

    private static JsonObject publicUser(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.remove("otp_verified");
        return o;
    }

    // ---------------------------------------------------------------- records

    private Map<Integer, JsonObject> kind(int uid, String kind) {
        return store.computeIfAbsent(uid, k -> new ConcurrentHashMap<>()).computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    /** The builder master list, copied into the user's store (with ids) on first use. */
    private Map<Integer, JsonObject> builders(int uid) {
        Map<Integer, JsonObject> k = kind(uid, "builder");
        if (k.isEmpty()) for (JsonElement b : data.getAsJsonArray("builders")) create(uid, "builder", b.getAsJsonObject());
        return k;
    }

    private JsonObject create(int uid, String kind, JsonObject body) {
        int id = ids.getAndIncrement();
        JsonObject rec = body.deepCopy();
        rec.remove("RealmId"); // the client's store key, not a field of the server's record
        rec.addProperty("id", id);
        kind(uid, kind).put(id, rec);
        return rec;
    }

    /** A record kept once per user (expense, personal details): created or merged. */
    private JsonObject single(int uid, String kind, JsonObject body) {
        Map<Integer, JsonObject> k = kind(uid, kind);
        if (k.isEmpty()) return create(uid, kind, body);
        JsonObject rec = k.values().iterator().next();
        body.remove("id");
        merge(rec, body);
        return rec;
    }

    /** A property loan's specifics answer with their id also under "LoanSpecificID", the key PropertyLoanCase reads it by. */
    private JsonObject loanSpecific(JsonObject rec) {
        rec.addProperty("LoanSpecificID", rec.get("id").getAsInt());
        return rec;
    }

    /** A vehicle loan keeps rate_of_interest as a whole number: the app reads these replies (LoanCalculation) with Integer amounts. */
    private JsonObject wholeRate(String kind, JsonObject rec) {
        if ((kind.contains("wheel") || kind.contains("vehicle")) && rec.has("rate_of_interest") && !rec.get("rate_of_interest").isJsonNull()) {
            rec.addProperty("rate_of_interest", rec.get("rate_of_interest").getAsInt());
        }
        return rec;
    }

    private Reply readSingle(int uid, String kind) {
        Map<Integer, JsonObject> k = kind(uid, kind);
        return k.isEmpty() ? new Reply(404, msg("detail", "Not found.")) : new Reply(200, k.values().iterator().next());
    }

    private Reply read(int uid, String kind) {
        JsonObject rec = kind(uid, kind).get(Integer.valueOf(m.group(1)));
        return rec == null ? new Reply(404, msg("detail", "Not found.")) : new Reply(200, rec);
    }

    private Reply update(int uid, String kind, Req r) {
        JsonObject rec = kind(uid, kind).get(Integer.valueOf(m.group(1)));
        if (rec == null) return new Reply(404, msg("detail", "Not found."));
        JsonObject body = r.json();
        body.remove("id");
        body.remove("RealmId");
        merge(rec, body);
        return new Reply(200, rec);
    }

    private Reply delete(int uid, String kind) {
        return kind(uid, kind).remove(Integer.valueOf(m.group(1))) == null ? new Reply(404, msg("detail", "Not found.")) : new Reply(204, null);
    }

    private Reply upload(int uid, Req r) {
        String boundary = null;
        if (r.contentType != null && r.contentType.contains("boundary=")) boundary = r.contentType.substring(r.contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(r.raw, StandardCharsets.ISO_8859_1);
        if (boundary == null) return new Reply(400, msg("message", "multipart body expected"));
        List<String> saved = new ArrayList<>();
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            JsonObject doc = new JsonObject();
            doc.addProperty("name", name.group(1));
            doc.addProperty("file_name", file.find() ? file.group(1) : name.group(1));
            doc.addProperty("size", part.length() - split - 6);
            Map<Integer, JsonObject> docs = kind(uid, "document");
            docs.values().removeIf(d -> name.group(1).equals(str(d, "name")));
            create(uid, "document", doc);
            saved.add(name.group(1));
        }
        if (saved.isEmpty()) return new Reply(400, msg("message", "No file in the request"));
        return new Reply(r.method.equals("POST") ? 201 : 200, msg("message", "Uploaded " + String.join(", ", saved)));
    }

    // ---------------------------------------------------------------- application form and offers

    private Reply submitForm(int uid, Req r) {
        JsonObject body = r.json();
        Integer formId = intOf(body.get("form_id"));
        if (formId == null) return new Reply(400, msg("message", "form_id is required"));
        JsonObject form = kind(uid, "form").get(formId);
        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        if (form == null) {
            form = body.deepCopy();
            form.addProperty("created_at", now);
            kind(uid, "form").put(formId, form);
        } else {
            merge(form, body);
        }
        form.addProperty("modified_at", now); // the server stamps its records
        makeOffers(uid, formId, form);
        return new Reply(r.method.equals("POST") ? 201 : 200, formResponse(uid, "Application " + formId + " submitted"));
    }

    private JsonObject formResponse(int uid, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.add("form_data", array(kind(uid, "form").values()));
        return o;
    }

    /** The application a form belongs to: the form id is its loan-specific id, named by the QEC (its loan_specific_id)
     *  and held by the loan-specific record of that id; a form that names a QEC id directly finds the QEC. */
    private JsonElement application(int uid, int formId) {
        for (JsonObject qec : kind(uid, "qec").values()) {
            Double loanSpecificId = findNumber(qec.get("qec_data"), "loan_specific_id");
            if (loanSpecificId != null && loanSpecificId == formId) return qec;
        }
        for (Map.Entry<String, Map<Integer, JsonObject>> k : store.get(uid).entrySet()) {
            if (!k.getKey().equals("form") && k.getValue().containsKey(formId)) return k.getValue().get(formId);
        }
        return null;
    }

    /** One offer per chosen bank (lender_codes, all banks when empty) whose limit (max_amount, personal_max_amount for a
     *  personal loan) covers the application's amount, from that amount and the application's tenure. */
    private void makeOffers(int uid, int formId, JsonObject form) {
        JsonElement source = application(uid, formId);
        Double amount = findNumber(source, "requested_loan_amount", "loan_amount", "loan_amount_needed");
        Double tenure = findNumber(source, "tenure", "tennure", "loan_tenure");
        if (amount == null || amount <= 0) return;
        String tenureText = String.valueOf(findText(source, "tenure", "tennure", "loan_tenure")).toLowerCase(Locale.ROOT);
        // "36 months" is months, "5 years" or a bare number up to 30 is years; a personal loan's tenure is asked in months
        boolean inMonths = tenureText.contains("month") || (!tenureText.contains("year") && tenure != null && (tenure > 30 || "Personal Loan".equals(str(form, "loan_type"))));
        int months = tenure == null || tenure <= 0 ? 12 : (int) Math.round(inMonths ? tenure : tenure * 12);
        String lenders = str(form, "lender_codes");
        // "ALL LENDER(S)" or empty is every bank; else the chosen banks by code or by name, comma separated
        boolean everyBank = lenders == null || lenders.isEmpty() || lenders.startsWith("ALL LENDER");
        List<String> chosen = everyBank ? new ArrayList<>() : Arrays.asList(lenders.split(","));
        kind(uid, "offer").values().removeIf(o -> formId == o.get("form_id").getAsInt() && "Pending".equals(str(o, "offers_status")));
        for (JsonElement e : data.getAsJsonArray("banks")) {
            JsonObject bank = e.getAsJsonObject();
            if (!everyBank && !chosen.contains(str(bank, "code")) && !chosen.contains(str(bank, "bank_name"))) continue;
            // a lender declines an amount above its limit for the loan (its own for a personal loan)
            if (amount > bank.get("Personal Loan".equals(str(form, "loan_type")) ? "personal_max_amount" : "max_amount").getAsDouble()) continue;
            double rate = bank.get("rate").getAsDouble();
            double r = rate / 1200.0;
            double emi = amount * r * Math.pow(1 + r, months) / (Math.pow(1 + r, months) - 1);
            JsonObject offer = new JsonObject();
            offer.addProperty("sanctioned_amount", (int) Math.round(amount));
            offer.addProperty("offered_user", uid);
            offer.addProperty("remarks", "Full amount");
            offer.addProperty("status_id", "NA"); // no status record until the user answers the offer
            offer.addProperty("offers_status", "Pending");
            offer.addProperty("lender_label", str(bank, "bank_name"));
            offer.addProperty("rate_of_interest", (int) Math.round(rate));
            offer.addProperty("emi", (int) Math.round(emi));
            offer.addProperty("loan_type", str(form, "loan_type"));
            offer.addProperty("form_id", formId);
            offer.addProperty("tenure", Math.round(months / 12.0));   // in years, as the offer cards show it
            create(uid, "offer", offer);
        }
    }

    private Reply offerStatus(int uid, JsonObject body, Integer statusId) {
        JsonObject status = statusId == null ? null : kind(uid, "offer_status").get(statusId);
        if (statusId != null && status == null) return new Reply(404, msg("detail", "Not found."));
        Integer offerId = intOf(body.get("offer_id"));
        if (offerId == null && status != null) offerId = intOf(status.get("offer_id"));
        JsonObject offer = offerId == null ? null : kind(uid, "offer").get(offerId);
        if (offer == null) return new Reply(400, msg("detail", "Unknown offer_id " + offerId));
        String value = str(body, "status");
        if (value == null || value.isEmpty()) return new Reply(400, msg("detail", "status is required"));
        offer.addProperty("offers_status", value);
        if (status == null) {
            JsonObject rec = new JsonObject();
            rec.addProperty("offer_id", offerId);
            rec.addProperty("status", value);
            return new Reply(201, create(uid, "offer_status", rec));
        }
        status.addProperty("status", value);
        return new Reply(200, status);
    }

    // ---------------------------------------------------------------- reference data

    private Reply searchCity(Req r) {
        String q = str(r.json(), "city");
        JsonArray out = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("cities")) {
            if (matches(c.getAsJsonObject(), "_CityName", q)) out.add(c);
        }
        return new Reply(200, out);
    }

    private Reply institutes(Req r) {
        String state = r.query.get("state"), university = r.query.get("university"), search = first(r.query, "search", "name");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement u : data.getAsJsonObject("education").getAsJsonArray("universities")) {
            JsonObject uo = u.getAsJsonObject();
            if (state != null && !state.isEmpty() && !state.equalsIgnoreCase(str(uo, "state"))) continue;
            if (university != null && !university.isEmpty() && !university.equalsIgnoreCase(str(uo, "name"))) continue;
            for (JsonElement i : uo.getAsJsonArray("institutes")) {
                if (search == null || i.getAsString().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) out.add(named(i.getAsString()));
            }
        }
        return new Reply(200, page(out, r, "results"));
    }

    private Reply vehicles(Req r, String type) {
        String search = first(r.query, "search", "title__startswith");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement v : data.getAsJsonArray("vehicles")) {
            JsonObject vo = v.getAsJsonObject();
            if (!type.equals(str(vo, "type"))) continue;
            String text = (str(vo, "vehicle_make") + " " + str(vo, "vehicle_model")).toLowerCase(Locale.ROOT);
            if (search != null && !text.contains(search.toLowerCase(Locale.ROOT))) continue;
            out.add(vo);
        }
        return new Reply(200, page(out, r, "results"));
    }

    private Reply products(Req r, String purposeId) {
        List<JsonObject> out = new ArrayList<>();
        Double min = dbl(r.query.get("min_price__gte")), max = dbl(r.query.get("max_price__lte"));
        for (JsonElement p : data.getAsJsonArray("products")) {
            JsonObject po = p.getAsJsonObject();
            if (!purposeId.equals(str(po, "purpose_id"))) continue;
            if (!prefix(po, "type", r.query.get("type")) || !prefix(po, "title", r.query.get("title__startswith"))
                    || !prefix(po, "brand", r.query.get("brand__startswith")) || !prefix(po, "model_no", r.query.get("model_no"))) continue;
            double price = Double.parseDouble(str(po, "min_price"));
            if ((min != null && price < min) || (max != null && price > max)) continue;
            out.add(po);
        }
        return new Reply(200, page(out, r, "results"));
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject page(List<? extends JsonElement> items, Req r, String key) {
        int page = r.query.containsKey("page") ? Math.max(1, Integer.parseInt(r.query.get("page"))) : 1;
        int pages = Math.max(1, (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray arr = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(items.size(), page * PAGE_SIZE); i++) arr.add(items.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("has_next", page < pages);
        o.addProperty("has_previous", page > 1);
        o.addProperty("num_pages", pages);
        o.add("next", page < pages ? new JsonPrimitive("?page=" + (page + 1)) : JsonNull.INSTANCE);
        o.add("previous", page > 1 ? new JsonPrimitive("?page=" + (page - 1)) : JsonNull.INSTANCE);
        o.add(key, arr);
        return o;
    }

    private static JsonObject results(Iterable<JsonObject> items) {
        return resultsArray(array(items));
    }

    private static JsonObject resultsArray(JsonArray arr) {
        JsonObject o = new JsonObject();
        o.add("results", arr);
        return o;
    }

    private static JsonArray array(Iterable<JsonObject> items) {
        JsonArray arr = new JsonArray();
        for (JsonObject i : items) arr.add(i);
        return arr;
    }

    private static JsonObject wrap(JsonObject rec, String message) {
        JsonObject o = new JsonObject();
        o.add("data", rec);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject named(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        return o;
    }

    private static JsonObject msg(String key, String text) {
        JsonObject o = new JsonObject();
        o.addProperty(key, text);
        return o;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue());
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Integer intOf(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        try {
            return Integer.valueOf(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    private static Double dbl(String s) {
        try {
            return s == null || s.isEmpty() ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String first(Map<String, String> q, String... keys) {
        for (String k : keys) if (q.get(k) != null && !q.get(k).isEmpty()) return q.get(k);
        return null;
    }

    private static boolean matches(JsonObject o, String key, String q) {
        return q == null || q.isEmpty() || (str(o, key) != null && str(o, key).toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT)));
    }

    private static boolean prefix(JsonObject o, String key, String q) {
        return q == null || q.isEmpty() || (str(o, key) != null && str(o, key).toLowerCase(Locale.ROOT).startsWith(q.toLowerCase(Locale.ROOT)));
    }

    private static String findText(JsonElement e, String... keys) {
        if (e != null && e.isJsonObject()) {
            for (String k : keys) {
                JsonElement v = e.getAsJsonObject().get(k);
                if (v != null && v.isJsonPrimitive()) return v.getAsString();
            }
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) {
                String t = findText(c.getValue(), keys);
                if (t != null) return t;
            }
        } else if (e != null && e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                String t = findText(c, keys);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** First number under any of the keys, searched depth-first through the JSON (strings like "36 months" count). */
    private static Double findNumber(JsonElement e, String... keys) {
        if (e == null) return null;
        if (e.isJsonObject()) {
            for (String k : keys) {
                JsonElement v = e.getAsJsonObject().get(k);
                if (v != null && v.isJsonPrimitive()) {
                    Matcher num = Pattern.compile("\\d+(\\.\\d+)?").matcher(v.getAsString().replace(",", ""));
                    if (num.find()) return Double.valueOf(num.group());
                }
            }
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) {
                Double d = findNumber(c.getValue(), keys);
                if (d != null) return d;
            }
        } else if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                Double d = findNumber(c, keys);
                if (d != null) return d;
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static JsonObject loadData() throws IOException {
        Path dir = Paths.get(System.getProperty("server.data", "stubs/server/data"));
        JsonObject all = new JsonObject();
        for (String name : new String[]{"cities", "vehicles", "education", "banks", "products", "purposes", "builders"}) {
            try (Reader reader = Files.newBufferedReader(dir.resolve(name + ".json"), StandardCharsets.UTF_8)) {
                all.add(name, new JsonParser().parse(reader));
            }
        }
        return all;
    }
}
