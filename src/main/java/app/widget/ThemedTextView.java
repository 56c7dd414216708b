/*
 * A text view that copies the line height from its text appearance style onto itself, when a theme
 * boolean is true or absent. Construction first wraps the context with a theme overlay. It then
 * checks whether the view's attributes or default style already give a line height; if not, it
 * looks up the text appearance resource and reads the line height from it, trying a primary
 * attribute and then a fallback. setTextAppearance repeats that last step for a newly applied
 * style. Each TypedArray is recycled right after its values are read.
 */
package app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * Applies the line height of its text appearance when the theme attribute
 * {@link app.resources11.ResourceIds.Attr2#MATERIAL_THEME_ATTR} is enabled.
 */
public class ThemedTextView extends AppCompatTextView {

	public ThemedTextView(@NonNull Context context) {
		this(context, null);
	}

	public ThemedTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, android.R.attr.textViewStyle);
	}

	public ThemedTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		// The overlay-wrapped context goes to the parent, so getContext() inside
		// applyThemeAttributes returns that wrapped context and its theme.
		super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
		applyThemeAttributes(attrs, defStyleAttr, 0);
	}

	@Deprecated
	public ThemedTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
		applyThemeAttributes(attrs, defStyleAttr, defStyleRes);
	}

	private void applyThemeAttributes(
			@Nullable AttributeSet attrs,
			int defStyleAttr,
			int defaultStyleResId) {
		Context context = getContext();
		if(!isMaterialTheme(context)) {
			return;
		}
		Resources.Theme theme = context.getTheme();
		// An explicit line height on the view or its style takes priority, so the text appearance
		// value is not applied over it.
		boolean hasLineHeightAttr = hasLineHeightAttr(context,theme,attrs,defStyleAttr,defaultStyleResId);
		if(hasLineHeightAttr) {
			return;
		}
		int textAppearanceResId = getTextAppearanceResId(theme, attrs, defStyleAttr, defaultStyleResId);
		// -1 is the default given to getResourceId, and it means no text appearance was set.
		if(textAppearanceResId == -1) {
			return;
		}
		applyLineHeight(theme, textAppearanceResId);
	}

	private void applyLineHeight(@NonNull Resources.Theme theme, int textAppearanceResId) {
		TypedArray textAppearance =
				theme.obtainStyledAttributes(textAppearanceResId, app.resources11.ResourceIds.CodeValues.LINE_HEIGHT_STYLE_ATTRS);
		int lineHeight = getFirstDimension(getContext(), textAppearance, app.resources11.ResourceIds.CodeValues.LINE_HEIGHT_ATTR,
				app.resources11.ResourceIds.CodeValues.LINE_HEIGHT_ATTR_FALLBACK);
		textAppearance.recycle();
		// A result of -1 means neither attribute was present. Zero is still applied.
		if (lineHeight >= 0) {
			setLineHeight(lineHeight);
		}
	}

	/** Gets the first of the given dimension attributes that exists in a {@link TypedArray}, otherwise {@code -1}. */
	private static int getFirstDimension(
			@NonNull Context context, @NonNull TypedArray textAppearance, @StyleableRes @NonNull int... attrs) {
		int value = -1;
		// The loop stops at the first non-negative value. For example, with attrs {A, B} and A
		// missing, it returns B's pixel size, or -1 if both are missing.
		for(int i = 0; i < attrs.length && value < 0; i++) {
			value = MaterialResources.getDimensionPixelSize(context, textAppearance, attrs[i], -1);
		}
		return value;
	}

	private static boolean hasLineHeightAttr(
			@NonNull Context context,
			@NonNull Resources.Theme theme,
			@Nullable AttributeSet attrs,
			int defStyleAttr,
			int defaultStyleResId) {
		TypedArray textAppearance = theme.obtainStyledAttributes(
				attrs,
				app.resources11.ResourceIds.CodeValues.TEXT_APPEARANCE_ATTRS,
				defStyleAttr,
				defaultStyleResId);
		int textAppearanceLineHeight = getFirstDimension(context,
				textAppearance,
				app.resources11.ResourceIds.CodeValues.LINE_HEIGHT_ATTR_A,
				app.resources11.ResourceIds.CodeValues.LINE_HEIGHT_ATTR_B);
		textAppearance.recycle();
		// Only the -1 sentinel means absent, so an explicit zero counts as a line height being
		// set.
		return textAppearanceLineHeight != -1;
	}

	private static int getTextAppearanceResId(
			@NonNull Resources.Theme theme, 
			@Nullable AttributeSet attrs, 
			int defStyleAttr, 
			int defaultStyleResId) {
		TypedArray textAppearance =
				theme.obtainStyledAttributes(attrs,app.resources11.ResourceIds.CodeValues.TEXT_APPEARANCE_ATTRS,defStyleAttr,defaultStyleResId);
		int textAppearanceResId = textAppearance.getResourceId(app.resources11.ResourceIds.CodeValues.TEXT_APPEARANCE_RES_ATTR,-1);
		textAppearance.recycle();
		return textAppearanceResId;
	}

	/**
	 * Passing true as the default means a theme without this attribute is still treated as
	 * enabled.
	 */
	private static boolean isMaterialTheme(Context context) {
		return MaterialAttributes.resolveBoolean(
				context,
				app.resources11.ResourceIds.Attr2.MATERIAL_THEME_ATTR,
				true);
	}

	@Override
	public void setTextAppearance(@NonNull Context context, int resId) {
		// The parent applies the style's text properties first, and the line height is then set on
		// top of them. Unlike in construction, an explicit line height on the view is not checked
		// here.
		super.setTextAppearance(context, resId);
		if(!isMaterialTheme(context)) {
			return;
		}
		applyLineHeight(context.getTheme(), resId);
	}
}
