package app.drawable;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Utility class for working with Drawables across different API levels.
 *
 * <p>Provides compatibility wrappers for Resources, Drawable and ObjectAnimator operations
 * that vary by Android API level.</p>
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class DrawableCompat {

    private DrawableCompat() {
    }

    /**
     * Nested class for API 18-compatible ObjectAnimator methods.
     */
    @RequiresApi(18)
    public static class ObjectAnimatorApi18 {
        private ObjectAnimatorApi18() {
        }

        /**
         * Sets whether the animator should automatically cancel when a new animation overrides it.
         *
         * @param animator   The ObjectAnimator to configure
         * @param autoCancel Whether to auto-cancel
         */
        @DoNotInline
        public static void setAutoCancel(@NonNull ObjectAnimator animator, boolean autoCancel) {
            // ObjectAnimator.setAutoCancel exists only from API 18; call this only when SDK_INT is
            // at least 18.
            animator.setAutoCancel(autoCancel);
        }
    }

    /**
     * Nested class for API 15-compatible Resources methods.
     */
    @RequiresApi(15)
    public static class ResourcesApi15 {
        private ResourcesApi15() {
        }

        /**
         * Gets a value for the specified resource ID at the target density.
         *
         * @param res      The Resources instance
         * @param id       Resource ID
         * @param density  Target density
         * @param typedValue Where to store the result
         * @param resolveRefs Whether to resolve references
         */
        @DoNotInline
        public static void getValueForDensity(@NonNull Resources res, int id, int density,
                @NonNull TypedValue typedValue, boolean resolveRefs) {
            // Fills typedValue in place; with resolveRefs true, references are followed to the
            // final value.
            res.getValueForDensity(id, density, typedValue, resolveRefs);
        }
    }

    /**
     * Nested class for API 21-compatible Drawable methods.
     */
    @RequiresApi(21)
    public static class DrawableApi21 {
        private DrawableApi21() {
        }

        /**
         * Gets the configuration change bits of the TypedArray.
         *
         * @param typedArray The TypedArray to query
         * @return Bitfield of configuration changes
         */
        @DoNotInline
        public static int getChangingConfigurations(@NonNull TypedArray typedArray) {
            // Reports which configuration changes invalidate values read from this array.
            return typedArray.getChangingConfigurations();
        }

        /**
         * Creates a Drawable from XML inner contents.
         *
         * @param res     The Resources instance
         * @param parser  XML parser at the correct position
         * @param attrs   Attribute set
         * @param theme   Theme to use for style resolution
         * @return The inflated Drawable
         */
        @DoNotInline
        @NonNull
        public static Drawable createFromXmlInner(@NonNull Resources res,
                @NonNull XmlPullParser parser, @NonNull AttributeSet attrs,
                @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
            // Theme-aware overload of createFromXmlInner; the parser must already sit on the
            // drawable's start tag.
            return Drawable.createFromXmlInner(res, parser, attrs, theme);
        }

        /**
         * Inflates a Drawable from XML.
         *
         * @param drawable The Drawable to inflate into
         * @param res      The Resources instance
         * @param parser   XML parser at the correct position
         * @param attrs    Attribute set
         * @param theme    Theme to use for style resolution
         */
        @DoNotInline
        public static void inflate(@NonNull Drawable drawable, @NonNull Resources res,
                @NonNull XmlPullParser parser, @NonNull AttributeSet attrs,
                @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
            // Theme-aware inflate overload, API 21 only; the theme may be null, matching the
            // @Nullable parameter.
            drawable.inflate(res, parser, attrs, theme);
        }

    }
}
