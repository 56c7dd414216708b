/*
 * Drives the app through AppFlow from a conversation's emoji panel into StickerManageAct. The
 * first test checks that a sticker is added through the picker's result callback, moved to the
 * front under a new name and deleted after a confirmation dialog, and that the panel's sticker
 * page then holds the manager's list. The second test fills the sticker folder and expects the add
 * tile to open the picker at 200 files but show a limit toast at 201. Helpers write placeholder
 * files into the Collect folder, read names from the manager's grid and wait out the manager's tap
 * throttle.
 */
package com.product.chat.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.kit.conversation.ConversationActivity;
import com.lqr.emoji.EmojiFiles;
import com.lqr.emoji.EmojiManager;
import com.lqr.emoji.StickerPage;
import com.lqr.emoji.model.StickerItem;
import com.lqr.emoji.utils.RecentEmojiStore;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.product.chat.AppFlow;
import com.product.chat.R;
import com.valnofen.chat.model.Conversation;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** From the conversation's emoji panel to the sticker manager: add, move to front, delete, and the panel follows. */
@RunWith(RobolectricTestRunner.class)
public class StickerManageActTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    /**
     * Writes a three-byte file, not an image, into the Collect folder; the tests compare only
     * names, and an existing file of that name is overwritten.
     */
    private static File sticker(String name) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(EmojiFiles.getStickerDir(context), name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }

    /**
     * Names come in adapter order, so index 0 is the add tile, as every expected list here
     * assumes.
     */
    private static List<String> shown(AppFlow app) {
        List<String> names = new ArrayList<>();
        RecyclerView grid = (RecyclerView) app.view("recycler_view");
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) names.add(((CollectStickerAdapter) grid.getAdapter()).getItem(i).getFile().getName());
        return names;
    }

    /** Taps a view of the manager, whose taps are dropped within 400 ms (real time) of the last one. */
    private static void throttledTap(AppFlow app, String id) throws InterruptedException {
        // 450 ms clears the 400 ms throttle window with some margin.
        Thread.sleep(450);
        app.tap(id);
    }

    /** Taps the image of the manager's cell at position. */
    private static void tapCell(AppFlow app, int position) {
        RecyclerView grid = (RecyclerView) app.view("recycler_view");
        // findViewHolderForAdapterPosition gives null for a cell that is not laid out, so the
        // position must be on screen after the last settle.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_sticker).performClick();
        app.settle();
    }

    /** Taps the add tile; returns the picker it opens, or null when none opens. */
    private static SelectorConfig tapAdd(AppFlow app) {
        // Clearing lastClickTime keeps DoubleUtils from treating this tap as a repeat of an
        // earlier one, so a second tapAdd in one test still counts.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        RecyclerView grid = (RecyclerView) app.view("recycler_view");
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_sticker).performClick();
        // A started activity is the sign that a picker opened; the config checked is the one
        // SelectorProviders holds at that moment.
        Intent picker = shadowOf(app.current()).getNextStartedActivity();
        return picker == null ? null : SelectorProviders.getInstance().getSelectorConfig();
    }

    @Test
    public void stickersAreAddedMovedAndDeletedAndThePanelFollows() throws Exception {
        sticker("1000.png");
        sticker("2000.png");
        AppFlow.signIn("13800000001", "alice123");
        AppFlow app = new AppFlow();
        app.start();
        Activity chat = app.open(new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)
                .putExtra("conversation", new Conversation(Conversation.ConversationType.Single, "bob")));
        app.tap("emojiButton");
        ViewGroup panel = (ViewGroup) app.view("emotionLayout");
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Child 0 of the panel is the page grid and child 1 the tab row, in the order the
        // EmotionLayout stub adds them.
        RecyclerView pageGrid = (RecyclerView) panel.getChildAt(0);
        pageGrid.getChildAt(0).performClick();
        assertEquals("😀", ((TextView) app.view("inputText")).getText().toString());

        ((ViewGroup) panel.getChildAt(1)).getChildAt(1).performClick();
        app.settle();
        // Tab 1 has switched the grid to the sticker page; tapping the sticker in cell 1 puts it
        // into the recent stickers before cell 0, the add tile, opens the manager.
        pageGrid.getChildAt(1).performClick();
        pageGrid.getChildAt(0).performClick();
        // settle() is expected to return the screen now on top, which must be the manager.
        assertEquals(StickerManageAct.class, app.settle().getClass());
        // After the add tile, the seeded stickers come in descending name order: 2000.png before
        // 1000.png.
        assertEquals(List.of(EmojiManager.ADD_STICKER_NAME, "2000.png", "1000.png"), shown(app));

        // Adding: the picker offers gif and png up to 2 MB; the pick is copied into the sticker folder.
        SelectorConfig picker = tapAdd(app);
        // 2 * 1024 * 1024 = 2097152 bytes, the 2 MB limit.
        assertEquals(2 * 1024 * 1024, picker.filterMaxFileSize);
        assertTrue(picker.isGif);
        // createTempFile makes an empty file; only its .gif extension is checked later.
        File gif = File.createTempFile("pick", ".gif", chat.getCacheDir());
        LocalMedia media = new LocalMedia();
        media.setPath(gif.getAbsolutePath());
        // Calls the picker's result listener directly with one item, in place of a user's pick.
        picker.onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        app.settle();
        assertEquals("Sticker added", ShadowToast.getTextOfLatestToast());
        // Four cells: the add tile, the new gif and the two seeded stickers, with the new one at
        // position 1.
        assertEquals(4, shown(app).size());
        String added = shown(app).get(1);
        assertTrue(added.endsWith(".gif"));

        // Moving 2000.png to the front renames it, in the recent stickers too.
        throttledTap(app, "fourth_text");
        // Cell 2 is now 2000.png, behind the add tile and the gif; selecting it must bring up
        // bottom_layout.
        tapCell(app, 2);
        assertEquals(View.VISIBLE, app.view("bottom_layout").getVisibility());
        // The move gives the sticker a new name, so the test reads that name from position 1
        // instead of predicting it.
        throttledTap(app, "detail_text");
        String moved = shown(app).get(1);
        assertEquals(List.of(EmojiManager.ADD_STICKER_NAME, moved, added, "1000.png"), shown(app));
        // The recent entry made by the earlier tap on the panel now carries the moved sticker's
        // new name.
        assertEquals(new StickerItem("Collect", moved), RecentEmojiStore.getRecentStickers(chat).get(0));

        // Deleting the gif after confirming.
        throttledTap(app, "fourth_text");
        // After the move, cell 2 holds the gif.
        tapCell(app, 2);
        throttledTap(app, "label_text");
        // Waits past the 400 ms window again before the dialog's confirm button is tapped.
        Thread.sleep(450);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        app.settle();
        assertEquals(List.of(EmojiManager.ADD_STICKER_NAME, moved, "1000.png"), shown(app));
        // Deleting removes the file from the Collect folder, not just the cell.
        assertFalse(new File(EmojiFiles.getStickerDir(chat), added).exists());

        // Closing the manager hands its list to the panel.
        Activity manager = app.current();
        throttledTap(app, "first_text");
        assertTrue(manager.isFinishing());
        List<String> panelNames = new ArrayList<>();
        // Page 1 of EmojiManager is the StickerPage that the panel shows.
        for (StickerItem item : ((StickerPage) EmojiManager.getInstance().getPages().get(1)).getStickers()) panelNames.add(item.getName());
        assertEquals(List.of(EmojiManager.ADD_STICKER_NAME, moved, "1000.png"), panelNames);
        // The panel's grid, still on the sticker page, shows the same three cells.
        assertEquals(3, pageGrid.getAdapter().getItemCount());
    }

    @Test
    public void theAddTileStopsAt200Stickers() throws Exception {
        // The add tile's own file counts, so with the 199 numbered files below the folder holds
        // 200.
        sticker(EmojiManager.ADD_STICKER_NAME);
        for (int i = 0; i < 199; i++) sticker(1000 + i + ".png");
        AppFlow app = new AppFlow();
        app.start();
        app.open(new Intent(RuntimeEnvironment.getApplication(), StickerManageAct.class));
        // At 200 files the add tile still opens the picker.
        assertTrue(tapAdd(app) != null);

        // A 201st file; the manager is opened again after it is written, so its count includes the
        // file.
        sticker("5000.png");
        app.open(new Intent(RuntimeEnvironment.getApplication(), StickerManageAct.class));
        assertNull(tapAdd(app));
        assertEquals("You can collect up to 200 stickers", ShadowToast.getTextOfLatestToast());
    }
}
