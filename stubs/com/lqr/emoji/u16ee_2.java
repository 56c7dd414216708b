/* Stand-in for LQREmojiLibrary's sticker constants, under the name the code reads them by. */
package com.lqr.emoji;

public class u16ee_2 {
    /** File name of the "add sticker" tile. */
    public static final String Ẓ = EmojiManager.ADD_STICKER_NAME;
}
