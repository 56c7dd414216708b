/* Stand-in for the chat SDK's client, CallEngineProvider: it keeps the client's state (user, caches,
 * conversations) and asks the stand-in server (com.valnofen.chat.server.StandInServer) over HTTP for
 * what the server owns. New messages are pulled once a second while connected. Callbacks run on the
 * main thread. Connection status: -1 unconnected, 0 connecting, 1 connected, 2 syncing. */
package com.valnofen.chat.remote;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.valnofen.chat.client.NotInitializedException;
import com.valnofen.chat.message.LinkMessageContent;
import com.valnofen.chat.message.MediaMessageContent;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.message.MessageContent;
import com.valnofen.chat.message.core.MessageFlag;
import com.valnofen.chat.message.core.MessagePayload;
import com.valnofen.chat.model.ChatRoomInfo;
import com.valnofen.chat.model.ChatRoomMembersInfo;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.ConversationInfo;
import com.valnofen.chat.model.GroupInfo;
import com.valnofen.chat.model.GroupMember;
import com.valnofen.chat.model.PCOnlineInfo;
import com.valnofen.chat.model.Socks5ProxyInfo;
import com.valnofen.chat.model.UserInfo;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.IntConsumer;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CallEngineProvider {
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static volatile CallEngineProvider instance;

    /** An answer of the server with a non-zero code. */
    static class ServerError extends IOException {
        final int code;

        ServerError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Job {
        void run() throws IOException;
    }

    private final Context context;
    private final HttpUrl server;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Handler workHandler;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "chat-client");
        t.setDaemon(true);
        return t;
    });
    private OkHttpClient http = new OkHttpClient();
    private ScheduledFuture<?> polling;
    private volatile String userId, token;
    private volatile int connectionStatus = -1;
    private volatile boolean syncStart;
    private long timeOffset, lastMessageUid;
    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    private final Map<String, GroupInfo> groups = new ConcurrentHashMap<>();
    private final Map<String, List<GroupMember>> groupMembers = new ConcurrentHashMap<>();
    private volatile List<String> friends = new ArrayList<>(), blacklist = new ArrayList<>(), requests = new ArrayList<>();
    private volatile List<PCOnlineInfo> pcOnlineInfos = new ArrayList<>();
    private final Map<Conversation, ConversationInfo> conversations = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<UnreadCountListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<OnConnectToServerListener> serverListeners = new CopyOnWriteArrayList<>();
    private final List<FriendStatusListener> friendListeners = new CopyOnWriteArrayList<>();
    private final List<OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> conversationListeners = new CopyOnWriteArrayList<>();

    /** A client of the IM server at serverUrl (e.g. http://127.0.0.1:18080). */
    public CallEngineProvider(Context context, String serverUrl) {
        this.context = context;
        this.server = HttpUrl.get(serverUrl);
        HandlerThread thread = new HandlerThread("chat-work");
        thread.setDaemon(true);
        thread.start();
        workHandler = new Handler(thread.getLooper());
    }

    /** Sets up the client that getInstance, instance and getEngine return. */
    public static void init(Context context, String serverUrl) {
        instance = new CallEngineProvider(context, serverUrl);
    }

    public static CallEngineProvider getInstance() {
        if (instance == null) throw new NotInitializedException();
        return instance;
    }

    public static CallEngineProvider instance() {
        return getInstance();
    }

    public static CallEngineProvider getEngine() {
        return getInstance();
    }

    // ---- server calls

    private JsonElement call(String path, Object body) throws IOException {
        return send(new Request.Builder().url(server.resolve(path)).post(RequestBody.create(JSON, GSON.toJson(body))));
    }

    private JsonElement send(Request.Builder request) throws IOException {
        if (token != null) request.header("authToken", token);
        try (Response response = http.newCall(request.build()).execute()) {
            JsonObject o = JsonParser.parseString(response.body().string()).getAsJsonObject();
            int code = o.get("code").getAsInt();
            if (code != 0) throw new ServerError(code, o.get("message").getAsString());
            return o.get("result");
        }
    }

    private static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    /** Runs job on the client's thread; a failure goes to onError on the main thread with the server's code, or -1. */
    private void async(Job job, IntConsumer onError) {
        executor.execute(() -> {
            try {
                job.run();
            } catch (IOException e) {
                int code = e instanceof ServerError ? ((ServerError) e).code : -1;
                if (onError != null) mainHandler.post(() -> onError.accept(code));
            }
        });
    }

    private void onMain(Runnable r) {
        mainHandler.post(r);
    }

    // ---- connection

    public void connect(String userId, String token) {
        if (polling != null) polling.cancel(false);
        // Another user's session: what the last one kept goes.
        if (this.userId != null && !this.userId.equals(userId)) disconnect(false, true);
        this.userId = userId;
        this.token = token;
        setStatus(0);
        for (OnConnectToServerListener l : serverListeners) onMain(() -> l.onConnectToServer(server.host(), "", server.port()));
        async(() -> {
            JsonObject r = call("/im/connect", obj("userId", userId)).getAsJsonObject();
            timeOffset = r.get("serverTime").getAsLong() - System.currentTimeMillis();
            users.put(userId, GSON.fromJson(r.get("user"), UserInfo.class));
            setStatus(2);
            syncStart = true;
            sync();
            syncStart = false;
            setStatus(1);
            polling = executor.scheduleWithFixedDelay(() -> {
                try {
                    sync();
                    if (connectionStatus != 1) setStatus(1);
                } catch (IOException e) {
                    setStatus(e instanceof ServerError && ((ServerError) e).code == 401 ? -1 : 0);
                }
            }, 1, 1, TimeUnit.SECONDS);
        }, code -> setStatus(-1));
    }

    /** When the session of userId with token expires (ms since the epoch), or 0 when the server does not know it. */
    public long checkSession(String userId, String token) {
        JsonObject s = session(userId, token);
        return s == null ? 0 : s.get("expiresAt").getAsLong();
    }

    /** How long (ms) the IM connection of the session of token has been up, or 0. */
    public long getOnlineDuration(String userId, String token) {
        JsonObject s = session(userId, token);
        long since = s == null ? 0 : s.get("onlineSince").getAsLong();
        return since > 0 ? System.currentTimeMillis() - since : 0;
    }

    private JsonObject session(String userId, String token) {
        Request request = new Request.Builder().url(server.resolve("/im/session")).header("authToken", token)
                .post(RequestBody.create(JSON, GSON.toJson(obj("userId", userId)))).build();
        try (Response response = http.newCall(request).execute()) {
            JsonObject o = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return o.get("code").getAsInt() == 0 ? o.getAsJsonObject("result") : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public void disconnect(boolean disablePush, boolean clearSession) {
        if (polling != null) polling.cancel(false);
        token = null;
        if (clearSession) {
            userId = null;
            conversations.clear();
            users.clear();
            groups.clear();
            groupMembers.clear();
            lastMessageUid = 0;
        }
        setStatus(-1);
    }

    private void setStatus(int status) {
        connectionStatus = status;
        for (UnreadCountListener l : statusListeners) onMain(() -> l.onImConnectionChanged(status));
    }

    public int getConnectionStatus() {
        return connectionStatus;
    }

    public void addConnectionStatusListener(UnreadCountListener listener) {
        statusListeners.add(listener);
    }

    public void removeConnectionStatusListener(UnreadCountListener listener) {
        statusListeners.remove(listener);
    }

    public void addConnectToServerListener(OnConnectToServerListener listener) {
        serverListeners.add(listener);
    }

    public int getConfiguredPort() {
        return server.port();
    }

    public int getImPort() {
        return server.port();
    }

    public void setProxyInfo(Socks5ProxyInfo info) {
        boolean none = info == null || info.host == null || info.host.isEmpty();
        http = new OkHttpClient.Builder().proxy(none ? Proxy.NO_PROXY : new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(info.host, info.port))).build();
    }

    public long getTimeOffset() {
        return timeOffset;
    }

    public boolean isSyncStart() {
        return syncStart;
    }

    public void setSyncStart(boolean syncStart) {
        this.syncStart = syncStart;
    }

    /** Pulls what changed on the server: friends and requests, PC sessions, new messages. */
    private void sync() throws IOException {
        JsonObject f = call("/im/friends", obj()).getAsJsonObject();
        TypeToken<List<String>> strings = new TypeToken<List<String>>() {};
        List<String> newFriends = GSON.fromJson(f.get("friends"), strings.getType()), newRequests = GSON.fromJson(f.get("requests"), strings.getType());
        blacklist = GSON.fromJson(f.get("blacklist"), strings.getType());
        List<String> added = new ArrayList<>(newRequests);
        added.removeAll(requests);
        boolean friendsChanged = !newFriends.equals(friends);
        for (String uid : newFriends) getUserInfo(uid, false); // the friends' users are kept with the list
        friends = newFriends;
        requests = newRequests;
        for (FriendStatusListener l : friendListeners) {
            if (!added.isEmpty()) onMain(() -> l.onNewRequests(added));
            if (friendsChanged) onMain(() -> l.onFriendListUpdated(newFriends));
        }
        pcOnlineInfos = GSON.fromJson(call("/im/pc_online", obj()), new TypeToken<List<PCOnlineInfo>>() {}.getType());
        List<Message> received = new ArrayList<>();
        for (JsonElement e : call("/im/pull", obj("since", lastMessageUid)).getAsJsonArray()) {
            lastMessageUid = Math.max(lastMessageUid, e.getAsJsonObject().get("messageUid").getAsLong());
            Message m = toMessage(e.getAsJsonObject());
            if (m == null) continue;
            record(m, GSON.fromJson(e.getAsJsonObject().get("payload"), MessagePayload.class).flag, !m.senderId.equals(userId));
            received.add(m);
        }
        if (!received.isEmpty()) for (OnReceiveMessageListener l : receiveListeners) onMain(() -> l.onReceiveMessage(received));
        if (!received.isEmpty()) conversationsChanged();
    }

    /** A message of the server's form; null for a content type not registered. */
    private Message toMessage(JsonObject o) {
        MessageContent content = Message.contentOf(GSON.fromJson(o.get("payload"), MessagePayload.class));
        if (content == null) return null;
        Message m = new Message();
        m.content = content;
        m.senderId = o.get("from").getAsString();
        m.messageUid = o.get("messageUid").getAsLong();
        m.timestamp = o.get("timestamp").getAsLong();
        m.conversation = GSON.fromJson(o.get("conversation"), Conversation.class);
        // A single chat is filed under the other user.
        if (m.conversation.type == Conversation.ConversationType.Single && !m.senderId.equals(userId)) m.conversation.target = m.senderId;
        return m;
    }

    /** Files a message under its conversation, unless its flag says it is not stored. */
    private void record(Message m, MessageFlag flag, boolean incoming) {
        if (flag == MessageFlag.No_Persist || flag == MessageFlag.Transparent) return;
        ConversationInfo info = conversations.computeIfAbsent(m.conversation, c -> {
            ConversationInfo i = new ConversationInfo();
            i.conversation = c;
            return i;
        });
        info.lastMessageDigest = m.getDisplayText();
        info.timestamp = m.timestamp;
        if (incoming && flag != MessageFlag.Persist) info.unreadCount++;
    }

    // ---- users and friends

    public String getUserId() {
        return userId;
    }

    public String getCurrentUserId() {
        return userId;
    }

    public String getDeviceToken() {
        return "";
    }

    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public boolean isNightMode() {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Fetches now off the main thread; on it, answers from the cache and fetches in the background. */
    private <T> T cached(Map<String, T> cache, String key, boolean refresh, Job fetch) {
        if (refresh || !cache.containsKey(key)) {
            if (Looper.myLooper() == Looper.getMainLooper()) async(fetch, null);
            else try {
                fetch.run();
            } catch (IOException e) {
                // keeps what is cached
            }
        }
        return cache.get(key);
    }

    /** The user; one not fetched yet is shown by its id. */
    public UserInfo getUserInfo(String uid, boolean refresh) {
        if (uid == null) return null;
        UserInfo u = cached(users, uid, refresh, () -> users.put(uid, GSON.fromJson(call("/im/user", obj("uid", uid)), UserInfo.class)));
        if (u == null) {
            u = new UserInfo();
            u.uid = u.name = u.displayName = uid;
        }
        return u;
    }

    public String getDisplayName(UserInfo user) {
        if (user == null) return "";
        if (user.friendAlias != null && !user.friendAlias.isEmpty()) return user.friendAlias;
        return user.displayName != null && !user.displayName.isEmpty() ? user.displayName : user.name;
    }

    public String getUserDisplayName(UserInfo user) {
        return getDisplayName(user);
    }

    /** The user whose id or mobile is keyword, from the server, or null; called off the main thread. */
    public UserInfo searchUser(String keyword) {
        try {
            UserInfo u = GSON.fromJson(call("/im/user/search", obj("keyword", keyword)), UserInfo.class);
            users.put(u.uid, u);
            return u;
        } catch (IOException e) {
            return null;
        }
    }

    public boolean isMyFriend(String uid) {
        return friends.contains(uid);
    }

    /** The user's friends, as last pulled from the server. */
    public List<String> getMyFriendList() {
        return new ArrayList<>(friends);
    }

    /** The users this user has blacklisted, as last pulled from the server. */
    public List<String> getBlackList(boolean refresh) {
        return new ArrayList<>(blacklist);
    }

    public boolean isBlackListed(String uid) {
        return blacklist.contains(uid);
    }

    public boolean isUserAllowed(String uid) {
        return !blacklist.contains(uid);
    }

    public void addFriend(String uid, String reason, FriendRequestCallback callback) {
        async(() -> {
            call("/im/friend/request", obj("uid", uid, "reason", reason));
            onMain(callback::onSuccess);
        }, callback::onFailure);
    }

    public void deleteFriend(String uid, RequestCallback callback) {
        async(() -> {
            call("/im/friend/delete", obj("uid", uid));
            List<String> rest = new ArrayList<>(friends);
            rest.remove(uid);
            friends = rest;
            onMain(callback::onSuccess);
        }, callback::onError);
    }

    /** Stores the alias the user gives the friend uid on the server and in the cached user. */
    public void setFriendAlias(String uid, String alias, RequestCallback callback) {
        async(() -> {
            call("/im/friend/alias", obj("uid", uid, "alias", alias));
            UserInfo u = users.get(uid);
            if (u != null) u.friendAlias = alias;
            onMain(callback::onSuccess);
        }, callback::onError);
    }

    public int getPendingCount() {
        return requests.size();
    }

    public boolean isPendingRequest(String uid) {
        return requests.contains(uid);
    }

    public void addListener(FriendStatusListener listener) {
        friendListeners.add(listener);
    }

    public void removeListener(FriendStatusListener listener) {
        friendListeners.remove(listener);
    }

    // ---- groups

    public GroupInfo getGroupInfo(String groupId, boolean refresh) {
        return cached(groups, groupId, refresh, () -> groups.put(groupId, GSON.fromJson(call("/im/group", obj("groupId", groupId)), GroupInfo.class)));
    }

    public List<GroupMember> getGroupMembers(String groupId, boolean refresh) {
        List<GroupMember> members = cached(groupMembers, groupId, refresh, () -> groupMembers.put(groupId,
                GSON.fromJson(call("/im/group/members", obj("groupId", groupId)), new TypeToken<List<GroupMember>>() {}.getType())));
        return members == null ? new ArrayList<>() : members;
    }

    /** Adds the users to the group on the server, then reloads its members and info. */
    public void addGroupMembers(String groupId, List<String> uids, RequestCallback callback) {
        changeGroup("/im/group/add_members", groupId, uids, callback);
    }

    /** Removes the members from the group on the server (owner or managers); no notification message here. */
    public void removeGroupMembers(String groupId, List<String> uids, List<Integer> notifyLines, MessageContent notifyContent, RequestCallback callback) {
        changeGroup("/im/group/remove_members", groupId, uids, callback);
    }

    private void changeGroup(String path, String groupId, List<String> uids, RequestCallback callback) {
        async(() -> {
            call(path, obj("groupId", groupId, "members", uids));
            getGroupMembers(groupId, true);
            getGroupInfo(groupId, true);
            onMain(callback::onSuccess);
        }, callback::onError);
    }

    public GroupMember getGroupMember(String groupId, String uid) {
        for (GroupMember m : getGroupMembers(groupId, false)) if (m.memberId.equals(uid)) return m;
        return null;
    }

    /** The member's alias in the group, else the user's display name. */
    public String getGroupMemberDisplayName(String groupId, String uid) {
        GroupMember m = getGroupMember(groupId, uid);
        return m != null && m.alias != null && !m.alias.isEmpty() ? m.alias : getDisplayName(getUserInfo(uid, false));
    }

    public String getGroupAlias(String groupId, String uid) {
        return getGroupMemberDisplayName(groupId, uid);
    }

    /** The users among uids that are members of the group. */
    public List<UserInfo> filterMembers(List<String> uids, String groupId) {
        List<UserInfo> result = new ArrayList<>();
        for (String uid : uids) if (getGroupMember(groupId, uid) != null) result.add(getUserInfo(uid, false));
        return result;
    }

    // ---- conversations

    public List<ConversationInfo> loadConversationList() {
        List<ConversationInfo> list;
        synchronized (conversations) {
            list = new ArrayList<>(conversations.values());
        }
        list.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        return list;
    }

    public void saveConversationList(List<ConversationInfo> list) {
        for (ConversationInfo info : list) conversations.put(info.conversation, info);
    }

    /** The conversations of the given types and lines (no lines: every line), once a connection asked for before has synced. */
    public void loadConversations(List<Conversation.ConversationType> types, List<Integer> lines, ConversationLoadCallback callback) {
        executor.execute(() -> {
            List<ConversationInfo> result = new ArrayList<>();
            for (ConversationInfo info : loadConversationList())
                if (types.contains(info.conversation.type) && (lines.isEmpty() || lines.contains(info.conversation.line))) result.add(info);
            onMain(() -> callback.onConversationsLoaded(result));
        });
    }

    /** Clears the conversation's history on the server: getMessages no longer returns what was sent until now. */
    public void clearHistory(Conversation conversation, ClearConversationCallback callback) {
        async(() -> {
            call("/im/clear", obj("conversation", conversation));
            ConversationInfo info = conversations.get(conversation);
            if (info != null) {
                info.lastMessageDigest = null;
                info.unreadCount = 0;
            }
            onMain(callback::onSuccess);
        }, callback::onFailure);
    }

    /** listener runs on the main thread whenever a conversation's last message or unread count changes. */
    public void addConversationChangeListener(Runnable listener) {
        conversationListeners.add(listener);
    }

    public void removeConversationChangeListener(Runnable listener) {
        conversationListeners.remove(listener);
    }

    private void conversationsChanged() {
        for (Runnable l : conversationListeners) onMain(l);
    }

    /** Marks the conversation's messages read. */
    public void clearUnreadStatus(Conversation conversation) {
        ConversationInfo info = conversations.get(conversation);
        if (info != null && info.unreadCount > 0) {
            info.unreadCount = 0;
            conversationsChanged();
        }
    }

    public void removeConversation(Conversation conversation) {
        conversations.remove(conversation);
    }

    public void removeConversation(Conversation conversation, boolean clearMessages) {
        conversations.remove(conversation);
    }

    // ---- messages

    public void registerMessageContent(Class<? extends MessageContent> type) {
        Message.register(type);
    }

    public void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListeners.add(listener);
    }

    public void removeOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListeners.remove(listener);
    }

    /** The last count messages of the conversation, oldest first, from the server. */
    public void getMessages(Conversation conversation, int count, GetMessagesCallback callback) {
        async(() -> {
            List<Message> result = new ArrayList<>();
            for (JsonElement e : call("/im/history", obj("conversation", conversation, "count", count)).getAsJsonArray()) {
                Message m = toMessage(e.getAsJsonObject());
                if (m != null) result.add(m);
            }
            onMain(() -> callback.onSuccess(result));
        }, callback::onFail);
    }

    /** Sends the message; an image or video still only on this device is uploaded first. */
    public void sendMessage(Message message, SendCallback callback) {
        message.senderId = userId;
        async(() -> {
            if (message.content instanceof MediaMessageContent) {
                MediaMessageContent media = (MediaMessageContent) message.content;
                if (media.mediaUrl == null && media.localPath != null) media.mediaUrl = upload(new File(media.localPath), media.encode().type);
            }
            MessagePayload payload = message.content.encode();
            JsonObject r = call("/im/send", obj("conversation", message.conversation, "payload", payload)).getAsJsonObject();
            message.messageUid = r.get("messageUid").getAsLong();
            message.timestamp = r.get("timestamp").getAsLong();
            record(message, payload.flag, false);
            conversationsChanged();
            if (callback != null) onMain(() -> callback.onSuccess(message.messageUid, message.timestamp));
        }, callback == null ? null : callback::onFailure);
    }

    public Message sendLink(Conversation conversation, LinkMessageContent content, List<String> toUsers, int expireDuration, SendCallback callback) {
        Message message = new Message();
        message.conversation = conversation;
        message.content = content;
        sendMessage(message, callback);
        return message;
    }

    // ---- chat rooms

    public void fetchChatRoomInfo(String chatRoomId, long updateDt, ChatRoomInfoCallback callback) {
        async(() -> {
            JsonObject r = call("/im/chatroom/info", obj("chatroomId", chatRoomId)).getAsJsonObject();
            ChatRoomInfo info = GSON.fromJson(r, ChatRoomInfo.class);
            info.chatRoomId = r.get("cid").getAsString();
            info.state = ChatRoomInfo.State.values()[r.get("state").getAsInt()];
            onMain(() -> callback.onSuccess(info));
        }, callback::onFailure);
    }

    public void loadChatRoomMembers(String chatRoomId, int maxCount, ChatRoomMembersCallback callback) {
        async(() -> {
            ChatRoomMembersInfo info = GSON.fromJson(call("/im/chatroom/members", obj("chatroomId", chatRoomId, "count", maxCount)), ChatRoomMembersInfo.class);
            onMain(() -> callback.onSuccess(info));
        }, callback::onFailure);
    }

    public void quitChatRoom(String chatRoomId, ChatRoomOperationCallback callback) {
        async(() -> {
            call("/im/chatroom/quit", obj("chatroomId", chatRoomId));
            onMain(callback::onSuccess);
        }, callback::onFailure);
    }

    public void dismissChatRoom(String chatRoomId, ChatRoomOperationCallback callback) {
        async(() -> {
            call("/im/chatroom/dismiss", obj("chatroomId", chatRoomId));
            conversations.remove(new Conversation(Conversation.ConversationType.ChatRoom, chatRoomId));
            onMain(callback::onSuccess);
        }, callback::onFailure);
    }

    // ---- uploads

    /** Sends the file to the server, which stores it; the callback gets its URL there. */
    public void uploadFile(String path, int type, UploadCallback callback) {
        async(() -> {
            File file = new File(path);
            String url = upload(file, type);
            onMain(() -> {
                callback.onProgress(file.length(), file.length());
                callback.onSuccess(url);
            });
        }, callback::onFailure);
    }

    private String upload(File file, int type) throws IOException {
        HttpUrl url = server.resolve("/im/upload").newBuilder().addQueryParameter("name", file.getName())
                .addQueryParameter("type", String.valueOf(type)).build();
        byte[] data = Files.readAllBytes(file.toPath());
        return send(new Request.Builder().url(url).post(RequestBody.create(MediaType.parse("application/octet-stream"), data))).getAsJsonObject().get("url").getAsString();
    }

    /** Deletes the messages from this user's history on the server. */
    public void deleteMessages(List<Long> messageUids, RequestCallback callback) {
        async(() -> {
            call("/im/delete", obj("messageUids", messageUids));
            onMain(callback::onSuccess);
        }, callback::onError);
    }

    public void uploadPortrait(String path, int type, UploadCallback callback) {
        uploadFile(path, type, callback);
    }

    // ---- PC sessions, threads, call signalling

    public List<PCOnlineInfo> getPCOnlineInfos() {
        return pcOnlineInfos;
    }

    public boolean isPcLogin() {
        return !pcOnlineInfos.isEmpty();
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public Handler getWorkHandler() {
        return workHandler;
    }

    public Handler getWorkerHandler() {
        return workHandler;
    }

    public Handler getHandler() {
        return workHandler;
    }

    /** A call signalling request; the callback gets the server's answer as JSON text. */
    public void sendRequest(long sessionId, String roomId, String request, String token, String data, RequestCallback callback) {
        async(() -> {
            String answer = call("/im/signal", obj("sessionId", sessionId, "roomId", roomId, "request", request, "token", token, "data", data)).getAsString();
            onMain(() -> callback.onSuccess(answer));
        }, callback::onError);
    }
}
