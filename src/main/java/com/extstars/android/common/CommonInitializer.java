package com.extstars.android.common;

import android.app.Application;
import android.content.Context;

/** Sets the common library up with the application: its context and its store. */
public final class CommonInitializer {
    private static Application application;

    private CommonInitializer() {
    }

    public static void init(Application app) {
        application = app;
        Preferences.init(app);
    }

    public static Context getContext() {
        return application;
    }
}
