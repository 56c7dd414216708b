package com.product.chat.im.ui.main;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.product.chat.AppFlow;

import org.robolectric.RuntimeEnvironment;

/** Reaches the Me tab of the main screen as a seeded user. */
public final class MeTab {
    private MeTab() {
    }

    /**
     * Signs in (also keeping the token where the app's HTTP client keeps the one a login answers),
     * starts the app and switches to the Me tab.
     */
    public static AppFlow open(String mobile, String password) throws Exception {
        JsonObject session = AppFlow.signIn(mobile, password);
        RuntimeEnvironment.getApplication().getSharedPreferences("MY_APP_OK_HTTP_COOKIES", Context.MODE_PRIVATE).edit()
                .putString("authToken:127.0.0.1", session.get("token").getAsString()).commit();
        AppFlow app = new AppFlow();
        assertEquals(MainActivity.class, app.start().getClass());
        ((ViewPager) app.view("viewPagerId")).setCurrentItem(1);
        app.settle();
        return app;
    }

    /** Leaves the screen on top, as Back does, and settles on the one below. */
    public static AppFlow back(AppFlow app) {
        app.current().finish();
        app.settle();
        return app;
    }
}
