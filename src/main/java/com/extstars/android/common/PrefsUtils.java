package com.extstars.android.common;

/** Another name for the common store: see {@link Preferences}. */
public final class PrefsUtils extends Preferences {
    private PrefsUtils() {
    }
}
