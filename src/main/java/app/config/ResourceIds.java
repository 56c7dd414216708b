/*
 * Groups integer resource identifiers into nested holder classes by kind: views, extra resources
 * and one miscellaneous resource. Each constant is static final, so code that reads it gets the
 * number copied in when it compiles. Changing a value here does nothing until every dependent
 * class is recompiled.
 */
package app.config;

/**
 * Resource ID constants.
 */
public final class ResourceIds {
    /**
     * Private constructors here and in each nested class stop anyone creating an instance.
     */
    private ResourceIds() {}

    /**
     * View IDs are not listed in numeric order, so look a view up by its name.
     */
    public static final class ViewIds {
        public static final int viewId13 = 0x7f0a03b4;
        public static final int viewId8 = 0x7f0a03b0;
        public static final int viewId7 = 0x7f0a03af;
        public static final int viewId9 = 0x7f0a03b1;
        public static final int viewId4 = 0x7f0a03aa;
        public static final int viewId1 = 0x7f0a03a9;
        public static final int viewId10 = 0x7f0a03b2;
        public static final int viewId5 = 0x7f0a03ad;
        public static final int viewId6 = 0x7f0a03ae;
        public static final int viewId12 = 0x7f0a03b5;
        public static final int viewId11 = 0x7f0a03b3;
        public static final int viewId3 = 0x7f0a03ab;
        public static final int viewId2 = 0x7f0a03ac;

        private ViewIds() {}
    }

    public static final class ExtraResourceIds {
        public static final int extraId2 = 0x7f0d0191;
        public static final int extraId1 = 0x7f0d0190;
        public static final int extraId3 = 0x7f0d0192;

        private ExtraResourceIds() {}
    }

    /**
     * Holds a single resource ID.
     */
    public static final class MiscResourceIds {
        public static final int resourceId = 0x7f08029e;

        private MiscResourceIds() {}
    }
}
