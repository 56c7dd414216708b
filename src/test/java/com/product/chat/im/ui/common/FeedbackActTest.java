/*
 * Walks Alice's complaint about Bob from his conversation info screen, through the type picker, to
 * FeedbackAct, then checks what the form sends and where it stops. openForm builds that path for
 * each test. pick answers the image picker's callback directly with temporary files instead of
 * running the picker. cells counts the grid's adapter items, which include the add cell while
 * places remain. The server's recorded complaints show what the submit sent.
 */
package com.product.chat.im.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chat.im.kit.conversation.ConversationInfoActivity;
import com.chat.im.kit.mm.MMPreviewActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.product.chat.AppFlow;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Alice reports Bob from his conversation info: a type, a text, images; the server gets it with the images' URLs. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    /** From the info screen of Alice's chat with Bob to the complaint form, with the type picked. */
    private static AppFlow openForm() throws Exception {
        AppFlow.signIn("13800000001", "alice123");
        AppFlow app = new AppFlow();
        app.start();
        // Opening ConversationInfoActivity with user_id bob starts at Bob's info screen without
        // going through the conversation list.
        app.open(new Intent(RuntimeEnvironment.getApplication(), ConversationInfoActivity.class).putExtra("user_id", "bob"));
        assertEquals(FeedbackTypeSelectAct.class, app.tap("complainButton").getClass());
        ((View) app.view("typeText").getParent()).performClick();
        // Clicking the row that holds typeText picks that type and must open the form; settle
        // returns the activity in front.
        assertEquals(FeedbackAct.class, app.settle().getClass());
        return app;
    }

    /** Taps the grid's last cell (the add cell) and answers the image picker with count new images; returns its limit. */
    private static int pick(AppFlow app, int count) throws Exception {
        // The picker ignores a tap within 600 ms of its last one, by a clock that each test starts anew.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        RecyclerView grid = (RecyclerView) app.view("recyclerView");
        // The add cell is the grid's last child while fewer than five images are held.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        // Takes the picker's start request off the activity's queue, so the picker never runs; its
        // result is delivered through the callback below instead.
        shadowOf(app.current()).getNextStartedActivity();
        // The config holds the result listener and the limit the form set for this opening.
        SelectorConfig picker = SelectorProviders.getInstance().getSelectorConfig();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File image = File.createTempFile("pick", ".png", RuntimeEnvironment.getApplication().getCacheDir());
            // Each file begins with the first four bytes of the PNG signature, and the fifth byte
            // i keeps the files' contents apart.
            Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            LocalMedia media = new LocalMedia();
            media.setPath(image.getAbsolutePath());
            picked.add(media);
        }
        picker.onResultCallListener.onResult(picked);
        app.settle();
        // The limit reflects the places left when the add cell was tapped: five at first, two once
        // three images are held.
        return picker.maxSelectNum;
    }

    private static int cells(AppFlow app) {
        return ((RecyclerView) app.view("recyclerView")).getAdapter().getItemCount();
    }

    @Test
    public void aReportWithTwoImagesReachesTheServer() throws Exception {
        AppFlow app = openForm();
        assertTrue(app.screen().contains("Spam or advertising"));
        app.type("descriptionInput", "Sends adverts all day");
        pick(app, 2);
        // Two images plus the add cell.
        assertEquals(3, cells(app));
        Activity form = app.tap("submitButton");

        MaterialDialog done = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your report has been submitted", done.getContentView().getText().toString());
        List<JsonObject> complaints = AppFlow.server().complaints();
        // The newest complaint the server holds is this report.
        JsonObject report = complaints.get(complaints.size() - 1);
        assertEquals("bob", report.get("complainedId").getAsString());
        assertEquals("user", report.get("complainedIdType").getAsString());
        assertEquals("Spam or advertising", report.get("reportType").getAsString());
        assertEquals("Sends adverts all day", report.get("desc").getAsString());
        assertEquals("13800000001", report.get("reporterMobile").getAsString());
        assertEquals(2, report.getAsJsonArray("images").size());
        // Images are sent as URLs under the server's /files/ path, not as local file paths.
        assertTrue(report.getAsJsonArray("images").get(0).getAsString().startsWith(AppFlow.server().url() + "/files/"));
        done.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        // Confirming the dialog finishes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void theTextStopsAt300CharactersAndTheImagesAtFive() throws Exception {
        AppFlow app = openForm();
        app.type("descriptionInput", "x".repeat(350));
        // Of 350 characters typed, the field keeps 300, and the counter shows the limit as
        // reached.
        assertEquals(300, ((TextView) app.view("descriptionInput")).length());
        assertEquals("300/300", ((TextView) app.view("counterView")).getText().toString());

        assertEquals(5, pick(app, 3));
        // Three images plus the add cell.
        assertEquals(4, cells(app));
        // Two places are left: of four picked images, two are taken and the add cell goes.
        assertEquals(2, pick(app, 4));
        // Five images fill every place, so the add cell is gone.
        assertEquals(5, cells(app));
        RecyclerView grid = (RecyclerView) app.view("recyclerView");
        // Deleting one (a long press, then confirming) brings the add cell back.
        grid.getChildAt(0).performLongClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        app.settle();
        // Four images remain, and with a place free the add cell is back, so there are five cells
        // again.
        assertEquals(5, cells(app));
        assertEquals(1, pick(app, 1));
        // With five images and no add cell, the fifth child is an image, and tapping it opens the
        // preview.
        grid.getChildAt(4).performClick();
        assertEquals(MMPreviewActivity.class, app.settle().getClass());
    }
}
