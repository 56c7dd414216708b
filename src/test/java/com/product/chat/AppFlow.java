package com.product.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.extstars.android.common.PreferenceUtils;
import com.extstars.android.common.Preferences;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.product.chat.im.ui.common.PrivacyAgreementAct;
import com.product.chat.im.ui.main.SplashActivity;
import com.valnofen.chat.server.StandInServer;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the app as its user does: starts the launcher activity, lets time pass, follows each
 * activity that the current one starts, and taps or types into views named by id.
 */
public final class AppFlow {

    private Activity current;

    private static StandInServer server;

    /**
     * Starts the stand-in server on a free port (once) and points the app at it through the
     * setting chat.server.port, which the app reads when its classes load.
     */
    public static synchronized StandInServer server() throws IOException {
        if (server == null) {
            server = StandInServer.start(0);
            System.setProperty("chat.server.port", server.url().substring(server.url().lastIndexOf(':') + 1));
        }
        return server;
    }

    /**
     * Starts the launcher activity. It is resumed but not made visible: its splash screen stays
     * up until it leaves (a pre-draw listener that never lets a frame through), and in native
     * graphics mode that would spin the looper forever.
     */
    public Activity start() {
        // Frames come every 16 ms of looper time, so that endless animations (loading spinners)
        // leave the looper idle between frames.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        current = Robolectric.buildActivity(SplashActivity.class).create().start().postCreate(null).resume().get();
        return settle();
    }

    public Activity current() {
        return current;
    }

    /** Runs the main looper for a while (3 s of app time) and follows the activities started meanwhile. */
    public Activity settle() {
        for (int round = 0; round < 20; round++) {
            for (int i = 0; i < 30; i++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(current.getApplication()).getNextStartedActivity();
            }
            if (next == null) {
                return current;
            }
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return current;
    }

    public View view(String idName) {
        Resources res = current.getResources();
        int id = res.getIdentifier(idName, "id", current.getPackageName());
        View v = id == 0 ? null : current.findViewById(id);
        if (v == null) {
            throw new IllegalArgumentException("no view with id " + idName + " on " + current.getClass().getSimpleName());
        }
        return v;
    }

    public Activity tap(String idName) {
        view(idName).performClick();
        return settle();
    }

    public Activity type(String idName, String text) {
        ((TextView) view(idName)).setText(text);
        return settle();
    }

    /** The screen as text: activity, then the view tree with ids and texts of the visible views. */
    public String screen() {
        StringBuilder out = new StringBuilder("Screen of " + current.getClass().getSimpleName() + ":\n");
        dump(current.getWindow().getDecorView().findViewById(android.R.id.content), current.getResources(), "  ", out);
        if (ShadowToast.getLatestToast() != null) {
            out.append("Last toast: \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        }
        return out.toString();
    }

    private static void dump(View v, Resources res, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + res.getResourceEntryName(v.getId());
            } catch (Resources.NotFoundException e) {
                id = String.format(" #0x%08x", v.getId());
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        out.append(indent).append(v.getClass().getSimpleName()).append(id).append(text).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), res, indent + "  ", out);
            }
        }
    }

    /**
     * What choosing the company and logging in leave behind for a seeded user (the company
     * HL2024, the stored id and token); then the app is created again, as on a later start.
     */
    public static JsonObject signIn(String mobile, String password) throws IOException {
        PreferenceUtils.putBoolean(PrivacyAgreementAct.AGREE_PRIVACY_POLICY_KEY, true);
        Preferences.putString("company_service_info", post("/company/info", "{\"companyCode\":\"HL2024\"}").toString());
        JsonObject session = post("/login", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}");
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("id", session.get("userId").getAsString())
                .putString("token", session.get("token").getAsString())
                .commit();
        app.onCreate();
        return session;
    }

    /** Posts JSON to the stand-in server and returns the result of its answer. */
    public static JsonObject post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(server().url() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("result");
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view that shows text (the first found), or its nearest clickable parent. */
    public Activity tapText(String text) {
        View v = find(current.getWindow().getDecorView(), text);
        if (v == null) {
            throw new IllegalArgumentException("no view shows " + text + " on " + current.getClass().getSimpleName());
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        return settle();
    }

    public static View find(View v, String text) {
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the screen the intent names, as the current one starts it, and settles. */
    public Activity open(Intent intent) {
        try {
            current = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return settle();
    }
}
