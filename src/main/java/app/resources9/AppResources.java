/*
 * Holds fixed int constants sorted into nested holder classes by kind: colors, one integer,
 * layouts, styles, styleable arrays and small ints, attributes, dimensions, ids, one string and
 * mipmaps. The outer class and each holder are final with private constructors, so the values are
 * reached only as static fields. Java inlines a field with a constant initializer into every class
 * that reads it, so a changed value reaches those readers only after they are recompiled. A field
 * assigned in a static block is instead read at run time, once its holder class is initialized.
 */
package app.resources9;

/**
 * 标识符
 */
public final class AppResources {
    /**
     * No instance of the outer class can be created; it only nests the holder classes.
     */
    private AppResources() {}

    /**
     * 颜色集合
     */
    public static final class Color2 {
        
        /**
         * Name order does not follow value order: color01 is 2131100555, one above color02 at
         * 2131100554, while color03 and color04 jump to 2131100623 and 2131100625.
         */
        public static final int color01 = 2131100555;
        public static final int color02 = 2131100554;
        public static final int color03 = 2131100623;
        public static final int color04 = 2131100625;

        
        
        /**
         * Private constructor keeps Color2 from being instantiated, as in every holder here.
         */
        private Color2() {}
    }

    /**
     * 整型称量集合
     */
    public static final class Integer {
        /**
         * Inside AppResources the simple name Integer means this nested class, not
         * java.lang.Integer, so code here that needs the boxed type must write java.lang.Integer
         * in full.
         */
        public static final int integer01 = 2131427397;
        private Integer() {}
    }

    /**
     * 布局集合
     */
    public static final class Layout2 {
        
        /**
         * Six of the seven layout values are the consecutive ints 2131558755 to 2131558760 in
         * shuffled order; layout03, at 2131558579, lies outside that run.
         */
        public static final int layout01 = 2131558760;
        public static final int layout02 = 2131558755;
        public static final int layout03 = 2131558579;

        public static final int layout04 = 2131558758;

        public static final int layout05 = 2131558759;

        public static final int layout06 = 2131558756;
        public static final int layout07 = 2131558757;



        private Layout2() {}
    }

    /**
     * 样式集合
     */
    public static final class Style {
        /**
         * Declared without an initializer and set in the static block below, so style01 is not a
         * compile-time constant: readers load it at run time instead of inlining it, and it cannot
         * be a switch case label.
         */
        public static final int style01;
        /**
         * The other seven styles have constant initializers and are inlined into their readers.
         */
        public static final int style02 = 2132018034;
        public static final int style03 = 2132017667;
        public static final int style04 = 2132017666;
        public static final int style05 = 2132017670;
        public static final int style06 = 2132018033;
        public static final int style07 = 2132017668;
        public static final int style08 = 2132017669;

        static {
            // The only assignment of style01; a blank static final must be assigned exactly once
            // here, or the class does not compile.
            style01 = 2132018344;
        }

        private Style() {}
    }

    /**
     * 可样式化集合
     */
    public static final class Styleable {
        /**
         * The seven arrays are blank finals filled in the static block; final binds only the
         * reference, so a write to an element is seen by every reader of the field.
         */
        public static final int[] styleableArrayA;
        public static final int[] styleableArrayB;
        /**
         * Nine of the ints, styleable01 among them, are set in the static block rather than here,
         * so they are not compile-time constants and cannot be switch case labels.
         */
        public static final int styleable01;
        /**
         * Every int in this holder falls between 0 and 11, and many repeat, for example
         * styleable02 and styleable10 are both 2; the arrays hold between 2 and 12 entries.
         */
        public static final int styleable02 = 2;
        public static final int styleable03 = 5;
        public static final int styleable04 = 8;
        public static final int styleable05;
        public static final int styleable06 = 4;
        public static final int[] styleableArrayC;
        public static final int styleable07;
        public static final int styleable08 = 11;
        public static final int[] styleableArrayD;
        public static final int styleable09;
        public static final int styleable10 = 2;
        public static final int[] styleableArrayE;
        public static final int[] styleableArrayF;
        public static final int[] styleableArrayG;
        public static final int styleable11;
        public static final int styleable12 = 5;
        public static final int styleable13 = 3;
        public static final int styleable14 = 4;
        public static final int styleable15 = 0;
        public static final int styleable16 = 8;
        public static final int styleable17 = 3;
        public static final int styleable18 = 7;
        public static final int styleable19 = 2;
        public static final int styleable20 = 0;
        public static final int styleable21 = 10;
        public static final int styleable22;
        public static final int styleable23 = 6;
        public static final int styleable24;
        public static final int styleable25 = 0;
        public static final int styleable26 = 0;
        public static final int styleable27 = 1;
        public static final int styleable28 = 1;
        public static final int styleable29 = 6;
        public static final int styleable30 = 9;
        public static final int styleable31 = 1;
        public static final int styleable32 = 7;
        public static final int styleable33 = 3;
        public static final int styleable34 = 4;
        public static final int styleable35 = 3;
        public static final int styleable36;
        public static final int styleable37;
        public static final int styleable38 = 5;
        public static final int styleable39 = 9;
        public static final int styleable40 = 0;
        public static final int styleable41 = 1;
        public static final int styleable42 = 6;
        public static final int styleable43 = 4;
        public static final int styleable44 = 1;
        public static final int styleable45 = 2;

        static {
            // Each of these nine assignments must run exactly once before the block ends; their
            // values, 0 to 6, stay within the same 0 to 11 span as the inline ints.
            styleable01 = 4;
            styleable05 = 1;
            styleable07 = 0;
            styleable09 = 1;
            styleable11 = 5;
            styleable22 = 6;
            styleable24 = 3;
            styleable36 = 2;
            styleable37 = 0;
            // Entries in every array are in ascending numeric order, and styleableArrayA has five;
            // inserting an entry shifts the position of each later one.
            styleableArrayA = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969303};
            styleableArrayB = new int[]{2130969302, 2130969909};
            // styleableArrayC has seven entries, and the six from position 1 on equal Attr
            // constants, for example attr11, attr01 and attr07 at positions 1, 2 and 3.
            styleableArrayC = new int[]{16842931, 2130969326, 2130969327, 2130969328, 2130969380, 2130969394, 2130969395};
            // styleableArrayD has seven entries forming one run, 2130969183 to 2130969189; all but
            // the last equal Attr constants, such as attr21 at position 0.
            styleableArrayD = new int[]{2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189};
            // styleableArrayE has ten entries; its last five equal attr19, attr13, attr17, attr03
            // and attr02, in that order.
            styleableArrayE = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969181, 2130969190, 2130969191,
                    2130969192, 2130970116};
            // styleableArrayF is the longest, with twelve entries at positions 0 to 11, and none
            // of them matches an Attr constant.
            styleableArrayF = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            // styleableArrayG has two entries, and its first, 16843173, is also the first entry of
            // styleableArrayA.
            styleableArrayG = new int[]{16843173, 16844052};
        }

        private Styleable() {}
    }

    /**
     * 属性集合
     */
    public static final class Attr {
        /**
         * Every Attr value except attr08 also appears in one Styleable array: attr01, 2130969327,
         * sits at position 2 of styleableArrayC.
         */
        public static final int attr01 = 2130969327;
        public static final int attr02 = 2130970116;
        public static final int attr03 = 2130969192;
        public static final int attr04 = 2130969187;
        public static final int attr05 = 2130969186;
        public static final int attr06 = 2130969188;
        public static final int attr07 = 2130969328;

        /**
         * attr08 is a blank final set in the static block and matches no Styleable array entry;
         * readers load it at run time rather than inlining it.
         */
        public static final int attr08;
        public static final int attr09 = 2130969394;
        public static final int attr10 = 2130969380;
        public static final int attr11 = 2130969326;
        public static final int attr12 = 2130968626;
        public static final int attr13 = 2130969190;
        public static final int attr14 = 2130969184;
        public static final int attr15 = 2130969185;
        public static final int attr16 = 2130969302;
        public static final int attr17 = 2130969191;
        public static final int attr18 = 2130969395;
        public static final int attr19 = 2130969181;
        public static final int attr20 = 2130969909;
        public static final int attr21 = 2130969183;

        static {
            // Single assignment that completes the blank final attr08; removing it is a compile
            // error.
            attr08 = 2130968972;
        }

        private Attr() {}
    }

    /**
     * dimension维度汇总集合
     */
    public static final class Dimension {
        /**
         * The 22 values form two consecutive runs in shuffled name order: 2131165279 to 2131165285
         * covers seven names, and 2131166096 to 2131166110 covers the other fifteen.
         */
        public static final int dimen01 = 2131166103;
        public static final int dimen02 = 2131166109;
        public static final int dimen03 = 2131166100;

        public static final int dimen04 = 2131166096;

        public static final int dimen05 = 2131165285;

        public static final int dimen06 = 2131166097;
        public static final int dimen07 = 2131166104;
        public static final int dimen08 = 2131166110;
        public static final int dimen09 = 2131165280;
        public static final int dimen10 = 2131166106;
        public static final int dimen11 = 2131166105;
        public static final int dimen12 = 2131166102;
        public static final int dimen13 = 2131165279;
        public static final int dimen14 = 2131166098;
        public static final int dimen15 = 2131165283;
        public static final int dimen16 = 2131165284;
        public static final int dimen17 = 2131166101;
        public static final int dimen18 = 2131166099;
        public static final int dimen19 = 2131166107;
        public static final int dimen20 = 2131165281;
        public static final int dimen21 = 2131166108;
        public static final int dimen22 = 2131165282;
        private Dimension() {}
    }


    /**
     * id汇总集合
     */
    public static final class Id {
        /**
         * 74 ids, all compile-time constants, whose numbering does not follow value order: id01 is
         * 2131362796 while id02 is 2131361839.
         */
        public static final int id01 = 2131362796;
        public static final int id02 = 2131361839;
        public static final int id03 = 2131361845;
        public static final int id04 = 2131362162;
        public static final int id05 = 2131363033;
        public static final int id06 = 2131362630;
        public static final int id07 = 2131362965;
        public static final int id08 = 2131362978;
        public static final int id09 = 2131362326;
        public static final int id10 = 2131361836;
        public static final int id11 = 2131361847;
        public static final int id12 = 2131363004;
        public static final int id13 = 2131361832;
        public static final int id14 = 2131362389;
        public static final int id15 = 2131362631;
        public static final int id16 = 2131363009;
        public static final int id17 = 2131361831;
        public static final int id18 = 2131361833;
        public static final int id19 = 2131361853;
        public static final int id20 = 2131361840;
        public static final int id21 = 2131361848;
        public static final int id22 = 2131361846;
        public static final int id23 = 2131362038;
        public static final int id24 = 2131361885;
        public static final int id25 = 2131361874;
        public static final int id26 = 2131361854;
        public static final int id27 = 2131361872;
        public static final int id28 = 2131361964;
        public static final int id29 = 2131361826;
        public static final int id30 = 2131362444;
        public static final int id31 = 2131361884;
        public static final int id32 = 2131362973;
        public static final int id33 = 2131362624;
        public static final int id34 = 2131362797;
        public static final int id35 = 2131361842;
        public static final int id36 = 2131362370;
        public static final int id37 = 2131361841;
        public static final int id38 = 2131361849;
        public static final int id39 = 2131361838;
        public static final int id40 = 2131361851;
        public static final int id41 = 2131362452;
        public static final int id42 = 2131361825;
        public static final int id43 = 2131362792;
        public static final int id44 = 2131361834;
        public static final int id45 = 2131361852;
        public static final int id46 = 2131362453;
        public static final int id47 = 2131362966;
        public static final int id48 = 2131362204;
        public static final int id49 = 2131362335;
        public static final int id50 = 2131361919;
        public static final int id51 = 2131362273;
        public static final int id52 = 2131361850;
        public static final int id53 = 2131362623;
        public static final int id54 = 2131361829;
        public static final int id55 = 2131361830;
        public static final int id56 = 2131362923;
        public static final int id57 = 2131361965;
        public static final int id58 = 2131361837;
        public static final int id59 = 2131361835;
        public static final int id60 = 2131362974;
        public static final int id61 = 2131362629;
        public static final int id62 = 2131361856;
        public static final int id63 = 2131361876;
        public static final int id64 = 2131361843;
        public static final int id65 = 2131362967;
        public static final int id66 = 2131362971;
        public static final int id67 = 2131361827;
        public static final int id68 = 2131362964;
        public static final int id69 = 2131361857;
        public static final int id70 = 2131362975;
        public static final int id71 = 2131362979;
        public static final int id72 = 2131361855;
        public static final int id73 = 2131361844;
        public static final int id74 = 2131361828;
        private Id() {}
    }


    /**
     * 字符串集合
     */
    public static final class StringRes {
        /**
         * The only constant in this holder; unlike Integer, the name StringRes does not clash with
         * a java.lang type.
         */
        public static final int string01 = 2131952708;
        private StringRes() {}
    }

    /**
     * mipmap集合
     */
    public static final class Mipmap {
        /**
         * The twelve values are the consecutive ints 2131231267 to 2131231278, each used once;
         * mipmap06 holds the lowest and mipmap01 the highest.
         */
        public static final int mipmap01 = 2131231278;
        public static final int mipmap02 = 2131231274;
        public static final int mipmap03 = 2131231273;
        public static final int mipmap04 = 2131231275;
        public static final int mipmap05 = 2131231268;
        public static final int mipmap06 = 2131231267;
        public static final int mipmap07 = 2131231276;
        public static final int mipmap08 = 2131231271;
        public static final int mipmap09 = 2131231272;
        public static final int mipmap10 = 2131231277;
        public static final int mipmap11 = 2131231269;
        public static final int mipmap12 = 2131231270;
        private Mipmap() {}
    }
}
