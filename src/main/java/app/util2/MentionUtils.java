/*
 * Finds, tests and highlights a single @-mention in a line of text. A mention is text that splits
 * on "@" into exactly two pieces. The highlight colours and resizes everything from the first "@"
 * to the end.
 */
package app.util2;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public class MentionUtils {

    /**
     * 取@的内容
     */
    public static String extractMention(String text) {
        // For "hi@bob" or "@bob" this returns "bob". It returns null for "a@b@c" (three pieces)
        // and for "bob@", because split drops the trailing empty piece.
        if (text.contains("@")) {
            String[] texts = text.split("@");
            if (texts.length == 2) {
                return texts[1];
            }
        }
        return null;
    }

    /**
     * 高亮@
     */
    public static SpannableString highlightMention(String text, int textSize) { // 高亮
        SpannableString mention = new SpannableString(text);
        // Text without "@" gives -1 here, and setSpan then throws.
        int start = text.indexOf("@");
        int end = text.length();
        mention.setSpan(new ForegroundColorSpan(Color.parseColor("#F0A040")), start, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The true flag reads textSize in density-independent pixels.
        mention.setSpan(new AbsoluteSizeSpan(textSize, true), start, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return mention;
    }

    /**
     * Uses the same test as extractMention, so it is true exactly when extractMention returns
     * non-null.
     */
    public static boolean containsMention(String text) {
        if (text.contains("@")) {
            String[] texts = text.split("@");
            return texts.length == 2;
        }
        return false;
    }
}
