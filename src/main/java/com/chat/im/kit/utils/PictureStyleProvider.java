package com.chat.im.kit.utils;

import android.content.Context;
import android.util.TypedValue;

import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.TitleBarStyle;

/**
 * The picture selector's look: its title bar takes the app theme's colorPrimary.
 */
public class PictureStyleProvider {

    public static PictureSelectorStyle getStyle(Context context) {
        PictureSelectorStyle style = new PictureSelectorStyle();
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)) {
            TitleBarStyle titleBar = new TitleBarStyle();
            titleBar.setTitleBackgroundColor(value.data);
            style.setTitleBarStyle(titleBar);
        }
        return style;
    }

    /** The same style under the name some screens call. */
    public static PictureSelectorStyle buildStyle(Context context) {
        return getStyle(context);
    }
}
