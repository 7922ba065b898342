// Stand-in replacement of the app's web service, written for local runs and tests.
// It keeps members, their items, saved cards and pictures in memory; nothing is persisted.
package service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubService {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** One entry of the items string the app sends: i<itemID>p<priority>v<value>, entries joined by ';'. */
    private static final Pattern ITEM = Pattern.compile("i(\\d+)p(\\d+)v(.*)", Pattern.DOTALL);
    private static final String PROFILES = "/Images/Profiles/";

    private static final class Member {
        int id;
        String fullName, color, picture, email, password, title, company, department, description;
        String appleId, googleId, facebookId, deviceId, status, verifyKey, resetCode, pendingEmail;
        int appActivated, language = 1;
        String created, modified;
        List<Item> items = new ArrayList<>();
        final List<Card> cards = new ArrayList<>();
    }

    private record Item(int itemId, String value, int priority, String created) {
    }

    private record Card(int id, int cardMemberId, int priority, String created) {
    }

    private record Picture(byte[] data, String contentType) {
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Catalogue catalogue = new Catalogue();
    private final Map<Integer, Member> members = new LinkedHashMap<>();
    private final Map<String, Picture> pictures = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private int nextMemberId = 1, nextCardId = 1, nextPictureId = 1;
    private HttpServer server;
    private ExecutorService executor;

    private StubService() {
    }

    public static StubService start(int port) {
        StubService s = new StubService();
        try {
            s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-service");
            t.setDaemon(true);
            return t;
        });
        s.server.setExecutor(s.executor);
        s.server.createContext("/api/", s::handleApi);
        s.server.createContext("/Images/", s::handleImage);
        s.server.start();
        System.out.println("[service] listening on http://127.0.0.1:" + s.port() + "/api/");
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last code "emailed" to that address, or null. */
    public synchronized String lastCode(String email) {
        return lastCodes.get(email == null ? "" : email.trim().toLowerCase(Locale.ROOT));
    }

    /** Marks the member activated, as a purchase would; for tests in this JVM only (no HTTP route or setting reaches it). */
    public synchronized void activate(int memberID) {
        Member m = members.get(memberID);
        if (m == null) throw new IllegalArgumentException("no member " + memberID);
        m.appActivated = 1;
        m.modified = now();
    }

    public static void main(String[] args) throws InterruptedException {
        StubService s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        new CountDownLatch(1).await();
    }

    // ---- HTTP ----

    private void handleApi(HttpExchange ex) throws IOException {
        try (ex) {
            String name = ex.getRequestURI().getPath().substring("/api/".length()).toLowerCase(Locale.ROOT);
            Object answer;
            if (name.equals("addmydata")) {
                if (!ex.getRequestMethod().equals("POST")) {
                    sendJson(ex, 405, message("addMyData needs a multipart POST"));
                    return;
                }
                Map<String, Multipart.Part> parts;
                try {
                    parts = Multipart.parse(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes());
                } catch (IllegalArgumentException e) {
                    sendJson(ex, 400, message(e.getMessage()));
                    return;
                }
                synchronized (this) {
                    answer = addMyData(parts);
                }
            } else {
                Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                synchronized (this) {
                    answer = call(name, q);
                }
            }
            if (answer == null) sendJson(ex, 404, message("Unknown endpoint"));
            else sendJson(ex, 200, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, message("Server error: " + e));
        }
    }

    private Object call(String name, Map<String, String> q) {
        return switch (name) {
            case "login" -> login(q);
            case "signup" -> signup(q);
            case "updateuserstatus" -> updateUserStatus(q);
            case "sendverificationcode" -> sendVerificationCode(q);
            case "checkverifypass" -> checkVerifyPass(q);
            case "updateuserpassword" -> updateUserPassword(q);
            case "validateemail" -> validateEmail(q);
            case "checkifuserisactivated" -> checkIfUserIsActivated(q);
            case "checkactivationcode" -> checkActivationCode(q);
            case "getpropertyvalue" -> getPropertyValue(q);
            case "getmyprofile" -> getMyProfile(q);
            case "updateprofile" -> updateProfile(q);
            case "additem" -> addItem(q);
            case "removemypicture" -> removeMyPicture(q);
            case "savecard" -> saveCard(q);
            case "deletecard" -> deleteCard(q);
            case "getmycards" -> getMyCards(q);
            case "getonboarding" -> getOnBoarding(q);
            default -> null;
        };
    }

    private void handleImage(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String file = path.substring(path.lastIndexOf('/') + 1);
            byte[] data = null;
            String type = "image/png";
            synchronized (this) {
                Picture p = path.startsWith(PROFILES) ? pictures.get(file) : null;
                if (p != null) {
                    data = p.data();
                    type = p.contentType();
                }
            }
            if (data == null && (path.startsWith("/Images/Categories/") || path.startsWith("/Images/Places/"))
                    && catalogue.isIcon(file)) {
                data = catalogue.iconPng;
            }
            if (data == null) {
                send(ex, 404, "text/plain; charset=utf-8", "no such image".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, type, data);
            }
        }
    }

    private void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query parameters, URL-decoded; a missing parameter reads as "". */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // The app sends UpdateProfile's MyItems unencoded, so a '+' there is a real '+' (e.g. "+49...").
            if (key.equals("MyItems")) value = value.replace("+", "%2B");
            q.put(key, decode(value));
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    // ---- answers ----

    private static Map<String, Object> message(String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Message", List.of(Map.of("WebserviceMsg", text)));
        return m;
    }

    private static Map<String, Object> success() {
        return message("success");
    }

    private Map<String, Object> users(Member m) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("Users", List.of(user(m)));
        return a;
    }

    /** The member as the app's User; Password and VerifyKeyPassword are never sent (null, so omitted). */
    private static Map<String, Object> user(Member m) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("ID", m.id);
        u.put("FullName", m.fullName);
        u.put("Color", m.color);
        u.put("ProfilePicture", m.picture);
        u.put("Email", m.email);
        u.put("Title", m.title);
        u.put("Company", m.company);
        u.put("Department", m.department);
        u.put("Description", m.description);
        u.put("AppleID", m.appleId);
        u.put("GoogleID", m.googleId);
        u.put("FacebookID", m.facebookId);
        u.put("DeviceID", m.deviceId);
        u.put("Status", m.status);
        u.put("Active", 1);
        u.put("AppActivated", m.appActivated);
        u.put("VerifyKey", m.verifyKey);
        u.put("CreationDate", m.created);
        u.put("ModificationDate", m.modified);
        u.put("Deleted", 0);
        u.put("DeletedBy", 0);
        return u;
    }

    /** The member's items in that language, ordered by priority; ID is the 1-based position. */
    private List<Map<String, Object>> myItems(Member m, int language) {
        List<Item> sorted = new ArrayList<>(m.items);
        sorted.sort(Comparator.comparingInt(Item::priority));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Item item : sorted) {
            Map<String, Object> def = catalogue.item(item.itemId(), language);
            if (def == null) continue;
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("ID", list.size() + 1);
            i.put("Language", language);
            i.put("MemberID", m.id);
            i.put("ItemID", item.itemId());
            for (String key : List.of("Type", "InitialLink", "CategoryID", "Title")) i.put(key, def.get(key));
            i.put("Value", item.value());
            i.put("Icon", def.get("Icon"));
            i.put("Color", def.get("Color"));
            i.put("Priority", item.priority());
            i.put("Active", 1);
            i.put("CreationDate", item.created());
            i.put("ModificationDate", item.created());
            i.put("Deleted", 0);
            i.put("DeletedBy", 0);
            i.put("Placeholder", def.get("Placeholder"));
            i.put("Alias", def.get("Alias"));
            list.add(i);
        }
        return list;
    }

    private Map<String, Object> profile(Member m, int language) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("User", List.of(user(m)));
        a.put("MyItems", myItems(m, language));
        a.put("DefaultItems", catalogue.items(language));
        a.put("Categories", catalogue.categories(language));
        return a;
    }

    // ---- helpers ----

    private static String now() {
        return LocalDateTime.now().format(DATE);
    }

    private String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private void mail(String to, String what, String code) {
        lastCodes.put(to.trim().toLowerCase(Locale.ROOT), code);
        System.out.println("[mail] to " + to + ": " + what + " " + code);
    }

    private static int number(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static boolean isEmail(String s) {
        return s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static String orNull(String s) {
        return s == null || s.isBlank() ? null : s;
    }

    private Member member(String id) {
        return members.get(number(id, -1));
    }

    private Member byEmail(String email) {
        if (email.isBlank()) return null;
        for (Member m : members.values()) if (email.trim().equalsIgnoreCase(m.email)) return m;
        return null;
    }

    private Member bySocial(String aid, String fid, String gid) {
        for (Member m : members.values()) {
            if ((!aid.isEmpty() && aid.equals(m.appleId)) || (!fid.isEmpty() && fid.equals(m.facebookId))
                    || (!gid.isEmpty() && gid.equals(m.googleId))) return m;
        }
        return null;
    }

    private Member newMember(String status) {
        Member m = new Member();
        m.id = nextMemberId++;
        m.status = status;
        m.verifyKey = newCode();
        m.created = m.modified = now();
        members.put(m.id, m);
        return m;
    }

    /** Parses "i3p1v+49123;i1p2va@b.c": a ';' ends an entry only where the next "i<n>p<n>v" starts. */
    private List<Item> parseItems(String s) {
        List<Item> items = new ArrayList<>();
        if (s.isEmpty()) return items;
        String created = now();
        for (String entry : s.split(";(?=i\\d+p\\d+v)")) {
            Matcher e = ITEM.matcher(entry);
            if (e.matches() && catalogue.item(number(e.group(1), -1), 1) != null) {
                items.add(new Item(number(e.group(1), -1), e.group(3), number(e.group(2), 10), created));
            }
        }
        return items;
    }

    private void applyProfile(Member m, String fullName, String title, String company, String department,
                              String color, String description) {
        m.fullName = orNull(fullName);
        m.title = orNull(title);
        m.company = orNull(company);
        m.department = orNull(department);
        m.color = orNull(color);
        m.description = orNull(description);
        m.modified = now();
    }

    // ---- endpoints ----

    private Object login(Map<String, String> q) {
        String aid = q.getOrDefault("AID", ""), fid = q.getOrDefault("FID", ""), gid = q.getOrDefault("GID", "");
        String deviceId = orNull(q.getOrDefault("DeviceID", ""));
        if (!aid.isEmpty() || !fid.isEmpty() || !gid.isEmpty()) {
            String socialEmail = q.getOrDefault("SocialEmail", "").trim();
            Member m = bySocial(aid, fid, gid);
            if (m == null) m = byEmail(socialEmail); // same address already signed up: link the accounts
            if (m == null) {
                m = newMember(socialEmail.isEmpty() ? "NeedEmail" : "Active");
                m.email = orNull(socialEmail);
                m.fullName = orNull(q.getOrDefault("SocialFullName", ""));
            }
            if (!aid.isEmpty()) m.appleId = aid;
            if (!fid.isEmpty()) m.facebookId = fid;
            if (!gid.isEmpty()) m.googleId = gid;
            if (deviceId != null) m.deviceId = deviceId;
            return users(m);
        }
        Member m = byEmail(q.getOrDefault("Email", ""));
        if (m == null || m.password == null || !m.password.equals(q.getOrDefault("Password", ""))) {
            return message("Wrong email or password");
        }
        if (deviceId != null) m.deviceId = deviceId;
        return users(m);
    }

    private Object signup(Map<String, String> q) {
        String email = q.getOrDefault("Email", "").trim();
        if (!isEmail(email)) return message("Invalid email address");
        if (q.getOrDefault("Password", "").isEmpty()) return message("Password is required");
        if (byEmail(email) != null) return message("Email already exists");
        Member m = newMember("Email");
        m.email = email;
        m.password = q.get("Password");
        m.deviceId = orNull(q.getOrDefault("DeviceID", ""));
        mail(email, "verification code", m.verifyKey);
        return users(m);
    }

    private Object updateUserStatus(Map<String, String> q) {
        Member m = member(q.getOrDefault("MemberID", ""));
        if (m == null) return message("No user found");
        String email = q.getOrDefault("Email", "").trim();
        if (!email.isEmpty() && m.email == null) {
            Member other = byEmail(email);
            if (other != null && other != m) return message("Email already exists");
            m.email = email;
            m.pendingEmail = null;
        }
        String status = q.getOrDefault("NewStatus", "").trim();
        if (!status.isEmpty()) m.status = status;
        m.modified = now();
        return users(m);
    }

    private Object sendVerificationCode(Map<String, String> q) {
        String email = q.getOrDefault("email", "").trim();
        switch (q.getOrDefault("type", "")) {
            case "email" -> {
                Member m = byEmail(email);
                if (m == null) return message("No user found with this email");
                mail(m.email, "verification code", m.verifyKey);
                return success();
            }
            case "socialemail" -> {
                Member m = bySocial(q.getOrDefault("AID", ""), q.getOrDefault("FID", ""), q.getOrDefault("GID", ""));
                if (m == null) return message("No user found");
                if (!isEmail(email)) return message("Invalid email address");
                Member other = byEmail(email);
                if (other != null && other != m) return message("Email already exists");
                m.pendingEmail = email;
                mail(email, "verification code", m.verifyKey);
                return success();
            }
            case "password" -> {
                Member m = byEmail(email);
                if (m == null) return message("No user found with this email");
                m.resetCode = newCode();
                mail(m.email, "password reset code", m.resetCode);
                return success();
            }
            default -> {
                return message("Unknown verification type");
            }
        }
    }

    private Object checkVerifyPass(Map<String, String> q) {
        Member m = byEmail(q.getOrDefault("email", ""));
        boolean ok = m != null && m.resetCode != null && m.resetCode.equals(q.getOrDefault("verifyPass", "").trim());
        return message(ok ? "success" : "wrongcode");
    }

    private Object updateUserPassword(Map<String, String> q) {
        Member m = byEmail(q.getOrDefault("Email", ""));
        if (m == null || m.resetCode == null || !m.resetCode.equals(q.getOrDefault("verifyPass", "").trim())) {
            return message("wrongcode");
        }
        if (q.getOrDefault("NewPassword", "").isEmpty()) return message("Password is required");
        m.password = q.get("NewPassword");
        m.resetCode = null;
        m.modified = now();
        return users(m);
    }

    private Object validateEmail(Map<String, String> q) {
        String email = q.getOrDefault("Email", "").trim();
        if (!isEmail(email)) return message("Invalid email address");
        return byEmail(email) == null ? success() : message("Email already exists");
    }

    private Object checkIfUserIsActivated(Map<String, String> q) {
        Member m = member(q.getOrDefault("MemberID", ""));
        return message(m != null && m.appActivated == 1 ? "success" : "not activated");
    }

    /** The purchase check stays in force: this replacement holds no activation code, so every code is wrong. */
    private Object checkActivationCode(Map<String, String> q) {
        if (member(q.getOrDefault("memberID", "")) == null) return message("No user found");
        return message("wrong code!");
    }

    private Object getPropertyValue(Map<String, String> q) {
        String value = catalogue.property(q.getOrDefault("Code", ""));
        if (value != null) return message(value);
        Map<String, Object> none = new LinkedHashMap<>();
        none.put("Message", List.of());
        return none;
    }

    private Object getMyProfile(Map<String, String> q) {
        Member m = member(q.getOrDefault("MemberID", ""));
        if (m == null) return message("No user found");
        m.language = number(q.getOrDefault("Language", ""), 1);
        return profile(m, m.language);
    }

    private Object updateProfile(Map<String, String> q) {
        Member m = member(q.getOrDefault("memberID", ""));
        if (m == null) return message("No user found");
        applyProfile(m, q.getOrDefault("fullName", ""), q.getOrDefault("title", ""), q.getOrDefault("company", ""),
                q.getOrDefault("department", ""), q.getOrDefault("color", ""), q.getOrDefault("description", ""));
        if (q.containsKey("MyItems")) m.items = parseItems(q.get("MyItems"));
        return profile(m, m.language);
    }

    private Object addMyData(Map<String, Multipart.Part> parts) {
        Map<String, String> f = new HashMap<>();
        for (Multipart.Part p : parts.values()) if (p.filename() == null) f.put(p.name(), decode(p.text()));
        Member m = member(f.getOrDefault("member_id", ""));
        if (m == null) return message("No user found");
        applyProfile(m, f.getOrDefault("full_name", ""), f.getOrDefault("title", ""), f.getOrDefault("company", ""),
                f.getOrDefault("department", ""), f.getOrDefault("color", ""), f.getOrDefault("description", ""));
        if (f.containsKey("myItems")) m.items = parseItems(f.get("myItems"));
        Multipart.Part file = parts.get("files[0]");
        if (file != null && file.data().length > 0) {
            String ext = ".jpg";
            String filename = file.filename() == null ? "" : file.filename().toLowerCase(Locale.ROOT);
            Matcher e = Pattern.compile("\\.[a-z0-9]{1,5}$").matcher(filename);
            if (e.find()) ext = e.group();
            String type = file.contentType() != null ? file.contentType() : ext.equals(".png") ? "image/png" : "image/jpeg";
            if (m.picture != null) pictures.remove(m.picture);
            m.picture = "m" + m.id + "_" + nextPictureId++ + ext;
            pictures.put(m.picture, new Picture(file.data(), type));
        }
        return profile(m, m.language);
    }

    private Object addItem(Map<String, String> q) {
        Member m = member(q.getOrDefault("MemberID", ""));
        if (m == null) return message("No user found");
        int itemId = number(q.getOrDefault("itemID", ""), -1);
        if (catalogue.item(itemId, 1) == null) return message("Unknown item");
        m.items.add(new Item(itemId, q.getOrDefault("itemValue", ""), number(q.getOrDefault("priority", ""), 10), now()));
        m.modified = now();
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("MyItems", myItems(m, m.language));
        return a;
    }

    private Object removeMyPicture(Map<String, String> q) {
        Member m = member(q.getOrDefault("MemberID", ""));
        if (m == null) return message("No user found");
        if (m.picture != null) pictures.remove(m.picture);
        m.picture = null;
        m.modified = now();
        return success();
    }

    private Object saveCard(Map<String, String> q) {
        Member m = member(q.getOrDefault("MemberID", ""));
        if (m == null) return message("No user found");
        Member card = member(q.getOrDefault("CardMemberID", ""));
        if (card == null) return message("Card not found");
        if (card == m) return message("You cannot save your own card");
        for (Card c : m.cards) if (c.cardMemberId() == card.id) return success();
        m.cards.add(new Card(nextCardId++, card.id, m.cards.size() + 1, now()));
        return success();
    }

    private Object deleteCard(Map<String, String> q) {
        Member m = member(q.getOrDefault("MemberID", ""));
        if (m == null) return message("No user found");
        int cardId = number(q.getOrDefault("CardMemberID", ""), -1);
        return m.cards.removeIf(c -> c.cardMemberId() == cardId) ? success() : message("Card not found");
    }

    private Object getMyCards(Map<String, String> q) {
        Member m = member(q.getOrDefault("MemberID", ""));
        if (m == null) return message("No user found");
        String search = q.getOrDefault("SearchText", "").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Card c : m.cards) {
            Member o = members.get(c.cardMemberId());
            if (o == null) continue;
            boolean hit = search.isEmpty();
            for (String field : new String[]{o.fullName, o.company, o.title, o.department, o.email}) {
                hit |= field != null && field.toLowerCase(Locale.ROOT).contains(search);
            }
            if (!hit) continue;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("ID", c.id());
            r.put("MemberID", m.id);
            r.put("Priority", c.priority());
            r.put("CardMemberID", o.id);
            r.put("FullName", o.fullName);
            r.put("Color", o.color);
            r.put("ProfilePicture", o.picture);
            r.put("Email", o.email);
            r.put("Title", o.title);
            r.put("Company", o.company);
            r.put("Department", o.department);
            r.put("Description", o.description);
            r.put("Status", o.status);
            r.put("Active", 1);
            r.put("CreationDate", c.created());
            r.put("ModificationDate", o.modified);
            r.put("Deleted", 0);
            r.put("DeletedBy", 0);
            r.put("ItemSelected", false); // the app's field is a Boolean (CardsFragment sets it to true)
            rows.add(r);
        }
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("ScannedCards", rows);
        return a;
    }

    private Object getOnBoarding(Map<String, String> q) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("OnBoarding", List.of(catalogue.onBoarding(number(q.getOrDefault("Language", ""), 1))));
        return a;
    }
}
