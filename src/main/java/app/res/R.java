package app.res;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int attr_2130970116 = 2130970116;
        public static final int attr_2130969188 = 2130969188;
        public static final int attr_2130969187 = 2130969187;
        public static final int attr_2130969190 = 2130969190;
        public static final int attr_2130969181 = 2130969181;
        public static final int attr_2130968626 = 2130968626;
        public static final int attr_2130969191 = 2130969191;
        public static final int attr_2130969185 = 2130969185;
        public static final int attr_2130969186 = 2130969186;
        public static final int attr_2130969192 = 2130969192;
        public static final int attr_2130969183 = 2130969183;
        public static final int attr_2130969184 = 2130969184;
    }

    public static final class color {
        private color() {
        }

        public static final int color_2131100555 = 2131100555;
        public static final int color_2131100554 = 2131100554;
        public static final int color_2131100623 = 2131100623;
        public static final int color_2131100625 = 2131100625;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int dimen_2131166103 = 2131166103;
        public static final int dimen_2131166109 = 2131166109;
        public static final int dimen_2131166100 = 2131166100;
        public static final int dimen_2131166096 = 2131166096;
        public static final int dimen_2131165285 = 2131165285;
        public static final int dimen_2131166097 = 2131166097;
        public static final int dimen_2131166104 = 2131166104;
        public static final int dimen_2131166110 = 2131166110;
        public static final int dimen_2131165280 = 2131165280;
        public static final int dimen_2131166106 = 2131166106;
        public static final int dimen_2131166105 = 2131166105;
        public static final int dimen_2131166102 = 2131166102;
        public static final int dimen_2131165279 = 2131165279;
        public static final int dimen_2131166098 = 2131166098;
        public static final int dimen_2131165283 = 2131165283;
        public static final int dimen_2131165284 = 2131165284;
        public static final int dimen_2131166101 = 2131166101;
        public static final int dimen_2131166099 = 2131166099;
        public static final int dimen_2131166107 = 2131166107;
        public static final int dimen_2131165281 = 2131165281;
        public static final int dimen_2131166108 = 2131166108;
        public static final int dimen_2131165282 = 2131165282;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int drawable_2131231278 = 2131231278;
        public static final int drawable_2131231274 = 2131231274;
        public static final int drawable_2131231273 = 2131231273;
        public static final int drawable_2131231275 = 2131231275;
        public static final int drawable_2131231268 = 2131231268;
        public static final int drawable_2131231267 = 2131231267;
        public static final int drawable_2131231276 = 2131231276;
        public static final int drawable_2131231271 = 2131231271;
        public static final int drawable_2131231272 = 2131231272;
        public static final int drawable_2131231277 = 2131231277;
        public static final int drawable_2131231269 = 2131231269;
        public static final int drawable_2131231270 = 2131231270;
    }

    public static final class id {
        private id() {
        }

        public static final int id_2131362453 = 2131362453;
        public static final int id_2131362797 = 2131362797;
        public static final int id_2131362370 = 2131362370;
        public static final int id_2131362974 = 2131362974;
        public static final int id_2131362038 = 2131362038;
        public static final int id_2131361964 = 2131361964;
        public static final int id_2131362273 = 2131362273;
        public static final int id_2131362624 = 2131362624;
        public static final int id_2131362975 = 2131362975;
        public static final int id_2131362973 = 2131362973;
        public static final int id_2131361874 = 2131361874;
        public static final int id_2131362630 = 2131362630;
        public static final int id_2131362629 = 2131362629;
        public static final int id_2131362978 = 2131362978;
        public static final int id_2131362452 = 2131362452;
        public static final int id_2131363004 = 2131363004;
        public static final int id_2131361872 = 2131361872;
        public static final int id_2131362326 = 2131362326;
        public static final int id_2131363009 = 2131363009;
        public static final int id_2131362979 = 2131362979;
        public static final int id_2131361885 = 2131361885;
        public static final int id_2131361919 = 2131361919;
        public static final int id_2131362389 = 2131362389;
        public static final int id_2131362335 = 2131362335;
        public static final int id_2131362631 = 2131362631;
        public static final int id_2131361876 = 2131361876;
        public static final int id_2131362796 = 2131362796;
        public static final int id_2131361884 = 2131361884;
    }

    public static final class integer {
        private integer() {
        }

        public static final int integer_2131427397 = 2131427397;
    }

    public static final class layout {
        private layout() {
        }

        public static final int layout_2131558756 = 2131558756;
        public static final int layout_2131558755 = 2131558755;
        public static final int layout_2131558759 = 2131558759;
        public static final int layout_2131558760 = 2131558760;
        public static final int layout_2131558757 = 2131558757;
        public static final int layout_2131558758 = 2131558758;
    }

    public static final class string {
        private string() {
        }

        public static final int string_2131952708 = 2131952708;
    }

    public static final class style {
        private style() {
        }

        public static final int style_2132018034 = 2132018034;
        public static final int style_2132017667 = 2132017667;
        public static final int style_2132017666 = 2132017666;
        public static final int style_2132017670 = 2132017670;
        public static final int style_2132018033 = 2132018033;
        public static final int style_2132017668 = 2132017668;
        public static final int style_2132017669 = 2132017669;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int tenAttrs_5 = 5;
        public static final int sevenAttrs_4 = 4;
        public static final int tenAttrs_7 = 7;
        public static final int sevenAttrs_0 = 0;
        public static final int sevenAttrs_1 = 1;
        public static final int twelveAttrs_2 = 2;
        public static final int tenAttrs_0 = 0;
        public static final int tenAttrs_8 = 8;
        public static final int tenAttrs_6 = 6;
        public static final int twelveAttrs_11 = 11;
        public static final int twelveAttrs_8 = 8;
        public static final int twelveAttrs_3 = 3;
        public static final int twelveAttrs_7 = 7;
        public static final int twoAttrs_0 = 0;
        public static final int fiveAttrs_0 = 0;
        public static final int twelveAttrs_10 = 10;
        public static final int tenAttrs_2 = 2;
        public static final int tenAttrs_1 = 1;
        public static final int tenAttrs_9 = 9;
        public static final int sevenAttrs_6 = 6;
        public static final int twelveAttrs_0 = 0;
        public static final int sevenAttrs_2 = 2;
        public static final int twelveAttrs_1 = 1;
        public static final int fiveAttrs_3 = 3;
        public static final int fiveAttrs_4 = 4;
        public static final int twoAttrs_1 = 1;
        public static final int sevenAttrs_5 = 5;
        public static final int sevenAttrs_3 = 3;
        public static final int twelveAttrs_5 = 5;
        public static final int twelveAttrs_9 = 9;
        public static final int tenAttrs_3 = 3;
        public static final int fiveAttrs_1 = 1;
        public static final int twelveAttrs_6 = 6;
        public static final int twelveAttrs_4 = 4;
        public static final int tenAttrs_4 = 4;
        public static final int fiveAttrs_2 = 2;
        public static final int[] fiveAttrs = {16843173, 16843551, 16844359, 2130968626, 2130969303};
        public static final int[] sevenAttrs = {2130969183, 2130969184, 2130969185, 2130969186, 2130969187,
                2130969188, 2130969189};
        public static final int[] tenAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969181,
                2130969190, 2130969191, 2130969192, 2130970116};
        public static final int[] twelveAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] twoAttrs = {16843173, 16844052};
    }
}
