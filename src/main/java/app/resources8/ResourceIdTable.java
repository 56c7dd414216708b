/*
 * Groups int identifier constants by kind into nested static classes, each with a private
 * constructor, so callers read every value as ResourceIdTable.Kind.name and nothing is ever
 * instantiated. Apart from Styleables, the values in each nested class all share one upper 16-bit
 * prefix per class. Styleables adds int arrays of identifiers together with small int values
 * between 0 and 11. The int fields are compile-time constants, so Java copies their values into
 * each class that reads them, and an edited value reaches only readers that are recompiled.
 */
package app.resources8;

/**
 * Resource identifier constants.
 */
@SuppressWarnings("unused")
public final class ResourceIdTable {

    /**
     * The private constructor leaves the outer class as a pure namespace, and because the nested
     * classes are static, none of them needs an outer instance.
     */
    private ResourceIdTable() {
        // prevents external instantiation
    }

    /**
     * Every nested class below repeats this shape: a private constructor and public static final
     * fields, with the values looked up by name and never by declaration order.
     */
    public static final class Ids {

        private Ids() {
        }

        /**
         * This is the only constant with prefix 0x7f01.
         */
        public static final int id1 = 0x7f010026;
    }

    /**
     * The six constants share prefix 0x7f02 and cover 0x0003 to 0x0008 once each, but they are
     * declared out of numeric order.
     */
    public static final class Drawables {

        private Drawables() {
        }

        public static final int drawable1 = 0x7f020004;
        public static final int drawable2 = 0x7f020003;
        public static final int drawable3 = 0x7f020007;
        public static final int drawable4 = 0x7f020008;
        public static final int drawable5 = 0x7f020005;
        public static final int drawable6 = 0x7f020006;
    }

    /**
     * The twelve constants share prefix 0x7f04, and each one also appears as a literal inside a
     * Styleables array: attr6 is in styleableArray1, attr11, attr12, attr8, attr9, attr3 and attr2
     * are in styleableArray2, and the rest are in styleableArray3. Those arrays repeat the numbers
     * rather than referencing these fields, so editing one side alone leaves the two disagreeing.
     */
    public static final class Attrs {

        private Attrs() {
        }

        public static final int attr1 = 0x7f040604;
        public static final int attr2 = 0x7f040264;
        public static final int attr3 = 0x7f040263;
        public static final int attr4 = 0x7f040266;
        public static final int attr5 = 0x7f04025d;
        public static final int attr6 = 0x7f040032;
        public static final int attr7 = 0x7f040267;
        public static final int attr8 = 0x7f040261;
        public static final int attr9 = 0x7f040262;
        public static final int attr10 = 0x7f040268;
        public static final int attr11 = 0x7f04025f;
        public static final int attr12 = 0x7f040260;
    }

    /**
     * The four constants share prefix 0x7f06, and color1 and color2 are adjacent values declared
     * in reverse order.
     */
    public static final class Colors {

        private Colors() {
        }

        public static final int color1 = 0x7f06038b;
        public static final int color2 = 0x7f06038a;
        public static final int color3 = 0x7f0603cf;
        public static final int color4 = 0x7f0603d1;
    }

    /**
     * The twenty-two distinct constants share prefix 0x7f07 and fall in two runs: 0x005f to 0x0065
     * (seven values) and 0x0390 to 0x039e (fifteen values), each filled completely.
     */
    public static final class Dimens {

        private Dimens() {
        }

        public static final int dimen1 = 0x7f070397;
        public static final int dimen2 = 0x7f07039d;
        public static final int dimen3 = 0x7f070394;
        public static final int dimen4 = 0x7f070390;
        public static final int dimen5 = 0x7f070065;
        public static final int dimen6 = 0x7f070391;
        public static final int dimen7 = 0x7f070398;
        public static final int dimen8 = 0x7f07039e;
        public static final int dimen9 = 0x7f070060;
        public static final int dimen10 = 0x7f07039a;
        public static final int dimen11 = 0x7f070399;
        public static final int dimen12 = 0x7f070396;
        public static final int dimen13 = 0x7f07005f;
        public static final int dimen14 = 0x7f070392;
        public static final int dimen15 = 0x7f070063;
        public static final int dimen16 = 0x7f070064;
        public static final int dimen17 = 0x7f070395;
        public static final int dimen18 = 0x7f070393;
        public static final int dimen19 = 0x7f07039b;
        public static final int dimen20 = 0x7f070061;
        public static final int dimen21 = 0x7f07039c;
        public static final int dimen22 = 0x7f070062;
    }

    /**
     * The twelve constants share prefix 0x7f08 and cover 0x0223 to 0x022e once each.
     * StyleResources reuses the names style1 to style7 with different values, so a reference must
     * name the nested class.
     */
    public static final class Styles {

        private Styles() {
        }

        public static final int style1 = 0x7f08022e;
        public static final int style2 = 0x7f08022a;
        public static final int style3 = 0x7f080229;
        public static final int style4 = 0x7f08022b;
        public static final int style5 = 0x7f080224;
        public static final int style6 = 0x7f080223;
        public static final int style7 = 0x7f08022c;
        public static final int style8 = 0x7f080227;
        public static final int style9 = 0x7f080228;
        public static final int style10 = 0x7f08022d;
        public static final int style11 = 0x7f080225;
        public static final int style12 = 0x7f080226;
    }

    /**
     * The seventy-three constants all share prefix 0x7f0a.
     */
    public static final class Items {

        private Items() {
        }

        public static final int item1 = 0x7f0a0495;
        public static final int item2 = 0x7f0a002f;
        public static final int item3 = 0x7f0a0035;
        public static final int item4 = 0x7f0a01e1;
        public static final int item5 = 0x7f0a03ed;
        public static final int item6 = 0x7f0a049d;
        public static final int item7 = 0x7f0a0583;
        public static final int item8 = 0x7f0a021f;
        public static final int item9 = 0x7f0a002c;
        public static final int item10 = 0x7f0a0037;
        /**
         * Holds 0x7f0a0586, the same value as appName in app.annotations2.ResourceIds.Strings, so
         * both names refer to one identifier and must change together.
         */
        public static final int item11 = 0x7f0a0586;
        public static final int item12 = 0x7f0a0028;
        public static final int item13 = 0x7f0a0294;
        public static final int item14 = 0x7f0a0456;
        public static final int item15 = 0x7f0a0589;
        public static final int item16 = 0x7f0a0027;
        public static final int item17 = 0x7f0a0029;
        public static final int item18 = 0x7f0a003d;
        public static final int item19 = 0x7f0a0030;
        public static final int item20 = 0x7f0a0038;
        public static final int item21 = 0x7f0a0036;
        public static final int item22 = 0x7f0a0172;
        public static final int item23 = 0x7f0a005d;
        public static final int item24 = 0x7f0a0052;
        public static final int item25 = 0x7f0a003e;
        public static final int item26 = 0x7f0a0050;
        public static final int item27 = 0x7f0a00ac;
        public static final int item28 = 0x7f0a0022;
        public static final int item29 = 0x7f0a0295;
        public static final int item30 = 0x7f0a005c;
        public static final int item31 = 0x7f0a04a3;
        public static final int item32 = 0x7f0a0347;
        public static final int item33 = 0x7f0a0496;
        public static final int item34 = 0x7f0a0032;
        public static final int item35 = 0x7f0a0255;
        public static final int item36 = 0x7f0a0031;
        public static final int item37 = 0x7f0a0039;
        public static final int item38 = 0x7f0a002e;
        public static final int item39 = 0x7f0a003b;
        public static final int item40 = 0x7f0a0340;
        public static final int item41 = 0x7f0a0021;
        public static final int item42 = 0x7f0a0494;
        public static final int item43 = 0x7f0a002a;
        public static final int item44 = 0x7f0a003c;
        public static final int item45 = 0x7f0a0345;
        public static final int item46 = 0x7f0a049e;
        public static final int item47 = 0x7f0a01e6;
        public static final int item48 = 0x7f0a0242;
        public static final int item49 = 0x7f0a007f;
        public static final int item50 = 0x7f0a0216;
        public static final int item51 = 0x7f0a003a;
        public static final int item52 = 0x7f0a0346;
        public static final int item53 = 0x7f0a0025;
        public static final int item54 = 0x7f0a0026;
        public static final int item55 = 0x7f0a0497;
        public static final int item56 = 0x7f0a00f6;
        public static final int item57 = 0x7f0a002d;
        public static final int item58 = 0x7f0a002b;
        public static final int item59 = 0x7f0a04bc;
        public static final int item60 = 0x7f0a03ec;
        public static final int item61 = 0x7f0a0040;
        public static final int item62 = 0x7f0a0054;
        public static final int item63 = 0x7f0a0033;
        public static final int item64 = 0x7f0a049f;
        public static final int item65 = 0x7f0a04a2;
        public static final int item66 = 0x7f0a0023;
        public static final int item67 = 0x7f0a049b;
        public static final int item68 = 0x7f0a0041;
        public static final int item69 = 0x7f0a04c1;
        public static final int item70 = 0x7f0a0585;
        public static final int item71 = 0x7f0a003f;
        public static final int item72 = 0x7f0a0034;
        public static final int item73 = 0x7f0a0024;
    }

    /**
     * The single constant has prefix 0x7f0b.
     */
    public static final class Integers {

        private Integers() {
        }

        public static final int integer1 = 0x7f0b0045;
    }

    /**
     * Its value differs from appName in ResourceIds.Strings, although both classes are named
     * Strings.
     */
    public static final class Strings {

        private Strings() {
        }

        public static final int string1 = 0x7f130444;
    }

    /**
     * The seven constants share prefix 0x7f0d: six fill the run 0x0163 to 0x0168, and layout3 at
     * 0x00b3 stands apart.
     */
    public static final class Layouts {

        private Layouts() {
        }

        public static final int layout1 = 0x7f0d0168;
        public static final int layout2 = 0x7f0d0163;
        public static final int layout3 = 0x7f0d00b3;
        public static final int layout4 = 0x7f0d0166;
        public static final int layout5 = 0x7f0d0167;
        public static final int layout6 = 0x7f0d0164;
        public static final int layout7 = 0x7f0d0165;
    }

    /**
     * The seven constants share prefix 0x7f14. style2, style3, style4, style6 and style7 cover
     * 0x0202 to 0x0206, while style1 is 0x0372 and style5 is 0x0371.
     */
    public static final class StyleResources {

        private StyleResources() {
        }

        public static final int style1 = 0x7f140372;
        public static final int style2 = 0x7f140203;
        public static final int style3 = 0x7f140202;
        public static final int style4 = 0x7f140206;
        public static final int style5 = 0x7f140371;
        public static final int style6 = 0x7f140204;
        public static final int style7 = 0x7f140205;
    }

    /**
     * Mixes int arrays of identifiers with small int values. Each array is written in ascending
     * numeric order. A new entry inserted into an array shifts the position of every later entry,
     * along with any position value counted against that array.
     */
    public static final class Styleables {

        private Styleables() {
        }

        /**
         * This first group is written as hex literals with values from 0 to 9.
         */
        public static final int styleable1 = 0x5;
        public static final int styleable2 = 0x9;
        public static final int styleable3 = 0x4;
        public static final int styleable4 = 0x7;
        /**
         * Holds five entries: three with prefix 0x0101, then 0x7f040032 (Attrs.attr6) at position
         * 3, and 0x7f0402d7, which has no constant in Attrs, at position 4.
         */
        public static final int[] styleableArray1 = new int[]{
                0x10101a5, 0x101031f, 0x1010647, 0x7f040032, 0x7f0402d7
        };

        public static final int styleable5 = 0x0;
        public static final int styleable6 = 0x1;
        public static final int styleable7 = 0x2;

        /**
         * Holds seven entries, the consecutive run 0x7f04025f to 0x7f040265. The first six match
         * Attrs attr11, attr12, attr8, attr9, attr3 and attr2 in that order, so position 0 holds
         * attr11 and position 5 holds attr2.
         */
        public static final int[] styleableArray2 = new int[]{
                0x7f04025f, 0x7f040260, 0x7f040261, 0x7f040262, 0x7f040263, 0x7f040264, 0x7f040265
        };
        public static final int styleable8 = 0x0;
        public static final int styleable9 = 0x8;
        public static final int styleable10 = 0x6;
        /**
         * Holds ten entries at positions 0 to 9: five with prefix 0x0101, then attr5, attr4,
         * attr7, attr10 and attr1. attr1 (0x7f040604) therefore sits at position 9.
         */
        public static final int[] styleableArray3 = new int[]{
                0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f04025d,
                0x7f040266, 0x7f040267, 0x7f040268, 0x7f040604
        };
        public static final int styleable11 = 0x8;
        public static final int styleable12 = 0x4;
        /**
         * Holds three entries, and styleableArray5 below drops the middle one, so 0x10100d1 sits
         * at position 2 here but at position 1 there.
         */
        public static final int[] styleableArray4 = new int[]{
                0x1010003, 0x10100d0, 0x10100d1
        };
        public static final int[] styleableArray5 = new int[]{
                0x1010003, 0x10100d1
        };
        /**
         * Holds twelve entries, the longest array, so only here are positions 10 and 11 in range.
         */
        public static final int[] styleableArray6 = new int[]{
                0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510,
                0x1010511, 0x1010512, 0x1010513
        };
        public static final int styleable13 = 0x1;
        public static final int styleable14 = 0x0;
        public static final int styleable15 = 0x6;
        public static final int styleable16 = 0x0;
        public static final int styleable17 = 0x3;
        /**
         * Holds two entries, and its first value, 0x10101a5, is also the first entry of
         * styleableArray1.
         */
        public static final int[] styleableArray7 = new int[]{
                0x10101a5, 0x1010514
        };

        public static final int styleable18 = 0x2;
        public static final int styleable19 = 0x1;
        /**
         * From here on the values are decimal literals, so 1 here is the same int as 0x1 above.
         */
        public static final int styleable20 = 1;
        public static final int styleable21 = 9;
        public static final int styleable22 = 6;
        public static final int styleable23 = 0;
        public static final int styleable24 = 2;
        public static final int styleable25 = 1;
        /**
         * At 10, styleable26 is beyond the last position of every array except styleableArray6.
         */
        public static final int styleable26 = 10;
        public static final int styleable27 = 0;
        public static final int styleable28 = 5;
        /**
         * At 11, styleable29 is the largest value in this class and fits only within
         * styleableArray6.
         */
        public static final int styleable29 = 11;
        public static final int styleable30 = 3;
        public static final int styleable31 = 4;
        public static final int styleable32 = 7;
        public static final int styleable33 = 5;
        public static final int styleable34 = 3;
        public static final int styleable35 = 1;
        public static final int styleable36 = 2;
        public static final int styleable37 = 3;
        public static final int styleable38 = 1;
        public static final int styleable39 = 0;
        public static final int styleable40 = 4;
        /**
         * All values in this class lie between 0 and 11. Only 0 and 1 are in range for every
         * array, because styleableArray5 and styleableArray7 hold just two entries.
         */
        public static final int styleable41 = 2;
    }
}
