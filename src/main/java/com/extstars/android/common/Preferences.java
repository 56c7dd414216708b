package com.extstars.android.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The common library's one key-value store. PreferenceUtils, PrefsUtils, SpUtils, CommonCache and
 * AppPrefs are other names for it, so a key written through one is read through the others.
 * Until init runs, getters return their defaults and writers do nothing.
 */
public class Preferences {
    private static SharedPreferences prefs;

    /** Binds the store to the application; a later call (a new application) rebinds it. */
    public static void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("common_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean def) {
        return get(key, def);
    }

    public static int getInt(String key, int def) {
        return get(key, def);
    }

    public static long getLong(String key, long def) {
        return get(key, def);
    }

    public static String getString(String key, String def) {
        return get(key, def);
    }

    /** The stored value, or def when the key is absent or holds another type than def's. */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T def) {
        Object value = prefs == null ? null : prefs.getAll().get(key);
        return value != null && (def == null || def.getClass().isInstance(value)) ? (T) value : def;
    }

    public static void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public static void putInt(String key, int value) {
        put(key, value);
    }

    public static void putString(String key, String value) {
        put(key, value);
    }

    /** Booleans, ints, longs, floats and strings keep their type; other values are stored as text; null removes the key. */
    public static void put(String key, Object value) {
        if (prefs == null) return;
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) editor.remove(key);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, value.toString());
        editor.apply();
    }

    public static void remove(String key) {
        put(key, null);
    }
}
