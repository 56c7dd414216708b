package com.chat.im.kit;

import com.chat.im.kit.voip.CallEntry;
import com.valnofen.chat.client.NotInitializedException;
import com.valnofen.chat.remote.CallEngineProvider;

/**
 * The kit's IM connection: the client for the chosen IM host, and the session on it.
 */
public final class ImManager {

    public static final ImManager instance = new ImManager();

    private String imHost;

    private ImManager() {
    }

    /**
     * Starts a client for host (a URL, or host[:port] for http; the port defaults to the IM port
     * setting chat.server.port) unless one for it runs already.
     */
    public synchronized void setImHost(String host) {
        String url = host.contains("://") ? host
                : "http://" + host + (host.contains(":") ? "" : ":" + AppConfig.localServerPort());
        if (!url.equals(imHost)) {
            CallEngineProvider.init(ImKitManager.getInstance().getApplication(), url);
            CallEntry.init(ImKitManager.getInstance().getApplication());
            imHost = url;
        }
    }

    public void connect(String userId, String token) {
        CallEngineProvider.getInstance().connect(userId, token);
    }

    /** Credentials of a new login: the session starts with them. */
    public void setAuth(String userId, String token) {
        connect(userId, token);
    }

    /** Does nothing when no client was started. */
    public void disconnect(boolean disablePush, boolean clearSession) {
        try {
            CallEngineProvider.getInstance().disconnect(disablePush, clearSession);
        } catch (NotInitializedException e) {
            // no session to end
        }
    }

    /** When the session of userId with token expires (ms), or 0 when it is not valid. */
    public long checkSession(String userId, String token) {
        return CallEngineProvider.getInstance().checkSession(userId, token);
    }

    /** How long (ms) userId has been online in the session of token, or 0. */
    public long getOnlineDuration(String userId, String token) {
        return CallEngineProvider.getInstance().getOnlineDuration(userId, token);
    }
}
