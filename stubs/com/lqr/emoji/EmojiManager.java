/*
 * Stand-in for LQREmojiLibrary's EmojiManager: the emotion pages, page 0 the emoji (a List of
 * EmojiItem), page 1 the collected stickers (a StickerPage), and the page on show.
 */
package com.lqr.emoji;

import com.lqr.emoji.model.EmojiItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmojiManager {
    /** The "add sticker" tile's file in the sticker folder; sorts before the timestamp-named stickers. */
    public static final String ADD_STICKER_NAME = "add_sticker.png";
    private static final EmojiManager INSTANCE = new EmojiManager();

    private final List<Object> pages = new ArrayList<>(Arrays.asList(
            new ArrayList<EmojiItem>(), new StickerPage("Collect", new ArrayList<>())));
    private int currentPage;

    public static EmojiManager getInstance() {
        return INSTANCE;
    }

    public List<Object> getPages() {
        return pages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
