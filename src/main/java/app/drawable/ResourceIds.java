/*
 * Groups compile-time resource constants: one layout id, a set of attribute index positions and
 * several arrays of framework attribute ids. Every member is static, and neither the outer class
 * nor its nested classes can be instantiated.
 */
package app.drawable;

/**
 * Resource IDs and styleable attribute data.
 */
public final class ResourceIds {

    /**
     * Blocks instantiation; the outer class only scopes its nested holders.
     */
    private ResourceIds() {}

    /**
     * Holder for a single layout resource id.
     */
    public static final class LayoutIds {

        /**
         * As a static final int, this value is inlined into every class that reads it at compile
         * time, so changing it requires recompiling those callers.
         */
        public static final int resourceId = 2131230854;

        private LayoutIds() {}
    }

    /**
     * Styleable attribute indices and attribute arrays.
     */
    public static final class StyleableAttrs {

        /** Index 1 = 3 */
        public static final int attrIndex1 = 3;

        /** Index 2 = 4 */
        public static final int attrIndex2 = 4;

        /** Index 3 = 0 */
        public static final int attrIndex3 = 0;

        /** Index 4 = 5 */
        public static final int attrIndex4 = 5;

        /** Index 5 = 0 */
        public static final int attrIndex5 = 0;

        /** Index 6 = 0 */
        public static final int attrIndex6 = 0;

        /** Index 7 = 5 */
        public static final int attrIndex7 = 5;

        /** Index 8 = 0 */
        public static final int attrIndex8 = 0;

        /** Index 9 = 1 */
        public static final int attrIndex9 = 1;

        /** Index 10 = 0 */
        public static final int attrIndex10 = 0;

        /** Index 11 = 2 */
        public static final int attrIndex11 = 2;

        /** Index 12 = 1 */
        public static final int attrIndex12 = 1;

        /** Index 13 = 3 */
        public static final int attrIndex13 = 3;

        /** Index 14 = 4 */
        public static final int attrIndex14 = 4;

        /** Index 15 = 1 */
        public static final int attrIndex15 = 1;

        /** Index 16 = 2 */
        public static final int attrIndex16 = 2;

        /** Index 17 = 1 */
        public static final int attrIndex17 = 1;

        /** Index 18 = 3 */
        public static final int attrIndex18 = 3;

        /** Index 19 = 2 */
        public static final int attrIndex19 = 2;

        /** Drawable-related styleable attrs */
        public static final int[] drawableAttrs = new int[]{
                android.R.attr.dither,
                android.R.attr.visible,
                android.R.attr.variablePadding,
                android.R.attr.constantSize,
                android.R.attr.enterFadeDuration,
                android.R.attr.exitFadeDuration
        };

        /** Id + Drawable attrs */
        public static final int[] idDrawableAttrs = new int[]{
                android.R.attr.id,
                android.R.attr.drawable
        };

        /** Transition attrs */
        public static final int[] transitionAttrs = new int[]{
                android.R.attr.drawable,
                android.R.attr.toId,
                android.R.attr.fromId,
                android.R.attr.reversible
        };

        /**
         * Holds the same six attributes in the same order as drawableAttrs, so an index position
         * means the same attribute in either array. It is still a separate array object, so a
         * write to an element of one leaves the other unchanged.
         */
        public static final int[] stateListAttrs = new int[]{
                android.R.attr.dither,
                android.R.attr.visible,
                android.R.attr.variablePadding,
                android.R.attr.constantSize,
                android.R.attr.enterFadeDuration,
                android.R.attr.exitFadeDuration
        };

        /** Drawable attrs (drawable only) */
        public static final int[] drawableOnlyAttrs = new int[]{
                android.R.attr.drawable
        };

        /**
         * Private like the other constructors here, so the class only serves as a namespace for
         * the constants.
         */
        private StyleableAttrs() {}
    }
}
