/*
 * Gathers the resource ids a line-height reader needs under fixed names. The int arrays are
 * attribute sets to pass to obtainStyledAttributes, and each plain int is an index into the
 * TypedArray that the matching array yields.
 */
package app.resources11;

import com.product.chat.R;

/** Resource ids the code reads by name: each field is the R entry it names. */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class Attr2 {
        public static final int MATERIAL_THEME_ATTR = R.attr.textAppearanceLineHeightEnabled;
    }

    public static final class CodeValues {
        /**
         * LINE_HEIGHT_ATTR and LINE_HEIGHT_ATTR_FALLBACK index the array from
         * LINE_HEIGHT_STYLE_ATTRS; the A and B ids index the array from TEXT_APPEARANCE_ATTRS.
         */
        public static final int LINE_HEIGHT_ATTR = R.styleable.MaterialTextAppearance_android_lineHeight;
        public static final int LINE_HEIGHT_ATTR_A = R.styleable.MaterialTextView_android_lineHeight;
        public static final int LINE_HEIGHT_ATTR_B = R.styleable.MaterialTextView_lineHeight;
        public static final int LINE_HEIGHT_ATTR_FALLBACK = R.styleable.MaterialTextAppearance_lineHeight;
        public static final int[] LINE_HEIGHT_STYLE_ATTRS = R.styleable.MaterialTextAppearance;
        public static final int[] TEXT_APPEARANCE_ATTRS = R.styleable.MaterialTextView;
        public static final int TEXT_APPEARANCE_RES_ATTR = R.styleable.MaterialTextView_android_textAppearance;
    }
}
