/*
 * Maps names to fixed integer resource identifiers for the refresh-layout library, using nested
 * holder classes that are read only through their static fields. Attribute ids, view ids, strings
 * and one style are plain constants. The Styleables holder adds two attribute-id arrays and index
 * constants that pick a position within them. The arrays write attribute values as literals rather
 * than referencing AttrIds, so an edit on one side needs a matching edit on the other.
 */
package smartrefresh.layout.res;

@SuppressWarnings("ALL") public final class SmartRefreshResources {
    /**
     * The private constructor keeps this class uninstantiated; it only scopes the nested holders.
     */
    private SmartRefreshResources() {
    }

    /**
     * Fifty-eight attribute ids as compile-time constants. javac copies them into every class that
     * reads them, so a changed value reaches those callers only after they are recompiled. Not all
     * of them occur in Styleables; for example, attr8 (2130969834) has no slot in styleableArray1.
     */
    @SuppressWarnings("ALL") public static final class AttrIds {
        public static final int attr1 = 2130969841;

        public static final int attr2 = 2130969847;

        public static final int attr3 = 2130969869;

        public static final int attr4 = 2130969886;

        public static final int attr5 = 2130969872;

        public static final int attr6 = 2130969838;

        public static final int attr7 = 2130969849;

        public static final int attr8 = 2130969834;

        public static final int attr9 = 2130969879;

        public static final int attr10 = 2130969887;

        public static final int attr11 = 2130969833;

        public static final int attr12 = 2130969835;

        public static final int attr13 = 2130969855;

        public static final int attr14 = 2130969842;

        public static final int attr15 = 2130969850;

        public static final int attr16 = 2130969848;

        public static final int attr17 = 2130969868;

        public static final int attr18 = 2130969864;

        public static final int attr19 = 2130969861;

        public static final int attr20 = 2130969856;

        public static final int attr21 = 2130969860;

        public static final int attr22 = 2130969866;

        /**
         * attr23 and attr34 are the two entries of styleableArray2, with attr34 first because its
         * value is lower.
         */
        public static final int attr23 = 2130969410;

        public static final int attr24 = 2130969880;

        public static final int attr25 = 2130969863;

        public static final int attr26 = 2130969884;

        public static final int attr27 = 2130969844;

        public static final int attr28 = 2130969878;

        public static final int attr29 = 2130969843;

        public static final int attr30 = 2130969851;

        public static final int attr31 = 2130969840;

        public static final int attr32 = 2130969853;

        public static final int attr33 = 2130969881;

        public static final int attr34 = 2130969409;

        public static final int attr35 = 2130969888;

        public static final int attr36 = 2130969836;

        public static final int attr37 = 2130969854;

        public static final int attr38 = 2130969882;

        public static final int attr39 = 2130969870;

        public static final int attr40 = 2130969877;

        public static final int attr41 = 2130969865;

        public static final int attr42 = 2130969871;

        public static final int attr43 = 2130969852;

        public static final int attr44 = 2130969883;

        public static final int attr45 = 2130969831;

        public static final int attr46 = 2130969832;

        public static final int attr47 = 2130969867;

        public static final int attr48 = 2130969839;

        public static final int attr49 = 2130969837;

        public static final int attr50 = 2130969885;

        public static final int attr51 = 2130969858;

        public static final int attr52 = 2130969862;

        public static final int attr53 = 2130969845;

        public static final int attr54 = 2130969829;

        public static final int attr55 = 2130969859;

        public static final int attr56 = 2130969857;

        public static final int attr57 = 2130969846;

        public static final int attr58 = 2130969830;

        private AttrIds() {
        }
    }

    /**
     * Six view ids, each distinct.
     */
    @SuppressWarnings("ALL") public static final class Ids {
        public static final int id1 = 2131361802;

        public static final int id2 = 2131361801;

        public static final int id3 = 2131361816;

        public static final int id4 = 2131362921;

        public static final int id5 = 2131361805;

        public static final int id6 = 2131361813;

        private Ids() {
        }
    }

    /**
     * Two string ids, declared as adjacent values.
     */
    @SuppressWarnings("ALL") public static final class Strings {
        public static final int string1 = 2131952689;

        public static final int string2 = 2131952690;

        private Strings() {
        }
    }

    /**
     * One style id, not referenced by any array here.
     */
    @SuppressWarnings("ALL") public static final class Styles {
        public static final int style1 = 2132017615;

        private Styles() {
        }
    }

    /**
     * The index constants here number 39 and range from 0 to 36. Any value of 2 or more can only
     * address the 37-entry styleableArray1. styleable12 = 36 is its last position, which holds
     * 2130969872, the value of attr5. styleable1 = 13 lands on 2130969848, the value of attr16.
     */
    @SuppressWarnings("ALL") public static final class Styleables {
        /**
         * 37 entries in ascending order: two values below every AttrIds constant, then 35
         * attribute values. Inserting one would move every later entry and change what the
         * existing indices select.
         */
        public static final int[] styleableArray1 = {16842986, 16842987, 2130969829, 2130969831, 2130969832, 2130969833, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969856, 2130969857, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969872};

        public static final int styleable1 = 13;

        public static final int styleable2 = 19;

        public static final int styleable3 = 10;

        public static final int styleable4 = 21;

        public static final int styleable5 = 6;

        public static final int styleable6 = 5;

        public static final int styleable7 = 7;

        public static final int styleable8 = 27;

        public static final int styleable9 = 14;

        public static final int styleable10 = 22;

        public static final int styleable11 = 20;

        public static final int styleable12 = 36;

        public static final int styleable13 = 33;

        public static final int styleable14 = 28;

        public static final int styleable15 = 32;

        public static final int styleable16 = 0;

        /**
         * styleable16 and styleable17 share index 0. Index 0 is 16842986 in styleableArray1 and
         * the attr34 value in styleableArray2, and nothing here ties either name to one array.
         */
        public static final int styleable17 = 0;

        public static final int styleable18 = 35;

        public static final int styleable19 = 16;

        public static final int styleable20 = 15;

        public static final int styleable21 = 23;

        public static final int styleable22 = 12;

        public static final int styleable23 = 25;

        public static final int styleable24 = 8;

        public static final int styleable25 = 26;

        public static final int styleable26 = 24;

        public static final int styleable27 = 3;

        public static final int styleable28 = 4;

        public static final int styleable29 = 1;

        public static final int styleable30 = 11;

        public static final int styleable31 = 9;

        public static final int styleable32 = 30;

        public static final int styleable33 = 34;

        public static final int styleable34 = 17;

        public static final int styleable35 = 1;

        public static final int styleable36 = 31;

        public static final int styleable37 = 29;

        public static final int styleable38 = 18;

        public static final int styleable39 = 2;

        /**
         * Two entries matching attr34 then attr23, so index 0 reads 2130969409 and index 1 reads
         * 2130969410.
         */
        public static final int[] styleableArray2 = {2130969409, 2130969410};

        /**
         * The private constructor leaves these arrays and indices reachable only as static fields.
         */
        private Styleables() {
        }
    }
}
