package com.lqr.emoji.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lqr.emoji.model.EmojiItem;
import com.lqr.emoji.model.StickerItem;
import com.product.chat.AppFlow;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Recent emoji and stickers: most recent first, a repeat moves to the front, at most 14 emoji and 10 stickers. */
@RunWith(RobolectricTestRunner.class)
public class RecentEmojiStoreTest {

    /** The app, created for each test, reads the server's port once. */
    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    @Test
    public void theMostRecentComeFirstUpToTheirCaps() {
        Context context = RuntimeEnvironment.getApplication();
        RecentEmojiStore.clearEmojis(context);
        for (int i = 0; i < 15; i++) RecentEmojiStore.addRecentEmoji(context, new EmojiItem("e" + i, null));
        RecentEmojiStore.addRecentEmoji(context, new EmojiItem("e5", null));
        List<EmojiItem> emojis = RecentEmojiStore.getRecentEmojis(context);
        assertEquals(14, emojis.size());
        assertEquals("e5", emojis.get(0).text);
        assertEquals("e14", emojis.get(1).text);
        assertEquals("e1", emojis.get(13).text);

        RecentEmojiStore.clearStickers(context);
        for (int i = 0; i < 12; i++) RecentEmojiStore.addRecentSticker(context, new StickerItem("Collect", i + ".png"));
        List<StickerItem> stickers = RecentEmojiStore.getRecentStickers(context);
        assertEquals(10, stickers.size());
        assertEquals("11.png", stickers.get(0).getName());
        assertEquals("2.png", stickers.get(9).getName());
        RecentEmojiStore.removeStickers(context, List.of(new StickerItem("Collect", "11.png")));
        assertEquals("10.png", RecentEmojiStore.getRecentStickers(context).get(0).getName());
    }

    /**
     * The stored stickers as a new process finds them: a file cut short, as an interrupted write
     * leaves it, reads as none; removing one before anything read them keeps the others.
     */
    @Test
    public void theStoredStickersReadInANewProcess() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File stored = new File(context.getFilesDir(), "sticker.json");
        Field loaded = RecentEmojiStore.class.getDeclaredField("recentStickers");
        loaded.setAccessible(true);
        Files.write(stored.toPath(), "[{\"category\":\"Coll".getBytes());
        loaded.set(null, null);
        assertTrue(RecentEmojiStore.getRecentStickers(context).isEmpty());

        Files.write(stored.toPath(), "[{\"category\":\"Collect\",\"name\":\"1.png\"},{\"category\":\"Collect\",\"name\":\"2.png\"}]".getBytes());
        loaded.set(null, null);
        RecentEmojiStore.removeStickers(context, List.of(new StickerItem("Collect", "1.png")));
        assertEquals(List.of(new StickerItem("Collect", "2.png")), RecentEmojiStore.getRecentStickers(context));
    }
}
