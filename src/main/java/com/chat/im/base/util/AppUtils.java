package com.chat.im.base.util;

/**
 * Small checks on strings and dotted version names ("1.10.2" is newer than "1.9").
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** True when candidate is a higher version than current. */
    public static boolean isNewerVersion(String current, String candidate) {
        return compareVersions(candidate, current) > 0;
    }

    /** True when version is lower than minimum. */
    public static boolean isVersionLower(String version, String minimum) {
        return compareVersions(version, minimum) < 0;
    }

    /** Compares part by part as numbers; a missing or non-numeric part counts as 0. */
    private static int compareVersions(String a, String b) {
        String[] pa = a == null ? new String[0] : a.trim().split("\\.");
        String[] pb = b == null ? new String[0] : b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int c = Integer.compare(part(pa, i), part(pb, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        if (i >= parts.length) return 0;
        String digits = parts[i].replaceAll("\\D.*$", "");
        try {
            return digits.isEmpty() ? 0 : Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
