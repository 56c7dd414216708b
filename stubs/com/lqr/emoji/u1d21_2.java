/* Stand-in for LQREmojiLibrary's sticker folder accessor, under the name the code calls it by. */
package com.lqr.emoji;

import android.content.Context;

public class u1d21_2 {
    public static String ሻ(Context context) {
        return EmojiFiles.getStickerDir(context);
    }
}
