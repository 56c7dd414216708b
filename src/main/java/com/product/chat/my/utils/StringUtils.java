package com.product.chat.my.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.regex.Pattern;

public class StringUtils {



    /**
     * Null or empty gives "-"; under 8 chars gives one '*' per char. Otherwise the first and last
     * 4 chars stay and the middle becomes exactly seven '*' whatever its length, e.g. "abcdefgh12"
     * -> "abcd*******gh12".
     */
    public static String maskSecret(String secret) {
        if (secret == null || secret.isEmpty()) {
            return "-";
        }
        int length = secret.length();
        if (length < 8) {
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < length; index++) {
                builder.append('*');
            }
            return builder.toString();
        }
        return secret.substring(0, 4) + "*******" + secret.substring(length - 4);
    }

    /**
     * Fields are joined in this fixed order with no separator, and time becomes its decimal
     * digits; reordering them changes every signature.
     */
    public static String signParams(String appId, String timestamp, long time, String nonce, String appKey) {
        String text = appId + timestamp + time + nonce + appKey;
        return sha256Hex(text);
    }

    /**
     * Returns "" for null or empty input and when hashing fails, so callers cannot tell those
     * cases apart.
     */
    public static String sha256Hex(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] out = digest.digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : out) {
                // The & 0xFF keeps negative bytes in 0..255, and the padding keeps two chars per
                // byte, giving 64 lowercase hex chars.
                String h = Integer.toHexString(b & 0xFF);
                if (h.length() == 1) {
                    hex.append('0');
                }
                hex.append(h);
            }
            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Masks four chars at offsets 3..6 of the last 11, keeping any longer prefix, e.g.
     * "13812345678" -> "138****5678". Input shorter than 11 returns "".
     */
    public static String maskPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) return "";

        int CNPhoneNumberLength = 11;
        int length = phoneNumber.length();
        StringBuilder res = new StringBuilder();

        if (length < CNPhoneNumberLength) return "";

        for (int i = 0; i < length; i++) {
            if (i > (length - CNPhoneNumberLength + 2) && i < (length - CNPhoneNumberLength + 7)) {
                res.append("*");
            } else {
                res.append(phoneNumber.charAt(i));
            }
        }

        return res.toString();
    }

    private static final String URL_REGEX = "^(https?:\\/\\/)?((([a-zA-Z0-9\\-]+\\.)+[a-zA-Z]{2,})|localhost|\\d{1,3}(\\.\\d{1,3}){3})(:\\d+)?$";
    private static final Pattern URL_PATTERN = Pattern.compile(URL_REGEX, Pattern.CASE_INSENSITIVE);


    public static boolean isValidUrl(String url) {
        if (url == null) return false;

        return URL_PATTERN.matcher(url).matches();
    }
}
