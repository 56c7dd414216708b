/*
 * Holds int constants in nested holder classes, one per kind given by the class names: attributes,
 * views, dimensions, drawables, layouts, strings, colors, booleans, styles and styleables. Every
 * class here is final with a private constructor, so none can be instantiated or subclassed and
 * members are read statically. The int fields are compile-time constants, which Java inlines into
 * each class that reads them. A changed value therefore only reaches those classes once they are
 * recompiled.
 */
package app.resources;

public final class ResourceIds {
    private ResourceIds() {
    }

    /**
     * The same numbers are written again as literals in the StyleableIds arrays. attrSlot06
     * appears in styleableArray01; attrSlot02, 03, 08, 09, 11 and 12 appear in styleableArray02;
     * attrSlot01, 04, 05, 07 and 10 appear in styleableArray03. Editing a value here does not
     * change it there.
     */
    public static final class AttrIds {
        public static final int attrSlot01 = 2130970116;
        public static final int attrSlot02 = 2130969188;
        public static final int attrSlot03 = 2130969187;
        public static final int attrSlot04 = 2130969190;
        public static final int attrSlot05 = 2130969181;
        public static final int attrSlot06 = 2130968626;
        public static final int attrSlot07 = 2130969191;
        public static final int attrSlot08 = 2130969185;
        public static final int attrSlot09 = 2130969186;
        public static final int attrSlot10 = 2130969192;
        public static final int attrSlot11 = 2130969183;
        public static final int attrSlot12 = 2130969184;

        private AttrIds() {
        }
    }

    /**
     * Four independent literals. The field order has no meaning to Java, so fields can be added or
     * reordered without affecting the others.
     */
    public static final class ViewIds {
        public static final int viewSlot01 = 2131100555;
        public static final int viewSlot02 = 2131100554;
        public static final int viewSlot03 = 2131100623;
        public static final int viewSlot04 = 2131100625;

        private ViewIds() {
        }
    }

    /**
     * 22 constants with distinct values, listed in no numeric order, so look them up by name
     * rather than by position.
     */
    public static final class DimenIds {
        public static final int dimenSlot01 = 2131166103;
        public static final int dimenSlot02 = 2131166109;
        public static final int dimenSlot03 = 2131166100;
        public static final int dimenSlot04 = 2131166096;
        public static final int dimenSlot05 = 2131165285;
        public static final int dimenSlot06 = 2131166097;
        public static final int dimenSlot07 = 2131166104;
        public static final int dimenSlot08 = 2131166110;
        public static final int dimenSlot09 = 2131165280;
        public static final int dimenSlot10 = 2131166106;
        public static final int dimenSlot11 = 2131166105;
        public static final int dimenSlot12 = 2131166102;
        public static final int dimenSlot13 = 2131165279;
        public static final int dimenSlot14 = 2131166098;
        public static final int dimenSlot15 = 2131165283;
        public static final int dimenSlot16 = 2131165284;
        public static final int dimenSlot17 = 2131166101;
        public static final int dimenSlot18 = 2131166099;
        public static final int dimenSlot19 = 2131166107;
        public static final int dimenSlot20 = 2131165281;
        public static final int dimenSlot21 = 2131166108;
        public static final int dimenSlot22 = 2131165282;

        private DimenIds() {
        }
    }

    /**
     * The 12 values cover 2131231267 to 2131231278 without gaps, although they are listed out of
     * numeric order.
     */
    public static final class DrawableIds {
        public static final int drawableSlot01 = 2131231278;
        public static final int drawableSlot02 = 2131231274;
        public static final int drawableSlot03 = 2131231273;
        public static final int drawableSlot04 = 2131231275;
        public static final int drawableSlot05 = 2131231268;
        public static final int drawableSlot06 = 2131231267;
        public static final int drawableSlot07 = 2131231276;
        public static final int drawableSlot08 = 2131231271;
        public static final int drawableSlot09 = 2131231272;
        public static final int drawableSlot10 = 2131231277;
        public static final int drawableSlot11 = 2131231269;
        public static final int drawableSlot12 = 2131231270;

        private DrawableIds() {
        }
    }

    /**
     * 67 constants, and no two share a value.
     */
    public static final class LayoutIds {
        public static final int layoutSlot01 = 2131362967;
        public static final int layoutSlot02 = 2131361839;
        public static final int layoutSlot03 = 2131361845;
        public static final int layoutSlot04 = 2131362273;
        public static final int layoutSlot05 = 2131362964;
        public static final int layoutSlot06 = 2131362975;
        public static final int layoutSlot07 = 2131362370;
        public static final int layoutSlot08 = 2131361836;
        public static final int layoutSlot09 = 2131361847;
        public static final int layoutSlot10 = 2131361832;
        public static final int layoutSlot11 = 2131362453;
        public static final int layoutSlot12 = 2131362965;
        public static final int layoutSlot13 = 2131361831;
        public static final int layoutSlot14 = 2131361833;
        public static final int layoutSlot15 = 2131361853;
        public static final int layoutSlot16 = 2131361840;
        public static final int layoutSlot17 = 2131361848;
        public static final int layoutSlot18 = 2131361846;
        public static final int layoutSlot19 = 2131362162;
        public static final int layoutSlot20 = 2131361885;
        public static final int layoutSlot21 = 2131361874;
        public static final int layoutSlot22 = 2131361854;
        public static final int layoutSlot23 = 2131361872;
        public static final int layoutSlot24 = 2131361964;
        public static final int layoutSlot25 = 2131361826;
        public static final int layoutSlot26 = 2131362624;
        public static final int layoutSlot27 = 2131361884;
        public static final int layoutSlot28 = 2131363009;
        public static final int layoutSlot29 = 2131362796;
        public static final int layoutSlot30 = 2131362971;
        public static final int layoutSlot31 = 2131361842;
        public static final int layoutSlot32 = 2131362452;
        public static final int layoutSlot33 = 2131361841;
        public static final int layoutSlot34 = 2131361849;
        public static final int layoutSlot35 = 2131361838;
        public static final int layoutSlot36 = 2131361851;
        public static final int layoutSlot37 = 2131362629;
        public static final int layoutSlot38 = 2131361825;
        public static final int layoutSlot39 = 2131362966;
        public static final int layoutSlot40 = 2131361834;
        public static final int layoutSlot41 = 2131361852;
        public static final int layoutSlot42 = 2131362630;
        public static final int layoutSlot43 = 2131362978;
        public static final int layoutSlot44 = 2131362326;
        public static final int layoutSlot45 = 2131362389;
        public static final int layoutSlot46 = 2131361919;
        public static final int layoutSlot47 = 2131362335;
        public static final int layoutSlot48 = 2131361850;
        public static final int layoutSlot49 = 2131362631;
        public static final int layoutSlot50 = 2131361829;
        public static final int layoutSlot51 = 2131361830;
        public static final int layoutSlot52 = 2131362973;
        public static final int layoutSlot53 = 2131362038;
        public static final int layoutSlot54 = 2131361837;
        public static final int layoutSlot55 = 2131361835;
        public static final int layoutSlot56 = 2131362797;
        public static final int layoutSlot57 = 2131361856;
        public static final int layoutSlot58 = 2131361876;
        public static final int layoutSlot59 = 2131361843;
        public static final int layoutSlot60 = 2131362979;
        public static final int layoutSlot61 = 2131363004;
        public static final int layoutSlot62 = 2131361827;
        public static final int layoutSlot63 = 2131362974;
        public static final int layoutSlot64 = 2131361857;
        public static final int layoutSlot65 = 2131361855;
        public static final int layoutSlot66 = 2131361844;
        public static final int layoutSlot67 = 2131361828;

        private LayoutIds() {
        }
    }

    /**
     * A single constant.
     */
    public static final class StringIds {
        public static final int stringSlot01 = 2131427397;

        private StringIds() {
        }
    }

    /**
     * colorSlot03 stands apart from the other six, which cover 2131558755 to 2131558760 without
     * gaps.
     */
    public static final class ColorIds {
        public static final int colorSlot01 = 2131558760;
        public static final int colorSlot02 = 2131558755;
        public static final int colorSlot03 = 2131558579;
        public static final int colorSlot04 = 2131558758;
        public static final int colorSlot05 = 2131558759;
        public static final int colorSlot06 = 2131558756;
        public static final int colorSlot07 = 2131558757;

        private ColorIds() {
        }
    }

    /**
     * A single constant.
     */
    public static final class BoolIds {
        public static final int boolSlot01 = 2131952708;

        private BoolIds() {
        }
    }

    /**
     * The values form two runs: 2132017666 to 2132017670, and 2132018033 to 2132018034.
     */
    public static final class StyleIds {
        public static final int styleSlot01 = 2132018034;
        public static final int styleSlot02 = 2132017667;
        public static final int styleSlot03 = 2132017666;
        public static final int styleSlot04 = 2132017670;
        public static final int styleSlot05 = 2132018033;
        public static final int styleSlot06 = 2132017668;
        public static final int styleSlot07 = 2132017669;

        private StyleIds() {
        }
    }

    /**
     * Unlike the other holders, the single ints here range only from 0 to 11 and several repeat. 0
     * appears under five names (slots 04, 07, 14, 15 and 21), so a value does not identify one
     * field.
     */
    public static final class StyleableIds {
        public static final int styleableSlot01 = 5;
        public static final int styleableSlot02 = 4;
        public static final int styleableSlot03 = 7;
        public static final int styleableSlot04 = 0;
        public static final int styleableSlot05 = 1;
        public static final int styleableSlot06 = 2;
        public static final int styleableSlot07 = 0;
        public static final int styleableSlot08 = 8;
        public static final int styleableSlot09 = 6;
        public static final int styleableSlot10 = 11;
        public static final int styleableSlot11 = 8;
        public static final int styleableSlot12 = 3;
        public static final int styleableSlot13 = 7;
        public static final int styleableSlot14 = 0;
        public static final int styleableSlot15 = 0;
        public static final int styleableSlot16 = 10;
        public static final int styleableSlot17 = 2;
        public static final int styleableSlot18 = 1;
        public static final int styleableSlot19 = 9;
        public static final int styleableSlot20 = 6;
        public static final int styleableSlot21 = 0;
        public static final int styleableSlot22 = 2;
        public static final int styleableSlot23 = 1;
        public static final int styleableSlot24 = 3;
        public static final int styleableSlot25 = 4;
        public static final int styleableSlot26 = 1;
        public static final int styleableSlot27 = 5;
        public static final int styleableSlot28 = 3;
        public static final int styleableSlot29 = 5;
        public static final int styleableSlot30 = 9;
        public static final int styleableSlot31 = 3;
        public static final int styleableSlot32 = 1;
        public static final int styleableSlot33 = 6;
        public static final int styleableSlot34 = 4;
        public static final int styleableSlot35 = 4;
        public static final int styleableSlot36 = 2;
        /**
         * Every array here is in ascending order. Unlike the int fields, arrays are not
         * compile-time constants and are not inlined. Here 2130968626 equals AttrIds.attrSlot06,
         * while 2130969303 and the three smaller values are not named in this class.
         */
        public static final int[] styleableArray01 = { 16843173, 16843551, 16844359, 2130968626, 2130969303 };
        /**
         * Six of the seven entries equal, in order, attrSlot11, 12, 08, 09, 03 and 02. 2130969189
         * has no named counterpart.
         */
        public static final int[] styleableArray02 = { 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189 };
        /**
         * The last five entries equal attrSlot05, 04, 07, 10 and 01. The five smaller values are
         * not named in this class.
         */
        public static final int[] styleableArray03 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969181, 2130969190, 2130969191, 2130969192, 2130970116 };
        /**
         * Twelve entries, none of which appear in AttrIds.
         */
        public static final int[] styleableArray04 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        /**
         * Its first entry, 16843173, is also the first entry of styleableArray01.
         */
        public static final int[] styleableArray05 = { 16843173, 16844052 };

        private StyleableIds() {
        }
    }
}
