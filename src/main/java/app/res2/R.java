package app.res2;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int attr_2130969709 = 2130969709;
        public static final int attr_2130969192 = 2130969192;
        public static final int attr_2130969188 = 2130969188;
        public static final int attr_2130969187 = 2130969187;
        public static final int attr_2130969189 = 2130969189;
        public static final int attr_2130969782 = 2130969782;
        public static final int attr_2130969181 = 2130969181;
        public static final int attr_2130970116 = 2130970116;
        public static final int attr_2130969638;
        public static final int attr_2130968626;
        public static final int attr_2130969190 = 2130969190;
        public static final int attr_2130969185 = 2130969185;
        public static final int attr_2130969186 = 2130969186;
        public static final int attr_2130969303;
        public static final int attr_2130969191 = 2130969191;
        public static final int attr_2130969183 = 2130969183;
        public static final int attr_2130969184 = 2130969184;

        static {
            attr_2130969638 = 2130969638;
            attr_2130968626 = 2130968626;
            attr_2130969303 = 2130969303;
        }
    }

    public static final class color {
        private color() {
        }

        public static final int color_2131099697 = 2131099697;
        public static final int color_2131099696 = 2131099696;
        public static final int color_2131100554;
        public static final int color_2131100555 = 2131100555;

        static {
            color_2131100554 = 2131100554;
        }
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int dimen_2131166103 = 2131166103;
        public static final int dimen_2131166109;
        public static final int dimen_2131166100 = 2131166100;
        public static final int dimen_2131166096 = 2131166096;
        public static final int dimen_2131165285;
        public static final int dimen_2131166097 = 2131166097;
        public static final int dimen_2131166104;
        public static final int dimen_2131166110;
        public static final int dimen_2131165280 = 2131165280;
        public static final int dimen_2131166106;
        public static final int dimen_2131166105 = 2131166105;
        public static final int dimen_2131166102 = 2131166102;
        public static final int dimen_2131165279 = 2131165279;
        public static final int dimen_2131166098;
        public static final int dimen_2131165283 = 2131165283;
        public static final int dimen_2131165284;
        public static final int dimen_2131166101;
        public static final int dimen_2131166099 = 2131166099;
        public static final int dimen_2131166107;
        public static final int dimen_2131165281 = 2131165281;
        public static final int dimen_2131166108;
        public static final int dimen_2131165282 = 2131165282;

        static {
            dimen_2131166109 = 2131166109;
            dimen_2131165285 = 2131165285;
            dimen_2131166104 = 2131166104;
            dimen_2131166110 = 2131166110;
            dimen_2131166106 = 2131166106;
            dimen_2131166098 = 2131166098;
            dimen_2131165284 = 2131165284;
            dimen_2131166101 = 2131166101;
            dimen_2131166107 = 2131166107;
            dimen_2131166108 = 2131166108;
        }
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int drawable_2131231278 = 2131231278;
        public static final int drawable_2131231274;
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

        static {
            drawable_2131231274 = 2131231274;
        }
    }

    public static final class id {
        private id() {
        }

        public static final int id_2131362967;
        public static final int id_2131361839;
        public static final int id_2131361845;
        public static final int id_2131362273 = 2131362273;
        public static final int id_2131362964;
        public static final int id_2131362971;
        public static final int id_2131362979;
        public static final int id_2131362370;
        public static final int id_2131361836;
        public static final int id_2131361847;
        public static final int id_2131363009;
        public static final int id_2131361832;
        public static final int id_2131362453;
        public static final int id_2131362965;
        public static final int id_2131361831;
        public static final int id_2131361833;
        public static final int id_2131361853;
        public static final int id_2131361840;
        public static final int id_2131361848;
        public static final int id_2131361846;
        public static final int id_2131362162 = 2131362162;
        public static final int id_2131361885;
        public static final int id_2131361874;
        public static final int id_2131361854;
        public static final int id_2131361872;
        public static final int id_2131361964 = 2131361964;
        public static final int id_2131361826;
        public static final int id_2131362624 = 2131362624;
        public static final int id_2131361884;
        public static final int id_2131362975;
        public static final int id_2131362796;
        public static final int id_2131362968;
        public static final int id_2131361842;
        public static final int id_2131362452;
        public static final int id_2131361841;
        public static final int id_2131361849;
        public static final int id_2131361838;
        public static final int id_2131361851;
        public static final int id_2131362629 = 2131362629;
        public static final int id_2131361825;
        public static final int id_2131362966;
        public static final int id_2131361834;
        public static final int id_2131361852;
        public static final int id_2131362630;
        public static final int id_2131362972;
        public static final int id_2131362326;
        public static final int id_2131362389 = 2131362389;
        public static final int id_2131361919 = 2131361919;
        public static final int id_2131362335 = 2131362335;
        public static final int id_2131361850;
        public static final int id_2131362631;
        public static final int id_2131361829;
        public static final int id_2131361830;
        public static final int id_2131362969;
        public static final int id_2131362038;
        public static final int id_2131361837;
        public static final int id_2131361835;
        public static final int id_2131362976;
        public static final int id_2131362797;
        public static final int id_2131361856;
        public static final int id_2131361876;
        public static final int id_2131361843;
        public static final int id_2131362973 = 2131362973;
        public static final int id_2131362974;
        public static final int id_2131361827;
        public static final int id_2131362970;
        public static final int id_2131361857;
        public static final int id_2131362978;
        public static final int id_2131363004;
        public static final int id_2131361855;
        public static final int id_2131361844;
        public static final int id_2131361828;

        static {
            id_2131362967 = 2131362967;
            id_2131361839 = 2131361839;
            id_2131361845 = 2131361845;
            id_2131362964 = 2131362964;
            id_2131362971 = 2131362971;
            id_2131362979 = 2131362979;
            id_2131362370 = 2131362370;
            id_2131361836 = 2131361836;
            id_2131361847 = 2131361847;
            id_2131363009 = 2131363009;
            id_2131361832 = 2131361832;
            id_2131362453 = 2131362453;
            id_2131362965 = 2131362965;
            id_2131361831 = 2131361831;
            id_2131361833 = 2131361833;
            id_2131361853 = 2131361853;
            id_2131361840 = 2131361840;
            id_2131361848 = 2131361848;
            id_2131361846 = 2131361846;
            id_2131361885 = 2131361885;
            id_2131361874 = 2131361874;
            id_2131361854 = 2131361854;
            id_2131361872 = 2131361872;
            id_2131361826 = 2131361826;
            id_2131361884 = 2131361884;
            id_2131362975 = 2131362975;
            id_2131362796 = 2131362796;
            id_2131362968 = 2131362968;
            id_2131361842 = 2131361842;
            id_2131362452 = 2131362452;
            id_2131361841 = 2131361841;
            id_2131361849 = 2131361849;
            id_2131361838 = 2131361838;
            id_2131361851 = 2131361851;
            id_2131361825 = 2131361825;
            id_2131362966 = 2131362966;
            id_2131361834 = 2131361834;
            id_2131361852 = 2131361852;
            id_2131362630 = 2131362630;
            id_2131362972 = 2131362972;
            id_2131362326 = 2131362326;
            id_2131361850 = 2131361850;
            id_2131362631 = 2131362631;
            id_2131361829 = 2131361829;
            id_2131361830 = 2131361830;
            id_2131362969 = 2131362969;
            id_2131362038 = 2131362038;
            id_2131361837 = 2131361837;
            id_2131361835 = 2131361835;
            id_2131362976 = 2131362976;
            id_2131362797 = 2131362797;
            id_2131361856 = 2131361856;
            id_2131361876 = 2131361876;
            id_2131361843 = 2131361843;
            id_2131362974 = 2131362974;
            id_2131361827 = 2131361827;
            id_2131362970 = 2131362970;
            id_2131361857 = 2131361857;
            id_2131362978 = 2131362978;
            id_2131363004 = 2131363004;
            id_2131361855 = 2131361855;
            id_2131361844 = 2131361844;
            id_2131361828 = 2131361828;
        }
    }

    public static final class integer {
        private integer() {
        }

        public static final int integer_2131427397;

        static {
            integer_2131427397 = 2131427397;
        }
    }

    public static final class layout {
        private layout() {
        }

        public static final int layout_2131558760 = 2131558760;
        public static final int layout_2131558755;
        public static final int layout_2131558579 = 2131558579;
        public static final int layout_2131558758 = 2131558758;
        public static final int layout_2131558759 = 2131558759;
        public static final int layout_2131558756;
        public static final int layout_2131558757;

        static {
            layout_2131558755 = 2131558755;
            layout_2131558756 = 2131558756;
            layout_2131558757 = 2131558757;
        }
    }

    public static final class string {
        private string() {
        }

        public static final int string_2131952708;

        static {
            string_2131952708 = 2131952708;
        }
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

        public static final int sevenAttrs_4;
        public static final int tenAttrs_2;
        public static final int twoAttrs_0;
        public static final int sevenAttrs_1;
        public static final int tenAttrs_4;
        public static final int fiveAttrs_3;
        public static final int fiveAttrs_2;
        public static final int fiveAttrs_4;
        public static final int sevenAttrs_5;
        public static final int tenAttrs_5;
        public static final int tenAttrs_3;
        public static final int twelveAttrs_8;
        public static final int twelveAttrs_5;
        public static final int twelveAttrs_0;
        public static final int twelveAttrs_4;
        public static final int twelveAttrs_10;
        public static final int twoAppAttrs_0 = 0;
        public static final int twelveAttrs_7;
        public static final int sevenAttrs_6;
        public static final int tenAttrs_6;
        public static final int sevenAttrs_3;
        public static final int tenAttrs_8;
        public static final int tenAttrs_9;
        public static final int twoAttrs_1;
        public static final int twelveAttrs_9;
        public static final int tenAttrs_7;
        public static final int fiveAttrs_0;
        public static final int fiveAttrs_1;
        public static final int twelveAttrs_11;
        public static final int sevenAttrs_2;
        public static final int sevenAttrs_0;
        public static final int twelveAttrs_2;
        public static final int twelveAttrs_6;
        public static final int tenAttrs_0;
        public static final int twoAppAttrs_1 = 1;
        public static final int twelveAttrs_3;
        public static final int twelveAttrs_1;
        public static final int tenAttrs_1;
        public static final int[] twoAppAttrs;
        public static final int[] fiveAttrs;
        public static final int[] sevenAttrs;
        public static final int[] tenAttrs;
        public static final int[] twelveAttrs;
        public static final int[] twoAttrs;

        static {
            sevenAttrs_4 = 4;
            tenAttrs_2 = 2;
            twoAttrs_0 = 0;
            sevenAttrs_1 = 1;
            tenAttrs_4 = 4;
            fiveAttrs_3 = 3;
            fiveAttrs_2 = 2;
            fiveAttrs_4 = 4;
            sevenAttrs_5 = 5;
            tenAttrs_5 = 5;
            tenAttrs_3 = 3;
            twelveAttrs_8 = 8;
            twelveAttrs_5 = 5;
            twelveAttrs_0 = 0;
            twelveAttrs_4 = 4;
            twelveAttrs_10 = 10;
            twelveAttrs_7 = 7;
            sevenAttrs_6 = 6;
            tenAttrs_6 = 6;
            sevenAttrs_3 = 3;
            tenAttrs_8 = 8;
            tenAttrs_9 = 9;
            twoAttrs_1 = 1;
            twelveAttrs_9 = 9;
            tenAttrs_7 = 7;
            fiveAttrs_0 = 0;
            fiveAttrs_1 = 1;
            twelveAttrs_11 = 11;
            sevenAttrs_2 = 2;
            sevenAttrs_0 = 0;
            twelveAttrs_2 = 2;
            twelveAttrs_6 = 6;
            tenAttrs_0 = 0;
            twelveAttrs_3 = 3;
            twelveAttrs_1 = 1;
            tenAttrs_1 = 1;
            twoAppAttrs = new int[]{2130969709, 2130969782};
            fiveAttrs = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969303};
            sevenAttrs = new int[]{2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188,
                    2130969189};
            tenAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969181, 2130969190,
                    2130969191, 2130969192, 2130970116};
            twelveAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                    16843275, 16844048, 16844049, 16844050, 16844051};
            twoAttrs = new int[]{16843173, 16844052};
        }
    }
}
