/*
 * Static data-binding adapters that push layout attribute values such as text, htmlText, resId,
 * drawLeft and countryAbb2 into TextView, ImageView and Switch widgets. Most text adapters clear
 * the view on null or empty input, so the previous value is not left in place. The drawable and
 * flag adapters load resources through the BaseApplication instance instead of the view's context.
 * The flag adapters build the name "flag_" plus the lower-cased code and look it up as a drawable.
 * The drawable adapters catch any exception and leave the view as it was when a resource cannot be
 * loaded.
 */
package com.product.chat.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.product.chat.R;
import com.product.chat.im.BaseApplication;

import org.apache.commons.lang3.StringUtils;

public class BindingAdapters {
    @androidx.databinding.BindingAdapter("text")
    public static void bindText(TextView textView, String text) {
        // Null and empty both clear the view, so the text from an earlier binding does not
        // survive.
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
        } else {
            textView.setText(text);
        }
    }

    @androidx.databinding.BindingAdapter({"htmlText"})
    public static void bindHtml(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
        } else {
            // The single-argument fromHtml only renders the markup. Unlike setHtmlText, it sets no
            // link colour or movement method, so links do not respond to taps.
            textView.setText(Html.fromHtml(text));
        }
    }

    /**
     * 设置最大输入长度
     */
    @androidx.databinding.BindingAdapter({"maxInputLen"})
    public static void bindMaxInputLength(TextView editText, int maxLength) {
        // Zero or negative values leave the existing filters alone. A positive value replaces the
        // whole filter array, so any other InputFilter set earlier is dropped. For example,
        // maxInputLen=20 stops input at 20 characters.
        if (maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    @androidx.databinding.BindingAdapter({"resId"})
    public static void bindResId(TextView textView, @StringRes int resId) {
        // 0 is never a valid resource ID, so it means no text and the current text is kept.
        if (resId != 0) {
            textView.setText(resId);
        }
    }

    @androidx.databinding.BindingAdapter({"resId", "text"})
    public static void bindFormattedText(TextView textView, @StringRes int resId, String str) {
        // resId must contain a string placeholder such as %1$s. An empty str clears the view
        // instead of showing the template with a blank in it.
        if (TextUtils.isEmpty(str)) {
            textView.setText("");
        } else {
            textView.setText(textView.getContext().getString(resId, str));
        }
    }

    @androidx.databinding.BindingAdapter({"resId", "number"})
    public static void bindNumberText(TextView textView, @StringRes int resId, int number) {
        // There is no guard here. resId must be a valid string with an integer placeholder; for
        // example, "%d items" with 3 gives "3 items". A resId of 0 makes getString throw
        // Resources.NotFoundException.
        textView.setText(textView.getContext().getString(resId, number));
    }

    @androidx.databinding.BindingAdapter({"resId", "withText"})
    public static void bindWithText(TextView textView, @StringRes int resId, String text) {
        // The text wins when present and resId is only the fallback. If the text is empty and
        // resId is 0, nothing changes.
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        } else if (resId != 0) {
            textView.setText(resId);
        }
    }

    // Only the left drawable is applied; drawRight is accepted but not used.
    @androidx.databinding.BindingAdapter({"drawLeft", "drawRight", "drawWidth", "drawHeight"})
    public static void bindDrawables(TextView textView, @androidx.annotation.DrawableRes int drawLeft, @androidx.annotation.DrawableRes int drawRight, int width, int height) {
        try {
            // width and height are pixels passed straight to setBounds, so the icon takes exactly
            // that size whatever its intrinsic size. An unknown ID throws inside getDrawable, and
            // the catch below leaves the view untouched.
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(BaseApplication.getInstance(), drawLeft);
            drawable.setBounds(0, 0, width, height);
            // setCompoundDrawables uses the bounds set above, not intrinsic bounds. Passing null
            // for top, right and bottom removes any drawables already there.
            textView.setCompoundDrawables(drawable, null, null, null);
        } catch (Exception e) {
        }
    }
    /**
     * Only -1 is treated as no drawable and yields null; every other value is passed to
     * ContextCompat.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return -1 != resId ? androidx.core.content.ContextCompat.getDrawable(context, resId) : null;
    }

    @androidx.databinding.BindingAdapter({"drawLeft"})
    public static void bindDrawableLeft(TextView textView, @androidx.annotation.DrawableRes int drawLeft) {
        try {
            Drawable drawableLeft = androidx.core.content.ContextCompat.getDrawable(BaseApplication.getInstance(), drawLeft);
            // The bounds come from the drawable's minimum size, which by default is its intrinsic
            // size, so the icon shows at its natural size.
            drawableLeft.setBounds(0, 0,
                    drawableLeft.getMinimumWidth(),
                    drawableLeft.getMinimumHeight());
            textView.setCompoundDrawables(drawableLeft, null, null, null);
        } catch (Exception e) {
        }
    }

    /**
     * 图片加载和添加
     */
    @androidx.databinding.BindingAdapter({"imageLoadAndAdd"})
    public static void loadImage(ImageView imageView, LocalMedia curvalue) {
        // A null media leaves the ImageView showing whatever it had.
        if (curvalue != null) {
            // These options are shared by both Glide branches: load at 75% of the target size,
            // cache source and transformed bitmaps on disk, crop to fill, and show default_image
            // while loading.
            RequestOptions options = new RequestOptions().sizeMultiplier(0.75f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(R.drawable.default_image);
            // The literal path add_img_default marks the add tile. It shows the add_image drawable
            // directly, without Glide.
            if ("add_img_default".equals(curvalue.getPath())) {
                imageView.setImageResource(R.drawable.add_image);
            } else if (!TextUtils.isEmpty(app.media.item.LocalMediaState.getUrl(curvalue))) {
                Glide.with(imageView.getContext())
                        .asBitmap()
                        .load(app.media.item.LocalMediaState.getUrl(curvalue))
                        .apply(options)
                        .into(imageView);
            } else if (!TextUtils.isEmpty(curvalue.getAvailablePath())) {
                Glide.with(imageView.getContext())
                        .asBitmap()
                        .load(curvalue.getAvailablePath())
                        .apply(options)
                        .into(imageView);
            }
        }
    }

    @androidx.databinding.BindingAdapter({"tvHtml"})
    public static void bindTvHtml(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
        } else {
            setHtmlText(textView, text);
        }
    }

    public static void setHtmlText(TextView pView, String pValue) {
        // FROM_HTML_MODE_LEGACY separates block elements with blank lines.
        pView.setText(Html.fromHtml(pValue, Html.FROM_HTML_MODE_LEGACY));
        pView.setLinkTextColor(androidx.core.content.ContextCompat.getColor(pView.getContext(), R.color.link_color));
        // LinkMovementMethod makes URL spans respond to taps, which also makes the TextView handle
        // touch events on its text.
        pView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @androidx.databinding.BindingAdapter({"isBold"})
    public static void bindBold(TextView pView, boolean bold) {
        if (bold) {
            // A null typeface with a style selects the default family in that style, so any custom
            // font set earlier is replaced.
            pView.setTypeface(null,
                    Typeface.BOLD);
        } else {
            pView.setTypeface(null,
                    Typeface.NORMAL);
        }
    }
    /**
     * 显示国旗
     */
    @androidx.databinding.BindingAdapter({"draName"})
    public static void bindFlagByName(ImageView imageView, String imgCode) {
        // Resource lookup is by name; for example, code "US" becomes flag_us. getIdentifier
        // returns 0 when no such drawable exists, and setImageResource(0) clears the image, so
        // empty or unknown codes show nothing.
        int resID = 0;
        if (!TextUtils.isEmpty(imgCode)) {
            try {
                resID = BaseApplication.getInstance().getResources().getIdentifier("flag_" + StringUtils.lowerCase(imgCode), "drawable", BaseApplication.getInstance().getPackageName());
            } catch (Throwable throwable) {
                resID = 0;
            }
        }
        imageView.setImageResource(resID);
    }
    /**
     * 显示国旗
     */
    @androidx.databinding.BindingAdapter({"countryAbb2"})
    public static void bindCountryFlag(ImageView imageView, String imgCode) {
        // This is the same lookup as bindFlagByName, bound to the countryAbb2 attribute instead.
        int resID = 0;
        if (!TextUtils.isEmpty(imgCode)) {
            try {
                resID = BaseApplication.getInstance().getResources().getIdentifier("flag_" + StringUtils.lowerCase(imgCode), "drawable", BaseApplication.getInstance().getPackageName());
            } catch (Throwable throwable) {
                resID = 0;
            }
        }
        imageView.setImageResource(resID);
    }

    @androidx.databinding.BindingAdapter({"isChecked"})
    public static void bindChecked(Switch s, boolean b) {
        // If the state changes, setChecked notifies any OnCheckedChangeListener already attached
        // to the Switch.
        s.setChecked(b);
    }

    /**
     * 显示国旗 drawable 程序中的
     */
    @androidx.databinding.BindingAdapter({"drawLeft", "drawWidth", "drawHeight"})
    public static void bindFlagDrawable(TextView textView, String imgCode, int width, int height) {
        // This adapter takes the same three attributes as bindDrawableWithSize. Data binding
        // chooses between them by the type given to drawLeft: a String code here, an int resource
        // there.
        try {
            if (!TextUtils.isEmpty(imgCode)) {
                // An unknown code gives resID 0, and getDrawable then throws. The catch leaves the
                // existing drawables in place. An empty code changes nothing.
                int resID = BaseApplication.getInstance().getResources().getIdentifier(
                        "flag_" + StringUtils.lowerCase(imgCode),
                        "drawable",
                        BaseApplication.getInstance().getPackageName()
                );
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(BaseApplication.getInstance(), resID);
                drawable.setBounds(0, 0, width, height);
                textView.setCompoundDrawables(drawable, null, null, null);
            }
        } catch (Throwable ignored) {
        }
    }

    @androidx.databinding.BindingAdapter({"drawLeft", "drawWidth", "drawHeight"})
    public static void bindDrawableWithSize(TextView textView, @androidx.annotation.DrawableRes int drawableLeft,
                                            int width, int height) {
        try {
            // The drawable is sized to the given width and height in pixels. If the resource fails
            // to load, the view is left unchanged.
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(BaseApplication.getInstance(), drawableLeft);
            drawable.setBounds(0, 0, width, height);
            textView.setCompoundDrawables(drawable, null, null, null);
        } catch (Exception e) {
        }
    }


}
