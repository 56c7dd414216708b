package com.chat.im.kit;

/**
 * The kit's run-time settings. The application fills them from the chosen company's server info
 * (BaseApplication.applyCompanyConfig) and from the operate config the app server sends; the
 * names are the ones the callers use.
 */
public class AppConfig {

    /** The app server; until a company is chosen, the server on this machine. */
    public static String serverAddress = "http://127.0.0.1:" + localServerPort();

    /** The port of the server on this machine: the setting chat.server.port. */
    public static String localServerPort() {
        return System.getProperty("chat.server.port", "18080");
    }

    /** The IM host. */
    public static String loginToken;

    /** Whether the IM connection goes through the SOCKS proxy below. */
    public static boolean isInitialized;

    /** The proxy host, port and credentials. */
    public static String language;
    public static int serverPort;
    public static String userName;
    public static String authToken;

    /** Storage directories: video, audio, photo and file. */
    public static String appVersionName;
    public static String pushToken;
    public static String channelName;
    public static String appKey;

    /** Operate config: group creation and broadcast forbidden, recall time limit, calls enabled, video calls disabled. */
    public static boolean sendMode;
    public static boolean appMode;
    public static int tokenMaxAge;
    public static boolean logLevel;
    public static boolean appVersionCode;
}
