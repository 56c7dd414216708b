/* Stand-in for LQREmojiLibrary's loader of the emotion pages. */
package com.lqr.emoji.utils;

import android.content.Context;

import com.lqr.emoji.EmojiFiles;
import com.lqr.emoji.EmojiManager;
import com.lqr.emoji.StickerPage;
import com.lqr.emoji.model.EmojiItem;
import com.lqr.emoji.model.StickerItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmotionPageLoader {
    private static final String EMOJI = "😀 😁 😂 🤣 😃 😄 😅 😆 😉 😊 😋 😎 😍 😘 🙂 🤗 🤔 😐 😑 😶 🙄 😏 😣 😥 "
            + "😮 😪 😫 😴 😌 😛 😜 😝 😒 😓 😔 😕 🙃 😲 🙁 😖 😞 😟 😤 😢 😭 😨 😩 😬 😱 😳 😡 😠 "
            + "👍 👎 👌 ✌ 👏 🙏 💪 ❤ 💔 🌹 🎉 🔥";

    /** Loads the emoji page. */
    public static void loadEmojiPage(Context context) {
        List<EmojiItem> emojis = new ArrayList<>();
        for (String text : EMOJI.split(" ")) {
            emojis.add(new EmojiItem(text, null));
        }
        EmojiManager.getInstance().getPages().set(0, emojis);
    }

    /**
     * Loads the collected stickers page from the sticker folder, adding the "add sticker" tile
     * first if it is missing. Same order as the sticker manager: names descending, so the tile
     * comes first and the newest sticker after it.
     */
    public static void loadStickerPage(Context context) {
        File dir = new File(EmojiFiles.getStickerDir(context));
        try {
            new File(dir, EmojiManager.ADD_STICKER_NAME).createNewFile();
        } catch (IOException ignored) {
        }
        String[] names = dir.list();
        List<StickerItem> stickers = new ArrayList<>();
        if (names != null) {
            Arrays.sort(names);
            for (int i = names.length - 1; i >= 0; i--) {
                stickers.add(new StickerItem("Collect", names[i]));
            }
        }
        ((StickerPage) EmojiManager.getInstance().getPages().get(1)).setStickers(stickers);
    }
}
