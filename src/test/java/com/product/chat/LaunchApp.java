package com.product.chat;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program, as its user starts it: the stand-in server, then the launcher activity and each
 * activity it leads to, then the steps of -Dapp.steps (comma-separated: tap:ID, type:ID=TEXT,
 * sms:ID=MOBILE to type the SMS code the stand-in server last logged for MOBILE, text:TEXT and
 * hold:TEXT to tap or long-press what shows TEXT, stop-server, wait for 3 s of real time), then the screen reached as text and as target/screenshots/run-app.png. Not a test (its
 * name is not one surefire runs); AppRunner runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    /** Before the app is created, so that it reads the server's port. */
    @BeforeClass
    public static void server() throws Exception {
        System.out.println("stand-in server: " + AppFlow.server().url());
    }

    @Test
    public void run() throws Exception {
        AppFlow app = new AppFlow();
        app.start();
        System.out.println("> start: " + app.current().getClass().getSimpleName());
        for (String step : System.getProperty("app.steps", "").split(",")) {
            step = step.trim();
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
            System.out.println("> " + step + ": " + app.current().getClass().getSimpleName());
        }
        System.out.print(app.screen());
        View root = app.current().getWindow().getDecorView();
        int w = 480, h = 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), "run-app.png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
