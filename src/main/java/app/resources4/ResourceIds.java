/*
 * Holds fixed int ids grouped by kind in nested holder classes, plus six int arrays, and no code
 * here computes anything, so callers only read constants. Each group's values sit in their own
 * numeric band, and the bands rise in the order the groups are declared, from AttrIds up to
 * ArrayIds, so no number is shared between two groups. Only AttrIds values reappear inside the
 * StyleableIds arrays, which is what ties those two groups together.
 */
package app.resources4;

/**
 * Final, with a private constructor as its only one, so it cannot be subclassed or instantiated
 * and serves only as a namespace; each nested group repeats that pattern.
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    /**
     * Twenty-two distinct values between 2130968626 and 2130970116. All of them except ATTR_10
     * also appear as literal entries in a StyleableIds array, so changing a value here means
     * changing the matching array entry as well.
     */
    public static final class AttrIds {
        /**
         * Each int here is a static final field set from a literal, which makes it a compile-time
         * constant: code that reads it gets the number copied in when it is compiled, so after a
         * value changes every user must be recompiled.
         */
        public static final int ATTR_01 = 2130969191;
        public static final int ATTR_02 = 2130969889;
        public static final int ATTR_03 = 2130969187;
        public static final int ATTR_04 = 2130969183;
        public static final int ATTR_05 = 2130969181;
        public static final int ATTR_06 = 2130969184;
        public static final int ATTR_07 = 2130969192;
        public static final int ATTR_08 = 2130970116;

        public static final int ATTR_09 = 2130969136;
        public static final int ATTR_10 = 2130969723;
        public static final int ATTR_11 = 2130969324;
        public static final int ATTR_12 = 2130969190;
        public static final int ATTR_13 = 2130968626;
        public static final int ATTR_14 = 2130969185;
        public static final int ATTR_15 = 2130969139;
        public static final int ATTR_16 = 2130969140;
        public static final int ATTR_17 = 2130969188;
        public static final int ATTR_18 = 2130969186;
        public static final int ATTR_19 = 2130969730;
        public static final int ATTR_20 = 2130969137;
        public static final int ATTR_21 = 2130969815;
        public static final int ATTR_22 = 2130969138;

        private AttrIds() {
        }
    }

    /**
     * Six distinct values: the neighbours 2131099696 and 2131099697, the neighbours 2131100554 and
     * 2131100555, and then 2131100623 and 2131100625.
     */
    public static final class StyleIds {
        public static final int STYLE_01 = 2131099697;
        public static final int STYLE_02 = 2131099696;
        public static final int STYLE_03 = 2131100623;
        public static final int STYLE_04 = 2131100625;
        public static final int STYLE_05 = 2131100554;
        public static final int STYLE_06 = 2131100555;

        private StyleIds() {
        }
    }

    /**
     * Twenty-eight distinct values. Fifteen fill the unbroken run from 2131166096 to 2131166110.
     * The other thirteen form three short runs: 2131165279 to 2131165285, 2131165399 to
     * 2131165401, and 2131165415 to 2131165417.
     */
    public static final class ColorIds {
        public static final int COLOR_01 = 2131166097;
        public static final int COLOR_02 = 2131166103;
        public static final int COLOR_03 = 2131165416;
        public static final int COLOR_04 = 2131166105;
        public static final int COLOR_05 = 2131165399;
        public static final int COLOR_06 = 2131165285;
        public static final int COLOR_07 = 2131165400;
        public static final int COLOR_08 = 2131166098;
        public static final int COLOR_09 = 2131166106;
        public static final int COLOR_10 = 2131166104;
        public static final int COLOR_11 = 2131165280;
        public static final int COLOR_12 = 2131166100;
        public static final int COLOR_13 = 2131166099;
        public static final int COLOR_14 = 2131166107;
        public static final int COLOR_15 = 2131166096;
        public static final int COLOR_16 = 2131166109;
        public static final int COLOR_17 = 2131165279;
        public static final int COLOR_18 = 2131165401;
        public static final int COLOR_19 = 2131166110;
        public static final int COLOR_20 = 2131166108;
        public static final int COLOR_21 = 2131165283;
        public static final int COLOR_22 = 2131165284;
        public static final int COLOR_23 = 2131165417;
        public static final int COLOR_24 = 2131165415;
        public static final int COLOR_25 = 2131166101;
        public static final int COLOR_26 = 2131165281;
        public static final int COLOR_27 = 2131166102;
        public static final int COLOR_28 = 2131165282;

        private ColorIds() {
        }
    }

    /**
     * The twelve values fill the unbroken run from 2131231267 to 2131231278 with no gap or repeat.
     * The names do not follow that order: LAYOUT_06 is lowest and LAYOUT_01 highest.
     */
    public static final class LayoutIds {
        public static final int LAYOUT_01 = 2131231278;
        public static final int LAYOUT_02 = 2131231274;
        public static final int LAYOUT_03 = 2131231273;
        public static final int LAYOUT_04 = 2131231275;
        public static final int LAYOUT_05 = 2131231268;
        public static final int LAYOUT_06 = 2131231267;
        public static final int LAYOUT_07 = 2131231276;
        public static final int LAYOUT_08 = 2131231271;
        public static final int LAYOUT_09 = 2131231272;
        public static final int LAYOUT_10 = 2131231277;
        public static final int LAYOUT_11 = 2131231269;
        public static final int LAYOUT_12 = 2131231270;

        private LayoutIds() {
        }
    }

    /**
     * Sixty-eight distinct values. Thirty-three of them fill 2131361825 to 2131361857 without a
     * gap, starting at VIEW_38. The rest are scattered up to 2131363009, which is VIEW_56.
     */
    public static final class ViewIds {
        public static final int VIEW_01 = 2131362966;
        public static final int VIEW_02 = 2131361839;
        public static final int VIEW_03 = 2131361845;
        public static final int VIEW_04 = 2131362273;
        public static final int VIEW_05 = 2131362797;
        public static final int VIEW_06 = 2131362974;
        public static final int VIEW_07 = 2131362370;
        public static final int VIEW_08 = 2131361836;
        public static final int VIEW_09 = 2131361847;
        public static final int VIEW_10 = 2131361832;
        public static final int VIEW_11 = 2131362452;
        public static final int VIEW_12 = 2131362964;
        public static final int VIEW_13 = 2131361831;
        public static final int VIEW_14 = 2131361833;
        public static final int VIEW_15 = 2131361853;
        public static final int VIEW_16 = 2131361840;
        public static final int VIEW_17 = 2131361848;
        public static final int VIEW_18 = 2131361846;
        public static final int VIEW_19 = 2131362162;
        public static final int VIEW_20 = 2131361885;
        public static final int VIEW_21 = 2131361874;
        public static final int VIEW_22 = 2131361854;
        public static final int VIEW_23 = 2131361872;
        public static final int VIEW_24 = 2131361964;
        public static final int VIEW_25 = 2131361826;
        public static final int VIEW_26 = 2131362453;
        public static final int VIEW_27 = 2131361884;
        public static final int VIEW_28 = 2131363004;
        public static final int VIEW_29 = 2131362631;
        public static final int VIEW_30 = 2131362967;
        public static final int VIEW_31 = 2131361842;
        public static final int VIEW_32 = 2131362390;
        public static final int VIEW_33 = 2131361841;
        public static final int VIEW_34 = 2131361849;
        public static final int VIEW_35 = 2131361838;
        public static final int VIEW_36 = 2131361851;
        public static final int VIEW_37 = 2131362624;
        public static final int VIEW_38 = 2131361825;
        public static final int VIEW_39 = 2131362965;
        public static final int VIEW_40 = 2131361834;
        public static final int VIEW_41 = 2131361852;
        public static final int VIEW_42 = 2131362629;
        public static final int VIEW_43 = 2131362975;
        public static final int VIEW_44 = 2131362326;
        public static final int VIEW_45 = 2131362389;
        public static final int VIEW_46 = 2131361919;
        public static final int VIEW_47 = 2131362335;
        public static final int VIEW_48 = 2131361850;
        public static final int VIEW_49 = 2131362630;
        public static final int VIEW_50 = 2131361829;
        public static final int VIEW_51 = 2131361830;
        public static final int VIEW_52 = 2131362971;
        public static final int VIEW_53 = 2131362038;
        public static final int VIEW_54 = 2131361837;
        public static final int VIEW_55 = 2131361835;
        public static final int VIEW_56 = 2131363009;
        public static final int VIEW_57 = 2131362796;
        public static final int VIEW_58 = 2131361856;
        public static final int VIEW_59 = 2131361876;
        public static final int VIEW_60 = 2131361843;
        public static final int VIEW_61 = 2131362978;
        public static final int VIEW_62 = 2131362979;
        public static final int VIEW_63 = 2131361827;
        public static final int VIEW_64 = 2131362973;
        public static final int VIEW_65 = 2131361857;
        public static final int VIEW_66 = 2131361855;
        public static final int VIEW_67 = 2131361844;
        public static final int VIEW_68 = 2131361828;

        private ViewIds() {
        }
    }

    /**
     * A single value, above every ViewIds value and below every StringIds value.
     */
    public static final class IntegerIds {
        public static final int INTEGER_01 = 2131427397;

        private IntegerIds() {
        }
    }

    /**
     * STRING_02, 06, 07, 04, 05 and 01 are the consecutive values 2131558755 to 2131558760, while
     * STRING_03 stands apart at 2131558579.
     */
    public static final class StringIds {
        public static final int STRING_01 = 2131558760;
        public static final int STRING_02 = 2131558755;
        public static final int STRING_03 = 2131558579;
        public static final int STRING_04 = 2131558758;
        public static final int STRING_05 = 2131558759;
        public static final int STRING_06 = 2131558756;
        public static final int STRING_07 = 2131558757;

        private StringIds() {
        }
    }

    /**
     * A single value, above every StringIds value and below every ArrayIds value.
     */
    public static final class BooleanIds {
        public static final int BOOLEAN_01 = 2131952708;

        private BooleanIds() {
        }
    }

    /**
     * ARRAY_03, 02, 06, 07 and 04 run from 2132017666 to 2132017670, and ARRAY_05 and ARRAY_01 are
     * the pair 2132018033 and 2132018034.
     */
    public static final class ArrayIds {
        public static final int ARRAY_01 = 2132018034;
        public static final int ARRAY_02 = 2132017667;
        public static final int ARRAY_03 = 2132017666;
        public static final int ARRAY_04 = 2132017670;
        public static final int ARRAY_05 = 2132018033;
        public static final int ARRAY_06 = 2132017668;
        public static final int ARRAY_07 = 2132017669;

        private ArrayIds() {
        }
    }

    /**
     * Mixes 48 scalar ints with six int arrays. Unlike the scalars, the arrays are not
     * compile-time constants: each is created once when StyleableIds is initialized, and every
     * reader shares that same instance.
     */
    public static final class StyleableIds {
        /**
         * The 48 scalars take values 0 to 11 and match the six arrays' 48 slots one for one. There
         * are six 0s and six 1s, since every array has at least two entries, and five each of 2, 3
         * and 4, since five arrays have five or more entries. There are four each of 5 and 6,
         * three each of 7, 8 and 9, and two each of 10 and 11, which only the twelve-entry
         * STYLEABLE_52 and STYLEABLE_54 reach.
         */
        public static final int STYLEABLE_01 = 5;
        public static final int STYLEABLE_02 = 0;
        public static final int STYLEABLE_03 = 3;
        public static final int STYLEABLE_04 = 4;
        public static final int STYLEABLE_05 = 7;
        public static final int STYLEABLE_06 = 0;
        public static final int STYLEABLE_07 = 6;
        public static final int STYLEABLE_08 = 1;
        public static final int STYLEABLE_09 = 2;
        public static final int STYLEABLE_10 = 0;
        public static final int STYLEABLE_11 = 8;
        public static final int STYLEABLE_12 = 6;
        public static final int STYLEABLE_13 = 11;
        public static final int STYLEABLE_14 = 8;
        public static final int STYLEABLE_15 = 3;
        public static final int STYLEABLE_16 = 7;
        public static final int STYLEABLE_17 = 0;
        public static final int STYLEABLE_18 = 0;
        public static final int STYLEABLE_19 = 7;
        public static final int STYLEABLE_20 = 10;
        public static final int STYLEABLE_21 = 11;
        public static final int STYLEABLE_22 = 2;
        public static final int STYLEABLE_23 = 5;
        public static final int STYLEABLE_24 = 1;
        public static final int STYLEABLE_25 = 9;
        public static final int STYLEABLE_26 = 6;
        public static final int STYLEABLE_27 = 0;
        public static final int STYLEABLE_28 = 8;
        public static final int STYLEABLE_29 = 2;
        public static final int STYLEABLE_30 = 1;
        public static final int STYLEABLE_31 = 9;
        public static final int STYLEABLE_32 = 1;
        public static final int STYLEABLE_33 = 4;
        public static final int STYLEABLE_34 = 2;
        public static final int STYLEABLE_35 = 10;
        public static final int STYLEABLE_36 = 3;
        public static final int STYLEABLE_37 = 4;
        public static final int STYLEABLE_38 = 1;
        public static final int STYLEABLE_39 = 5;
        public static final int STYLEABLE_40 = 3;
        public static final int STYLEABLE_41 = 5;
        public static final int STYLEABLE_42 = 9;
        public static final int STYLEABLE_43 = 3;
        public static final int STYLEABLE_44 = 1;
        public static final int STYLEABLE_45 = 6;
        public static final int STYLEABLE_46 = 4;
        public static final int STYLEABLE_47 = 4;
        public static final int STYLEABLE_48 = 2;
        /**
         * Every array lists its entries in strictly ascending order, so values below 16844360 come
         * before AttrIds-band values. Here 2130968626 is ATTR_13, and 2130969303 has no AttrIds
         * constant.
         */
        public static final int[] STYLEABLE_49 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969303};
        /**
         * Repeats ATTR_04, 06, 14, 18, 03 and 17 as the run 2130969183 to 2130969188, then ends
         * with 2130969189, which no AttrIds constant names.
         */
        public static final int[] STYLEABLE_50 = new int[]{2130969183, 2130969184, 2130969185, 2130969186,
                2130969187, 2130969188, 2130969189};
        /**
         * Five values below 16844360, then ATTR_05, ATTR_12, ATTR_01, ATTR_07 and ATTR_08, in that
         * rising order.
         */
        public static final int[] STYLEABLE_51 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144,
                2130969181, 2130969190, 2130969191, 2130969192, 2130970116};
        /**
         * This array and STYLEABLE_53 hold only values below 16844360, none of which come from
         * AttrIds.
         */
        public static final int[] STYLEABLE_52 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171,
                16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] STYLEABLE_53 = new int[]{16843173, 16844052};
        /**
         * Three values below 16844360, then ATTR_09, 20, 22, 15 and 16 as the run 2130969136 to
         * 2130969140, followed by ATTR_11, ATTR_19, ATTR_21 and ATTR_02.
         */
        public static final int[] STYLEABLE_54 = new int[]{16842948, 16842987, 16842993, 2130969136, 2130969137,
                2130969138, 2130969139, 2130969140, 2130969324, 2130969730, 2130969815, 2130969889};

        private StyleableIds() {
        }
    }
}
