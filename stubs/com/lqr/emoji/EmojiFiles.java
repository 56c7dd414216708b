/* Stand-in for LQREmojiLibrary's file locations: stickers live under files/sticker/<category>. */
package com.lqr.emoji;

import android.content.Context;

import java.io.File;

public class EmojiFiles {
    /** The folder that StickerItem.toRelativePath() is relative to. */
    static File stickerRoot(Context context) {
        return new File(context.getFilesDir(), "sticker");
    }

    /** The "Collect" sticker folder, created if missing. */
    public static String getStickerDir(Context context) {
        File dir = new File(stickerRoot(context), "Collect");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
