/*
 * Holds int constants in nested holder classes named after resource kinds, plus Styleable, which
 * pairs int arrays with small int constants. Most fields are compile-time constants that javac
 * copies into any class reading them, so editing a number here reaches callers only after they are
 * recompiled. Fields given their values in static blocks instead, such as DIMEN_5 and some
 * Styleable members, are read at run time, and the first read runs the holder's static
 * initializer. Many Attrs values reappear as plain literals inside Styleable arrays rather than as
 * references to the Attrs fields.
 */
package app.resources2;

/**
 * Outer holder with nothing of its own but the private constructor; every value lives in a nested
 * class.
 */
public final class Resources2 {

    /**
     * Blocks instantiation; each of the ten nested classes repeats this pattern.
     */
    private Resources2() {}

    /**
     * Thirty-five constants whose names do not follow value order: among ATTR_1 to ATTR_8 the
     * smallest value, 2130969183, belongs to ATTR_6.
     */
    public static final class Attrs {
        /**
         * Also the ninth entry of STYLEABLE_71; the two are separate literals, so changing one
         * leaves the other as it is.
         */
        public static final int ATTR_1 = 2130969192;
        public static final int ATTR_2 = 2130969332;
        public static final int ATTR_3 = 2130969188;
        public static final int ATTR_4 = 2130969380;
        public static final int ATTR_5 = 2130969184;
        public static final int ATTR_6 = 2130969183;
        public static final int ATTR_7 = 2130969185;
        public static final int ATTR_8 = 2130969405;
        public static final int ATTR_9 = 2130969302;
        public static final int ATTR_10 = 2130969393;
        public static final int ATTR_11 = 2130969333;
        /**
         * Largest value in Attrs and the last entry of STYLEABLE_74.
         */
        public static final int ATTR_12 = 2130970135;
        public static final int ATTR_13 = 2130969650;
        public static final int ATTR_14 = 2130970116;
        /**
         * Same value as the fourth entry of STYLEABLE_67, whose fifth entry, 2130969303, is one
         * above ATTR_9 and held by no Attrs constant.
         */
        public static final int ATTR_15 = 2130968626;
        public static final int ATTR_16 = 2130969327;
        public static final int ATTR_17 = 2130969326;
        public static final int ATTR_18 = 2130969394;
        public static final int ATTR_19 = 2130969191;
        public static final int ATTR_20 = 2130969403;
        public static final int ATTR_21 = 2130968624;
        public static final int ATTR_22 = 2130969186;
        public static final int ATTR_23 = 2130969404;
        public static final int ATTR_24 = 2130969395;
        public static final int ATTR_25 = 2130968972;
        public static final int ATTR_26 = 2130969181;
        public static final int ATTR_27 = 2130969190;
        public static final int ATTR_28 = 2130969187;
        public static final int ATTR_29 = 2130969739;
        public static final int ATTR_30 = 2130969328;
        public static final int ATTR_31 = 2130968942;
        public static final int ATTR_32 = 2130969909;
        public static final int ATTR_33 = 2130969738;
        public static final int ATTR_34 = 2130969331;
        public static final int ATTR_35 = 2130968943;

        private Attrs() {}
    }

    public static final class Colors {
        public static final int COLOR_1 = 2131100555;
        public static final int COLOR_2 = 2131100554;
        public static final int COLOR_3 = 2131100623;
        public static final int COLOR_4 = 2131100625;

        private Colors() {}
    }

    /**
     * Twenty-three constants; all but DIMEN_5 are compile-time constants.
     */
    public static final class Dimens {
        public static final int DIMEN_1 = 2131166102;
        public static final int DIMEN_2 = 2131166108;
        public static final int DIMEN_3 = 2131166099;
        public static final int DIMEN_4 = 2131166110;
        /**
         * Blank final, so not a constant expression: it cannot label a switch case or appear in an
         * annotation value, and reading it runs the Dimens static initializer. It must be assigned
         * exactly once, in the static block below.
         */
        public static final int DIMEN_5;
        public static final int DIMEN_6 = 2131165285;
        public static final int DIMEN_7 = 2131166096;
        public static final int DIMEN_8 = 2131166103;
        public static final int DIMEN_9 = 2131166109;
        public static final int DIMEN_10 = 2131165280;
        public static final int DIMEN_11 = 2131166105;
        public static final int DIMEN_12 = 2131166104;
        public static final int DIMEN_13 = 2131166101;
        public static final int DIMEN_14 = 2131165279;
        public static final int DIMEN_15 = 2131166097;
        public static final int DIMEN_16 = 2131165283;
        public static final int DIMEN_17 = 2131165284;
        public static final int DIMEN_18 = 2131166100;
        public static final int DIMEN_19 = 2131166098;
        public static final int DIMEN_20 = 2131166106;
        public static final int DIMEN_21 = 2131165281;
        public static final int DIMEN_22 = 2131166107;
        public static final int DIMEN_23 = 2131165282;

        static {
            // A blank static final must be definitely assigned by the end of class initialization,
            // so dropping this line is a compile error.
            DIMEN_5 = 2131165289;
        }

        private Dimens() {}
    }

    /**
     * Twelve constants covering the consecutive values 2131231267 to 2131231278, handed to names
     * out of order.
     */
    public static final class Drawables {
        public static final int DRAWABLE_1 = 2131231278;
        public static final int DRAWABLE_2 = 2131231274;
        public static final int DRAWABLE_3 = 2131231273;
        public static final int DRAWABLE_4 = 2131231275;
        public static final int DRAWABLE_5 = 2131231268;
        public static final int DRAWABLE_6 = 2131231267;
        public static final int DRAWABLE_7 = 2131231276;
        public static final int DRAWABLE_8 = 2131231271;
        public static final int DRAWABLE_9 = 2131231272;
        public static final int DRAWABLE_10 = 2131231277;
        public static final int DRAWABLE_11 = 2131231269;
        public static final int DRAWABLE_12 = 2131231270;

        private Drawables() {}
    }

    public static final class Ids {
        public static final int ID_1 = 2131362326;
        public static final int ID_2 = 2131362453;
        public static final int ID_3 = 2131362204;
        public static final int ID_4 = 2131362624;
        public static final int ID_5 = 2131361919;
        public static final int ID_6 = 2131361901;
        public static final int ID_7 = 2131361964;
        public static final int ID_8 = 2131362797;
        public static final int ID_9 = 2131362335;
        public static final int ID_10 = 2131362629;
        public static final int ID_11 = 2131362623;
        public static final int ID_12 = 2131363033;
        public static final int ID_13 = 2131362979;
        public static final int ID_14 = 2131362923;
        public static final int ID_15 = 2131362978;
        public static final int ID_16 = 2131361874;
        public static final int ID_17 = 2131363009;
        public static final int ID_18 = 2131362389;
        public static final int ID_19 = 2131362370;
        public static final int ID_20 = 2131362630;
        public static final int ID_21 = 2131362323;
        public static final int ID_22 = 2131362792;
        public static final int ID_23 = 2131361872;
        public static final int ID_24 = 2131361965;
        public static final int ID_25 = 2131362796;
        public static final int ID_26 = 2131363175;
        public static final int ID_27 = 2131362631;
        public static final int ID_28 = 2131361885;
        public static final int ID_29 = 2131361900;
        public static final int ID_30 = 2131362273;
        public static final int ID_31 = 2131362038;
        public static final int ID_32 = 2131362974;
        public static final int ID_33 = 2131363004;
        public static final int ID_34 = 2131362444;
        public static final int ID_35 = 2131361876;
        public static final int ID_36 = 2131362975;
        public static final int ID_37 = 2131362973;
        public static final int ID_38 = 2131362452;
        public static final int ID_39 = 2131361884;

        private Ids() {}
    }

    public static final class Layouts {
        public static final int LAYOUT_1 = 2131427397;

        private Layouts() {}
    }

    /**
     * Six consecutive values, 2131558755 to 2131558760, in no name order.
     */
    public static final class Raw {
        public static final int RAW_1 = 2131558756;
        public static final int RAW_2 = 2131558755;
        public static final int RAW_3 = 2131558759;
        public static final int RAW_4 = 2131558760;
        public static final int RAW_5 = 2131558757;
        public static final int RAW_6 = 2131558758;

        private Raw() {}
    }

    public static final class Strings {
        public static final int STRING_1 = 2131952708;

        private Strings() {}
    }

    public static final class Styles {
        public static final int STYLE_1 = 2132018344;
        public static final int STYLE_2 = 2132018034;
        public static final int STYLE_3 = 2132017667;
        public static final int STYLE_4 = 2132017666;
        public static final int STYLE_5 = 2132017670;
        public static final int STYLE_6 = 2132018033;
        public static final int STYLE_7 = 2132017668;
        public static final int STYLE_8 = 2132017669;

        private Styles() {}
    }

    /**
     * Two kinds of field: nine int arrays, STYLEABLE_67 to STYLEABLE_75, and sixty-six int
     * constants, STYLEABLE_1 to STYLEABLE_66, whose values run from 0 to 13. Every array lists its
     * entries in ascending numeric order. Equal values recur freely among the int constants, e.g.
     * STYLEABLE_7, STYLEABLE_10 and STYLEABLE_17 are all 1, and each is still its own field.
     */
    public static final class Styleable {

        /**
         * One of nineteen int blank finals here that get their values in the static block; like
         * DIMEN_5, none of them is a compile-time constant.
         */
        public static final int STYLEABLE_1;
        public static final int STYLEABLE_2 = 4;
        public static final int STYLEABLE_3 = 2;
        public static final int STYLEABLE_4 = 5;
        public static final int STYLEABLE_5;
        public static final int STYLEABLE_6;
        public static final int STYLEABLE_7 = 1;
        public static final int STYLEABLE_8;
        public static final int STYLEABLE_9 = 8;
        public static final int STYLEABLE_10 = 1;
        public static final int STYLEABLE_11 = 4;
        public static final int STYLEABLE_12;
        public static final int STYLEABLE_13 = 0;
        public static final int STYLEABLE_14 = 11;
        public static final int STYLEABLE_15;
        public static final int STYLEABLE_16;
        public static final int STYLEABLE_17 = 1;
        public static final int STYLEABLE_18 = 2;
        public static final int STYLEABLE_19 = 5;
        public static final int STYLEABLE_20 = 5;
        public static final int STYLEABLE_21;
        public static final int STYLEABLE_22 = 3;
        public static final int STYLEABLE_23 = 4;
        public static final int STYLEABLE_24 = 0;
        public static final int STYLEABLE_25 = 8;
        public static final int STYLEABLE_26 = 3;
        public static final int STYLEABLE_27 = 7;
        public static final int STYLEABLE_28 = 2;
        public static final int STYLEABLE_29 = 0;
        public static final int STYLEABLE_30;
        public static final int STYLEABLE_31;
        public static final int STYLEABLE_32;
        public static final int STYLEABLE_33 = 10;
        public static final int STYLEABLE_34 = 6;
        public static final int STYLEABLE_35 = 6;
        public static final int STYLEABLE_36 = 3;
        public static final int STYLEABLE_37 = 0;
        public static final int STYLEABLE_38 = 0;
        public static final int STYLEABLE_39;
        public static final int STYLEABLE_40 = 1;
        public static final int STYLEABLE_41 = 1;
        public static final int STYLEABLE_42;
        public static final int STYLEABLE_43 = 6;
        /**
         * Created in the static block; an array is never a compile-time constant, so every read
         * goes through the field at run time, and final fixes only which array the field refers
         * to.
         */
        public static final int[] STYLEABLE_67;
        public static final int[] STYLEABLE_68;
        public static final int[] STYLEABLE_69;
        public static final int[] STYLEABLE_70;
        public static final int[] STYLEABLE_71;
        public static final int[] STYLEABLE_72;
        public static final int[] STYLEABLE_73;
        public static final int[] STYLEABLE_74;
        public static final int[] STYLEABLE_75;

        /**
         * Declared after the arrays, yet as compile-time constants these hold their values before
         * the static block runs.
         */
        public static final int STYLEABLE_44 = 9;
        public static final int STYLEABLE_45 = 1;
        public static final int STYLEABLE_46 = 7;
        public static final int STYLEABLE_47 = 3;
        public static final int STYLEABLE_48 = 4;
        public static final int STYLEABLE_49 = 3;
        public static final int STYLEABLE_50 = 2;
        public static final int STYLEABLE_51 = 0;
        public static final int STYLEABLE_52;
        public static final int STYLEABLE_53;
        public static final int STYLEABLE_54 = 5;
        public static final int STYLEABLE_55 = 9;
        public static final int STYLEABLE_56 = 0;
        public static final int STYLEABLE_57;
        public static final int STYLEABLE_58;
        public static final int STYLEABLE_59 = 1;
        public static final int STYLEABLE_60 = 0;
        public static final int STYLEABLE_61 = 6;
        public static final int STYLEABLE_62;
        public static final int STYLEABLE_63;
        public static final int STYLEABLE_64 = 4;
        public static final int STYLEABLE_65 = 1;
        public static final int STYLEABLE_66 = 2;

        static {
            // Each blank final gets exactly one assignment here, ints first and arrays last; no
            // assignment reads another field, so the order carries no dependency.
            STYLEABLE_1 = 5;
            STYLEABLE_5 = 12;
            STYLEABLE_6 = 2;
            STYLEABLE_8 = 8;
            STYLEABLE_12 = 10;
            STYLEABLE_15 = 3;
            STYLEABLE_16 = 11;
            STYLEABLE_21 = 13;
            STYLEABLE_30 = 5;
            STYLEABLE_31 = 0;
            STYLEABLE_32 = 6;
            STYLEABLE_39 = 4;
            STYLEABLE_42 = 2;
            STYLEABLE_52 = 6;
            STYLEABLE_53 = 1;
            STYLEABLE_57 = 3;
            STYLEABLE_58 = 4;
            STYLEABLE_62 = 7;
            STYLEABLE_63 = 9;
            // Five entries; only the fourth matches an Attrs value, ATTR_15.
            STYLEABLE_67 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969303};
            // Exactly ATTR_9 then ATTR_32, ascending.
            STYLEABLE_68 = new int[]{2130969302, 2130969909};
            // The first entry matches no Attrs constant; the other six are ATTR_17, ATTR_16,
            // ATTR_30, ATTR_4, ATTR_18 and ATTR_24, sorted by value, not by name.
            STYLEABLE_69 = new int[]{16842931, 2130969326, 2130969327, 2130969328, 2130969380, 2130969394, 2130969395};
            // Seven consecutive values, 2130969183 to 2130969189: ATTR_6, ATTR_5, ATTR_7, ATTR_22,
            // ATTR_28, ATTR_3, then one that no Attrs constant holds.
            STYLEABLE_70 = new int[]{2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189};
            // Ten entries; the last five are ATTR_26, ATTR_27, ATTR_19, ATTR_1 and ATTR_14.
            STYLEABLE_71 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969181, 2130969190, 2130969191,
                    2130969192, 2130970116};
            // Twelve entries, none equal to an Attrs constant.
            STYLEABLE_72 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            // Two entries; the first equals the first entry of STYLEABLE_67.
            STYLEABLE_73 = new int[]{16843173, 16844052};
            // All seven entries are Attrs values: ATTR_21, ATTR_31, ATTR_35, ATTR_13, ATTR_33,
            // ATTR_29 and ATTR_12.
            STYLEABLE_74 = new int[]{2130968624, 2130968942, 2130968943, 2130969650, 2130969738, 2130969739, 2130970135};
            // Fourteen entries, the longest array and the only one with a position 13, the largest
            // value any int constant here holds; its last seven are ATTR_34, ATTR_2, ATTR_11,
            // ATTR_10, ATTR_20, ATTR_23 and ATTR_8.
            STYLEABLE_75 = new int[]{16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 2130969331,
                    2130969332, 2130969333, 2130969393, 2130969403, 2130969404, 2130969405};
        }

        private Styleable() {}
    }
}
