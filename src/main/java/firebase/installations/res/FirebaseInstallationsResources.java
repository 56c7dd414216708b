/*
 * Maps names to fixed integer resource identifiers for the installations library, grouped by
 * resource kind into nested holder classes that are only read through static fields. Most members
 * are plain int ids. The Styleables holder pairs int arrays of attribute ids with small index
 * constants, and each index constant selects one position within one of those arrays. The arrays
 * write attribute values as literals instead of referring to AttrIds fields, so the two stay
 * consistent only if both are edited together. Every value is a literal written here.
 */
package firebase.installations.res;

@SuppressWarnings("ALL") public final class FirebaseInstallationsResources {
    /**
     * The private constructor keeps the outer class from being instantiated; the class only scopes
     * the nested holders.
     */
    private FirebaseInstallationsResources() {
    }

    /**
     * Attribute ids held as compile-time int constants. javac copies such values into each class
     * that reads them, so after a value is edited here every user must be recompiled or it keeps
     * the old number. Several of these values reappear in Styleables arrays: attr12 is the fourth
     * entry of styleableArray1, and attr16 and attr20 make up styleableArray2.
     */
    @SuppressWarnings("ALL") public static final class AttrIds {
        public static final int attr1 = 2130969327;

        public static final int attr2 = 2130970116;

        public static final int attr3 = 2130969192;

        public static final int attr4 = 2130969187;

        public static final int attr5 = 2130969186;

        public static final int attr6 = 2130969188;

        public static final int attr7 = 2130969328;

        public static final int attr8 = 2130968972;

        public static final int attr9 = 2130969394;

        public static final int attr10 = 2130969380;

        public static final int attr11 = 2130969326;

        /**
         * This value is repeated as a literal in styleableArray1, so a change must be made in both
         * places.
         */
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

        /**
         * Each holder here and below has a private constructor, which leaves it usable only
         * through its static fields.
         */
        private AttrIds() {
        }
    }

    /**
     * Four layout ids. None of these values appears in any Styleables array, so editing one
     * touches no other member of this file.
     */
    @SuppressWarnings("ALL") public static final class Layouts {
        public static final int layout1 = 2131100555;

        public static final int layout2 = 2131100554;

        public static final int layout3 = 2131100623;

        public static final int layout4 = 2131100625;

        private Layouts() {
        }
    }

    /**
     * Twenty-two dimension ids. The values are not sorted, and declaration order carries no
     * meaning because each constant is reached by name.
     */
    @SuppressWarnings("ALL") public static final class Dimens {
        public static final int dimen1 = 2131166103;

        public static final int dimen2 = 2131166109;

        public static final int dimen3 = 2131166100;

        public static final int dimen4 = 2131166096;

        public static final int dimen5 = 2131165285;

        public static final int dimen6 = 2131166097;

        public static final int dimen7 = 2131166104;

        public static final int dimen8 = 2131166110;

        public static final int dimen9 = 2131165280;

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

        private Dimens() {
        }
    }

    /**
     * Twelve drawable ids. They are distinct and together cover the consecutive run 2131231267
     * through 2131231278 without a gap, although they are declared out of order.
     */
    @SuppressWarnings("ALL") public static final class Drawables {
        public static final int drawable1 = 2131231278;

        public static final int drawable2 = 2131231274;

        public static final int drawable3 = 2131231273;

        public static final int drawable4 = 2131231275;

        public static final int drawable5 = 2131231268;

        public static final int drawable6 = 2131231267;

        public static final int drawable7 = 2131231276;

        public static final int drawable8 = 2131231271;

        public static final int drawable9 = 2131231272;

        public static final int drawable10 = 2131231277;

        public static final int drawable11 = 2131231269;

        public static final int drawable12 = 2131231270;

        private Drawables() {
        }
    }

    /**
     * Seventy-four view ids, all distinct. Values 2131361825 through 2131361857 form an unbroken
     * run of 33, the rest are scattered, and declaration order is unrelated to value.
     */
    @SuppressWarnings("ALL") public static final class Ids {
        public static final int id1 = 2131362796;

        public static final int id2 = 2131361839;

        public static final int id3 = 2131361845;

        public static final int id4 = 2131362162;

        public static final int id5 = 2131363033;

        public static final int id6 = 2131362630;

        public static final int id7 = 2131362965;

        public static final int id8 = 2131362978;

        public static final int id9 = 2131362326;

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

        private Ids() {
        }
    }

    /**
     * Two animator ids, independent of every other holder here.
     */
    @SuppressWarnings("ALL") public static final class Animators {
        public static final int animator1 = 2131427397;

        public static final int animator2 = 2131427337;

        private Animators() {
        }
    }

    /**
     * Seven mipmap ids. Six of them fill 2131558755 through 2131558760, while mipmap3 stands apart
     * at 2131558579.
     */
    @SuppressWarnings("ALL") public static final class Mipmaps {
        public static final int mipmap1 = 2131558760;

        public static final int mipmap2 = 2131558755;

        public static final int mipmap3 = 2131558579;

        public static final int mipmap4 = 2131558758;

        public static final int mipmap5 = 2131558759;

        public static final int mipmap6 = 2131558756;

        public static final int mipmap7 = 2131558757;

        private Mipmaps() {
        }
    }

    /**
     * Two string ids, not repeated in any other holder.
     */
    @SuppressWarnings("ALL") public static final class Strings {
        public static final int string1 = 2131952708;

        public static final int string2 = 2131951958;

        private Strings() {
        }
    }

    /**
     * Eight style ids; no Styleables array contains them.
     */
    @SuppressWarnings("ALL") public static final class Styles {
        public static final int style1 = 2132018344;

        public static final int style2 = 2132018034;

        public static final int style3 = 2132017667;

        public static final int style4 = 2132017666;

        public static final int style5 = 2132017670;

        public static final int style6 = 2132018033;

        public static final int style7 = 2132017668;

        public static final int style8 = 2132017669;

        private Styles() {
        }
    }

    /**
     * Attribute-id arrays plus index constants. An index constant is a position within one array,
     * so it is valid only for an array long enough to hold it: 11 (styleable8) fits only the
     * twelve-entry styleableArray6, while 0 and 1 fit all seven arrays. The same number can select
     * different attributes depending on the array, since position 4 holds 2130969303 in
     * styleableArray1 but 2130969187 in styleableArray4.
     */
    @SuppressWarnings("ALL") public static final class Styleables {
        /**
         * Five entries, indices 0 to 4, in ascending order. Inserting a value would shift every
         * later position and change what an existing index constant reads. Its entry at index 3
         * equals attr12.
         */
        public static final int[] styleableArray1 = {16843173, 16843551, 16844359, 2130968626, 2130969303};

        /**
         * The index constants that follow number 45 and take values from 0 to 11. None goes past
         * the last position of the longest array.
         */
        public static final int styleable1 = 4;

        public static final int styleable2 = 2;

        public static final int styleable3 = 5;

        public static final int styleable4 = 8;

        public static final int styleable5 = 1;

        public static final int styleable6 = 4;

        public static final int styleable7 = 0;

        public static final int styleable8 = 11;

        public static final int styleable9 = 1;

        public static final int styleable10 = 2;

        public static final int styleable11 = 5;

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

        public static final int styleable22 = 6;

        public static final int styleable23 = 6;

        public static final int styleable24 = 3;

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

        public static final int styleable36 = 2;

        public static final int styleable37 = 0;

        public static final int styleable38 = 5;

        public static final int styleable39 = 9;

        public static final int styleable40 = 0;

        public static final int styleable41 = 1;

        public static final int styleable42 = 6;

        public static final int styleable43 = 4;

        public static final int styleable44 = 1;

        public static final int styleable45 = 2;

        /**
         * Both entries equal AttrIds values, attr16 then attr20, so index 0 selects attr16 and
         * index 1 selects attr20.
         */
        public static final int[] styleableArray2 = {2130969302, 2130969909};

        /**
         * Seven entries in ascending order. The first is a value smaller than any AttrIds
         * constant, followed by attr11, attr1, attr7, attr10, attr9 and attr18.
         */
        public static final int[] styleableArray3 = {16842931, 2130969326, 2130969327, 2130969328, 2130969380, 2130969394, 2130969395};

        /**
         * Seven entries: attr21, attr14, attr15, attr5, attr4 and attr6 at indices 0 to 5, then
         * 2130969189 at index 6, which matches no AttrIds field.
         */
        public static final int[] styleableArray4 = {2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189};

        /**
         * Ten entries. Five small values come first, then attr19, attr13, attr17, attr3 and attr2,
         * so indices 5 to 9 map to those AttrIds fields in that order.
         */
        public static final int[] styleableArray5 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969181, 2130969190, 2130969191, 2130969192, 2130970116};

        /**
         * Twelve entries, the longest array and the only one an index of 10 or 11 can address.
         * None of its values occurs in AttrIds.
         */
        public static final int[] styleableArray6 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        /**
         * Two entries. The first value, 16843173, also opens styleableArray1.
         */
        public static final int[] styleableArray7 = {16843173, 16844052};

        private Styleables() {
        }
    }
}
