package com.product.chat.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.extstars.android.common.CommonLogger;

import java.util.List;

/**
 * Custom DataBinding BindingAdapters for view-related operations.
 * 视图层数据绑定适配器，提供可见性控制、样式设置等功能。
 */
public class ViewBindingAdapters {

    /**
     * Hides view (GONE) when boolean is true, shows it otherwise.
     * 根据布尔值控制视图可见性。
     *
     * @param view  target view
     * @param value visibility condition
     */
    @BindingAdapter("isGone")
    public static void setGoneWhen(View view, boolean value) {
        // True removes the view from layout entirely (GONE). False always forces VISIBLE,
        // overriding any visibility set elsewhere.
        view.setVisibility(value ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows view when boolean is true (VISIBLE).
     * 当条件为真时显示视图。
     */
    @BindingAdapter("isVisible")
    public static void setVisibleWhen(View view, boolean value) {
        view.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows view when ObservableInt is non-negative.
     * 当 ObservableInt 非负时显示视图。
     */
    @BindingAdapter("isVisible")
    public static void setVisibleIfNonNegative(View view, ObservableInt observableInt) {
        // A null ObservableInt or a negative value hides the view. Zero counts as non-negative, so
        // 0 shows it and -1 hides it.
        boolean visible = observableInt != null && observableInt.get() >= 0;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows view when list is not empty (isVisible binding).
     * 当列表非空时显示视图。
     */
    @BindingAdapter("isVisible")
    public static void showIfNotEmpty(View view, List<?> list) {
        // A null list is treated like an empty one and hides the view.
        boolean visible = list != null && !list.isEmpty();
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides view (GONE) when list is not empty, shows it otherwise.
     * 列表非空时隐藏视图。
     */
    @BindingAdapter("isGone")
    public static void setGoneWhenNotEmpty(View view, List<?> list) {
        // This is the inverse of showIfNotEmpty. Here "visible" means the list has items, which
        // hides the view. A null or empty list shows it.
        boolean visible = list != null && !list.isEmpty();
        view.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Makes view INVISIBLE when boolean is true, shows it otherwise.
     * 当条件为真时使视图不可见。
     */
    @BindingAdapter("isInvisible")
    public static void setInvisibleWhen(View view, boolean value) {
        // INVISIBLE keeps the view's layout space, unlike isGone.
        view.setVisibility(value ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Shows view when boolean is true (INVISIBLE alternative usage).
     * 当条件为真时控制不可见性。
     *
     * @param view  target view
     * @param value visibility condition
     */
    @BindingAdapter("isInvisible2")
    public static void setInvisibleUnless(View view, boolean value) {
        // The sense is opposite to isInvisible: true shows the view. False hides it but keeps its
        // layout space.
        view.setVisibility(value ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Shows view when list is not empty (isInvisible2 binding).
     * 当列表非空时显示视图。
     */
    @BindingAdapter("isInvisible2")
    public static void setInvisibleIfEmpty(View view, List<?> list) {
        // A null or empty list makes the view INVISIBLE, so the surrounding layout does not shift.
        boolean visible = list != null && !list.isEmpty();
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Hides group (GONE) when boolean is true, shows it otherwise.
     * 当条件为真时隐藏组。
     */
    @BindingAdapter("isGone")
    public static void setGroupGoneWhen(ViewGroup viewGroup, boolean value) {
        viewGroup.setVisibility(value ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows FrameLayout when boolean is false.
     * 根据条件隐藏 FrameLayout。
     */
    @BindingAdapter("isGone")
    public static void setFrameGoneWhen(FrameLayout frameLayout, boolean value) {
        frameLayout.setVisibility(value ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets selected state from ObservableBoolean.
     * 根据 ObservableBoolean 设置选中状态。
     */
    @BindingAdapter("setSelected")
    public static void setSelectedObservable(View view, ObservableBoolean observableBoolean) {
        // The ObservableBoolean must be non-null. Its value is read once on each binding pass.
        view.setSelected(observableBoolean.get());
    }

    /**
     * Sets selected state directly.
     * 直接设置选中状态。
     */
    @BindingAdapter("setSelected")
    public static void setViewSelected(View view, boolean value) {
        view.setSelected(value);
    }

    /**
     * Sets selected flag (isSelected binding).
     * 设置选中标志。
     */
    @BindingAdapter("isSelected")
    public static void setSelectedFlag(View view, boolean value) {
        view.setSelected(value);
    }

    /**
     * Shows view when either list has items.
     * 任一列表非空时显示视图。
     */
    @BindingAdapter({"list1", "list2"})
    public static void setVisibleIfAnyNotEmpty(View view, List<?> list1, List<?> list2) {
        // The view is hidden only when both lists are null or empty. Either list having an item is
        // enough to show it.
        boolean visible = (list1 != null && !list1.isEmpty()) ||
                (list2 != null && !list2.isEmpty());
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows view when list has multiple items (indicator display).
     * 当列表有多个元素时显示指示器。
     */
    @BindingAdapter("isVisibleForIndicator")
    public static void setVisibleIfMultiple(View view, List<?> list) {
        // A single item does not show the indicator: size 1 is GONE and size 2 is VISIBLE. A null
        // list is GONE.
        boolean visible = list != null && list.size() > 1;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Formats text with resource ID and string argument.
     * 使用资源 ID 和字符串参数格式化文本。
     */
    @BindingAdapter({"resId", "displayText"})
    public static void setFormattedText(TextView textView, int resId, String text) {
        // Null or empty text leaves the TextView's existing text unchanged rather than clearing
        // it.
        if (!TextUtils.isEmpty(text)) {
            Context context = textView.getContext();
            // The text is passed as the only format argument, so resId should be a format string
            // with one placeholder.
            String formatted = context.getString(resId, text);
            textView.setText(formatted);
        }
    }

    /**
     * Sets ImageView tint color.
     * 设置 ImageView 的着色颜色。
     */
    @BindingAdapter("tintClr")
    public static void setImageTint(ImageView imageView, int color) {
        // One colour is applied to every state, since there is no separate pressed or disabled
        // tint.
        ColorStateList tintList = ColorStateList.valueOf(color);
        imageView.setImageTintList(tintList);
    }

    /**
     * Resolves theme attribute color.
     * 解析主题属性颜色。
     */
    public static int resolveThemeColor(Context context, int attrResId) {
        TypedValue typedValue = new TypedValue();
        // Only resourceId is used. An attribute that holds a literal colour, or that does not
        // resolve, leaves it 0, and getColor then throws NotFoundException.
        context.getTheme().resolveAttribute(attrResId, typedValue, true);
        int colorResId = typedValue.resourceId;
        try {
            return context.getResources().getColor(colorResId);
        } catch (Resources.NotFoundException e) {
            CommonLogger.error("", "Not found color resource by id: " + colorResId);
        }
        // Failure returns 0, which as an ARGB colour is fully transparent black.
        return 0;
    }

    /**
     * Sets padding left only if changed.
     * 仅当内边距左侧变化时更新。
     */
    @BindingAdapter("android:paddingLeft")
    public static void setPaddingLeft(View view, int oldPadding, int newPadding) {
        // Data binding passes both the previous and the new value, so an unchanged value skips
        // setPadding. Only the left side changes. The other sides are read from the view at call
        // time.
        if (oldPadding != newPadding) {
            view.setPadding(
                    newPadding,
                    view.getPaddingTop(),
                    view.getPaddingRight(),
                    view.getPaddingBottom()
            );
        }
    }

    /**
     * Sets paint flags for TextView.
     * 为 TextView 设置画笔标志。
     */
    @BindingAdapter("textFlags")
    public static void setPaintFlags(TextView textView, int flags) {
        // setFlags replaces every paint flag instead of adding one, so callers must include any
        // flags they want to keep, such as anti-aliasing.
        textView.getPaint().setFlags(flags);
    }

    /**
     * Sets content with fallback to "-" if empty.
     * 若内容为空则显示 "-"。
     */
    @BindingAdapter("compatContent")
    public static void setTextOrDash(TextView textView, String content) {
        // Both null and empty content show "-".
        if (!TextUtils.isEmpty(content)) {
            textView.setText(content);
        } else {
            textView.setText("-");
        }
    }

    /**
     * Sets EditText selection to end of text.
     * 将 EditText 选区设置到文本末尾。
     *
     * @param editText target EditText
     * @param text     new text
     */
    @BindingAdapter("editTextSelection")
    public static void setSelectionToEnd(EditText editText, String text) {
        if (!TextUtils.isEmpty(text)) {
            try {
                // The cursor goes after the last character of the bound text. If the EditText
                // holds shorter text at this moment, setSelection throws and the selection is left
                // as it was. Null or empty text never moves the cursor.
                editText.setSelection(Math.max(0, text.length()));
            } catch (Exception ex) {
                // Ignore selection errors
            }
        }
    }
}
