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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the app as its user does: starts the launcher activity, lets time pass, follows each
 * activity that the current one starts, and taps or types into views named by id.
 */
public final class AppFlow {

    private Activity current;

    private ActivityController<? extends Activity> top;

    /** The activities under the current one, the nearest first. */
    private final java.util.ArrayDeque<ActivityController<? extends Activity>> below = new java.util.ArrayDeque<>();

    private static StandInServer server;

    /** The stand-in server's logger, held here: loggers nobody holds are collected with their handlers. */
    private static final java.util.logging.Logger SERVER_LOGGER = java.util.logging.Logger.getLogger("stand-in-server");

    /** What the stand-in server logged, oldest first. */
    public static final java.util.List<String> SERVER_LOG = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The SMS code the stand-in server last logged for mobile, or null. */
    public static String smsCode(String mobile) {
        String code = null;
        for (String line : SERVER_LOG) {
            if (line.startsWith("SMS code for " + mobile + ": ")) {
                code = line.substring(line.lastIndexOf(' ') + 1);
            }
        }
        return code;
    }

    /**
     * Starts the stand-in server (once) on the port chat.server.port, else a free one, and points
     * the app at it through that setting, which the app reads when its classes load.
     */
    public static synchronized StandInServer server() throws IOException {
        if (server == null) {
            SERVER_LOGGER.addHandler(new java.util.logging.Handler() {
                @Override
                public void publish(java.util.logging.LogRecord record) {
                    SERVER_LOG.add(String.valueOf(record.getMessage()));
                }

                @Override
                public void flush() {
                }

                @Override
                public void close() {
                }
            });
            server = StandInServer.start(Integer.getInteger("chat.server.port", 0));
        }
        // Set again on each call: a test that starts a server of its own points the setting there.
        System.setProperty("chat.server.port", server.url().substring(server.url().lastIndexOf(':') + 1));
        return server;
    }

    /**
     * A new stand-in server, with only the seed's data, on the same port: for tests that count
     * what the server holds.
     */
    public static synchronized StandInServer restartServer() throws IOException {
        if (server != null) {
            server.stop();
            server = StandInServer.start(Integer.parseInt(System.getProperty("chat.server.port")));
        }
        return server();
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
        // The screens take a new theme in place, as Robolectric fails re-creating them.
        android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        try {
            for (android.content.pm.ActivityInfo info : pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES).activities) {
                info.configChanges |= android.content.pm.ActivityInfo.CONFIG_UI_MODE;
                shadowOf(pm).addOrUpdateActivity(info);
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        top = Robolectric.buildActivity(SplashActivity.class).create().start().postCreate(null).resume();
        current = top.get();
        return settle();
    }

    /** Opens a screen over the current one, as a caller that starts it with intent does. */
    public Activity open(Intent intent) {
        current.startActivity(intent);
        return settle();
    }

    public Activity current() {
        return current;
    }

    /**
     * Runs the main looper until 6 s of app time pass with no activity started, follows the
     * activities started meanwhile in the order they were started, and goes back to the one below
     * when the current one finishes (which is destroyed), handing it the result when it was
     * started for one.
     */
    public Activity settle() {
        int quiet = 0;
        for (int round = 0; round < 20 && quiet < 2; round++) {
            for (int i = 0; i < 30; i++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            // Robolectric hands out the newest first.
            java.util.ArrayDeque<Intent> started = new java.util.ArrayDeque<>();
            for (Intent next; (next = shadowOf(current).getNextStartedActivity()) != null; ) {
                started.push(next);
            }
            for (Intent next; (next = shadowOf(current.getApplication()).getNextStartedActivity()) != null; ) {
                started.push(next);
            }
            if (started.isEmpty() && current.isFinishing() && !below.isEmpty()) {
                ActivityController<? extends Activity> back = below.pop();
                try {
                    shadowOf(back.get()).receiveResult(current.getIntent(), shadowOf(current).getResultCode(), shadowOf(current).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without a request code
                }
                ActivityController<? extends Activity> gone = top.pause();
                top = back;
                current = back.restart().resume().get();
                gone.stop().destroy();
            } else if (started.isEmpty() && current.isFinishing() && !current.isDestroyed()) {
                top.pause().stop().destroy(); // the last screen closed: the app is in the background
            }
            quiet = started.isEmpty() ? quiet + 1 : 0;
            for (Intent next : started) {
                if (next.getComponent() == null) {
                    continue; // another app's screen (a browser, a chooser)
                }
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    // As on a device, the screen left stops once the new one shows, and is destroyed
                    // when it finished or the task is cleared.
                    boolean clear = (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0, gone = clear || current.isFinishing();
                    ActivityController<? extends Activity> left = current.isDestroyed() ? null : top.pause();
                    if (clear) below.clear();
                    top = Robolectric.buildActivity(type, next).setup();
                    if (left != null && gone) left.stop().destroy();
                    else if (left != null) below.push(left.stop());
                    current = top.get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return current;
    }

    /**
     * Settles until done holds, for at most 20 s of real time: the servers answer on other
     * threads, in real time, however little app time passes.
     */
    public Activity await(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        settle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            settle();
        }
        return current;
    }

    /** Settles until the given screen is on top (at most 20 s of real time). */
    public Activity await(Class<? extends Activity> screen) {
        return await(() -> screen.isInstance(current));
    }

    /** Settles until the last toast reads text (at most 20 s of real time); returns the last toast. */
    public String awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        return ShadowToast.getTextOfLatestToast();
    }

    public View view(String idName) {
        Resources res = current.getResources();
        int id = res.getIdentifier(idName, "id", current.getPackageName());
        View v = id == 0 ? null : current.findViewById(id);
        // A popup menu open over the screen is searched too.
        android.widget.PopupWindow popup = shadowOf(current.getApplication()).getLatestPopupWindow();
        if (v == null && id != 0 && popup != null && popup.isShowing()) {
            v = popup.getContentView().findViewById(id);
        }
        // So are the windows shown over every screen (an incoming call).
        org.robolectric.shadows.ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(current.getApplication().getSystemService(Context.WINDOW_SERVICE));
        for (View window : windows.getViews()) {
            if (v == null && id != 0) v = window.findViewById(id);
        }
        if (v == null) {
            throw new IllegalArgumentException("no view with id " + idName + " on " + current.getClass().getSimpleName());
        }
        return v;
    }

    /** Whether the last tap fell on a disabled view or one in a disabled parent, and so did nothing (as a finger's). */
    public boolean disabled;

    /** Whether v and its parents are enabled, so that a tap there does something; notes it in disabled. */
    public boolean enabled(View v) {
        disabled = false;
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            disabled |= !p.isEnabled();
        }
        return !disabled;
    }

    public Activity tap(String idName) {
        View v = view(idName);
        boolean enabled = enabled(v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        if (enabled) v.performClick();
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
        // The app server's token, kept per host as the app's HTTP clients keep it.
        app.getSharedPreferences("MY_APP_OK_HTTP_COOKIES", Context.MODE_PRIVATE).edit()
                .putString("authToken:127.0.0.1", session.get("token").getAsString()).commit();
        // A fresh chat client on this server: an earlier test may have left one on a server of its own.
        try {
            com.valnofen.chat.remote.CallEngineProvider.getInstance().disconnect(false, true);
        } catch (com.valnofen.chat.client.NotInitializedException e) {
            // none yet
        }
        // A later start is a new process: the app's IM manager has started no client yet.
        org.robolectric.util.ReflectionHelpers.setField(com.chat.im.kit.ImManager.instance, "imHost", null);
        app.onCreate();
        return session;
    }

    /** Posts JSON to the stand-in server and returns the result of its answer. */
    public static JsonObject post(String path, String json) throws IOException {
        return post(path, json, null).getAsJsonObject("result");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view with that id in the dialog shown last. */
    private View dialogView(String idName) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d.findViewById(current.getResources().getIdentifier(idName, "id", current.getPackageName()));
    }

    /** Taps the view with that id in the dialog shown last. */
    public Activity tapInDialog(String idName) {
        dialogView(idName).performClick();
        return settle();
    }

    /** Types into the view with that id in the dialog shown last. */
    public void typeInDialog(String idName, String text) {
        ((TextView) dialogView(idName)).setText(text);
    }

    /** Posts JSON to the stand-in server as the user of token (none: null); returns the whole answer (code, message, result). */
    public static JsonObject post(String path, String json, String token) throws IOException {
        Request.Builder request = new Request.Builder().url(server().url() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) {
            request.header("authToken", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The visible text view showing text, or null. */
    public TextView text(String text) {
        return findText(current.getWindow().getDecorView(), text);
    }

    private static TextView findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Settles until a visible view shows text (at most 20 s of real time). */
    public Activity awaitText(String text) {
        return await(() -> text(text) != null);
    }

    /**
     * Taps (or holds: a long press) the view that shows text, in the showing dialog or popup first,
     * else on the screen: a list item, or the view or its nearest clickable parent.
     */
    public Activity tapText(String text, boolean hold) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.PopupWindow popup = shadowOf(current.getApplication()).getLatestPopupWindow();
        View v = dialog != null && dialog.isShowing() ? findText(dialog.getWindow().getDecorView(), text) : null;
        v = v == null && popup != null && popup.isShowing() ? findText(popup.getContentView(), text) : v;
        v = v == null ? text(text) : v;
        if (v == null) {
            throw new IllegalArgumentException("no view shows " + text + " on " + current.getClass().getSimpleName());
        }
        if (!enabled(v)) {
            return settle();
        }
        if (v.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
            return settle();
        }
        while (!(hold ? v.isLongClickable() : v.isClickable()) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        if (hold) {
            v.performLongClick();
        } else {
            v.performClick();
        }
        return settle();
    }

    public Activity tapText(String text) {
        return tapText(text, false);
    }

    /** A chat client connected as a seeded user: the app's own (global) one, or one of its own beside it. */
    public static com.valnofen.chat.remote.CallEngineProvider client(String mobile, String password, boolean global) throws Exception {
        JsonObject session = post("/login", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}");
        if (global) com.valnofen.chat.remote.CallEngineProvider.init(RuntimeEnvironment.getApplication(), server().url());
        com.valnofen.chat.remote.CallEngineProvider client = global ? com.valnofen.chat.remote.CallEngineProvider.getInstance()
                : new com.valnofen.chat.remote.CallEngineProvider(RuntimeEnvironment.getApplication(), server().url());
        client.connect(session.get("userId").getAsString(), session.get("token").getAsString());
        for (int i = 0; i < 400 && client.getConnectionStatus() != 1; i++) {
            Thread.sleep(25);
            idle();
        }
        return client;
    }

    /** The device's gallery: its media store, set up the first time. */
    public static android.content.ContentProvider gallery() {
        android.content.ContentProvider store = org.robolectric.shadows.ShadowContentResolver.getProvider(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        return store instanceof device.MediaStoreProvider ? store : Robolectric.setupContentProvider(device.MediaStoreProvider.class, android.provider.MediaStore.AUTHORITY);
    }

    /** Puts a picture in the device's gallery. */
    public static void photo(String name, byte[] image) throws IOException {
        gallery();
        android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(image, 0, image.length, size);
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, java.net.URLConnection.guessContentTypeFromName(name));
        values.put(android.provider.MediaStore.MediaColumns.WIDTH, size.outWidth);
        values.put(android.provider.MediaStore.MediaColumns.HEIGHT, size.outHeight);
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        try (java.io.OutputStream out = resolver.openOutputStream(resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values))) {
            out.write(image);
        }
    }

    /** On the login screen: the mobile and password, the agreement ticked, then Log in. */
    public Activity logIn(String mobile, String password) {
        type("phoneNumberInput", mobile);
        type("phoneInputView", password);
        tap("agreementView");
        return tap("submitView");
    }

    /** Answers the permission request on screen with Allow, as its user would. */
    public Activity allow() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(current).getLastRequestedPermission();
        shadowOf(current.getApplication()).grantPermissions(asked.requestedPermissions);
        current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        return settle();
    }

    /** The device's camera: Robolectric's, keeping the one opened last. */
    @org.robolectric.annotation.Implements(android.hardware.Camera.class)
    public static class DeviceCamera extends org.robolectric.shadows.ShadowCamera {
        static android.hardware.Camera opened;

        @org.robolectric.annotation.Implementation
        protected static android.hardware.Camera open() {
            return opened = org.robolectric.shadows.ShadowCamera.open();
        }
    }

    /**
     * Shows the camera a QR code of text (empty: a frame with no code): a preview frame as the
     * camera delivers it (NV21: the luminance, then the colour) handed to its preview callback.
     * First the device makes the screen's preview surface, which Robolectric doesn't. The code is
     * at level M: ZXing misreads some sharp level-L frames (pc-token-1's).
     */
    public Activity qr(String text) throws com.google.zxing.WriterException {
        android.view.SurfaceHolder holder = ((android.view.SurfaceView) view("preview")).getHolder();
        if (DeviceCamera.opened == null || shadowOf(DeviceCamera.opened).getPreviewDisplay() != holder) {
            for (android.view.SurfaceHolder.Callback c : ((org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks()) {
                c.surfaceCreated(holder);
            }
        }
        android.hardware.Camera.Size size = DeviceCamera.opened.getParameters().getPreviewSize();
        int w = size.width, h = size.height, side = Math.min(w, h) / 2;
        byte[] frame = new byte[w * h * 3 / 2];
        java.util.Arrays.fill(frame, 0, w * h, (byte) 0xff);
        java.util.Arrays.fill(frame, w * h, frame.length, (byte) 0x80);
        com.google.zxing.common.BitMatrix code = text.isEmpty() ? new com.google.zxing.common.BitMatrix(side)
                : new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, side, side,
                        java.util.Map.of(com.google.zxing.EncodeHintType.ERROR_CORRECTION, "M"));
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) frame[(y + (h - side) / 2) * w + x + (w - side) / 2] = 0;
            }
        }
        shadowOf(DeviceCamera.opened).invokePreviewCallback(frame);
        return settle();
    }

    /** A touch of the given action on view, dy pixels below its top left corner. */
    public static void touch(View view, int action, float dy) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        android.view.MotionEvent event = android.view.MotionEvent.obtain(android.os.SystemClock.uptimeMillis(), android.os.SystemClock.uptimeMillis(), action, at[0] + 1, at[1] + 1 + dy, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
