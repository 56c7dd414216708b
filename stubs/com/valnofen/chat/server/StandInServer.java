/* Stand-in for the app server and the IM server: one HTTP server on 127.0.0.1 (port from the
 * system property chat.server.port, default 18080), its data in memory,
 * seeded from stubs/chat-seed.json (system property chat.server.seed). POST bodies are JSON; answers
 * are {"code":0,"message":"success","result":...}, or a non-zero code with its message. The caller is
 * the user whose login token is in the authToken header. */
package com.valnofen.chat.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import java.util.logging.Logger;

public class StandInServer {
    static final Logger LOG = Logger.getLogger("stand-in-server");
    static final long SMS_TTL = 5 * 60_000, PC_TTL = 2 * 60_000;

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class User {
        String uid, name, displayName, portrait, mobile, password, resetCode;
        Set<String> friends = new LinkedHashSet<>(), blacklist = new LinkedHashSet<>(), requests = new LinkedHashSet<>();
        Map<String, String> aliases = new HashMap<>();
    }

    static class Group {
        String target, name, portrait, owner;
        int privateChat, joinType;
        List<String> managers = new ArrayList<>(), members = new ArrayList<>();
        JsonObject settings = new JsonObject();
    }

    static class Room {
        String cid, title, desc, portrait, extra, owner;
        int state;
        long createDt, updateDt;
        boolean muteAll;
        List<String> managers = new ArrayList<>(), members = new ArrayList<>(), black = new ArrayList<>();
    }

    static class Msg {
        long messageUid, timestamp;
        String from;
        boolean recalled;
        JsonObject conversation, payload;
        Set<String> deletedFor = new HashSet<>();
    }

    static class Seed {
        JsonObject company, appConfig, operateConfig;
        List<User> users;
        List<List<String>> friends;
        List<Group> groups;
        List<Room> chatrooms;
        List<Msg> messages;
        Map<String, String> files;
    }

    private final Gson gson = new Gson();
    private final Map<String, BiFunction<JsonObject, String, Object>> routes = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final List<Msg> messages = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();
    /** When each token was issued, and when its IM connection started. */
    private final Map<String, Long> issued = new HashMap<>(), connected = new HashMap<>();
    private static final long SESSION_TTL = 30L * 24 * 3600 * 1000;
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, JsonObject> pcSessions = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonArray>> callRooms = new HashMap<>();
    private long callHandles;
    private final List<JsonObject> complaints = new ArrayList<>(), events = new ArrayList<>();
    /** Per user and conversation ("uid type target"), the last message uid whose history the user cleared. */
    private final Map<String, Long> cleared = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final Path files;
    private final String base;
    private JsonObject company, appConfig, operateConfig;
    private long nextUid = 1;

    public static int port() {
        return Integer.parseInt(System.getProperty("chat.server.port", "18080"));
    }

    public static void main(String[] args) throws IOException {
        start(port());
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        files = Files.createTempDirectory("chat-uploads");
        seed(Paths.get(System.getProperty("chat.server.seed", "stubs/chat-seed.json")));
        appRoutes();
        imRoutes();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        LOG.info("stand-in server on " + base);
    }

    public String url() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The complaints and event reports received so far (bodies as posted). */
    public synchronized List<JsonObject> complaints() {
        return new ArrayList<>(complaints);
    }

    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    private void seed(Path path) throws IOException {
        Seed seed = gson.fromJson(Files.readString(path).replace("${server}", base), Seed.class);
        company = seed.company;
        appConfig = seed.appConfig;
        operateConfig = seed.operateConfig;
        for (User u : seed.users) users.put(u.uid, u);
        for (List<String> pair : seed.friends) {
            users.get(pair.get(0)).friends.add(pair.get(1));
            users.get(pair.get(1)).friends.add(pair.get(0));
        }
        for (Group g : seed.groups) groups.put(g.target, g);
        for (Room r : seed.chatrooms) rooms.put(r.cid, r);
        for (Map.Entry<String, String> f : seed.files.entrySet()) Files.writeString(files.resolve(f.getKey()), f.getValue());
        for (Msg m : seed.messages) {
            m.messageUid = nextUid++;
            messages.add(m);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            byte[] in = ex.getRequestBody().readAllBytes();
            String token = ex.getRequestHeaders().getFirst("authToken");
            if (path.equals("/")) {
                // The app's network check expects exactly "Ok" from the server's root.
                out = "Ok".getBytes(StandardCharsets.UTF_8);
                type = "text/plain; charset=utf-8";
            } else if (path.equals("/resolve")) {
                // Every name resolves to this server, the only one here.
                out = gson.toJson(List.of(base)).getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/files/")) {
                Path file = files.resolve(path.substring(7)).normalize();
                if (!file.startsWith(files) || !Files.isRegularFile(file)) throw new Fail(404, "no such file");
                out = Files.readAllBytes(file);
                type = "application/octet-stream";
            } else if (path.equals("/im/upload")) {
                out = envelope(0, "success", upload(ex.getRequestURI().getRawQuery(), in, token));
            } else {
                BiFunction<JsonObject, String, Object> route = routes.get(path);
                if (route == null) throw new Fail(404, "no such endpoint: " + path);
                JsonObject body = in.length == 0 ? new JsonObject() : JsonParser.parseString(new String(in, StandardCharsets.UTF_8)).getAsJsonObject();
                Object result;
                synchronized (this) {
                    result = route.apply(body, token);
                }
                // The app's HttpClient keeps the authToken header it is sent and returns it on later calls.
                if (path.startsWith("/login") && result instanceof Map) ex.getResponseHeaders().set("authToken", String.valueOf(((Map<?, ?>) result).get("token")));
                out = envelope(0, "success", result);
            }
        } catch (Fail f) {
            if (path.startsWith("/files/")) status = 404;
            out = envelope(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            LOG.warning(path + ": " + e);
            out = envelope(400, "bad request: " + e.getMessage(), null);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private byte[] envelope(int code, String message, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", gson.toJsonTree(result));
        return gson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private Object upload(String query, byte[] data, String token) {
        synchronized (this) {
            me(token);
        }
        Map<String, String> q = new HashMap<>();
        for (String kv : query == null ? new String[0] : query.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(p[0], p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        String name = UUID.randomUUID() + "-" + Paths.get(q.getOrDefault("name", "file")).getFileName();
        try {
            Files.write(files.resolve(name), data);
        } catch (IOException e) {
            throw new Fail(500, e.getMessage());
        }
        return obj("url", base + "/files/" + name);
    }

    private static String s(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int i(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private User me(String token) {
        String uid = token == null ? null : tokens.get(token);
        if (uid == null) throw new Fail(401, "not logged in");
        return users.get(uid);
    }

    private User user(String uid) {
        User u = users.get(uid);
        if (u == null) throw new Fail(404, "unknown user");
        return u;
    }

    private Group group(String id) {
        Group g = groups.get(id);
        if (g == null) throw new Fail(404, "unknown group");
        return g;
    }

    private Room room(String id) {
        Room r = rooms.get(id);
        if (r == null) throw new Fail(404, "unknown chat room");
        return r;
    }

    private static boolean manages(Room r, String uid) {
        return uid.equals(r.owner) || r.managers.contains(uid);
    }

    private User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private Object login(User u, boolean register) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u.uid);
        issued.put(token, System.currentTimeMillis());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("token", token);
        r.put("userId", u.uid);
        r.put("register", register);
        if (register) r.put("resetCode", u.resetCode = UUID.randomUUID().toString());
        return r;
    }

    private static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int k = 0; k < keyValues.length; k += 2) r.put((String) keyValues[k], keyValues[k + 1]);
        return r;
    }

    private static Map<String, Object> userView(User u) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("uid", u.uid);
        r.put("name", u.name);
        r.put("displayName", u.displayName);
        r.put("portrait", u.portrait);
        r.put("mobile", u.mobile);
        return r;
    }

    private static Map<String, Object> roomView(Room r) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("cid", r.cid);
        v.put("title", r.title);
        v.put("desc", r.desc);
        v.put("portrait", r.portrait);
        v.put("extra", r.extra);
        v.put("state", r.state);
        v.put("memberCount", r.members.size());
        v.put("createDt", r.createDt);
        v.put("updateDt", r.updateDt);
        return v;
    }

    private void route(String path, BiFunction<JsonObject, String, Object> handler) {
        routes.put(path, handler);
    }

    /** The app server: company, login, SMS codes, PC sessions, chat room and group settings. */
    private void appRoutes() {
        route("/company/info", (b, token) -> {
            // No code: the server picked by its address answers with its company.
            String code = s(b, "companyCode");
            if (code != null && !code.isEmpty() && !company.get("companyCode").getAsString().equalsIgnoreCase(code)) throw new Fail(404, "unknown company");
            return company;
        });
        route("/app/config", (b, token) -> appConfig);
        route("/operate_config", (b, token) -> operateConfig);
        route("/api/v1/auth/logout", (b, token) -> {
            me(token);
            tokens.remove(token);
            return null;
        });
        route("/login", (b, token) -> {
            User u = byMobile(String.valueOf(s(b, "mobile")));
            if (u == null) throw new Fail(404, "unknown mobile");
            if (!u.password.equals(s(b, "password"))) throw new Fail(403, "wrong password");
            return login(u, false);
        });
        route("/send_code", (b, token) -> {
            String mobile = String.valueOf(s(b, "mobile"));
            if (!mobile.matches("\\d{11}")) throw new Fail(400, "invalid mobile");
            String code = String.format("%06d", random.nextInt(1_000_000));
            smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_TTL)});
            LOG.info("SMS code for " + mobile + ": " + code);
            return null;
        });
        route("/login_code", (b, token) -> {
            String mobile = String.valueOf(s(b, "mobile"));
            String[] sent = smsCodes.get(mobile);
            if (sent == null || !sent[0].equals(s(b, "code"))) throw new Fail(406, "wrong SMS code");
            smsCodes.remove(mobile);
            if (Long.parseLong(sent[1]) < System.currentTimeMillis()) throw new Fail(410, "SMS code expired");
            User u = byMobile(mobile);
            if (u != null) return login(u, false);
            u = new User();
            u.uid = "u" + (users.size() + 1);
            u.name = u.displayName = u.mobile = mobile;
            u.password = "";
            users.put(u.uid, u);
            return login(u, true);
        });
        route("/change_pwd", (b, token) -> {
            User u = me(token);
            if (!u.password.equals(s(b, "oldPassword"))) throw new Fail(403, "wrong password");
            u.password = s(b, "newPassword");
            return null;
        });
        route("/reset_pwd", (b, token) -> {
            User u = byMobile(String.valueOf(s(b, "mobile")));
            if (u == null) throw new Fail(404, "unknown mobile");
            String code = s(b, "code");
            String[] sent = smsCodes.get(u.mobile);
            boolean bySms = sent != null && sent[0].equals(code) && Long.parseLong(sent[1]) >= System.currentTimeMillis();
            if (!bySms && (u.resetCode == null || !u.resetCode.equals(code))) throw new Fail(406, "wrong code");
            if (bySms) smsCodes.remove(u.mobile);
            u.resetCode = null;
            u.password = s(b, "newPassword");
            return null;
        });
        route("/pc/session", (b, token) -> {
            // A PC shows the token as a QR code; scanning it asks for the session, made here at first sight.
            String qr = s(b, "token");
            JsonObject session = pcSessions.get(qr);
            if (session == null) {
                session = new JsonObject();
                session.addProperty("token", qr);
                session.addProperty("platform", b.has("platform") ? i(b, "platform") : 5);
                session.addProperty("device_name", b.has("device_name") ? s(b, "device_name") : "Web");
                session.addProperty("status", 0);
                session.addProperty("expired", System.currentTimeMillis() + PC_TTL);
                pcSessions.put(qr, session);
            }
            if (session.get("expired").getAsLong() < System.currentTimeMillis()) throw new Fail(410, "session expired");
            return session;
        });
        route("/pc/login", (b, token) -> {
            JsonObject session = pcSessions.get(s(b, "token"));
            if (session == null || session.get("status").getAsInt() != 0) throw new Fail(404, "no pending session");
            if (session.get("expired").getAsLong() < System.currentTimeMillis()) throw new Fail(410, "session expired");
            session.addProperty("status", 1);
            session.addProperty("uid", me(token).uid);
            session.addProperty("timestamp", System.currentTimeMillis());
            return null;
        });
        route("/pc/cancel", (b, token) -> {
            if (pcSessions.remove(s(b, "token")) == null) throw new Fail(404, "no such session");
            return null;
        });
        route("/chatroom/list", (b, token) -> {
            int size = Math.max(1, b.has("pageSize") ? i(b, "pageSize") : 20), page = Math.max(1, i(b, "pageNum"));
            List<Object> list = new ArrayList<>();
            for (Room r : rooms.values()) list.add(roomView(r));
            return list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size));
        });
        route("/chatroom/update", (b, token) -> {
            Room r = room(s(b, "chatroomId"));
            if (!manages(r, me(token).uid)) throw new Fail(403, "not a manager");
            if (b.has("title")) r.title = s(b, "title");
            if (b.has("desc")) r.desc = s(b, "desc");
            if (b.has("portrait")) r.portrait = s(b, "portrait");
            r.updateDt = System.currentTimeMillis();
            return null;
        });
        route("/chatroom/get_user_status", (b, token) -> {
            Room r = room(s(b, "chatroomId"));
            String who = s(b, "userId");
            return obj("owner", who.equals(r.owner), "manager", manages(r, who), "black", r.black.contains(who),
                    "member", r.members.contains(who), "muteAll", r.muteAll, "isManager", manages(r, who) ? 1 : 0, "status", r.state);
        });
        route("/chatroom/set_black", (b, token) -> {
            Room r = room(s(b, "chatroomId"));
            if (!manages(r, me(token).uid)) throw new Fail(403, "not a manager");
            String who = s(b, "userId");
            r.black.remove(who);
            if (i(b, "status") == 1) {
                r.black.add(who);
                r.members.remove(who);
            }
            return null;
        });
        route("/chatroom/set_manager", (b, token) -> {
            Room r = room(s(b, "chatroomId"));
            if (!me(token).uid.equals(r.owner)) throw new Fail(403, "not the owner");
            r.managers.remove(s(b, "userId"));
            if (i(b, "status") == 1) r.managers.add(s(b, "userId"));
            return null;
        });
        route("/chatroom/mute_all", (b, token) -> {
            Room r = room(s(b, "chatroomId"));
            if (!manages(r, me(token).uid)) throw new Fail(403, "not a manager");
            r.muteAll = i(b, "mute") == 1;
            return null;
        });
        route("/message/recall", (b, token) -> {
            String me = me(token).uid;
            for (Msg m : messages) {
                if (String.valueOf(m.messageUid).equals(s(b, "messageUid"))) {
                    Room r = rooms.get(s(b, "chatroomId"));
                    if (!me.equals(m.from) && (r == null || !manages(r, me))) throw new Fail(403, "not allowed to recall");
                    m.recalled = true;
                    return null;
                }
            }
            throw new Fail(404, "unknown message");
        });
        route("/group/settings/save", (b, token) -> {
            Group g = group(s(b, "groupId"));
            String me = me(token).uid;
            if (!me.equals(g.owner) && !g.managers.contains(me)) throw new Fail(403, "not a manager");
            for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getKey().equals("groupId")) g.settings.add(e.getKey(), e.getValue());
            return null;
        });
        route("/group/settings/info", (b, token) -> group(s(b, "groupId")).settings);
        route("/group/update", (b, token) -> {
            Group g = group(s(b, "groupId"));
            if (!g.members.contains(me(token).uid)) throw new Fail(403, "not a member");
            switch (i(b, "type")) {
                case 0: g.name = s(b, "value"); break;
                case 1: g.portrait = s(b, "value"); break;
                default: throw new Fail(400, "unknown update type");
            }
            return null;
        });
        route("/user/update", (b, token) -> {
            User u = me(token);
            if (b.has("displayName")) u.displayName = s(b, "displayName");
            if (b.has("portrait")) u.portrait = s(b, "portrait");
            return null;
        });
        route("/feedback/submit", (b, token) -> {
            if (!company.get("companyCode").getAsString().equalsIgnoreCase(String.valueOf(s(b, "companyCode")))) throw new Fail(404, "unknown company");
            if (s(b, "complainedId") == null || s(b, "reportType") == null) throw new Fail(400, "complainedId and reportType are required");
            complaints.add(b);
            LOG.info("complaint " + complaints.size() + ": " + b);
            return String.valueOf(complaints.size());
        });
        route("/user/delete", (b, token) -> {
            User u = me(token);
            String[] sent = smsCodes.remove(u.mobile);
            if (sent == null || !sent[0].equals(s(b, "code"))) throw new Fail(406, "wrong SMS code");
            if (Long.parseLong(sent[1]) < System.currentTimeMillis()) throw new Fail(410, "SMS code expired");
            users.remove(u.uid);
            tokens.values().remove(u.uid);
            return null;
        });
        route("/user-chat-notify", (b, token) -> {
            LOG.info("send failure reported: " + b);
            return null;
        });
        route("/event/report", (b, token) -> {
            events.add(b);
            LOG.info("event: " + b);
            return null;
        });
        route("/group/create", (b, token) -> {
            // The caller owns the new group; the members named join it.
            Group g = new Group();
            g.owner = me(token).uid;
            g.target = "g-" + (groups.size() + 1);
            g.name = s(b, "groupName");
            g.members.add(g.owner);
            for (JsonElement m : b.getAsJsonArray("members")) if (!g.members.contains(user(m.getAsString()).uid)) g.members.add(m.getAsString());
            groups.put(g.target, g);
            return obj("groupId", g.target, "value", g.name);
        });
    }

    private boolean sees(Msg m, String uid) {
        String type = s(m.conversation, "type"), target = s(m.conversation, "target");
        if ("Group".equals(type)) return groups.containsKey(target) && groups.get(target).members.contains(uid);
        if ("ChatRoom".equals(type)) return rooms.containsKey(target) && rooms.get(target).members.contains(uid);
        return uid.equals(target);
    }

    /** The IM server: connection, users, friends, groups, messages, chat rooms, PC sessions, call signalling. */
    private void imRoutes() {
        route("/im/connect", (b, token) -> {
            User u = me(token);
            if (!u.uid.equals(s(b, "userId"))) throw new Fail(401, "invalid token");
            connected.put(token, System.currentTimeMillis());
            return obj("serverTime", System.currentTimeMillis(), "user", userView(u));
        });
        route("/im/session", (b, token) -> {
            if (!me(token).uid.equals(s(b, "userId"))) throw new Fail(401, "invalid token");
            return obj("expiresAt", issued.get(token) + SESSION_TTL, "onlineSince", connected.getOrDefault(token, 0L));
        });
        route("/im/user", (b, token) -> {
            // The caller's alias for the user comes along as friendAlias.
            Map<String, Object> v = userView(user(s(b, "uid")));
            String me = token == null ? null : tokens.get(token);
            if (me != null && users.containsKey(me)) v.put("friendAlias", users.get(me).aliases.get(s(b, "uid")));
            return v;
        });
        route("/im/friend/alias", (b, token) -> {
            User u = me(token);
            if (!u.friends.contains(s(b, "uid"))) throw new Fail(404, "not a friend");
            String alias = s(b, "alias");
            if (alias == null || alias.isEmpty()) u.aliases.remove(s(b, "uid"));
            else u.aliases.put(s(b, "uid"), alias);
            return null;
        });
        route("/im/user/search", (b, token) -> {
            // A user by id or by mobile.
            User u = users.containsKey(s(b, "keyword")) ? users.get(s(b, "keyword")) : byMobile(String.valueOf(s(b, "keyword")));
            if (u == null) throw new Fail(404, "unknown user");
            return userView(u);
        });
        route("/im/friends", (b, token) -> {
            User u = me(token);
            return obj("friends", u.friends, "blacklist", u.blacklist, "requests", u.requests);
        });
        route("/im/friend/request", (b, token) -> {
            User u = me(token), to = user(s(b, "uid"));
            if (u.friends.contains(to.uid)) throw new Fail(400, "already friends");
            if (u.requests.remove(to.uid)) {
                // Both asked: they are friends now.
                u.friends.add(to.uid);
                to.friends.add(u.uid);
            } else {
                to.requests.add(u.uid);
                LOG.info(u.uid + " asks " + to.uid + " to be friends: " + s(b, "reason"));
            }
            return null;
        });
        route("/im/friend/delete", (b, token) -> {
            User u = me(token), other = user(s(b, "uid"));
            if (!u.friends.remove(other.uid)) throw new Fail(404, "not a friend");
            other.friends.remove(u.uid);
            return null;
        });
        route("/im/group", (b, token) -> {
            Group g = group(s(b, "groupId"));
            return obj("target", g.target, "name", g.name, "portrait", g.portrait, "owner", g.owner, "memberCount", g.members.size(),
                    "privateChat", g.privateChat, "joinType", g.joinType);
        });
        route("/im/group/add_members", (b, token) -> {
            // Members invite, unless the group's join type 2 leaves that to the owner and managers.
            Group g = group(s(b, "groupId"));
            String me = me(token).uid;
            if (!g.members.contains(me) || g.joinType == 2 && !me.equals(g.owner) && !g.managers.contains(me)) throw new Fail(403, "not allowed to add members");
            for (JsonElement e : b.getAsJsonArray("members")) if (!g.members.contains(user(e.getAsString()).uid)) g.members.add(e.getAsString());
            return null;
        });
        route("/im/group/remove_members", (b, token) -> {
            // The owner removes anyone else, a manager the ordinary members.
            Group g = group(s(b, "groupId"));
            String me = me(token).uid;
            for (JsonElement e : b.getAsJsonArray("members")) {
                String m = e.getAsString();
                if (m.equals(g.owner) || !me.equals(g.owner) && (!g.managers.contains(me) || g.managers.contains(m))) throw new Fail(403, "not allowed to remove " + m);
            }
            for (JsonElement e : b.getAsJsonArray("members")) {
                g.members.remove(e.getAsString());
                g.managers.remove(e.getAsString());
            }
            return null;
        });
        route("/im/group/members", (b, token) -> {
            Group g = group(s(b, "groupId"));
            List<Object> list = new ArrayList<>();
            for (String m : g.members) {
                String type = m.equals(g.owner) ? "Owner" : g.managers.contains(m) ? "Manager" : "Normal";
                list.add(obj("groupId", g.target, "memberId", m, "type", type, "updateDt", 1L));
            }
            return list;
        });
        route("/im/send", (b, token) -> {
            User u = me(token);
            Msg m = new Msg();
            m.conversation = b.getAsJsonObject("conversation");
            m.payload = b.getAsJsonObject("payload");
            String type = s(m.conversation, "type"), target = s(m.conversation, "target");
            if ("Group".equals(type) && !group(target).members.contains(u.uid)) throw new Fail(403, "not a group member");
            if ("ChatRoom".equals(type)) {
                Room r = room(target);
                if (!r.members.contains(u.uid)) throw new Fail(403, "not in the chat room");
                if (r.muteAll && !manages(r, u.uid)) throw new Fail(403, "chat room is muted");
            }
            if ("Single".equals(type) && user(target).blacklist.contains(u.uid)) throw new Fail(245, "blocked by the receiver");
            m.from = u.uid;
            m.messageUid = nextUid++;
            m.timestamp = System.currentTimeMillis();
            messages.add(m);
            return obj("messageUid", m.messageUid, "timestamp", m.timestamp);
        });
        route("/im/pull", (b, token) -> {
            String me = me(token).uid;
            long since = b.has("since") ? b.get("since").getAsLong() : 0;
            List<Msg> list = new ArrayList<>();
            // A new session (since 0) gets the user's own messages too: each conversation the user is in, with its last message.
            for (Msg m : messages) if (m.messageUid > since && !m.recalled && !m.deletedFor.contains(me) && (me.equals(m.from) ? since == 0 : sees(m, me))) list.add(m);
            return list;
        });
        route("/im/history", (b, token) -> {
            // The last count messages of one conversation of the caller, oldest first; a single chat holds both directions.
            String me = me(token).uid;
            JsonObject c = b.getAsJsonObject("conversation");
            String type = s(c, "type"), target = s(c, "target");
            List<Msg> list = new ArrayList<>();
            long clearedUid = cleared.getOrDefault(me + " " + type + " " + target, 0L);
            for (Msg m : messages) {
                if (m.recalled || m.messageUid <= clearedUid || m.deletedFor.contains(me) || !type.equals(s(m.conversation, "type")) || !sees(m, me) && !me.equals(m.from)) continue;
                // Messages flagged not to be stored (call signals, typing) are delivered, not kept.
                if ("No_Persist".equals(s(m.payload, "flag")) || "Transparent".equals(s(m.payload, "flag"))) continue;
                String to = s(m.conversation, "target");
                if ("Single".equals(type) ? me.equals(m.from) && target.equals(to) || target.equals(m.from) && me.equals(to) : target.equals(to)) list.add(m);
            }
            int count = b.has("count") ? i(b, "count") : list.size();
            return list.subList(Math.max(0, list.size() - count), list.size());
        });
        route("/im/clear", (b, token) -> {
            // The caller's history of the conversation ends here: what was sent so far no longer shows.
            JsonObject c = b.getAsJsonObject("conversation");
            cleared.put(me(token).uid + " " + s(c, "type") + " " + s(c, "target"), nextUid - 1);
            return null;
        });
        route("/im/delete", (b, token) -> {
            // Deletes messages for the caller only: they leave the caller's history.
            String me = me(token).uid;
            Set<Long> uids = new HashSet<>();
            for (JsonElement e : b.getAsJsonArray("messageUids")) uids.add(e.getAsLong());
            for (Msg m : messages) if (uids.contains(m.messageUid) && (me.equals(m.from) || sees(m, me))) m.deletedFor.add(me);
            return null;
        });
        route("/im/pc_online", (b, token) -> {
            String me = me(token).uid;
            List<Object> list = new ArrayList<>();
            for (JsonObject s : pcSessions.values())
                if (me.equals(s(s, "uid"))) list.add(obj("clientId", s(s, "token"), "platform", i(s, "platform"), "timestamp", s.get("timestamp").getAsLong()));
            return list;
        });
        route("/im/chatroom/info", (b, token) -> roomView(room(s(b, "chatroomId"))));
        route("/im/chatroom/members", (b, token) -> {
            Room r = room(s(b, "chatroomId"));
            int count = b.has("count") ? i(b, "count") : r.members.size();
            return obj("memberCount", r.members.size(), "members", r.members.subList(0, Math.min(count, r.members.size())));
        });
        route("/im/chatroom/quit", (b, token) -> {
            if (!room(s(b, "chatroomId")).members.remove(me(token).uid)) throw new Fail(404, "not in the chat room");
            return null;
        });
        route("/im/chatroom/dismiss", (b, token) -> {
            Room r = room(s(b, "chatroomId"));
            if (!me(token).uid.equals(r.owner)) throw new Fail(403, "not the owner");
            rooms.remove(r.cid);
            return null;
        });
        route("/im/signal", (b, token) -> {
            // Call signalling: members publish their streams on join; join_sub offers a member's streams
            // (428 while it has not joined); every request is answered with the session.
            String me = me(token).uid, roomId = s(b, "roomId"), request = s(b, "request");
            JsonObject data = JsonParser.parseString(s(b, "data")).getAsJsonObject();
            Map<String, JsonArray> members = callRooms.computeIfAbsent(roomId, k -> new LinkedHashMap<>());
            if ("join".equals(request)) members.put(me, data.has("streams") ? data.getAsJsonArray("streams") : new JsonArray());
            if ("leave".equals(request)) members.remove(me);
            JsonObject r = new JsonObject();
            r.addProperty("session_id", b.get("sessionId").getAsLong());
            r.addProperty("room", roomId);
            r.addProperty("request", request);
            JsonArray published = "join_sub".equals(request) ? members.get(data.get("feed").getAsString()) : null;
            if ("join_sub".equals(request) && published == null) {
                r.add("plugindata", gson.toJsonTree(obj("data", obj("error_code", 428))));
            } else if (published != null) {
                StringBuilder sdp = new StringBuilder("v=0\r\no=- " + (++callHandles) + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
                JsonArray offered = new JsonArray();
                for (JsonElement want : data.getAsJsonArray("streams")) {
                    for (JsonElement p : published) {
                        if (!p.getAsJsonObject().get("mid").equals(want.getAsJsonObject().get("mid"))) continue;
                        boolean audio = "audio".equals(p.getAsJsonObject().get("type").getAsString());
                        sdp.append(audio ? "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=rtpmap:111 opus/48000/2\r\n" : "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=rtpmap:96 H264/90000\r\n")
                                .append("a=mid:").append(p.getAsJsonObject().get("mid").getAsString()).append("\r\n");
                        offered.add(p);
                    }
                }
                r.addProperty("handle_id", callHandles);
                r.add("jsep", gson.toJsonTree(obj("type", "offer", "sdp", sdp.toString())));
                r.add("data", gson.toJsonTree(obj("streams", offered)));
            }
            r.add("participants", gson.toJsonTree(members.keySet()));
            return gson.toJson(r);
        });
    }
}
