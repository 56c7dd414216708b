package com.chat.im.base.util;

/**
 * Small checks on strings and dotted version names ("1.2.10").
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Whether other names a later version than current. */
    public static boolean isNewerVersion(String current, String other) {
        return compareVersions(other, current) > 0;
    }

    /** Whether current names an earlier version than minimum. */
    public static boolean isVersionLower(String current, String minimum) {
        return compareVersions(current, minimum) < 0;
    }

    /** Compares part by part as numbers; a missing or non-numeric part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.trim().split("\\.");
        String[] y = b == null ? new String[0] : b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(part(x, i), part(y, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        if (i >= parts.length) {
            return 0;
        }
        String digits = parts[i].replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
