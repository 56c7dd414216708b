/*
 * Holds fixed integer identifiers sorted into nested holder classes, plus, in Styleable, integer
 * arrays and index constants that are meant to be read together as array[index]. Nothing here runs
 * logic: there are no methods, no instance state and no required order of calls, and every class,
 * outer and nested, has only a private constructor, so all access goes through static fields. Each
 * int field is a compile-time constant, so javac copies its value into every class that reads it,
 * and changing a value here means recompiling those readers. The arrays, by contrast, are real
 * objects created once, when Styleable is first initialized. The value ranges of the holders never
 * overlap, and they rise in the order the holders are declared, from Dimension up to Integer.
 */
package app.resources12;

/**
 * Serves only as a namespace for the nested holders; it is final, so it cannot be extended, and it
 * declares no field of its own. Because two nested holders are named String and Integer, the
 * simple names String and Integer anywhere inside this class body mean those holders and not the
 * java.lang types, so code added here that needs the library types must spell them as
 * java.lang.String and java.lang.Integer.
 */
public final class ResourceIds {
    /**
     * This is the only constructor and it is private, so no code outside ResourceIds can create an
     * instance, and nothing inside does; every member is reached statically, as in
     * ResourceIds.Attr.res2130968579.
     */
    private ResourceIds() {}

    /**
     * Holds 24 int constants whose values lie between 2130771968 and 2130771994. That band has 27
     * slots, but 2130771980, 2130771981 and 2130771982 have no field, so a loop from the lowest to
     * the highest value must not assume that each value in between is defined; go through the
     * named fields instead.
     */
    public static final class Dimension {
        /**
         * Each field name is res followed by the field's own value, so the value can be read
         * straight off the name. Java forbids two fields with the same name in one class, so this
         * naming also guarantees that no two constants inside one holder share a value.
         * Declaration order carries no meaning: this 2130771985 comes before the smaller
         * 2130771979 two lines down.
         */
        public static final int res2130771985 = 2130771985;
        public static final int res2130771991 = 2130771991;
        public static final int res2130771979 = 2130771979;
        public static final int res2130771993 = 2130771993;
        public static final int res2130771975 = 2130771975;
        public static final int res2130771974 = 2130771974;
        public static final int res2130771976 = 2130771976;
        public static final int res2130771986 = 2130771986;
        public static final int res2130771994 = 2130771994;
        public static final int res2130771992 = 2130771992;
        public static final int res2130771969 = 2130771969;
        public static final int res2130771988 = 2130771988;
        public static final int res2130771987 = 2130771987;
        public static final int res2130771984 = 2130771984;
        /**
         * This is the smallest value in the whole file. Every constant in every holder is positive
         * and at most 2132018032, which is below the int maximum of 2147483647, so each one fits
         * an int without wrapping. Arithmetic on them can still overflow: adding this value to
         * itself gives 4261543936, which as an int wraps to -33423360.
         */
        public static final int res2130771968 = 2130771968;
        public static final int res2130771977 = 2130771977;
        public static final int res2130771972 = 2130771972;
        public static final int res2130771973 = 2130771973;
        public static final int res2130771983 = 2130771983;
        public static final int res2130771978 = 2130771978;
        public static final int res2130771989 = 2130771989;
        public static final int res2130771970 = 2130771970;
        public static final int res2130771990 = 2130771990;
        /**
         * As a compile-time constant, a read of this field from another class does not load or
         * initialize Dimension at run time, because the value is already written into the reading
         * class; the same holds for every int constant in this file.
         */
        public static final int res2130771971 = 2130771971;

        /**
         * Private, so Dimension cannot be instantiated; every holder below closes itself the same
         * way, and none of them declares any member other than its static final fields and this
         * kind of constructor.
         */
        private Dimension() {}
    }

    /**
     * Holds 273 int constants between 2130968579 and 2130970184, all above every Dimension value
     * and below every value in the later holders. Many of these values reappear as elements of the
     * Styleable arrays, which is how a field here can be matched to a position there: 2130968579,
     * for example, is element 2 of attrs_16842839_127.
     */
    public static final class Attr {
        /**
         * 2130969201 is element 5 of attrs_2130968640_8, whose elements run 2130968640,
         * 2130968641, 2130968691, 2130968880, 2130969058, 2130969201 and so on; so reading that
         * array at an index constant of value 5, such as index5, yields this same number.
         */
        public static final int res2130969201 = 2130969201;
        public static final int res2130968771 = 2130968771;
        public static final int res2130968593 = 2130968593;
        public static final int res2130968599 = 2130968599;
        public static final int res2130968640 = 2130968640;
        public static final int res2130968811 = 2130968811;
        public static final int res2130970105 = 2130970105;
        public static final int res2130969437 = 2130969437;
        public static final int res2130969927 = 2130969927;
        /**
         * 2130969229 sits at position 17 of attrs_2130968662_29, so any index constant with value
         * 17, such as index17, picks it out of that array; in a shorter array, such as the
         * 8-element attrs_2130968640_8, the same index throws ArrayIndexOutOfBoundsException.
         */
        public static final int res2130969229 = 2130969229;
        public static final int res2130968691 = 2130968691;
        public static final int res2130969997 = 2130969997;
        public static final int res2130968775 = 2130968775;
        public static final int res2130970062 = 2130970062;
        public static final int res2130969630 = 2130969630;
        public static final int res2130969711 = 2130969711;
        public static final int res2130968786 = 2130968786;
        public static final int res2130970071 = 2130970071;
        public static final int res2130969321 = 2130969321;
        public static final int res2130968652 = 2130968652;
        public static final int res2130968590 = 2130968590;
        public static final int res2130970076 = 2130970076;
        /**
         * 2130970141 is the element at position 116 of attrs_16842839_127, the one reached through
         * index116. It lies past the end of every other array in Styleable, since the next longest
         * has only 30 elements.
         */
        public static final int res2130970141 = 2130970141;
        public static final int res2130969795 = 2130969795;
        public static final int res2130968601 = 2130968601;
        public static final int res2130969919 = 2130969919;
        public static final int res2130968809 = 2130968809;
        public static final int res2130968586 = 2130968586;
        public static final int res2130968655 = 2130968655;
        public static final int res2130969687 = 2130969687;
        public static final int res2130970079 = 2130970079;
        public static final int res2130968742 = 2130968742;
        public static final int res2130968810 = 2130968810;
        public static final int res2130968883 = 2130968883;
        public static final int res2130968585 = 2130968585;
        public static final int res2130968864 = 2130968864;
        public static final int res2130968587 = 2130968587;
        public static final int res2130969686 = 2130969686;
        public static final int res2130970003 = 2130970003;
        public static final int res2130969263 = 2130969263;
        public static final int res2130969428 = 2130969428;
        public static final int res2130968607 = 2130968607;
        public static final int res2130970073 = 2130970073;
        /**
         * 2130969040 is element 65 of attrs_16842839_127, reached through index65; counting runs 0
         * and 1 for the two small leading values, then 2 for 2130968579 and onward in ascending
         * order.
         */
        public static final int res2130969040 = 2130969040;
        public static final int res2130970175 = 2130970175;
        public static final int res2130968594 = 2130968594;
        public static final int res2130969182 = 2130969182;
        public static final int res2130968602 = 2130968602;
        public static final int res2130970180 = 2130970180;
        public static final int res2130969432 = 2130969432;
        public static final int res2130968822 = 2130968822;
        public static final int res2130968600 = 2130968600;
        public static final int res2130969030 = 2130969030;
        public static final int res2130969434 = 2130969434;
        public static final int res2130969203 = 2130969203;
        public static final int res2130968627 = 2130968627;
        public static final int res2130968619 = 2130968619;
        public static final int res2130968614 = 2130968614;
        public static final int res2130969715 = 2130969715;
        public static final int res2130968608 = 2130968608;
        public static final int res2130969225 = 2130969225;
        public static final int res2130970070 = 2130970070;
        public static final int res2130968881 = 2130968881;
        public static final int res2130968612 = 2130968612;
        public static final int res2130970095 = 2130970095;
        public static final int res2130968621 = 2130968621;
        public static final int res2130969972 = 2130969972;
        public static final int res2130969663 = 2130969663;
        public static final int res2130968580 = 2130968580;
        public static final int res2130969017 = 2130969017;
        public static final int res2130969260 = 2130969260;
        public static final int res2130969929 = 2130969929;
        public static final int res2130970055 = 2130970055;
        public static final int res2130969925 = 2130969925;
        public static final int res2130969191 = 2130969191;
        public static final int res2130968656 = 2130968656;
        /**
         * 2130969224 appears in two arrays at different positions: element 15 of
         * attrs_2130968662_29 and element 71 of attrs_16842839_127. An index is therefore only
         * meaningful together with the array it was meant for; index15 gives this value in the
         * first array, index71 in the second.
         */
        public static final int res2130969224 = 2130969224;
        public static final int res2130970001 = 2130970001;
        public static final int res2130968618 = 2130968618;
        public static final int res2130969937 = 2130969937;
        public static final int res2130968783 = 2130968783;
        public static final int res2130970182 = 2130970182;
        public static final int res2130970038 = 2130970038;
        public static final int res2130968954 = 2130968954;
        public static final int res2130970004 = 2130970004;
        public static final int res2130969425 = 2130969425;
        public static final int res2130968880 = 2130968880;
        public static final int res2130969063 = 2130969063;
        public static final int res2130970051 = 2130970051;
        public static final int res2130969761 = 2130969761;
        public static final int res2130970179 = 2130970179;
        public static final int res2130969061 = 2130969061;
        public static final int res2130968671 = 2130968671;
        public static final int res2130969427 = 2130969427;
        public static final int res2130968772 = 2130968772;
        public static final int res2130968596 = 2130968596;
        public static final int res2130969028 = 2130969028;
        public static final int res2130970090 = 2130970090;
        public static final int res2130968958 = 2130968958;
        public static final int res2130969424 = 2130969424;
        public static final int res2130968654 = 2130968654;
        public static final int res2130969081 = 2130969081;
        public static final int res2130969634 = 2130969634;
        public static final int res2130970049 = 2130970049;
        public static final int res2130969218 = 2130969218;
        public static final int res2130969068 = 2130969068;
        public static final int res2130969935 = 2130969935;
        public static final int res2130969057 = 2130969057;
        public static final int res2130969435 = 2130969435;
        public static final int res2130969006 = 2130969006;
        public static final int res2130969700 = 2130969700;
        public static final int res2130969699 = 2130969699;
        public static final int res2130968913 = 2130968913;
        public static final int res2130968595 = 2130968595;
        public static final int res2130968603 = 2130968603;
        public static final int res2130969239 = 2130969239;
        public static final int res2130970147 = 2130970147;
        public static final int res2130969632 = 2130969632;
        public static final int res2130968869 = 2130968869;
        public static final int res2130968592 = 2130968592;
        public static final int res2130969550 = 2130969550;
        public static final int res2130968959 = 2130968959;
        public static final int res2130968944 = 2130968944;
        public static final int res2130968605 = 2130968605;
        public static final int res2130969433 = 2130969433;
        public static final int res2130968957 = 2130968957;
        public static final int res2130968662 = 2130968662;
        /**
         * The lowest Attr value. In attrs_16842839_127 it follows the two leading values below
         * 2130000000, so it lands at position 2; index2 on that array returns it, while index2 on
         * attrs_2130968662_29 returns 2130968670.
         */
        public static final int res2130968579 = 2130968579;
        public static final int res2130968770 = 2130968770;
        public static final int res2130969319 = 2130969319;
        public static final int res2130968588 = 2130968588;
        public static final int res2130969818 = 2130969818;
        public static final int res2130968960 = 2130968960;
        public static final int res2130969058 = 2130969058;
        public static final int res2130969420 = 2130969420;
        public static final int res2130969060 = 2130969060;
        public static final int res2130968606 = 2130968606;
        public static final int res2130968669 = 2130968669;
        public static final int res2130970087 = 2130970087;
        public static final int res2130970056 = 2130970056;
        public static final int res2130968776 = 2130968776;
        public static final int res2130968641 = 2130968641;
        public static final int res2130970069 = 2130970069;
        public static final int res2130969241 = 2130969241;
        public static final int res2130968653 = 2130968653;
        public static final int res2130968620 = 2130968620;
        public static final int res2130968650 = 2130968650;
        public static final int res2130968604 = 2130968604;
        public static final int res2130968670 = 2130968670;
        public static final int res2130970072 = 2130970072;
        public static final int res2130970178 = 2130970178;
        public static final int res2130968583 = 2130968583;
        public static final int res2130968887 = 2130968887;
        public static final int res2130969765 = 2130969765;
        public static final int res2130969791 = 2130969791;
        public static final int res2130969764 = 2130969764;
        public static final int res2130969246 = 2130969246;
        public static final int res2130969692 = 2130969692;
        public static final int res2130969029 = 2130969029;
        public static final int res2130968868 = 2130968868;
        public static final int res2130970002 = 2130970002;
        public static final int res2130970177 = 2130970177;
        public static final int res2130968956 = 2130968956;
        public static final int res2130969653 = 2130969653;
        public static final int res2130969785 = 2130969785;
        public static final int res2130968584 = 2130968584;
        public static final int res2130968955 = 2130968955;
        public static final int res2130969059 = 2130969059;
        public static final int res2130969436 = 2130969436;
        public static final int res2130969210 = 2130969210;
        public static final int res2130969796 = 2130969796;
        public static final int res2130970074 = 2130970074;
        public static final int res2130969641 = 2130969641;
        public static final int res2130969426 = 2130969426;
        public static final int res2130969551 = 2130969551;
        public static final int res2130969253 = 2130969253;
        public static final int res2130969240 = 2130969240;
        public static final int res2130968773 = 2130968773;
        public static final int res2130969279 = 2130969279;
        public static final int res2130969660 = 2130969660;
        public static final int res2130969821 = 2130969821;
        public static final int res2130969510 = 2130969510;
        public static final int res2130969999 = 2130969999;
        public static final int res2130969062 = 2130969062;
        public static final int res2130969056 = 2130969056;
        /**
         * 2130970027 closes two arrays: it is element 21, the last, of attrs_16842804_22, and
         * element 15, the last, of attrs_16842901_16. Both arrays end with the same four values
         * 2130969182, 2130969191, 2130969972 and 2130970027, at positions 18 to 21 in the first
         * and 12 to 15 in the second.
         */
        public static final int res2130970027 = 2130970027;
        public static final int res2130969075 = 2130969075;
        public static final int res2130968857 = 2130968857;
        public static final int res2130969707 = 2130969707;
        public static final int res2130969938 = 2130969938;
        public static final int res2130970063 = 2130970063;
        public static final int res2130968625 = 2130968625;
        public static final int res2130968591 = 2130968591;
        public static final int res2130969651 = 2130969651;
        public static final int res2130970183 = 2130970183;
        public static final int res2130969074 = 2130969074;
        public static final int res2130968882 = 2130968882;
        public static final int res2130969631 = 2130969631;
        public static final int res2130969933 = 2130969933;
        public static final int res2130969998 = 2130969998;
        public static final int res2130968589 = 2130968589;
        public static final int res2130970039 = 2130970039;
        public static final int res2130968784 = 2130968784;
        public static final int res2130969055 = 2130969055;
        public static final int res2130970015 = 2130970015;
        public static final int res2130970085 = 2130970085;
        public static final int res2130969936 = 2130969936;
        public static final int res2130969716 = 2130969716;
        public static final int res2130968672 = 2130968672;
        public static final int res2130969995 = 2130969995;
        public static final int res2130968971 = 2130968971;
        public static final int res2130969035 = 2130969035;
        public static final int res2130969073 = 2130969073;
        public static final int res2130968610 = 2130968610;
        public static final int res2130968616 = 2130968616;
        public static final int res2130969655 = 2130969655;
        public static final int res2130970016 = 2130970016;
        public static final int res2130968597 = 2130968597;
        public static final int res2130969817 = 2130969817;
        public static final int res2130968778 = 2130968778;
        public static final int res2130969438 = 2130969438;
        public static final int res2130969819 = 2130969819;
        public static final int res2130969762 = 2130969762;
        public static final int res2130969106 = 2130969106;
        public static final int res2130969423 = 2130969423;
        public static final int res2130969708 = 2130969708;
        public static final int res2130970181 = 2130970181;
        public static final int res2130968915 = 2130968915;
        public static final int res2130969924 = 2130969924;
        public static final int res2130969664 = 2130969664;
        public static final int res2130969141 = 2130969141;
        public static final int res2130968781 = 2130968781;
        public static final int res2130969054 = 2130969054;
        public static final int res2130969767 = 2130969767;
        public static final int res2130970176 = 2130970176;
        public static final int res2130970065 = 2130970065;
        public static final int res2130970106 = 2130970106;
        public static final int res2130968888 = 2130968888;
        public static final int res2130968581 = 2130968581;
        public static final int res2130969038 = 2130969038;
        public static final int res2130968937 = 2130968937;
        public static final int res2130969429 = 2130969429;
        public static final int res2130970088 = 2130970088;
        public static final int res2130969067 = 2130969067;
        public static final int res2130969714 = 2130969714;
        public static final int res2130968885 = 2130968885;
        public static final int res2130969828 = 2130969828;
        public static final int res2130969685 = 2130969685;
        public static final int res2130969431 = 2130969431;
        public static final int res2130970077 = 2130970077;
        public static final int res2130968886 = 2130968886;
        public static final int res2130969928 = 2130969928;
        public static final int res2130968774 = 2130968774;
        /**
         * 2130968611 is element 33 of attrs_16842839_127, so index33 reads it there; no other
         * array in Styleable is long enough for position 33.
         */
        public static final int res2130968611 = 2130968611;
        public static final int res2130969027 = 2130969027;
        public static final int res2130970050 = 2130970050;
        public static final int res2130969440 = 2130969440;
        /**
         * The highest Attr value and the last element of attrs_16842839_127, at position 126;
         * index126, the largest index constant, reads it.
         */
        public static final int res2130970184 = 2130970184;
        public static final int res2130969806 = 2130969806;
        public static final int res2130969766 = 2130969766;
        public static final int res2130968785 = 2130968785;
        public static final int res2130968808 = 2130968808;
        public static final int res2130969665 = 2130969665;
        public static final int res2130969026 = 2130969026;
        public static final int res2130969900 = 2130969900;
        public static final int res2130968609 = 2130968609;
        public static final int res2130970084 = 2130970084;
        public static final int res2130969658 = 2130969658;
        public static final int res2130969430 = 2130969430;
        public static final int res2130969072 = 2130969072;
        public static final int res2130968598 = 2130968598;
        public static final int res2130970057 = 2130970057;
        /**
         * The last field declared in Attr holds one of its smaller values, not the largest, so the
         * final line of a holder says nothing about its upper bound. 2130968582 is element 5 of
         * attrs_16842839_127.
         */
        public static final int res2130968582 = 2130968582;

        /**
         * Like the constructor of Dimension, this only blocks instantiation; adding or removing a
         * constant above needs no change here.
         */
        private Attr() {}
    }

    /**
     * Holds just two constants, 2131034112 and 2131034113, consecutive values that fall between
     * the Attr and Bool ranges. It is reached the same way as its siblings, as
     * ResourceIds.ResourceIds2.res2131034112.
     */
    public static final class ResourceIds2 {
        /**
         * Declared ahead of its smaller neighbour 2131034112; here, as elsewhere in the file,
         * source order does not follow value order, so any code that needs the values sorted must
         * sort the values themselves.
         */
        public static final int res2131034113 = 2131034113;
        public static final int res2131034112 = 2131034112;

        /**
         * Blocks instantiation of ResourceIds2; the holder has no instance members, so an instance
         * would carry nothing.
         */
        private ResourceIds2() {}
    }

    /**
     * Holds 83 constants between 2131099669 and 2131100642. None of the Bool values, nor any value
     * of the holders after Attr, appears in a Styleable array; those arrays draw only on the Attr
     * range and on values below 2130000000.
     */
    public static final class Bool {
        public static final int res2131100410 = 2131100410;
        public static final int res2131099683 = 2131099683;
        public static final int res2131099689 = 2131099689;
        public static final int res2131099869 = 2131099869;
        public static final int res2131100626 = 2131100626;
        public static final int res2131100407 = 2131100407;
        public static final int res2131100559 = 2131100559;
        public static final int res2131100622 = 2131100622;
        public static final int res2131099875 = 2131099875;
        public static final int res2131099680 = 2131099680;
        public static final int res2131099691 = 2131099691;
        public static final int res2131100624 = 2131100624;
        public static final int res2131099676 = 2131099676;
        public static final int res2131099890 = 2131099890;
        public static final int res2131100408 = 2131100408;
        public static final int res2131100625 = 2131100625;
        /**
         * 2131100642 is the highest Bool value; the band from 2131099669 to here spans 974 slots
         * for only 83 fields, so most values in the band have no constant.
         */
        public static final int res2131100642 = 2131100642;
        public static final int res2131099675 = 2131099675;
        public static final int res2131100634 = 2131100634;
        public static final int res2131099677 = 2131099677;
        public static final int res2131099699 = 2131099699;
        public static final int res2131099684 = 2131099684;
        public static final int res2131099692 = 2131099692;
        public static final int res2131100627 = 2131100627;
        public static final int res2131099690 = 2131099690;
        public static final int res2131099868 = 2131099868;
        public static final int res2131099763 = 2131099763;
        public static final int res2131099724 = 2131099724;
        public static final int res2131099700 = 2131099700;
        public static final int res2131100638 = 2131100638;
        public static final int res2131099723 = 2131099723;
        public static final int res2131099866 = 2131099866;
        public static final int res2131099670 = 2131099670;
        public static final int res2131100326 = 2131100326;
        public static final int res2131099726 = 2131099726;
        public static final int res2131100565 = 2131100565;
        public static final int res2131100637 = 2131100637;
        public static final int res2131100331 = 2131100331;
        public static final int res2131100411 = 2131100411;
        public static final int res2131099686 = 2131099686;
        public static final int res2131099889 = 2131099889;
        public static final int res2131099685 = 2131099685;
        public static final int res2131099693 = 2131099693;
        public static final int res2131100636 = 2131100636;
        public static final int res2131099682 = 2131099682;
        public static final int res2131099695 = 2131099695;
        public static final int res2131100327 = 2131100327;
        /**
         * 2131099669 is the lowest Bool value, 65507 above the higher of the two ResourceIds2
         * values, so a range test on Bool values cannot take in any value from another holder.
         */
        public static final int res2131099669 = 2131099669;
        public static final int res2131100409 = 2131100409;
        public static final int res2131099678 = 2131099678;
        public static final int res2131099698 = 2131099698;
        public static final int res2131100328 = 2131100328;
        public static final int res2131100562 = 2131100562;
        public static final int res2131099873 = 2131099873;
        public static final int res2131099876 = 2131099876;
        public static final int res2131099764 = 2131099764;
        public static final int res2131099874 = 2131099874;
        public static final int res2131099694 = 2131099694;
        public static final int res2131100330 = 2131100330;
        public static final int res2131099673 = 2131099673;
        public static final int res2131100635 = 2131100635;
        public static final int res2131099674 = 2131099674;
        public static final int res2131100412 = 2131100412;
        public static final int res2131100633 = 2131100633;
        public static final int res2131099867 = 2131099867;
        public static final int res2131099681 = 2131099681;
        public static final int res2131100641 = 2131100641;
        public static final int res2131099679 = 2131099679;
        public static final int res2131100566 = 2131100566;
        public static final int res2131100406 = 2131100406;
        public static final int res2131099721 = 2131099721;
        public static final int res2131099725 = 2131099725;
        public static final int res2131099687 = 2131099687;
        public static final int res2131100563 = 2131100563;
        public static final int res2131100564 = 2131100564;
        public static final int res2131099671 = 2131099671;
        public static final int res2131100558 = 2131100558;
        public static final int res2131099722 = 2131099722;
        public static final int res2131100567 = 2131100567;
        public static final int res2131100623 = 2131100623;
        public static final int res2131099701 = 2131099701;
        public static final int res2131099688 = 2131099688;
        public static final int res2131099672 = 2131099672;

        /**
         * Blocks instantiation of Bool in the same way as the other holders.
         */
        private Bool() {}
    }

    /**
     * Holds 98 constants. The 81 values from 2131165188 to 2131165268 are all present, since 81
     * fields fall in that band and no two can share a value; the remaining 17 are 2131165338,
     * 2131165339, 2131165402 to 2131165408 and 2131166159 to 2131166166.
     */
    public static final class Drawable {
        public static final int res2131165246 = 2131165246;
        public static final int res2131165202 = 2131165202;
        public static final int res2131165208 = 2131165208;
        public static final int res2131165230 = 2131165230;
        public static final int res2131165261 = 2131165261;
        public static final int res2131165243 = 2131165243;
        public static final int res2131165250 = 2131165250;
        public static final int res2131165257 = 2131165257;
        public static final int res2131165233 = 2131165233;
        public static final int res2131165199 = 2131165199;
        public static final int res2131165210 = 2131165210;
        public static final int res2131165259 = 2131165259;
        public static final int res2131165195 = 2131165195;
        public static final int res2131165236 = 2131165236;
        public static final int res2131165244 = 2131165244;
        public static final int res2131165260 = 2131165260;
        public static final int res2131165339 = 2131165339;
        public static final int res2131165194 = 2131165194;
        public static final int res2131165264 = 2131165264;
        public static final int res2131165196 = 2131165196;
        public static final int res2131165216 = 2131165216;
        public static final int res2131165203 = 2131165203;
        public static final int res2131165211 = 2131165211;
        public static final int res2131165262 = 2131165262;
        public static final int res2131165209 = 2131165209;
        public static final int res2131165229 = 2131165229;
        public static final int res2131165225 = 2131165225;
        public static final int res2131165222 = 2131165222;
        public static final int res2131165217 = 2131165217;
        public static final int res2131165268 = 2131165268;
        public static final int res2131165221 = 2131165221;
        public static final int res2131165227 = 2131165227;
        public static final int res2131165189 = 2131165189;
        public static final int res2131165237 = 2131165237;
        public static final int res2131165224 = 2131165224;
        public static final int res2131165254 = 2131165254;
        /**
         * 2131166160 belongs to the eight-value run 2131166159 to 2131166166, each of which has a
         * field, placed 891 above the main Drawable band that ends at 2131165268.
         */
        public static final int res2131166160 = 2131166160;
        public static final int res2131165267 = 2131165267;
        public static final int res2131165241 = 2131165241;
        public static final int res2131165247 = 2131165247;
        public static final int res2131165205 = 2131165205;
        public static final int res2131166164 = 2131166164;
        public static final int res2131165235 = 2131165235;
        public static final int res2131165406 = 2131165406;
        public static final int res2131165204 = 2131165204;
        public static final int res2131165212 = 2131165212;
        public static final int res2131165266 = 2131165266;
        public static final int res2131165201 = 2131165201;
        public static final int res2131166165 = 2131166165;
        public static final int res2131166159 = 2131166159;
        public static final int res2131165214 = 2131165214;
        public static final int res2131166163 = 2131166163;
        public static final int res2131165238 = 2131165238;
        /**
         * 2131165188 is the lowest Drawable value and the start of its unbroken run; from here up
         * to 2131165268 every value has a field, so within that run a value can be checked by
         * range alone.
         */
        public static final int res2131165188 = 2131165188;
        public static final int res2131165245 = 2131165245;
        public static final int res2131165197 = 2131165197;
        public static final int res2131166166 = 2131166166;
        public static final int res2131165215 = 2131165215;
        public static final int res2131165239 = 2131165239;
        public static final int res2131165251 = 2131165251;
        public static final int res2131165231 = 2131165231;
        public static final int res2131165234 = 2131165234;
        public static final int res2131165226 = 2131165226;
        public static final int res2131165232 = 2131165232;
        public static final int res2131165213 = 2131165213;
        public static final int res2131165240 = 2131165240;
        public static final int res2131165192 = 2131165192;
        public static final int res2131165404 = 2131165404;
        public static final int res2131165265 = 2131165265;
        public static final int res2131166162 = 2131166162;
        public static final int res2131165193 = 2131165193;
        public static final int res2131166161 = 2131166161;
        public static final int res2131165248 = 2131165248;
        public static final int res2131165263 = 2131165263;
        public static final int res2131165228 = 2131165228;
        public static final int res2131165200 = 2131165200;
        public static final int res2131165338 = 2131165338;
        public static final int res2131165198 = 2131165198;
        public static final int res2131165255 = 2131165255;
        public static final int res2131165242 = 2131165242;
        public static final int res2131165219 = 2131165219;
        public static final int res2131165223 = 2131165223;
        public static final int res2131165206 = 2131165206;
        public static final int res2131165252 = 2131165252;
        public static final int res2131165407 = 2131165407;
        public static final int res2131165253 = 2131165253;
        public static final int res2131165405 = 2131165405;
        public static final int res2131165190 = 2131165190;
        public static final int res2131165408 = 2131165408;
        public static final int res2131165402 = 2131165402;
        public static final int res2131165403 = 2131165403;
        public static final int res2131165249 = 2131165249;
        public static final int res2131165220 = 2131165220;
        public static final int res2131165256 = 2131165256;
        public static final int res2131165258 = 2131165258;
        public static final int res2131165218 = 2131165218;
        public static final int res2131165207 = 2131165207;
        public static final int res2131165191 = 2131165191;

        /**
         * Blocks instantiation of Drawable like every other holder.
         */
        private Drawable() {}
    }

    /**
     * Holds 89 constants in three unbroken runs: the 78 values from 2131230776 to 2131230853, the
     * eight values from 2131230943 to 2131230950, and the three values from 2131231392 to
     * 2131231394; 78 plus 8 plus 3 is 89, and no two fields share a value, so no value inside
     * those runs is left without a field.
     */
    public static final class Layout {
        public static final int res2131230834 = 2131230834;
        public static final int res2131230790 = 2131230790;
        public static final int res2131230796 = 2131230796;
        public static final int res2131230818 = 2131230818;
        public static final int res2131230849 = 2131230849;
        public static final int res2131230831 = 2131230831;
        public static final int res2131230838 = 2131230838;
        public static final int res2131230845 = 2131230845;
        public static final int res2131230821 = 2131230821;
        public static final int res2131230787 = 2131230787;
        public static final int res2131230798 = 2131230798;
        public static final int res2131230847 = 2131230847;
        public static final int res2131230783 = 2131230783;
        public static final int res2131230824 = 2131230824;
        public static final int res2131230832 = 2131230832;
        public static final int res2131230848 = 2131230848;
        public static final int res2131230947 = 2131230947;
        public static final int res2131230782 = 2131230782;
        public static final int res2131230852 = 2131230852;
        public static final int res2131230784 = 2131230784;
        public static final int res2131230804 = 2131230804;
        public static final int res2131230791 = 2131230791;
        public static final int res2131230799 = 2131230799;
        public static final int res2131230850 = 2131230850;
        public static final int res2131230797 = 2131230797;
        public static final int res2131230817 = 2131230817;
        public static final int res2131230813 = 2131230813;
        public static final int res2131230810 = 2131230810;
        public static final int res2131230805 = 2131230805;
        public static final int res2131230945 = 2131230945;
        public static final int res2131230809 = 2131230809;
        public static final int res2131230815 = 2131230815;
        public static final int res2131230777 = 2131230777;
        public static final int res2131230825 = 2131230825;
        public static final int res2131230812 = 2131230812;
        public static final int res2131230842 = 2131230842;
        public static final int res2131230944 = 2131230944;
        public static final int res2131230829 = 2131230829;
        public static final int res2131230835 = 2131230835;
        public static final int res2131230793 = 2131230793;
        public static final int res2131230823 = 2131230823;
        /**
         * 2131231393 is the middle of the top run of three Layout values, 2131231392 to
         * 2131231394, which sits 442 above the 2131230950 that ends the run below it.
         */
        public static final int res2131231393 = 2131231393;
        public static final int res2131230792 = 2131230792;
        public static final int res2131230800 = 2131230800;
        public static final int res2131230943 = 2131230943;
        public static final int res2131230789 = 2131230789;
        public static final int res2131230802 = 2131230802;
        public static final int res2131230826 = 2131230826;
        /**
         * 2131230776 is the lowest Layout value and the first of the 78-value run that ends at
         * 2131230853.
         */
        public static final int res2131230776 = 2131230776;
        public static final int res2131230833 = 2131230833;
        public static final int res2131230785 = 2131230785;
        public static final int res2131230803 = 2131230803;
        public static final int res2131230827 = 2131230827;
        public static final int res2131230839 = 2131230839;
        public static final int res2131230819 = 2131230819;
        public static final int res2131230822 = 2131230822;
        public static final int res2131230814 = 2131230814;
        public static final int res2131230820 = 2131230820;
        public static final int res2131230801 = 2131230801;
        public static final int res2131230828 = 2131230828;
        public static final int res2131230780 = 2131230780;
        public static final int res2131230950 = 2131230950;
        public static final int res2131230853 = 2131230853;
        public static final int res2131230781 = 2131230781;
        public static final int res2131230836 = 2131230836;
        public static final int res2131230851 = 2131230851;
        public static final int res2131230816 = 2131230816;
        public static final int res2131230788 = 2131230788;
        public static final int res2131230946 = 2131230946;
        public static final int res2131230786 = 2131230786;
        public static final int res2131230843 = 2131230843;
        public static final int res2131230830 = 2131230830;
        public static final int res2131230807 = 2131230807;
        public static final int res2131230811 = 2131230811;
        public static final int res2131230794 = 2131230794;
        public static final int res2131230840 = 2131230840;
        public static final int res2131231394 = 2131231394;
        public static final int res2131230841 = 2131230841;
        public static final int res2131231392 = 2131231392;
        public static final int res2131230778 = 2131230778;
        public static final int res2131230948 = 2131230948;
        public static final int res2131230949 = 2131230949;
        public static final int res2131230837 = 2131230837;
        public static final int res2131230808 = 2131230808;
        public static final int res2131230844 = 2131230844;
        public static final int res2131230846 = 2131230846;
        public static final int res2131230806 = 2131230806;
        public static final int res2131230795 = 2131230795;
        public static final int res2131230779 = 2131230779;

        /**
         * Blocks instantiation of Layout like the other holders.
         */
        private Layout() {}
    }

    /**
     * Holds 78 constants between 2131361865 and 2131363229. Its name hides java.lang.String
     * throughout ResourceIds: inside this outer class a declaration such as String s = "text" does
     * not compile, because String there means this holder, so string-handling code must name
     * java.lang.String in full.
     */
    public static final class String {
        public static final int res2131362852 = 2131362852;
        public static final int res2131361888 = 2131361888;
        public static final int res2131362099 = 2131362099;
        public static final int res2131362710 = 2131362710;
        public static final int res2131363036 = 2131363036;
        public static final int res2131362846 = 2131362846;
        public static final int res2131362915 = 2131362915;
        public static final int res2131362983 = 2131362983;
        public static final int res2131362828 = 2131362828;
        public static final int res2131361880 = 2131361880;
        public static final int res2131362131 = 2131362131;
        public static final int res2131363011 = 2131363011;
        public static final int res2131361873 = 2131361873;
        public static final int res2131362838 = 2131362838;
        public static final int res2131362847 = 2131362847;
        public static final int res2131363025 = 2131363025;
        public static final int res2131361871 = 2131361871;
        public static final int res2131363164 = 2131363164;
        public static final int res2131361877 = 2131361877;
        public static final int res2131362307 = 2131362307;
        public static final int res2131361897 = 2131361897;
        public static final int res2131362144 = 2131362144;
        public static final int res2131363154 = 2131363154;
        public static final int res2131362130 = 2131362130;
        public static final int res2131362709 = 2131362709;
        public static final int res2131362624 = 2131362624;
        public static final int res2131362544 = 2131362544;
        public static final int res2131362320 = 2131362320;
        public static final int res2131362458 = 2131362458;
        public static final int res2131362637 = 2131362637;
        /**
         * 2131361865 is the lowest value in this holder; the highest, 2131363229, is 1364 above
         * it, so the 78 fields cover only a small part of that band.
         */
        public static final int res2131361866 = 2131361866;
        public static final int res2131362839 = 2131362839;
        public static final int res2131362623 = 2131362623;
        public static final int res2131362948 = 2131362948;
        public static final int res2131362844 = 2131362844;
        public static final int res2131362870 = 2131362870;
        public static final int res2131362036 = 2131362036;
        public static final int res2131362830 = 2131362830;
        public static final int res2131361999 = 2131361999;
        public static final int res2131362146 = 2131362146;
        public static final int res2131361886 = 2131361886;
        public static final int res2131362222 = 2131362222;
        public static final int res2131362840 = 2131362840;
        public static final int res2131361865 = 2131361865;
        public static final int res2131362849 = 2131362849;
        public static final int res2131361878 = 2131361878;
        public static final int res2131362223 = 2131362223;
        public static final int res2131362842 = 2131362842;
        public static final int res2131362916 = 2131362916;
        public static final int res2131362751 = 2131362751;
        public static final int res2131362829 = 2131362829;
        public static final int res2131362633 = 2131362633;
        public static final int res2131362825 = 2131362825;
        public static final int res2131362195 = 2131362195;
        public static final int res2131362843 = 2131362843;
        public static final int res2131361869 = 2131361869;
        public static final int res2131363229 = 2131363229;
        public static final int res2131361870 = 2131361870;
        public static final int res2131362899 = 2131362899;
        public static final int res2131363156 = 2131363156;
        public static final int res2131362672 = 2131362672;
        public static final int res2131361881 = 2131361881;
        public static final int res2131361879 = 2131361879;
        public static final int res2131362963 = 2131362963;
        public static final int res2131362845 = 2131362845;
        public static final int res2131362340 = 2131362340;
        public static final int res2131362590 = 2131362590;
        public static final int res2131362037 = 2131362037;
        public static final int res2131362917 = 2131362917;
        public static final int res2131362947 = 2131362947;
        public static final int res2131361867 = 2131361867;
        public static final int res2131362909 = 2131362909;
        public static final int res2131362457 = 2131362457;
        public static final int res2131362982 = 2131362982;
        public static final int res2131363009 = 2131363009;
        public static final int res2131362326 = 2131362326;
        public static final int res2131362093 = 2131362093;
        public static final int res2131361868 = 2131361868;

        /**
         * This constructor belongs to the nested holder, not to java.lang.String. Private members
         * are reachable anywhere inside the same top-level class, so a new String() written inside
         * ResourceIds would compile and create an empty holder instead of an empty text.
         */
        private String() {}
    }

    /**
     * Holds four constants: 2131427328, 2131427329, 2131427332 and 2131427333. The values
     * 2131427330 and 2131427331 have no field, so code that counts up through the band must skip
     * them.
     */
    public static final class Animator {
        public static final int res2131427329 = 2131427329;
        public static final int res2131427328 = 2131427328;
        public static final int res2131427332 = 2131427332;
        public static final int res2131427333 = 2131427333;

        /**
         * Blocks instantiation of Animator like the other holders.
         */
        private Animator() {}
    }

    /**
     * Holds seven constants that fill the band from 2131492864 to 2131492870 with no gap, so in
     * this holder alone a range check from the lowest to the highest value matches exactly the
     * defined fields.
     */
    public static final class Interpolator {
        public static final int res2131492870 = 2131492870;
        public static final int res2131492865 = 2131492865;
        public static final int res2131492864 = 2131492864;
        public static final int res2131492868 = 2131492868;
        public static final int res2131492869 = 2131492869;
        public static final int res2131492866 = 2131492866;
        public static final int res2131492867 = 2131492867;

        /**
         * Blocks instantiation of Interpolator like the other holders.
         */
        private Interpolator() {}
    }

    /**
     * Holds 32 constants. The 28 values from 2131558400 to 2131558427 are all present; the other
     * four are 2131558828, 2131558829, 2131558830 and 2131558835, so the top run has a gap at
     * 2131558831 to 2131558834.
     */
    public static final class Menu {
        public static final int res2131558414 = 2131558414;
        public static final int res2131558420 = 2131558420;
        public static final int res2131558411 = 2131558411;
        public static final int res2131558422 = 2131558422;
        public static final int res2131558407 = 2131558407;
        public static final int res2131558406 = 2131558406;
        public static final int res2131558408 = 2131558408;
        /**
         * 2131558828 starts the upper Menu run, 401 above the 2131558427 that ends the unbroken
         * lower run.
         */
        public static final int res2131558828 = 2131558828;
        public static final int res2131558415 = 2131558415;
        public static final int res2131558423 = 2131558423;
        public static final int res2131558421 = 2131558421;
        public static final int res2131558829 = 2131558829;
        public static final int res2131558401 = 2131558401;
        public static final int res2131558417 = 2131558417;
        public static final int res2131558416 = 2131558416;
        public static final int res2131558424 = 2131558424;
        public static final int res2131558413 = 2131558413;
        public static final int res2131558426 = 2131558426;
        public static final int res2131558400 = 2131558400;
        public static final int res2131558409 = 2131558409;
        public static final int res2131558427 = 2131558427;
        public static final int res2131558425 = 2131558425;
        public static final int res2131558404 = 2131558404;
        public static final int res2131558405 = 2131558405;
        public static final int res2131558412 = 2131558412;
        public static final int res2131558410 = 2131558410;
        public static final int res2131558835 = 2131558835;
        public static final int res2131558418 = 2131558418;
        public static final int res2131558402 = 2131558402;
        public static final int res2131558830 = 2131558830;
        public static final int res2131558419 = 2131558419;
        public static final int res2131558403 = 2131558403;

        /**
         * Blocks instantiation of Menu like the other holders.
         */
        private Menu() {}
    }

    /**
     * Holds 28 constants: all 27 values from 2131951619 to 2131951645, plus one outlier,
     * 2131952649.
     */
    public static final class Style {
        public static final int res2131951633 = 2131951633;
        public static final int res2131951639 = 2131951639;
        public static final int res2131951630 = 2131951630;
        public static final int res2131951641 = 2131951641;
        public static final int res2131951626 = 2131951626;
        public static final int res2131951625 = 2131951625;
        public static final int res2131951627 = 2131951627;
        public static final int res2131951634 = 2131951634;
        public static final int res2131951642 = 2131951642;
        public static final int res2131951640 = 2131951640;
        public static final int res2131951620 = 2131951620;
        public static final int res2131951636 = 2131951636;
        public static final int res2131951635 = 2131951635;
        public static final int res2131951643 = 2131951643;
        public static final int res2131951632 = 2131951632;
        public static final int res2131951645 = 2131951645;
        public static final int res2131951619 = 2131951619;
        public static final int res2131951628 = 2131951628;
        /**
         * 2131952649 is the single Style value outside the unbroken run, 1004 above its top value
         * 2131951645.
         */
        public static final int res2131952649 = 2131952649;
        public static final int res2131951644 = 2131951644;
        public static final int res2131951623 = 2131951623;
        public static final int res2131951624 = 2131951624;
        public static final int res2131951631 = 2131951631;
        public static final int res2131951629 = 2131951629;
        public static final int res2131951637 = 2131951637;
        public static final int res2131951621 = 2131951621;
        public static final int res2131951638 = 2131951638;
        public static final int res2131951622 = 2131951622;

        /**
         * Blocks instantiation of Style like the other holders.
         */
        private Style() {}
    }

    /**
     * Holds 343 constants between 2132017152 and 2132018032, the highest holder in the file. Its
     * name hides java.lang.Integer inside ResourceIds: a call such as Integer.parseInt written
     * there does not resolve, because Integer means this holder, which declares no methods. The
     * primitive int type of every field is unaffected by the name.
     */
    public static final class Integer {
        public static final int res2132017386 = 2132017386;
        public static final int res2132017234 = 2132017234;
        public static final int res2132017185 = 2132017185;
        public static final int res2132017191 = 2132017191;
        public static final int res2132017213 = 2132017213;
        public static final int res2132017241 = 2132017241;
        public static final int res2132017748 = 2132017748;
        public static final int res2132017515 = 2132017515;
        public static final int res2132017643 = 2132017643;
        public static final int res2132017392 = 2132017392;
        public static final int res2132018012 = 2132018012;
        public static final int res2132017226 = 2132017226;
        public static final int res2132017653 = 2132017653;
        public static final int res2132017287 = 2132017287;
        public static final int res2132017846 = 2132017846;
        public static final int res2132017525 = 2132017525;
        public static final int res2132017619 = 2132017619;
        public static final int res2132017238 = 2132017238;
        public static final int res2132017851 = 2132017851;
        public static final int res2132018028 = 2132018028;
        public static final int res2132017402 = 2132017402;
        public static final int res2132017216 = 2132017216;
        public static final int res2132017178 = 2132017178;
        public static final int res2132017740 = 2132017740;
        public static final int res2132017751 = 2132017751;
        public static final int res2132017631 = 2132017631;
        public static final int res2132017984 = 2132017984;
        public static final int res2132017193 = 2132017193;
        public static final int res2132017640 = 2132017640;
        public static final int res2132017239 = 2132017239;
        public static final int res2132018018 = 2132018018;
        public static final int res2132017174 = 2132017174;
        public static final int res2132017219 = 2132017219;
        public static final int res2132017540 = 2132017540;
        public static final int res2132017742 = 2132017742;
        public static final int res2132017227 = 2132017227;
        public static final int res2132017240 = 2132017240;
        public static final int res2132017326 = 2132017326;
        public static final int res2132017173 = 2132017173;
        public static final int res2132017245 = 2132017245;
        public static final int res2132017175 = 2132017175;
        public static final int res2132017539 = 2132017539;
        public static final int res2132017999 = 2132017999;
        public static final int res2132017658 = 2132017658;
        public static final int res2132017399 = 2132017399;
        public static final int res2132017409 = 2132017409;
        public static final int res2132017199 = 2132017199;
        public static final int res2132018023 = 2132018023;
        public static final int res2132017738 = 2132017738;
        public static final int res2132017364 = 2132017364;
        public static final int res2132017753 = 2132017753;
        public static final int res2132017981 = 2132017981;
        public static final int res2132017186 = 2132017186;
        public static final int res2132017384 = 2132017384;
        public static final int res2132017194 = 2132017194;
        public static final int res2132017758 = 2132017758;
        public static final int res2132017413 = 2132017413;
        public static final int res2132017243 = 2132017243;
        public static final int res2132017989 = 2132017989;
        public static final int res2132017992 = 2132017992;
        public static final int res2132017192 = 2132017192;
        public static final int res2132017361 = 2132017361;
        public static final int res2132017415 = 2132017415;
        public static final int res2132017387 = 2132017387;
        public static final int res2132017212 = 2132017212;
        public static final int res2132017208 = 2132017208;
        public static final int res2132017205 = 2132017205;
        public static final int res2132017621 = 2132017621;
        public static final int res2132017200 = 2132017200;
        public static final int res2132017391 = 2132017391;
        public static final int res2132017850 = 2132017850;
        public static final int res2132017248 = 2132017248;
        public static final int res2132018021 = 2132018021;
        public static final int res2132017204 = 2132017204;
        public static final int res2132017750 = 2132017750;
        public static final int res2132017210 = 2132017210;
        public static final int res2132017651 = 2132017651;
        public static final int res2132017536 = 2132017536;
        public static final int res2132017153 = 2132017153;
        public static final int res2132017356 = 2132017356;
        public static final int res2132017398 = 2132017398;
        public static final int res2132017645 = 2132017645;
        public static final int res2132017737 = 2132017737;
        public static final int res2132017642 = 2132017642;
        public static final int res2132017385 = 2132017385;
        public static final int res2132017220 = 2132017220;
        public static final int res2132017390 = 2132017390;
        public static final int res2132018004 = 2132018004;
        public static final int res2132017656 = 2132017656;
        public static final int res2132017207 = 2132017207;
        public static final int res2132017980 = 2132017980;
        public static final int res2132017649 = 2132017649;
        public static final int res2132017291 = 2132017291;
        public static final int res2132018008 = 2132018008;
        public static final int res2132017960 = 2132017960;
        public static final int res2132017663 = 2132017663;
        public static final int res2132017990 = 2132017990;
        public static final int res2132017974 = 2132017974;
        public static final int res2132017347 = 2132017347;
        public static final int res2132017988 = 2132017988;
        public static final int res2132017659 = 2132017659;
        public static final int res2132017406 = 2132017406;
        public static final int res2132017247 = 2132017247;
        public static final int res2132017372 = 2132017372;
        public static final int res2132017998 = 2132017998;
        public static final int res2132017736 = 2132017736;
        public static final int res2132017623 = 2132017623;
        public static final int res2132017756 = 2132017756;
        public static final int res2132017377 = 2132017377;
        public static final int res2132017224 = 2132017224;
        public static final int res2132017408 = 2132017408;
        public static final int res2132017235 = 2132017235;
        public static final int res2132017188 = 2132017188;
        public static final int res2132017359 = 2132017359;
        public static final int res2132017747 = 2132017747;
        /**
         * 2132018031 is next to the top of the file's values; only 2132018032, declared further
         * down, is higher.
         */
        public static final int res2132018031 = 2132018031;
        public static final int res2132017355 = 2132017355;
        public static final int res2132017994 = 2132017994;
        public static final int res2132017405 = 2132017405;
        public static final int res2132017218 = 2132017218;
        public static final int res2132017968 = 2132017968;
        public static final int res2132017381 = 2132017381;
        public static final int res2132017529 = 2132017529;
        public static final int res2132017665 = 2132017665;
        public static final int res2132017389 = 2132017389;
        public static final int res2132017374 = 2132017374;
        public static final int res2132018027 = 2132018027;
        public static final int res2132017647 = 2132017647;
        public static final int res2132017368 = 2132017368;
        public static final int res2132017416 = 2132017416;
        public static final int res2132017354 = 2132017354;
        public static final int res2132017544 = 2132017544;
        public static final int res2132017542 = 2132017542;
        public static final int res2132017339 = 2132017339;
        public static final int res2132017187 = 2132017187;
        public static final int res2132017195 = 2132017195;
        public static final int res2132017393 = 2132017393;
        public static final int res2132017752 = 2132017752;
        public static final int res2132017527 = 2132017527;
        public static final int res2132017246 = 2132017246;
        public static final int res2132017184 = 2132017184;
        public static final int res2132017523 = 2132017523;
        public static final int res2132017351 = 2132017351;
        public static final int res2132017346 = 2132017346;
        public static final int res2132017197 = 2132017197;
        public static final int res2132017414 = 2132017414;
        public static final int res2132017350 = 2132017350;
        public static final int res2132017221 = 2132017221;
        public static final int res2132017967 = 2132017967;
        /**
         * 2132017152 is the lowest Integer value, 65503 above the highest Style value 2131952649.
         */
        public static final int res2132017152 = 2132017152;
        public static final int res2132017233 = 2132017233;
        public static final int res2132017401 = 2132017401;
        public static final int res2132017176 = 2132017176;
        public static final int res2132018015 = 2132018015;
        public static final int res2132017635 = 2132017635;
        public static final int res2132017352 = 2132017352;
        public static final int res2132017369 = 2132017369;
        public static final int res2132017403 = 2132017403;
        public static final int res2132017376 = 2132017376;
        public static final int res2132017198 = 2132017198;
        public static final int res2132017222 = 2132017222;
        public static final int res2132017744 = 2132017744;
        public static final int res2132017844 = 2132017844;
        public static final int res2132017288 = 2132017288;
        public static final int res2132017976 = 2132017976;
        public static final int res2132017986 = 2132017986;
        public static final int res2132017973 = 2132017973;
        public static final int res2132017214 = 2132017214;
        public static final int res2132018007 = 2132018007;
        public static final int res2132017979 = 2132017979;
        public static final int res2132017849 = 2132017849;
        public static final int res2132017395 = 2132017395;
        public static final int res2132017987 = 2132017987;
        public static final int res2132017217 = 2132017217;
        public static final int res2132017209 = 2132017209;
        public static final int res2132017215 = 2132017215;
        public static final int res2132017196 = 2132017196;
        public static final int res2132018000 = 2132018000;
        public static final int res2132017223 = 2132017223;
        public static final int res2132017852 = 2132017852;
        public static final int res2132017755 = 2132017755;
        public static final int res2132017156 = 2132017156;
        public static final int res2132017329 = 2132017329;
        public static final int res2132017626 = 2132017626;
        public static final int res2132017630 = 2132017630;
        public static final int res2132017625 = 2132017625;
        public static final int res2132017396 = 2132017396;
        public static final int res2132017541 = 2132017541;
        public static final int res2132017360 = 2132017360;
        public static final int res2132017249 = 2132017249;
        public static final int res2132017657 = 2132017657;
        public static final int res2132017757 = 2132017757;
        public static final int res2132017349 = 2132017349;
        public static final int res2132018003 = 2132018003;
        public static final int res2132017532 = 2132017532;
        public static final int res2132017629 = 2132017629;
        public static final int res2132017172 = 2132017172;
        public static final int res2132017348 = 2132017348;
        public static final int res2132017370 = 2132017370;
        public static final int res2132017514 = 2132017514;
        public static final int res2132018009 = 2132018009;
        public static final int res2132017983 = 2132017983;
        public static final int res2132017388 = 2132017388;
        public static final int res2132017632 = 2132017632;
        public static final int res2132017739 = 2132017739;
        public static final int res2132017969 = 2132017969;
        public static final int res2132017991 = 2132017991;
        public static final int res2132017530 = 2132017530;
        public static final int res2132017407 = 2132017407;
        public static final int res2132017524 = 2132017524;
        public static final int res2132018001 = 2132018001;
        public static final int res2132018006 = 2132018006;
        public static final int res2132018020 = 2132018020;
        public static final int res2132017397 = 2132017397;
        public static final int res2132017394 = 2132017394;
        public static final int res2132018024 = 2132018024;
        public static final int res2132017285 = 2132017285;
        public static final int res2132017400 = 2132017400;
        public static final int res2132017535 = 2132017535;
        public static final int res2132017637 = 2132017637;
        public static final int res2132017522 = 2132017522;
        public static final int res2132018014 = 2132018014;
        public static final int res2132017655 = 2132017655;
        public static final int res2132017371 = 2132017371;
        public static final int res2132017367 = 2132017367;
        public static final int res2132017662 = 2132017662;
        public static final int res2132017380 = 2132017380;
        public static final int res2132017244 = 2132017244;
        public static final int res2132017545 = 2132017545;
        public static final int res2132018017 = 2132018017;
        public static final int res2132017650 = 2132017650;
        public static final int res2132017847 = 2132017847;
        public static final int res2132017211 = 2132017211;
        public static final int res2132017183 = 2132017183;
        public static final int res2132017531 = 2132017531;
        public static final int res2132017961 = 2132017961;
        public static final int res2132017379 = 2132017379;
        public static final int res2132017334 = 2132017334;
        public static final int res2132017526 = 2132017526;
        public static final int res2132017646 = 2132017646;
        public static final int res2132017654 = 2132017654;
        public static final int res2132017179 = 2132017179;
        public static final int res2132017664 = 2132017664;
        public static final int res2132017236 = 2132017236;
        public static final int res2132017366 = 2132017366;
        public static final int res2132017660 = 2132017660;
        public static final int res2132018026 = 2132018026;
        public static final int res2132017743 = 2132017743;
        public static final int res2132017648 = 2132017648;
        public static final int res2132017622 = 2132017622;
        public static final int res2132017225 = 2132017225;
        public static final int res2132017652 = 2132017652;
        public static final int res2132017353 = 2132017353;
        public static final int res2132017362 = 2132017362;
        public static final int res2132017378 = 2132017378;
        public static final int res2132017985 = 2132017985;
        public static final int res2132017202 = 2132017202;
        public static final int res2132017206 = 2132017206;
        public static final int res2132017533 = 2132017533;
        public static final int res2132017661 = 2132017661;
        public static final int res2132018011 = 2132018011;
        public static final int res2132017189 = 2132017189;
        public static final int res2132017634 = 2132017634;
        public static final int res2132017289 = 2132017289;
        public static final int res2132017977 = 2132017977;
        public static final int res2132017520 = 2132017520;
        public static final int res2132017636 = 2132017636;
        public static final int res2132017624 = 2132017624;
        public static final int res2132018030 = 2132018030;
        public static final int res2132018005 = 2132018005;
        public static final int res2132017971 = 2132017971;
        public static final int res2132017382 = 2132017382;
        public static final int res2132017993 = 2132017993;
        public static final int res2132017404 = 2132017404;
        public static final int res2132017618 = 2132017618;
        public static final int res2132018022 = 2132018022;
        /**
         * 2132018032 is the largest value in the whole file, 115451615 below the int maximum of
         * 2147483647.
         */
        public static final int res2132018032 = 2132018032;
        public static final int res2132018016 = 2132018016;
        public static final int res2132018013 = 2132018013;
        public static final int res2132017975 = 2132017975;
        public static final int res2132017759 = 2132017759;
        public static final int res2132017966 = 2132017966;
        public static final int res2132017970 = 2132017970;
        public static final int res2132017340 = 2132017340;
        public static final int res2132017641 = 2132017641;
        public static final int res2132017537 = 2132017537;
        public static final int res2132017383 = 2132017383;
        public static final int res2132017290 = 2132017290;
        public static final int res2132017365 = 2132017365;
        public static final int res2132017628 = 2132017628;
        public static final int res2132017996 = 2132017996;
        public static final int res2132017754 = 2132017754;
        public static final int res2132017848 = 2132017848;
        public static final int res2132018019 = 2132018019;
        public static final int res2132017749 = 2132017749;
        public static final int res2132018002 = 2132018002;
        public static final int res2132017338 = 2132017338;
        public static final int res2132017154 = 2132017154;
        public static final int res2132017363 = 2132017363;
        public static final int res2132017341 = 2132017341;
        public static final int res2132017410 = 2132017410;
        public static final int res2132017746 = 2132017746;
        public static final int res2132017373 = 2132017373;
        public static final int res2132017964 = 2132017964;
        public static final int res2132017963 = 2132017963;
        public static final int res2132017620 = 2132017620;
        public static final int res2132018025 = 2132018025;
        public static final int res2132018010 = 2132018010;
        public static final int res2132017982 = 2132017982;
        public static final int res2132017997 = 2132017997;
        public static final int res2132017327 = 2132017327;
        public static final int res2132017638 = 2132017638;
        public static final int res2132017538 = 2132017538;
        public static final int res2132017412 = 2132017412;
        public static final int res2132017995 = 2132017995;
        public static final int res2132017741 = 2132017741;
        public static final int res2132017328 = 2132017328;
        public static final int res2132017644 = 2132017644;
        public static final int res2132017286 = 2132017286;
        public static final int res2132017203 = 2132017203;
        public static final int res2132017358 = 2132017358;
        public static final int res2132017735 = 2132017735;
        public static final int res2132017521 = 2132017521;
        public static final int res2132017962 = 2132017962;
        public static final int res2132017633 = 2132017633;
        public static final int res2132017627 = 2132017627;
        public static final int res2132017237 = 2132017237;
        public static final int res2132017242 = 2132017242;
        public static final int res2132017543 = 2132017543;
        public static final int res2132017357 = 2132017357;
        public static final int res2132018029 = 2132018029;
        public static final int res2132017639 = 2132017639;
        public static final int res2132017201 = 2132017201;
        public static final int res2132017745 = 2132017745;
        public static final int res2132017534 = 2132017534;
        public static final int res2132017411 = 2132017411;
        public static final int res2132017972 = 2132017972;
        public static final int res2132017375 = 2132017375;
        public static final int res2132017965 = 2132017965;
        public static final int res2132017190 = 2132017190;
        public static final int res2132017978 = 2132017978;
        public static final int res2132017845 = 2132017845;
        /**
         * The last field of the holder holds 2132017155, near the bottom of its range, which again
         * shows that declaration order does not track value order.
         */
        public static final int res2132017155 = 2132017155;

        /**
         * Private members are accessible across the whole top-level class, so inside ResourceIds
         * new Integer() would reach this constructor and build an empty holder, not a
         * java.lang.Integer.
         */
        private Integer() {}
    }

    /**
     * Unlike the other holders, Styleable mixes 34 int arrays with int index constants. Each array
     * is named attrs_, then its first element, then its length; noAttrs and emptyAttrs are the two
     * empty ones. Each non-empty array lists its values in ascending order, values below
     * 2130000000 first, so Arrays.binarySearch finds a value's position: searching
     * attrs_16842960_3 for 16842995 returns 2. The arrays are built when Styleable is initialized,
     * so the first read of any array field builds all 34, while reading an index constant does
     * not.
     */
    public static final class Styleable {
        /**
         * Its 29 elements are all from the Attr range, so valid positions run from 0 to 28;
         * index12 gives 2130969075, and index28 gives 2130970079. It begins like
         * attrs_2130968662_6 with 2130968662 and 2130968669, but the two differ from position 2
         * on, 2130968670 here against 2130968864 there, so the same index constant can read
         * different values from the two arrays.
         */
        public static final int[] attrs_2130968662_29 = {2130968662, 2130968669, 2130968670, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130969006, 2130969029, 2130969030, 2130969075, 2130969210, 2130969218, 2130969224, 2130969225, 2130969229, 2130969253, 2130969279, 2130969438, 2130969634, 2130969686, 2130969699, 2130969700, 2130969925, 2130969929, 2130970065, 2130970079};
        /**
         * One element, so only index 0 is valid, through index0 or any of its same-valued twins;
         * index1 on it throws ArrayIndexOutOfBoundsException. Its single value also opens
         * attrs_16842931_4, so index 0 of either array gives 16842931.
         */
        public static final int[] attrs_16842931_1 = {16842931};
        /**
         * A single element, 16843071, that appears in no other array here; any index above 0 is
         * out of bounds.
         */
        public static final int[] attrs_16843071_1 = {16843071};
        /**
         * Has length 0: a loop over it runs zero times, and any index, even 0, throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] noAttrs = {};
        /**
         * Six elements, positions 0 to 5; index5 gives 2130970079, which is also the last element
         * of attrs_2130968662_29, at position 28 there. 2130968864, at position 2, is the only
         * value here that the 29-element array lacks.
         */
        public static final int[] attrs_2130968662_6 = {2130968662, 2130968669, 2130968864, 2130969210, 2130969929, 2130970079};
        /**
         * Two elements from the Attr range, 2130969106 and 2130969260; index1 returns 2130969260
         * and index2 runs past the end.
         */
        public static final int[] attrs_2130969106_2 = {2130969106, 2130969260};
        /**
         * Eight elements, the first below 2130000000 and the remaining seven from the Attr range.
         * 16842994 also appears in attrs_16842960_3, but at position 1 there and position 0 here,
         * so its position is fixed per array, not per value.
         */
        public static final int[] attrs_16842994_8 = {16842994, 2130968778, 2130968781, 2130969427, 2130969428, 2130969630, 2130969796, 2130969806};
        /**
         * Also has length 0, but the two initializers create two separate array objects: noAttrs
         * == emptyAttrs is false, while Arrays.equals(noAttrs, emptyAttrs) is true, so any check
         * that relies on the reference must name the exact field.
         */
        public static final int[] emptyAttrs = {};
        /**
         * Four elements; index3 gives 2130970063, and 2130970062 at position 2 is the Attr value
         * one below it.
         */
        public static final int[] attrs_16843033_4 = {16843033, 2130969828, 2130970062, 2130970063};
        /**
         * Four elements, ending in the three consecutive Attr values 2130970055 to 2130970057. Its
         * first value, 16843074, is also element 2 of attrs_16843044_14.
         */
        public static final int[] attrs_16843074_4 = {16843074, 2130970055, 2130970056, 2130970057};
        /**
         * All seven elements lie below 2130000000, so none of them matches a field in Attr; index6
         * returns the last one, 16843667.
         */
        public static final int[] attrs_16842804_7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * 22 elements, positions 0 to 21. After 16842804 come five consecutive Attr values,
         * 2130968652 to 2130968656, at positions 1 to 5, so index3 returns 2130968654. index21
         * returns the last element, 2130970027.
         */
        public static final int[] attrs_16842804_22 = {16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130969054, 2130969055, 2130969056, 2130969057, 2130969059, 2130969060, 2130969061, 2130969062, 2130969081, 2130969141, 2130969182, 2130969191, 2130969319, 2130969420, 2130969972, 2130970027};
        /**
         * The longest array, with 127 elements and positions 0 to 126, and the only one for which
         * the index constants from 30 upward are valid. Position 0 holds 16842839 and position 1
         * holds 16842926, which is also the first element of attrs_16842926_9; from position 2
         * onward every value is from the Attr range, ending with 2130970184 at position 126.
         */
        public static final int[] attrs_16842839_127 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968618, 2130968619, 2130968620, 2130968621, 2130968650, 2130968742, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968783, 2130968784, 2130968811, 2130968822, 2130968881, 2130968882, 2130968883, 2130968885, 2130968886, 2130968887, 2130968888, 2130968913, 2130968915, 2130968937, 2130968971, 2130969026, 2130969027, 2130969028, 2130969035, 2130969040, 2130969067, 2130969068, 2130969072, 2130969073, 2130969074, 2130969224, 2130969246, 2130969423, 2130969424, 2130969425, 2130969426, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969663, 2130969664, 2130969665, 2130969685, 2130969687, 2130969711, 2130969714, 2130969715, 2130969716, 2130969764, 2130969765, 2130969766, 2130969767, 2130969818, 2130969819, 2130969937, 2130969995, 2130969997, 2130969998, 2130969999, 2130970001, 2130970002, 2130970003, 2130970004, 2130970015, 2130970016, 2130970084, 2130970085, 2130970087, 2130970088, 2130970141, 2130970175, 2130970176, 2130970177, 2130970178, 2130970179, 2130970180, 2130970181, 2130970182, 2130970183, 2130970184};
        /**
         * A single Attr value, 2130968625; only index 0 is valid.
         */
        public static final int[] attrs_2130968625_1 = {2130968625};
        /**
         * Four elements: 16843016, then three consecutive Attr values 2130968808 to 2130968810.
         * Its neighbour attrs_16843015_4 starts one value lower but shares no other element, so
         * the same index reads unrelated values from the two arrays.
         */
        public static final int[] attrs_16843016_4 = {16843016, 2130968808, 2130968809, 2130968810};
        /**
         * Four elements: 16843015, then 2130968775, 2130968785 and 2130968786; index1 gives
         * 2130968775.
         */
        public static final int[] attrs_16843015_4 = {16843015, 2130968775, 2130968785, 2130968786};
        /**
         * All eight elements come from the Attr range; index7 returns the last, 2130970039, and
         * index5 returns 2130969201.
         */
        public static final int[] attrs_2130968640_8 = {2130968640, 2130968641, 2130968691, 2130968880, 2130969058, 2130969201, 2130969817, 2130970039};
        /**
         * Nine elements. It shares its first value with attrs_16842927_30, but position 1 holds
         * 16842948 here and 16843072 there. 2130969030, at position 5 here, is element 11 of
         * attrs_2130968662_29.
         */
        public static final int[] attrs_16842927_9 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969030, 2130969038, 2130969550, 2130969791};
        /**
         * Four elements, all below 2130000000; index3 returns 16843137. It begins with the same
         * value as the one-element attrs_16842931_1.
         */
        public static final int[] attrs_16842931_4 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two elements, 16843436 and 16843437; positions 0 and 1 only.
         */
        public static final int[] attrs_16843436_2 = {16843436, 16843437};
        /**
         * Six elements. The first five also appear in attrs_16842754_23, at positions 1, 2, 4, 5
         * and 6 there against 0 to 4 here, but 16843232, at position 5 here, does not.
         */
        public static final int[] attrs_16842766_6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * 23 elements, positions 0 to 22. The first 13 are below 2130000000, so index13 returns
         * the first Attr value, 2130968592, and index22 returns the last, 2130970090.
         */
        public static final int[] attrs_16842754_23 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968627, 2130968954, 2130969239, 2130969240, 2130969641, 2130969785, 2130970090};
        /**
         * Nine elements: 16842926, the six consecutive values 16843052 to 16843057, then
         * 2130969692 at position 7 and 2130969919 at position 8.
         */
        public static final int[] attrs_16842926_9 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969692, 2130969919};
        /**
         * Three elements; 16843126, at position 0 here, is element 1 of attrs_16842930_5, and
         * index2 returns 2130969651.
         */
        public static final int[] attrs_16843126_3 = {16843126, 16843465, 2130969651};
        /**
         * A single Attr value, 2130969900; only index 0 is valid.
         */
        public static final int[] attrs_2130969900_1 = {2130969900};
        /**
         * Two Attr values, 2130969653 and 2130969660; index1 returns 2130969660.
         */
        public static final int[] attrs_2130969653_2 = {2130969653, 2130969660};
        /**
         * 29 elements. The first seven are below 2130000000, so position 7 holds the first value
         * from the Attr range, 2130968633, and index28 returns the last, 2130970147. 16842970, at
         * position 1, is also element 1 of attrs_16842752_5.
         */
        public static final int[] attrs_16842804_29 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968633, 2130968634, 2130968651, 2130968659, 2130968671, 2130968857, 2130968944, 2130969017, 2130969203, 2130969209, 2130969217, 2130969241, 2130969321, 2130969707, 2130969708, 2130969761, 2130969762, 2130969763, 2130969924, 2130969933, 2130970136, 2130970147};
        /**
         * Five elements; index4 returns 2130969686, which is also element 22 of
         * attrs_2130968662_29 and element 17 of attrs_16842927_30.
         */
        public static final int[] attrs_16842930_5 = {16842930, 16843126, 16843131, 16843362, 2130969686};
        /**
         * 14 elements, positions 0 to 13; index13 returns 2130970106, and index2 returns 16843074,
         * the first element of attrs_16843074_4.
         */
        public static final int[] attrs_16843044_14 = {16843044, 16843045, 16843074, 2130969795, 2130969821, 2130969935, 2130969936, 2130969938, 2130970049, 2130970050, 2130970051, 2130970095, 2130970105, 2130970106};
        /**
         * 16 elements: twelve values below 2130000000, then four from the Attr range at positions
         * 12 to 15, so index12 returns 2130969182 and index15 returns 2130970027.
         */
        public static final int[] attrs_16842901_16 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969182, 2130969191, 2130969972, 2130970027};
        /**
         * 30 elements, the second-longest array, so index29 and index29_2 are valid only here and
         * in attrs_16842839_127; here they return 2130970077. The six consecutive values
         * 2130968955 to 2130968960 sit at positions 5 to 10 here and at positions 3 to 8 in
         * attrs_2130968662_29.
         */
        public static final int[] attrs_16842927_30 = {16842927, 16843072, 2130968776, 2130968868, 2130968869, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130969438, 2130969440, 2130969510, 2130969551, 2130969631, 2130969632, 2130969686, 2130969925, 2130969927, 2130969928, 2130970065, 2130970069, 2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970076, 2130970077};
        /**
         * Five elements; index2 returns 2130969655 and index4 returns 2130970038.
         */
        public static final int[] attrs_16842752_5 = {16842752, 16842970, 2130969655, 2130969658, 2130970038};
        /**
         * Three elements; 2130968671, at position 1 here, is element 11 of attrs_16842804_29, and
         * index2 returns 2130968672.
         */
        public static final int[] attrs_16842964_3 = {16842964, 2130968671, 2130968672};
        /**
         * Three elements, all below 2130000000; index1 returns 16842994 and index2 returns
         * 16842995.
         */
        public static final int[] attrs_16842960_3 = {16842960, 16842994, 16842995};
        // Indices into the attribute arrays above.
        public static final int index12 = 12;
        /**
         * The value 33 fits only attrs_16842839_127, whose element 33 is 2130968611; every other
         * array is at most 30 long, so reading them with it throws ArrayIndexOutOfBoundsException.
         */
        public static final int index33 = 33;
        /**
         * Position 2 exists in each array of three or more elements, and the result depends on the
         * array: 2130968670 in attrs_2130968662_29, 2130968864 in attrs_2130968662_6, 2130968579
         * in attrs_16842839_127.
         */
        public static final int index2 = 2;
        public static final int index21 = 21;
        public static final int index13 = 13;
        public static final int index19 = 19;
        public static final int index3 = 3;
        /**
         * Reads 2130969040 from attrs_16842839_127, the only array with a position 65.
         */
        public static final int index65 = 65;
        /**
         * Position 0 exists in every array except the two empty ones and returns the first
         * element, which is also the number in the middle of the array's name: attrs_16843033_4 at
         * index0 gives 16843033.
         */
        public static final int index0 = 0;
        public static final int index14 = 14;
        /**
         * Reads 2130970141 from attrs_16842839_127; no other array has a position 116.
         */
        public static final int index116 = 116;
        public static final int index39 = 39;
        public static final int index8 = 8;
        public static final int index22 = 22;
        /**
         * Any array with at least two elements has a position 1; attrs_16842804_29 gives 16842970
         * there, and the two one-element arrays such as attrs_2130969900_1 throw.
         */
        public static final int index1 = 1;
        public static final int index6 = 6;
        /**
         * The largest index constant, equal to the last position of attrs_16842839_127, where it
         * reads 2130970184. No index constant exceeds 126, so none can run past the end of that
         * array.
         */
        public static final int index126 = 126;
        /**
         * Holds the same value as index1; the _2 suffix only keeps the field names unique. Since
         * both are compile-time constants, swapping one for the other changes nothing at run time;
         * which array an index belongs to is not recorded anywhere in the code.
         */
        public static final int index1_2 = 1;
        public static final int index4 = 4;
        /**
         * Reads 2130969224 from attrs_16842839_127; the same value sits at position 15 of
         * attrs_2130968662_29, so index71 and index15 reach one value through two different
         * arrays.
         */
        public static final int index71 = 71;
        public static final int index1_3 = 1;
        public static final int index1_4 = 1;
        /**
         * Reads 2130969714 from attrs_16842839_127, the first of the three consecutive values
         * 2130969714 to 2130969716 at positions 92 to 94.
         */
        public static final int index92 = 92;
        public static final int index3_2 = 3;
        public static final int index0_2 = 0;
        /**
         * Position 24 exists only in arrays of 25 elements or more, which are attrs_2130968662_29,
         * attrs_16842804_29, attrs_16842927_30 and attrs_16842839_127; in the first of these it
         * reads 2130969700.
         */
        public static final int index24 = 24;
        public static final int index49 = 49;
        public static final int index14_2 = 14;
        public static final int index19_2 = 19;
        public static final int index10 = 10;
        public static final int index4_2 = 4;
        public static final int index2_2 = 2;
        public static final int index0_3 = 0;
        /**
         * Reads 2130969998 from attrs_16842839_127; its neighbour index105 reads 2130969999, and
         * position 103 holds 2130969997.
         */
        public static final int index104 = 104;
        public static final int index21_2 = 21;
        /**
         * Reads 2130970085 from attrs_16842839_127; position 114 skips to 2130970087, because
         * 2130970086 is not an element of that array.
         */
        public static final int index113 = 113;
        public static final int index5 = 5;
        public static final int index14_3 = 14;
        public static final int index6_2 = 6;
        public static final int index2_3 = 2;
        /**
         * Reads 2130969663 from attrs_16842839_127, the first of the three consecutive values
         * 2130969663 to 2130969665.
         */
        public static final int index86 = 86;
        public static final int index6_3 = 6;
        public static final int index11 = 11;
        public static final int index0_4 = 0;
        public static final int index6_4 = 6;
        public static final int index7 = 7;
        public static final int index8_2 = 8;
        public static final int index5_2 = 5;
        public static final int index2_4 = 2;
        public static final int index7_2 = 7;
        public static final int index2_5 = 2;
        public static final int index85 = 85;
        public static final int index16 = 16;
        public static final int index0_5 = 0;
        public static final int index1_5 = 1;
        public static final int index7_3 = 7;
        public static final int index46 = 46;
        public static final int index56 = 56;
        public static final int index27 = 27;
        public static final int index12_2 = 12;
        public static final int index19_3 = 19;
        public static final int index2_6 = 2;
        public static final int index11_2 = 11;
        public static final int index20 = 20;
        public static final int index14_4 = 14;
        public static final int index31 = 31;
        public static final int index22_2 = 22;
        public static final int index4_3 = 4;
        public static final int index60 = 60;
        public static final int index0_6 = 0;
        public static final int index4_4 = 4;
        public static final int index7_4 = 7;
        public static final int index20_2 = 20;
        public static final int index8_3 = 8;
        public static final int index62 = 62;
        public static final int index34 = 34;
        public static final int index5_3 = 5;
        public static final int index1_6 = 1;
        public static final int index94 = 94;
        public static final int index28 = 28;
        public static final int index38 = 38;
        public static final int index6_5 = 6;
        public static final int index17 = 17;
        public static final int index15 = 15;
        public static final int index0_7 = 0;
        public static final int index2_7 = 2;
        public static final int index3_3 = 3;
        public static final int index124 = 124;
        public static final int index81 = 81;
        public static final int index4_5 = 4;
        public static final int index0_8 = 0;
        public static final int index3_4 = 3;
        public static final int index45 = 45;
        public static final int index10_2 = 10;
        public static final int index118 = 118;
        public static final int index1_7 = 1;
        public static final int index115 = 115;
        public static final int index32 = 32;
        public static final int index3_5 = 3;
        public static final int index37 = 37;
        public static final int index0_9 = 0;
        public static final int index0_10 = 0;
        public static final int index19_4 = 19;
        public static final int index122 = 122;
        public static final int index0_11 = 0;
        public static final int index5_4 = 5;
        public static final int index4_6 = 4;
        public static final int index1_8 = 1;
        public static final int index27_2 = 27;
        public static final int index5_5 = 5;
        public static final int index15_2 = 15;
        public static final int index17_2 = 17;
        public static final int index26 = 26;
        public static final int index3_6 = 3;
        public static final int index2_8 = 2;
        public static final int index53 = 53;
        public static final int index7_5 = 7;
        public static final int index5_6 = 5;
        public static final int index21_3 = 21;
        public static final int index0_12 = 0;
        public static final int index0_13 = 0;
        public static final int index96 = 96;
        public static final int index3_7 = 3;
        public static final int index19_5 = 19;
        public static final int index7_6 = 7;
        public static final int index55 = 55;
        public static final int index0_14 = 0;
        public static final int index3_8 = 3;
        public static final int index16_2 = 16;
        public static final int index6_6 = 6;
        public static final int index1_9 = 1;
        public static final int index27_3 = 27;
        public static final int index21_4 = 21;
        public static final int index2_9 = 2;
        public static final int index52 = 52;
        public static final int index1_10 = 1;
        public static final int index7_7 = 7;
        public static final int index8_4 = 8;
        public static final int index28_2 = 28;
        public static final int index74 = 74;
        public static final int index3_9 = 3;
        public static final int index36 = 36;
        /**
         * Position 23 needs at least 24 elements, so attrs_16842754_23, whose last position is 22,
         * is too short by one; the same four arrays that allow index24 allow this one.
         */
        public static final int index23 = 23;
        public static final int index23_2 = 23;
        public static final int index120 = 120;
        public static final int index15_3 = 15;
        public static final int index2_10 = 2;
        public static final int index63 = 63;
        public static final int index3_10 = 3;
        public static final int index2_11 = 2;
        public static final int index89 = 89;
        public static final int index88 = 88;
        public static final int index13_2 = 13;
        public static final int index15_4 = 15;
        public static final int index23_3 = 23;
        public static final int index40 = 40;
        public static final int index24_2 = 24;
        public static final int index1_11 = 1;
        public static final int index73 = 73;
        public static final int index4_7 = 4;
        public static final int index12_3 = 12;
        public static final int index69 = 69;
        public static final int index3_11 = 3;
        public static final int index16_3 = 16;
        public static final int index25 = 25;
        public static final int index61 = 61;
        public static final int index20_3 = 20;
        public static final int index4_8 = 4;
        public static final int index6_7 = 6;
        public static final int index1_12 = 1;
        public static final int index48 = 48;
        public static final int index23_4 = 23;
        public static final int index8_5 = 8;
        public static final int index11_3 = 11;
        public static final int index2_12 = 2;
        public static final int index108 = 108;
        public static final int index10_3 = 10;
        public static final int index4_9 = 4;
        public static final int index0_15 = 0;
        public static final int index16_4 = 16;
        public static final int index50 = 50;
        public static final int index18 = 18;
        public static final int index26_2 = 26;
        public static final int index4_10 = 4;
        public static final int index5_7 = 5;
        public static final int index13_3 = 13;
        public static final int index2_13 = 2;
        public static final int index9 = 9;
        public static final int index2_14 = 2;
        public static final int index1_13 = 1;
        public static final int index20_4 = 20;
        public static final int index17_3 = 17;
        public static final int index1_14 = 1;
        public static final int index14_5 = 14;
        public static final int index0_16 = 0;
        public static final int index0_17 = 0;
        public static final int index3_12 = 3;
        public static final int index18_2 = 18;
        public static final int index7_8 = 7;
        public static final int index42 = 42;
        public static final int index2_15 = 2;
        public static final int index0_18 = 0;
        public static final int index2_16 = 2;
        public static final int index1_15 = 1;
        public static final int index24_3 = 24;
        public static final int index6_8 = 6;
        public static final int index1_16 = 1;
        /**
         * Valid only in attrs_16842927_30, where it reads 2130970077, and in attrs_16842839_127,
         * where it reads 2130968607; both 29-element arrays end at position 28.
         */
        public static final int index29 = 29;
        public static final int index2_17 = 2;
        public static final int index3_13 = 3;
        public static final int index11_4 = 11;
        /**
         * Reads 2130969818 from attrs_16842839_127, the first of the pair 2130969818 and
         * 2130969819 at positions 99 and 100.
         */
        public static final int index99 = 99;
        public static final int index103 = 103;
        public static final int index98 = 98;
        public static final int index43 = 43;
        public static final int index87 = 87;
        public static final int index7_9 = 7;
        public static final int index3_14 = 3;
        public static final int index0_19 = 0;
        public static final int index1_17 = 1;
        public static final int index19_6 = 19;
        public static final int index11_5 = 11;
        public static final int index77 = 77;
        public static final int index102 = 102;
        public static final int index4_11 = 4;
        public static final int index18_3 = 18;
        public static final int index17_4 = 17;
        public static final int index64 = 64;
        public static final int index5_8 = 5;
        public static final int index22_3 = 22;
        public static final int index8_6 = 8;
        public static final int index35 = 35;
        public static final int index5_9 = 5;
        public static final int index105 = 105;
        public static final int index3_15 = 3;
        public static final int index8_7 = 8;
        public static final int index18_4 = 18;
        public static final int index6_9 = 6;
        public static final int index3_16 = 3;
        public static final int index75 = 75;
        public static final int index54 = 54;
        public static final int index70 = 70;
        public static final int index0_20 = 0;
        public static final int index2_18 = 2;
        public static final int index16_5 = 16;
        public static final int index44 = 44;
        public static final int index41 = 41;
        public static final int index20_5 = 20;
        public static final int index9_2 = 9;
        public static final int index1_18 = 1;
        public static final int index47 = 47;
        public static final int index80 = 80;
        public static final int index110 = 110;
        public static final int index68 = 68;
        public static final int index10_4 = 10;
        public static final int index0_21 = 0;
        public static final int index20_6 = 20;
        public static final int index2_19 = 2;
        public static final int index14_6 = 14;
        public static final int index0_22 = 0;
        public static final int index3_17 = 3;
        public static final int index2_20 = 2;
        public static final int index27_4 = 27;
        public static final int index15_5 = 15;
        public static final int index1_19 = 1;
        public static final int index90 = 90;
        public static final int index13_4 = 13;
        public static final int index123 = 123;
        public static final int index5_10 = 5;
        public static final int index4_12 = 4;
        public static final int index11_6 = 11;
        public static final int index76 = 76;
        public static final int index0_23 = 0;
        public static final int index26_3 = 26;
        public static final int index7_10 = 7;
        public static final int index72 = 72;
        public static final int index119 = 119;
        public static final int index1_20 = 1;
        public static final int index9_3 = 9;
        public static final int index2_21 = 2;
        public static final int index1_21 = 1;
        public static final int index13_5 = 13;
        public static final int index9_4 = 9;
        public static final int index3_18 = 3;
        public static final int index22_4 = 22;
        public static final int index8_8 = 8;
        public static final int index121 = 121;
        public static final int index95 = 95;
        public static final int index125 = 125;
        public static final int index1_22 = 1;
        public static final int index9_5 = 9;
        public static final int index28_3 = 28;
        public static final int index25_2 = 25;
        public static final int index0_24 = 0;
        public static final int index0_25 = 0;
        public static final int index0_26 = 0;
        public static final int index78 = 78;
        public static final int index8_9 = 8;
        public static final int index7_11 = 7;
        public static final int index17_5 = 17;
        public static final int index107 = 107;
        public static final int index3_19 = 3;
        public static final int index11_7 = 11;
        public static final int index66 = 66;
        public static final int index109 = 109;
        public static final int index25_3 = 25;
        public static final int index97 = 97;
        public static final int index26_4 = 26;
        public static final int index1_23 = 1;
        public static final int index17_6 = 17;
        public static final int index10_5 = 10;
        public static final int index29_2 = 29;
        public static final int index8_10 = 8;
        public static final int index51 = 51;
        public static final int index91 = 91;
        public static final int index18_5 = 18;
        public static final int index28_4 = 28;
        public static final int index6_10 = 6;
        public static final int index12_4 = 12;
        public static final int index9_6 = 9;
        public static final int index16_6 = 16;
        public static final int index1_24 = 1;
        public static final int index5_11 = 5;
        public static final int index5_12 = 5;
        public static final int index9_7 = 9;
        public static final int index14_7 = 14;
        public static final int index114 = 114;
        public static final int index10_6 = 10;
        public static final int index82 = 82;
        /**
         * The first index constant that fits only attrs_16842839_127; there it reads 2130968608,
         * and attrs_16842927_30, whose last position is 29, is one element too short.
         */
        public static final int index30 = 30;
        public static final int index12_5 = 12;
        public static final int index11_8 = 11;
        public static final int index13_6 = 13;
        public static final int index101 = 101;
        public static final int index1_25 = 1;
        public static final int index0_27 = 0;
        public static final int index6_11 = 6;
        public static final int index15_6 = 15;
        public static final int index1_26 = 1;
        public static final int index12_6 = 12;
        public static final int index1_27 = 1;
        public static final int index10_7 = 10;
        public static final int index15_7 = 15;
        public static final int index57 = 57;
        public static final int index0_28 = 0;
        public static final int index22_5 = 22;
        public static final int index3_20 = 3;
        public static final int index2_22 = 2;
        public static final int index93 = 93;
        public static final int index21_5 = 21;
        public static final int index6_12 = 6;
        public static final int index21_6 = 21;
        public static final int index0_29 = 0;
        public static final int index2_23 = 2;
        public static final int index9_8 = 9;
        public static final int index111 = 111;
        public static final int index84 = 84;
        public static final int index59 = 59;
        public static final int index0_30 = 0;
        public static final int index5_13 = 5;
        public static final int index10_8 = 10;
        public static final int index117 = 117;
        public static final int index13_7 = 13;
        public static final int index12_7 = 12;
        public static final int index0_31 = 0;
        public static final int index0_32 = 0;
        public static final int index5_14 = 5;
        public static final int index67 = 67;
        public static final int index1_28 = 1;
        public static final int index106 = 106;
        public static final int index100 = 100;
        public static final int index2_24 = 2;
        public static final int index6_13 = 6;
        public static final int index4_13 = 4;
        public static final int index83 = 83;
        public static final int index4_14 = 4;
        public static final int index25_4 = 25;
        public static final int index4_15 = 4;
        public static final int index112 = 112;
        public static final int index4_16 = 4;
        public static final int index7_12 = 7;
        public static final int index79 = 79;
        public static final int index58 = 58;
        public static final int index13_8 = 13;
        public static final int index5_15 = 5;
        public static final int index24_4 = 24;
        public static final int index4_17 = 4;
        public static final int index3_21 = 3;
        public static final int index18_6 = 18;
        public static final int index12_8 = 12;
        public static final int index3_22 = 3;
        public static final int index2_25 = 2;

        /**
         * Blocks instantiation of Styleable like every other holder; its arrays and indices are
         * reached only as static fields, such as ResourceIds.Styleable.attrs_16842960_3.
         */
        private Styleable() {}
    }
}
