/*
 * Keeps the most recently used emojis and stickers as two in-memory lists, each saved as JSON in
 * the app's files directory. The getters load a list from its file on first use. Every mutator
 * edits the cached list and then schedules a full rewrite of that file on the disk executor.
 * Mutators that find no cached list start from an empty one without reading the file, so a getter
 * must run first to keep stored entries.
 */
package com.lqr.emoji.utils;

import android.content.Context;

import com.chat.im.app.AppExecutors;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lqr.emoji.model.EmojiItem;
import com.lqr.emoji.model.StickerItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RecentEmojiStore {
    /**
     * Caps applied only by addRecentSticker and addRecentEmoji; loading and the other mutators do
     * not trim.
     */
    public static final int STICKER_LIMIT = 10;
    private static final String STICKER_FILE_NAME = "sticker.json";
    public static final int EMOJI_LIMIT = 14;
    private static final String EMOJI_FILE_NAME = "emoji.json";

    /**
     * Shared caches, null until loaded or first mutated. The getters return these same list
     * objects, so callers see later edits.
     */
    private static List<EmojiItem> recentEmojis;
    private static List<StickerItem> recentStickers;

    public static void replaceSticker(Context context, StickerItem oldSticker, StickerItem newSticker) {
        if (recentStickers == null) {
            recentStickers = new ArrayList<>();
        }
        int index = recentStickers.indexOf(oldSticker);
        if (index != -1) {
            recentStickers.set(index, newSticker);
            saveListAsync(context, STICKER_FILE_NAME, recentStickers);
        }
    }

    public static void removeSticker(Context context, StickerItem sticker) {
        if (recentStickers == null) {
            recentStickers = new ArrayList<>();
        }
        recentStickers.remove(sticker);
        saveListAsync(context, STICKER_FILE_NAME, recentStickers);
    }

    public static List<StickerItem> getRecentStickers(Context context) {
        if (recentStickers == null) {
            recentStickers = loadListFromFile(context, STICKER_FILE_NAME, StickerItem.class);
        }
        return recentStickers;
    }

    public static List<EmojiItem> getRecentEmojis(Context context) {
        if (recentEmojis == null) {
            recentEmojis = loadListFromFile(context, EMOJI_FILE_NAME, EmojiItem.class);
        }
        return recentEmojis;
    }

    private static void writeListToFile(List list, Context context, String fileName) {
        Gson gson = new Gson();
        try {
            // Copies the list when the disk task runs, so serialization works on a snapshot rather
            // than the list other calls keep changing. The file is overwritten, and an IOException
            // is dropped.
            ArrayList temp = new ArrayList(list);
            FileOutputStream outputStream = new FileOutputStream(new File(context.getFilesDir(), fileName));
            String json = gson.toJson(temp);
            outputStream.write(json.getBytes());
            outputStream.close();
        } catch (IOException ignored) {
        }
    }

    public static void updateStickers(Context context, List<StickerItem> oldStickers, List<StickerItem> newStickers) {
        // 更新内存中的列表
        for (StickerItem oldSticker : oldStickers) {
            // Requires recentStickers to be loaded already. The replacement comes from newStickers
            // at the position the old sticker holds in recentStickers, not its position in
            // oldStickers. For example, if oldStickers.get(0) sits at index 3, newStickers.get(3)
            // replaces it.
            int index = recentStickers.indexOf(oldSticker);
            if (index != -1) {
                recentStickers.set(index, newStickers.get(index));
            }
        }

        // 将更新后的列表保存到磁盘
        saveListAsync(context, STICKER_FILE_NAME, recentStickers);
    }

    public static void addRecentEmoji(Context context, EmojiItem emoji) {
        if (recentEmojis == null) {
            recentEmojis = new ArrayList<>();
        }
        // Moves the emoji to the front. An existing copy is removed first, so there are no
        // duplicates. A new emoji that brings the size to 15 drops the last entry, leaving 14.
        recentEmojis.remove(emoji);
        recentEmojis.add(0, emoji);
        if (recentEmojis.size() > EMOJI_LIMIT) {
            recentEmojis.remove(recentEmojis.size() - 1);
        }
        saveListAsync(context, EMOJI_FILE_NAME, recentEmojis);
    }

    public static void replaceEmoji(Context context, EmojiItem oldItem, EmojiItem newItem) {
        if (recentEmojis == null) {
            recentEmojis = new ArrayList<>();
        }
        int index = recentEmojis.indexOf(oldItem);
        if (index != -1) {
            recentEmojis.set(index, newItem);
            saveListAsync(context, EMOJI_FILE_NAME, recentEmojis);
        }
    }

    private static <T> List<T> loadListFromFile(Context context, String fileName, Class<T> clazz) {
        Gson gson = new Gson();
        // A parameterized type, so Gson builds elements of clazz rather than generic maps.
        Type type = TypeToken.getParameterized(ArrayList.class, clazz).getType();
        try {
            FileInputStream inputStream = new FileInputStream(new File(context.getFilesDir(), fileName));
            InputStreamReader reader = new InputStreamReader(inputStream);
            List<T> list = gson.fromJson(reader, type);
            inputStream.close();
            // A missing file (FileNotFoundException), an empty file, an empty array or a file cut
            // short all yield a new empty list.
            if (list != null && !list.isEmpty()) {
                return list;
            }
        } catch (IOException | JsonParseException ignored) {
        }
        return new ArrayList<>();
    }

    public static void clearStickers(Context context) {
        // Assigns a fresh list instead of clearing the old one, so a list obtained earlier from
        // getRecentStickers keeps its entries.
        recentStickers = new ArrayList<>();
        saveListAsync(context, STICKER_FILE_NAME, recentStickers);
    }

    public static void removeStickers(Context context, List<StickerItem> stickers) {
        // The stored list is loaded first when nothing has read it yet (the sticker screen restored
        // on its own).
        getRecentStickers(context).removeAll(stickers);
        saveListAsync(context, STICKER_FILE_NAME, recentStickers);
    }

    private static void saveListAsync(Context context, String fileName, List<?> list) {
        // Returns at once; the file is written later with whatever the list holds when the task
        // copies it.
        AppExecutors.getInstance().getDiskIO().execute(() -> {
            writeListToFile(list, context, fileName);
        });
    }

    public static void removeEmoji(Context context, EmojiItem emojiItem) {
        if (recentEmojis == null) {
            recentEmojis = new ArrayList<>();
        }
        recentEmojis.remove(emojiItem);
        saveListAsync(context, EMOJI_FILE_NAME, recentEmojis);
    }

    public static void addRecentSticker(Context context, StickerItem sticker) {
        if (recentStickers == null) {
            recentStickers = new ArrayList<>();
        }
        recentStickers.remove(sticker);
        // Same move-to-front rule as addRecentEmoji: an eleventh distinct sticker pushes out the
        // last one.
        recentStickers.add(0, sticker);
        if (recentStickers.size() > STICKER_LIMIT) {
            recentStickers.remove(recentStickers.size() - 1);
        }
        saveListAsync(context, STICKER_FILE_NAME, recentStickers);
    }

    public static void clearEmojis(Context context) {
        recentEmojis = new ArrayList<>();
        saveListAsync(context, EMOJI_FILE_NAME, recentEmojis);
    }
}
