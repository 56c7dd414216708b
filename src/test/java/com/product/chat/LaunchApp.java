package com.product.chat;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.kit.voip.CallEntry;
import com.valnofen.chat.avenginekit.AvEngineKit;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.model.GroupMember;
import com.valnofen.chat.remote.CallEngineProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program, as its user starts it: the stand-in server, then the launcher activity and each
 * activity it leads to, then the steps of -Dapp.steps (comma-separated: tap:ID, type:ID=TEXT,
 * sms:ID=MOBILE to type the SMS code the stand-in server last logged for MOBILE, text:TEXT and
 * hold:TEXT to tap or long-press what shows TEXT, cell:ID=N to tap the Nth cell of a list or grid,
 * stop-server, wait for 3 s of real time (a tap on a disabled view, or one in a disabled parent,
 * does nothing and its line says so); the device: qr:TEXT shows its camera a QR code of TEXT,
 * photo:PATH puts a picture in its gallery (the picker lists those of 1 KB or more), screenshot
 * puts the screen in it, allow answers its permission request with Allow, back is its Back key,
 * press:ID=SECONDS holds a finger on a view, press-out:ID=SECONDS slides it off before letting
 * go, pull:ID drags a list down (pull to refresh); a second user on a device of their own:
 * peer:MOBILE=PASSWORD signs them in, peer-call:USER_ID or GROUP_ID calls (voice), peer-answer (until the
 * app's call has the answer) and peer-hangup), then the screen reached as text
 * and as target/screenshots/run-app.png. Not a test (its name is not one surefire runs);
 * AppRunner runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    /** Before the app is created, so that it reads the server's port (-Dchat.server.port, else a free one). */
    @BeforeClass
    public static void server() throws Exception {
        System.out.println("stand-in server: " + AppFlow.server().url());
    }

    private static final AtomicReference<AvEngineKit.CallSession> peerCall = new AtomicReference<>();
    private static AvEngineKit peer;
    private static CallEngineProvider peerClient;

    @Test
    public void run() throws Exception {
        AppFlow.gallery();
        AppFlow app = new AppFlow();
        app.start();
        System.out.println("> start: " + app.current().getClass().getSimpleName());
        for (String step : System.getProperty("app.steps", "").split(",")) {
            step = step.trim();
            app.disabled = false;
            if (step.startsWith("tap:")) {
                app.tap(step.substring(4));
            } else if (step.startsWith("type:")) {
                String[] idText = step.substring(5).split("=", 2);
                app.type(idText[0], idText.length > 1 ? idText[1] : "");
            } else if (step.startsWith("sms:")) {
                String[] idMobile = step.substring(4).split("=", 2);
                app.await(() -> AppFlow.smsCode(idMobile[1]) != null);
                app.type(idMobile[0], AppFlow.smsCode(idMobile[1]));
            } else if (step.startsWith("text:") || step.startsWith("hold:")) {
                app.tapText(step.substring(5), step.startsWith("hold:"));
            } else if (step.startsWith("cell:")) {
                String[] idNumber = step.substring(5).split("=", 2);
                View cell = clickable(list(app.view(idNumber[0])).getChildAt(Integer.parseInt(idNumber[1]) - 1));
                if (app.enabled(cell)) cell.performClick();
                app.settle();
            } else if (step.startsWith("photo:")) {
                File photo = new File(step.substring(6));
                AppFlow.photo(photo.getName(), Files.readAllBytes(photo.toPath()));
            } else if (step.equals("screenshot")) {
                AppFlow.photo("Screenshot_" + System.currentTimeMillis() + ".png", screenshot(app));
            } else if (step.startsWith("qr:")) {
                app.qr(step.substring(3));
            } else if (step.equals("allow")) {
                app.allow();
            } else if (step.equals("back")) {
                app.current().onBackPressed();
                app.settle();
            } else if (step.startsWith("press:") || step.startsWith("press-out:")) {
                String[] idSeconds = step.substring(step.indexOf(':') + 1).split("=", 2);
                View button = app.view(idSeconds[0]);
                AppFlow.touch(button, MotionEvent.ACTION_DOWN, 0);
                int off = step.startsWith("press-out:") ? -4 * button.getHeight() : 0;
                AppFlow.touch(button, MotionEvent.ACTION_MOVE, off);
                Thread.sleep((long) (1000 * Double.parseDouble(idSeconds[1])));
                AppFlow.touch(button, MotionEvent.ACTION_UP, off);
                app.settle();
            } else if (step.startsWith("pull:")) {
                // A finger drags the list down from its top and lets go.
                View list = app.view(step.substring(5));
                int[] at = new int[2];
                list.getLocationInWindow(at);
                View window = app.current().getWindow().getDecorView();
                long down = SystemClock.uptimeMillis();
                for (int i = 0; i <= 10; i++) {
                    int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                    MotionEvent event = MotionEvent.obtain(down, down + 20L * i, action, at[0] + 10, at[1] + 10 + 60 * Math.min(i, 9), 0);
                    window.dispatchTouchEvent(event);
                    event.recycle();
                    app.settle();
                }
            } else if (step.startsWith("peer:")) {
                String[] mobilePassword = step.substring(5).split("=", 2);
                peerClient = AppFlow.client(mobilePassword[0], mobilePassword[1], false);
                peer = new AvEngineKit(app.current().getApplication(), peerClient, peerCall::set);
            } else if (step.startsWith("peer-call:")) {
                String target = step.substring(10);
                List<String> members = new java.util.ArrayList<>();
                // A group's id calls its other members (fetched off the main thread, where the client fetches later).
                for (GroupMember m : java.util.concurrent.CompletableFuture.supplyAsync(() -> peerClient.getGroupMembers(target, true)).get()) {
                    if (!m.memberId.equals(peerClient.getUserId())) members.add(m.memberId);
                }
                Conversation conversation = members.isEmpty() ? new Conversation(Conversation.ConversationType.Single, target)
                        : new Conversation(Conversation.ConversationType.Group, target);
                Object before = CallEntry.incomingPopup;
                peerCall.set(peer.startCall(conversation, members.isEmpty() ? List.of(target) : members, true, null));
                app.await(() -> CallEntry.incomingPopup != before);
            } else if (step.equals("peer-answer")) {
                app.await(() -> peerCall.get() != null);
                peerCall.get().answerCall(true);
                // Until the app's call has the answer: the engine's licence check withholds Connected.
                app.await(() -> AvEngineKit.getInstance().callManager() != null && AvEngineKit.getInstance().callManager().getState() == AvEngineKit.CallState.Connecting);
            } else if (step.equals("peer-hangup")) {
                peerCall.get().hangUp();
                app.settle();
            } else if (step.equals("stop-server")) {
                AppFlow.server().stop();
            } else if (step.equals("wait")) {
                long end = System.currentTimeMillis() + 3000;
                while (System.currentTimeMillis() < end) {
                    app.settle();
                }
            } else if (step.isEmpty()) {
                continue;
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            System.out.println("> " + step + (app.disabled ? " (disabled: nothing happened)" : "") + ": " + app.current().getClass().getSimpleName());
        }
        System.out.print(app.screen());
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), "run-app.png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            os.write(screenshot(app));
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    /** The screen on top as a PNG picture of 480 by 800. */
    private static byte[] screenshot(AppFlow app) {
        View root = app.current().getWindow().getDecorView();
        int w = 480, h = 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /** The list or grid that view is, or the first inside it. */
    private static ViewGroup list(View view) {
        if (view instanceof RecyclerView || view instanceof AdapterView) return (ViewGroup) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewGroup inside = list(((ViewGroup) view).getChildAt(i));
            if (inside != null) return inside;
        }
        return null;
    }

    /** The view, when a tap on it does something, or the first inside it that takes taps. */
    private static View clickable(View view) {
        for (int i = 0; !view.hasOnClickListeners() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View inside = clickable(((ViewGroup) view).getChildAt(i));
            if (inside.hasOnClickListeners()) return inside;
        }
        return view;
    }
}
