package com.chat.im.kit.conversation.ext.core;

/**
 * Settings the conversation screen's extensions read: whether the app follows night mode, and
 * whether they log.
 */
public final class ConversationExtCore {

    private static boolean nightMode;
    private static boolean logEnabled;

    private ConversationExtCore() {
    }

    public static void init(boolean nightMode, boolean logEnabled) {
        ConversationExtCore.nightMode = nightMode;
        ConversationExtCore.logEnabled = logEnabled;
    }

    public static boolean isNightMode() {
        return nightMode;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }
}
