package com.chat.im.kit.utils;

/**
 * Small string helpers: quotes around DNS TXT answers, "host:port" values.
 */
public class ChatTextUtils {

    /** The text without the double quotes around it (a DNS TXT answer is quoted). */
    public static String stripQuotes(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            s = s.substring(1, s.length() - 1);
        }
        return s.trim();
    }

    /** The part of "host:port" before the last colon, or the whole value when it has none. */
    public static String beforeColon(String value) {
        if (value == null) {
            return null;
        }
        int i = value.lastIndexOf(':');
        return i < 0 ? value : value.substring(0, i);
    }

    /** The number after the last colon of "host:port", or 0 when there is none. */
    public static int parseColonInt(String value) {
        if (value == null) {
            return 0;
        }
        int i = value.lastIndexOf(':');
        try {
            return i < 0 ? 0 : Integer.parseInt(value.substring(i + 1).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
