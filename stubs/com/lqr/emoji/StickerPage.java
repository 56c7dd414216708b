/* Stand-in for LQREmojiLibrary's StickerPage: one category of stickers shown as a page. */
package com.lqr.emoji;

import com.lqr.emoji.model.StickerItem;

import java.util.List;

public class StickerPage {
    public final String category;
    private List<StickerItem> stickers;

    public StickerPage(String category, List<StickerItem> stickers) {
        this.category = category;
        this.stickers = stickers;
    }

    public List<StickerItem> getStickers() {
        return stickers;
    }

    public void setStickers(List<StickerItem> stickers) {
        this.stickers = stickers;
    }
}
