/*
 * Holds about 1,500 fixed int values, sorted by kind into twelve nested holder classes, plus 36
 * int arrays in Styleables whose larger entries repeat values from Attributes; beyond plain
 * assignments nothing here computes. All fields are static and final, and every int field except
 * eight is a compile-time constant that Java copies into the code of any class reading it, so an
 * edited value reaches a caller only after that caller is recompiled. Each holder's constants lie
 * in a numeric range that no other holder's range overlaps. In Styleables the position constants
 * all fall within 0 to 126, the index range of its longest array, so reordering an array changes
 * what those positions select.
 */
package app.config2;

/**
 * This class contains all static nested classes in order to access to application resources.
 */
@SuppressWarnings("all")
public final class AppResources {
    /**
     * Declaring any constructor stops Java from adding an implicit public no-argument one, so this
     * private constructor leaves outside code no way to create an instance. Each nested holder
     * class repeats the pattern, and since every field is static nothing here needs an instance.
     */
    private AppResources() {
        // Private constructor, impossible to instantiate this class.
    }

    /**
     * Holds 257 constants whose values run from 2130968579 (attr119) to 2130970184 (attr228); many
     * reappear as entries in the Styleables arrays, so a value edited here no longer matches the
     * same number in those arrays unless both are changed. The numbering of the names follows no
     * value order: attr001 holds 2130969241 while attr002 holds the smaller 2130968772.
     */
    public static final class Attributes {
        /**
         * Found in just one array, styleable028, at position 18, between the unnamed 2130969217
         * and attr009's 2130969321.
         */
        public static final int attr001 = 2130969241;

        /**
         * Sits at position 43 of styleable011, the position styleableIndex258 holds, with
         * attr120's 2130968771 just before it and attr088's 2130968773 just after.
         */
        public static final int attr002 = 2130968772;

        public static final int attr003 = 2130968593;

        public static final int attr004 = 2130968600;

        public static final int attr005 = 2130968641;

        public static final int attr006 = 2130968880;

        public static final int attr007 = 2130969663;

        public static final int attr008 = 2130970002;

        public static final int attr009 = 2130969321;

        public static final int attr010 = 2130968742;

        public static final int attr011 = 2130970055;

        public static final int attr012 = 2130968781;

        public static final int attr013 = 2130970088;

        public static final int attr014 = 2130969692;

        public static final int attr015 = 2130969817;

        public static final int attr016 = 2130968857;

        public static final int attr017 = 2130970147;

        public static final int attr018 = 2130969435;

        public static final int attr019 = 2130968653;

        public static final int attr020 = 2130968590;

        public static final int attr021 = 2130970178;

        /**
         * Appears at position 26 of styleable001 but at position 4 of styleable004, so the same
         * value lands at different places in different arrays, and a position constant only picks
         * it out when paired with the matching array.
         */
        public static final int attr022 = 2130969929;

        public static final int attr023 = 2130968602;

        public static final int attr024 = 2130969998;

        public static final int attr025 = 2130968868;

        public static final int attr026 = 2130968586;

        public static final int attr027 = 2130968656;

        public static final int attr028 = 2130969785;

        public static final int attr029 = 2130970180;

        public static final int attr030 = 2130968770;

        public static final int attr031 = 2130968869;

        public static final int attr032 = 2130968915;

        public static final int attr033 = 2130968585;

        public static final int attr034 = 2130968883;

        public static final int attr035 = 2130968587;

        public static final int attr036 = 2130969767;

        public static final int attr037 = 2130970065;

        public static final int attr038 = 2130969431;

        public static final int attr039 = 2130969631;

        public static final int attr040 = 2130968609;

        public static final int attr041 = 2130970176;

        public static final int attr042 = 2130969074;

        public static final int attr043 = 2130968594;

        public static final int attr044 = 2130969239;

        public static final int attr045 = 2130968603;

        public static final int attr046 = 2130969651;

        public static final int attr047 = 2130968881;

        public static final int attr048 = 2130968601;

        public static final int attr049 = 2130969068;

        public static final int attr050 = 2130969655;

        public static final int attr051 = 2130969246;

        public static final int attr052 = 2130968640;

        public static final int attr053 = 2130968621;

        public static final int attr054 = 2130968618;

        public static final int attr055 = 2130969819;

        public static final int attr056 = 2130968610;

        public static final int attr057 = 2130969279;

        public static final int attr058 = 2130970106;

        public static final int attr059 = 2130968888;

        public static final int attr060 = 2130968616;

        public static final int attr061 = 2130968626;

        public static final int attr062 = 2130970050;

        public static final int attr063 = 2130969762;

        public static final int attr064 = 2130968580;

        public static final int attr065 = 2130969038;

        public static final int attr066 = 2130969430;

        public static final int attr067 = 2130970004;

        public static final int attr068 = 2130970084;

        public static final int attr069 = 2130970001;

        public static final int attr070 = 2130969240;

        /**
         * First entry of both styleable001 and styleable004; as the smallest value in each, it
         * keeps position 0 only while no smaller value is added to those arrays.
         */
        public static final int attr071 = 2130968662;

        public static final int attr072 = 2130969263;

        public static final int attr073 = 2130970062;

        public static final int attr074 = 2130968620;

        public static final int attr075 = 2130970039;

        public static final int attr076 = 2130968786;

        public static final int attr077 = 2130970073;

        public static final int attr078 = 2130968960;

        public static final int attr079 = 2130970069;

        public static final int attr080 = 2130969510;

        public static final int attr081 = 2130968887;

        public static final int attr082 = 2130969188;

        /**
         * Last entry of styleable001 (position 28) and of styleable004 (position 5), being the
         * largest value in both.
         */
        public static final int attr083 = 2130970079;

        public static final int attr084 = 2130969828;

        public static final int attr085 = 2130969186;

        public static final int attr086 = 2130968672;

        public static final int attr087 = 2130969630;

        public static final int attr088 = 2130968773;

        public static final int attr089 = 2130968596;

        public static final int attr090 = 2130969063;

        public static final int attr091 = 2130969027;

        public static final int attr092 = 2130969440;

        public static final int attr093 = 2130968655;

        /**
         * Shared by styleable001 at position 15 and styleable011 at position 71; styleableIndex173
         * holds 71, which in styleable011 selects this value.
         */
        public static final int attr094 = 2130969224;

        public static final int attr095 = 2130969707;

        public static final int attr096 = 2130970076;

        public static final int attr097 = 2130969260;

        public static final int attr098 = 2130969192;

        public static final int attr099 = 2130970016;

        /**
         * Found at position 16 of styleable010 and position 12 of styleable031; the four top
         * entries of styleable031 (this one, 2130969191, attr170's 2130969972 and 2130970027) all
         * occur in styleable010 too.
         */
        public static final int attr100 = 2130969182;

        public static final int attr101 = 2130969658;

        public static final int attr102 = 2130969035;

        public static final int attr103 = 2130969796;

        public static final int attr104 = 2130969795;

        public static final int attr105 = 2130968956;

        public static final int attr106 = 2130968595;

        public static final int attr107 = 2130968604;

        public static final int attr108 = 2130969423;

        public static final int attr109 = 2130969700;

        public static final int attr110 = 2130968886;

        /**
         * Appears only in styleable022, at position 13, the first of its ten entries after the
         * thirteen small leading values. Styleable011 skips it, going straight from attr182's
         * 2130968591 at position 14 to attr003's 2130968593 at position 15.
         */
        public static final int attr111 = 2130968592;

        /**
         * Occurs in three arrays: styleable001 at position 22, styleable029 at position 4 (its
         * last), and styleable032 at position 17.
         */
        public static final int attr112 = 2130969686;

        public static final int attr113 = 2130969028;

        public static final int attr114 = 2130968959;

        public static final int attr115 = 2130968606;

        public static final int attr116 = 2130969653;

        public static final int attr117 = 2130969017;

        public static final int attr118 = 2130968669;

        /**
         * Smallest value in this class and entry 2 of styleable011, right after the two values
         * near 16.8 million that open it; positions 2 to 14 there hold the thirteen consecutive
         * values 2130968579 to 2130968591.
         */
        public static final int attr119 = 2130968579;

        /**
         * Position 42 of styleable011, the position styleableIndex167 holds.
         */
        public static final int attr120 = 2130968771;

        public static final int attr121 = 2130969433;

        public static final int attr122 = 2130968588;

        public static final int attr123 = 2130969937;

        public static final int attr124 = 2130969029;

        public static final int attr125 = 2130969183;

        public static final int attr126 = 2130969436;

        public static final int attr127 = 2130969185;

        public static final int attr128 = 2130968607;

        public static final int attr129 = 2130968670;

        public static final int attr130 = 2130970183;

        public static final int attr131 = 2130970085;

        public static final int attr132 = 2130968783;

        public static final int attr133 = 2130968650;

        public static final int attr134 = 2130970105;

        public static final int attr135 = 2130969427;

        public static final int attr136 = 2130968654;

        /**
         * The sole entry of styleable012, so position 0 is the only way to reach it there.
         */
        public static final int attr137 = 2130968625;

        public static final int attr138 = 2130968652;

        public static final int attr139 = 2130968605;

        /**
         * Entry 11 of styleable028 and entry 1 of styleable034, where it is followed by attr086's
         * 2130968672.
         */
        public static final int attr140 = 2130968671;

        public static final int attr141 = 2130970175;

        public static final int attr142 = 2130968583;

        public static final int attr143 = 2130968954;

        public static final int attr144 = 2130969919;

        public static final int attr145 = 2130969928;

        public static final int attr146 = 2130969913;

        public static final int attr147 = 2130969428;

        public static final int attr148 = 2130969791;

        public static final int attr149 = 2130969067;

        public static final int attr150 = 2130968885;

        public static final int attr151 = 2130970063;

        public static final int attr152 = 2130969006;

        public static final int attr153 = 2130969714;

        public static final int attr154 = 2130969927;

        public static final int attr155 = 2130968584;

        public static final int attr156 = 2130968971;

        public static final int attr157 = 2130969184;

        public static final int attr158 = 2130969660;

        public static final int attr159 = 2130969253;

        public static final int attr160 = 2130969933;

        public static final int attr161 = 2130970177;

        public static final int attr162 = 2130969708;

        public static final int attr163 = 2130969550;

        public static final int attr164 = 2130969687;

        public static final int attr165 = 2130969429;

        public static final int attr166 = 2130969426;

        public static final int attr167 = 2130968774;

        public static final int attr168 = 2130969432;

        public static final int attr169 = 2130969761;

        public static final int attr170 = 2130969972;

        public static final int attr171 = 2130969685;

        public static final int attr172 = 2130970057;

        public static final int attr173 = 2130969187;

        public static final int attr174 = 2130969181;

        public static final int attr175 = 2130970072;

        public static final int attr176 = 2130969218;

        public static final int attr177 = 2130968882;

        public static final int attr178 = 2130969806;

        public static final int attr179 = 2130970049;

        public static final int attr180 = 2130970090;

        public static final int attr181 = 2130968627;

        public static final int attr182 = 2130968591;

        public static final int attr183 = 2130969711;

        public static final int attr184 = 2130969210;

        public static final int attr185 = 2130968913;

        public static final int attr186 = 2130969699;

        public static final int attr187 = 2130970015;

        public static final int attr188 = 2130970056;

        public static final int attr189 = 2130968589;

        public static final int attr190 = 2130970074;

        public static final int attr191 = 2130968811;

        public static final int attr192 = 2130969106;

        public static final int attr193 = 2130970070;

        public static final int attr194 = 2130970182;

        public static final int attr195 = 2130970038;

        public static final int attr196 = 2130969821;

        public static final int attr197 = 2130968691;

        public static final int attr198 = 2130970051;

        /**
         * At position 11 in styleable001 and position 5 in styleable018, where it is the first
         * entry after the five small values that open that array.
         */
        public static final int attr199 = 2130969030;

        public static final int attr200 = 2130969072;

        public static final int attr201 = 2130969203;

        public static final int attr202 = 2130968612;

        public static final int attr203 = 2130968619;

        public static final int attr204 = 2130969715;

        public static final int attr205 = 2130970071;

        public static final int attr206 = 2130968598;

        public static final int attr207 = 2130969936;

        public static final int attr208 = 2130968784;

        public static final int attr209 = 2130969664;

        public static final int attr210 = 2130969938;

        /**
         * The sole entry of styleable025.
         */
        public static final int attr211 = 2130969900;

        public static final int attr212 = 2130969225;

        public static final int attr213 = 2130969438;

        /**
         * Position 0 of both styleable027 and styleable036, whose two entries match: this value,
         * then attr146's 2130969913.
         */
        public static final int attr214 = 2130969816;

        public static final int attr215 = 2130968957;

        public static final int attr216 = 2130969999;

        public static final int attr217 = 2130969764;

        public static final int attr218 = 2130969229;

        public static final int attr219 = 2130968785;

        public static final int attr220 = 2130969075;

        public static final int attr221 = 2130969925;

        public static final int attr222 = 2130970095;

        public static final int attr223 = 2130968955;

        public static final int attr224 = 2130968581;

        public static final int attr225 = 2130969073;

        public static final int attr226 = 2130968958;

        public static final int attr227 = 2130969632;

        /**
         * Largest value in this class and the last entry of styleable011, at position 126, the
         * highest position any Styleables constant holds; styleableIndex093 holds that position.
         */
        public static final int attr228 = 2130970184;

        public static final int attr229 = 2130969190;

        public static final int attr230 = 2130969818;

        public static final int attr231 = 2130968937;

        public static final int attr232 = 2130969995;

        public static final int attr233 = 2130969766;

        public static final int attr234 = 2130969641;

        public static final int attr235 = 2130970179;

        public static final int attr236 = 2130968944;

        public static final int attr237 = 2130970003;

        public static final int attr238 = 2130968776;

        public static final int attr239 = 2130968614;

        public static final int attr240 = 2130969058;

        public static final int attr241 = 2130970077;

        public static final int attr242 = 2130969665;

        public static final int attr243 = 2130969935;

        public static final int attr244 = 2130969924;

        public static final int attr245 = 2130968822;

        public static final int attr246 = 2130968864;

        public static final int attr247 = 2130969765;

        public static final int attr248 = 2130969040;

        public static final int attr249 = 2130969997;

        public static final int attr250 = 2130968611;

        public static final int attr251 = 2130970181;

        public static final int attr252 = 2130969716;

        public static final int attr253 = 2130969634;

        public static final int attr254 = 2130969201;

        public static final int attr255 = 2130968599;

        public static final int attr256 = 2130970087;

        /**
         * Position 5 of styleable011, inside the run of consecutive values that starts with
         * attr119's 2130968579 at position 2.
         */
        public static final int attr257 = 2130968582;

        private Attributes() {
            // Private constructor, impossible to instantiate this class.
        }
    }

    /**
     * Holds two kinds of members: 414 int positions, all between 0 and 126, then 36 int arrays.
     * Each array lists its values in ascending order and none is empty, so position 0 exists in
     * every array, while positions above 29 exist only in styleable011, the one array with 127
     * entries. Reading array[position] with a position at or past the array's length throws
     * ArrayIndexOutOfBoundsException. Inserting a value into an array moves every larger value up
     * one place, so a position that pointed at one of them would then select its neighbour.
     */
    public static final class Styleables {
        /**
         * Position 3 gives attr223's 2130968955 in styleable001 but attr104's 2130969795 in
         * styleable030, so the value obtained depends entirely on which array it is paired with.
         */
        public static final int styleableIndex001 = 3;

        public static final int styleableIndex002 = 27;

        /**
         * Only styleable011 reaches position 35, where it holds attr054's 2130968618.
         */
        public static final int styleableIndex003 = 35;

        /**
         * Position 0 is valid in every array; in styleable002, styleable003, styleable012 and
         * styleable025, which hold one value each, it is the only valid position.
         */
        public static final int styleableIndex004 = 0;

        public static final int styleableIndex005 = 13;

        public static final int styleableIndex006 = 19;

        public static final int styleableIndex007 = 0;

        /**
         * Position 1 exists in 32 of the 36 arrays, all but the four single-entry ones; in
         * styleable005 it selects attr097's 2130969260, the second and last entry.
         */
        public static final int styleableIndex008 = 1;

        public static final int styleableIndex009 = 14;

        public static final int styleableIndex010 = 6;

        /**
         * Position 67 exists only in styleable011, where it holds attr049's 2130969068.
         */
        public static final int styleableIndex011 = 67;

        public static final int styleableIndex012 = 9;

        public static final int styleableIndex013 = 0;

        public static final int styleableIndex014 = 10;

        /**
         * Position 118 reaches styleable011 alone and selects attr041's 2130970176 there.
         */
        public static final int styleableIndex015 = 118;

        /**
         * Only styleable011 is long enough for position 41; it holds attr030's 2130968770.
         */
        public static final int styleableIndex016 = 41;

        public static final int styleableIndex017 = 1;

        public static final int styleableIndex018 = 1;

        public static final int styleableIndex019 = 11;

        /**
         * Position 21 fits the six arrays with at least 22 entries: styleable001, 010, 011, 022,
         * 028 and 032. In styleable010 it is the last entry, 2130970027, which has no Attributes
         * constant; in styleable022 it is attr028's 2130969785.
         */
        public static final int styleableIndex020 = 21;

        public static final int styleableIndex021 = 0;

        public static final int styleableIndex022 = 3;

        public static final int styleableIndex023 = 5;

        /**
         * In styleable011, position 73 holds attr108's 2130969423; no other array reaches it.
         */
        public static final int styleableIndex024 = 73;

        public static final int styleableIndex025 = 17;

        public static final int styleableIndex026 = 12;

        /**
         * Position 94 of styleable011 holds attr252's 2130969716.
         */
        public static final int styleableIndex027 = 94;

        public static final int styleableIndex028 = 5;

        public static final int styleableIndex029 = 1;

        public static final int styleableIndex030 = 3;

        /**
         * Position 51, valid only in styleable011, selects attr177's 2130968882.
         */
        public static final int styleableIndex031 = 51;

        public static final int styleableIndex032 = 8;

        public static final int styleableIndex033 = 15;

        public static final int styleableIndex034 = 0;

        public static final int styleableIndex035 = 0;

        public static final int styleableIndex036 = 10;

        public static final int styleableIndex037 = 5;

        public static final int styleableIndex038 = 13;

        public static final int styleableIndex039 = 8;

        /**
         * Position 106 of styleable011 holds attr069's 2130970001, the first value there above
         * 2130970000.
         */
        public static final int styleableIndex040 = 106;

        /**
         * Position 28 fits only the four arrays with 29 or more entries: it gives attr083's
         * 2130970079 in styleable001, attr017's 2130970147 in styleable028, attr115's 2130968606
         * in styleable011 and attr096's 2130970076 in styleable032. For styleable001 and
         * styleable028 it is the last position.
         */
        public static final int styleableIndex041 = 28;

        public static final int styleableIndex042 = 5;

        public static final int styleableIndex043 = 21;

        /**
         * Position 115 of styleable011 holds attr013's 2130970088; the next position, 116, holds
         * 2130970141, which has no Attributes constant.
         */
        public static final int styleableIndex044 = 115;

        public static final int styleableIndex045 = 6;

        public static final int styleableIndex046 = 3;

        /**
         * Only styleable011 has position 88, where attr242's 2130969665 sits.
         */
        public static final int styleableIndex047 = 88;

        public static final int styleableIndex048 = 26;

        /**
         * Position 2 needs at least three entries, which rules out the four single-entry arrays
         * and the five two-entry ones (styleable005, 020, 026, 027 and 036), leaving 27 arrays; in
         * styleable034 it selects the last entry, attr086's 2130968672.
         */
        public static final int styleableIndex049 = 2;

        public static final int styleableIndex050 = 0;

        public static final int styleableIndex051 = 3;

        public static final int styleableIndex052 = 10;

        public static final int styleableIndex053 = 5;

        public static final int styleableIndex054 = 4;

        public static final int styleableIndex055 = 7;

        public static final int styleableIndex056 = 12;

        /**
         * Position 87 of styleable011 holds attr209's 2130969664, one below the value at position
         * 88.
         */
        public static final int styleableIndex057 = 87;

        public static final int styleableIndex058 = 12;

        public static final int styleableIndex059 = 20;

        public static final int styleableIndex060 = 3;

        public static final int styleableIndex061 = 1;

        /**
         * In styleable011, position 48 holds attr191's 2130968811.
         */
        public static final int styleableIndex062 = 48;

        /**
         * Position 58 exists only in styleable011 and holds attr032's 2130968915.
         */
        public static final int styleableIndex063 = 58;

        public static final int styleableIndex064 = 27;

        public static final int styleableIndex065 = 8;

        public static final int styleableIndex066 = 1;

        public static final int styleableIndex067 = 3;

        public static final int styleableIndex068 = 13;

        public static final int styleableIndex069 = 2;

        public static final int styleableIndex070 = 14;

        /**
         * Position 33 of styleable011 holds attr250's 2130968611, the last of the consecutive run
         * 2130968609 to 2130968611 at positions 31 to 33.
         */
        public static final int styleableIndex071 = 33;

        public static final int styleableIndex072 = 22;

        public static final int styleableIndex073 = 4;

        /**
         * Position 62 of styleable011 gives attr091's 2130969027, right after the unnamed
         * 2130969026 at position 61.
         */
        public static final int styleableIndex074 = 62;

        public static final int styleableIndex075 = 2;

        public static final int styleableIndex076 = 10;

        public static final int styleableIndex077 = 13;

        public static final int styleableIndex078 = 20;

        public static final int styleableIndex079 = 10;

        /**
         * Only styleable011 reaches position 64, which holds attr102's 2130969035.
         */
        public static final int styleableIndex080 = 64;

        /**
         * Position 36 of styleable011 holds attr203's 2130968619.
         */
        public static final int styleableIndex081 = 36;

        public static final int styleableIndex082 = 0;

        public static final int styleableIndex083 = 2;

        /**
         * Position 96, valid only in styleable011, selects attr247's 2130969765.
         */
        public static final int styleableIndex084 = 96;

        public static final int styleableIndex085 = 28;

        /**
         * Position 40 of styleable011 holds attr010's 2130968742.
         */
        public static final int styleableIndex086 = 40;

        public static final int styleableIndex087 = 0;

        public static final int styleableIndex088 = 8;

        public static final int styleableIndex089 = 9;

        public static final int styleableIndex090 = 0;

        public static final int styleableIndex091 = 5;

        public static final int styleableIndex092 = 4;

        /**
         * The highest position in this class, and the last one of styleable011, where it selects
         * attr228's 2130970184; one more would run past the end of every array here.
         */
        public static final int styleableIndex093 = 126;

        /**
         * Position 83 exists only in styleable011 and holds attr018's 2130969435.
         */
        public static final int styleableIndex094 = 83;

        public static final int styleableIndex095 = 19;

        public static final int styleableIndex096 = 0;

        public static final int styleableIndex097 = 5;

        public static final int styleableIndex098 = 47;

        public static final int styleableIndex099 = 25;

        /**
         * Position 120 of styleable011 holds attr021's 2130970178.
         */
        public static final int styleableIndex100 = 120;

        public static final int styleableIndex101 = 2;

        /**
         * In styleable011, position 117 holds attr141's 2130970175, the first of the ten
         * consecutive values 2130970175 to 2130970184 that end that array.
         */
        public static final int styleableIndex102 = 117;

        /**
         * Position 34 of styleable011 holds attr060's 2130968616.
         */
        public static final int styleableIndex103 = 34;

        public static final int styleableIndex104 = 4;

        /**
         * Position 39 reaches only styleable011, where attr133's 2130968650 sits.
         */
        public static final int styleableIndex105 = 39;

        public static final int styleableIndex106 = 1;

        public static final int styleableIndex107 = 1;

        public static final int styleableIndex108 = 1;

        public static final int styleableIndex109 = 1;

        /**
         * Position 124 of styleable011 gives attr194's 2130970182.
         */
        public static final int styleableIndex110 = 124;

        public static final int styleableIndex111 = 2;

        public static final int styleableIndex112 = 1;

        public static final int styleableIndex113 = 5;

        public static final int styleableIndex114 = 6;

        public static final int styleableIndex115 = 2;

        public static final int styleableIndex116 = 6;

        public static final int styleableIndex117 = 11;

        public static final int styleableIndex118 = 4;

        public static final int styleableIndex119 = 19;

        public static final int styleableIndex120 = 5;

        public static final int styleableIndex121 = 9;

        public static final int styleableIndex122 = 4;

        /**
         * Only styleable011 has position 55, which holds attr081's 2130968887.
         */
        public static final int styleableIndex123 = 55;

        public static final int styleableIndex124 = 22;

        public static final int styleableIndex125 = 7;

        public static final int styleableIndex126 = 23;

        public static final int styleableIndex127 = 19;

        public static final int styleableIndex128 = 1;

        public static final int styleableIndex129 = 0;

        /**
         * Position 98 of styleable011 holds attr036's 2130969767.
         */
        public static final int styleableIndex130 = 98;

        public static final int styleableIndex131 = 3;

        public static final int styleableIndex132 = 21;

        public static final int styleableIndex133 = 0;

        /**
         * Position 57 of styleable011 holds attr185's 2130968913.
         */
        public static final int styleableIndex134 = 57;

        public static final int styleableIndex135 = 20;

        public static final int styleableIndex136 = 0;

        public static final int styleableIndex137 = 16;

        public static final int styleableIndex138 = 8;

        public static final int styleableIndex139 = 4;

        public static final int styleableIndex140 = 6;

        public static final int styleableIndex141 = 0;

        public static final int styleableIndex142 = 17;

        public static final int styleableIndex143 = 1;

        public static final int styleableIndex144 = 15;

        public static final int styleableIndex145 = 1;

        /**
         * Position 29 lies beyond styleable001 and styleable028 and fits just two arrays:
         * styleable032, where it is the last entry, attr241's 2130970077, and styleable011, where
         * it is attr128's 2130968607.
         */
        public static final int styleableIndex146 = 29;

        public static final int styleableIndex147 = 54;

        public static final int styleableIndex148 = 2;

        public static final int styleableIndex149 = 4;

        /**
         * From 30 up the only array long enough is styleable011; position 30 there is 2130968608,
         * a value with no Attributes constant, and it is one past the last position of
         * styleable032.
         */
        public static final int styleableIndex150 = 30;

        public static final int styleableIndex151 = 76;

        public static final int styleableIndex152 = 38;

        public static final int styleableIndex153 = 25;

        public static final int styleableIndex154 = 2;

        /**
         * Position 122 of styleable011 holds attr029's 2130970180.
         */
        public static final int styleableIndex155 = 122;

        public static final int styleableIndex156 = 25;

        public static final int styleableIndex157 = 17;

        public static final int styleableIndex158 = 11;

        /**
         * Position 65, valid only in styleable011, holds attr248's 2130969040.
         */
        public static final int styleableIndex159 = 65;

        public static final int styleableIndex160 = 13;

        public static final int styleableIndex161 = 4;

        /**
         * Position 91 of styleable011 holds attr183's 2130969711.
         */
        public static final int styleableIndex162 = 91;

        public static final int styleableIndex163 = 90;

        public static final int styleableIndex164 = 15;

        public static final int styleableIndex165 = 15;

        public static final int styleableIndex166 = 23;

        public static final int styleableIndex167 = 42;

        public static final int styleableIndex168 = 3;

        public static final int styleableIndex169 = 9;

        /**
         * Position 75 of styleable011 holds 2130969425, a value with no Attributes constant.
         */
        public static final int styleableIndex170 = 75;

        public static final int styleableIndex171 = 6;

        public static final int styleableIndex172 = 12;

        /**
         * Position 71 of styleable011 holds attr094's 2130969224, a value that styleable001 keeps
         * at position 15.
         */
        public static final int styleableIndex173 = 71;

        public static final int styleableIndex174 = 1;

        public static final int styleableIndex175 = 18;

        public static final int styleableIndex176 = 25;

        /**
         * Only styleable011 reaches position 63, where attr113's 2130969028 sits.
         */
        public static final int styleableIndex177 = 63;

        public static final int styleableIndex178 = 5;

        public static final int styleableIndex179 = 3;

        public static final int styleableIndex180 = 3;

        public static final int styleableIndex181 = 50;

        public static final int styleableIndex182 = 2;

        public static final int styleableIndex183 = 8;

        public static final int styleableIndex184 = 2;

        public static final int styleableIndex185 = 2;

        /**
         * Position 110 of styleable011 holds attr187's 2130970015.
         */
        public static final int styleableIndex186 = 110;

        public static final int styleableIndex187 = 4;

        public static final int styleableIndex188 = 4;

        public static final int styleableIndex189 = 2;

        public static final int styleableIndex190 = 18;

        /**
         * Position 52 of styleable011 holds attr034's 2130968883.
         */
        public static final int styleableIndex191 = 52;

        public static final int styleableIndex192 = 2;

        public static final int styleableIndex193 = 20;

        public static final int styleableIndex194 = 26;

        public static final int styleableIndex195 = 14;

        public static final int styleableIndex196 = 6;

        public static final int styleableIndex197 = 28;

        public static final int styleableIndex198 = 2;

        public static final int styleableIndex199 = 3;

        public static final int styleableIndex200 = 3;

        public static final int styleableIndex201 = 10;

        public static final int styleableIndex202 = 7;

        public static final int styleableIndex203 = 3;

        public static final int styleableIndex204 = 15;

        public static final int styleableIndex205 = 8;

        public static final int styleableIndex206 = 1;

        public static final int styleableIndex207 = 4;

        public static final int styleableIndex208 = 0;

        /**
         * Position 44 of styleable011 holds attr088's 2130968773.
         */
        public static final int styleableIndex209 = 44;

        public static final int styleableIndex210 = 8;

        public static final int styleableIndex211 = 1;

        public static final int styleableIndex212 = 3;

        public static final int styleableIndex213 = 24;

        public static final int styleableIndex214 = 21;

        public static final int styleableIndex215 = 7;

        public static final int styleableIndex216 = 2;

        public static final int styleableIndex217 = 8;

        public static final int styleableIndex218 = 2;

        public static final int styleableIndex219 = 3;

        public static final int styleableIndex220 = 13;

        public static final int styleableIndex221 = 15;

        /**
         * Position 101, present only in styleable011, selects attr123's 2130969937.
         */
        public static final int styleableIndex222 = 101;

        public static final int styleableIndex223 = 105;

        public static final int styleableIndex224 = 100;

        public static final int styleableIndex225 = 45;

        /**
         * Position 89 of styleable011 holds attr171's 2130969685.
         */
        public static final int styleableIndex226 = 89;

        public static final int styleableIndex227 = 9;

        public static final int styleableIndex228 = 5;

        public static final int styleableIndex229 = 2;

        public static final int styleableIndex230 = 1;

        public static final int styleableIndex231 = 21;

        public static final int styleableIndex232 = 0;

        public static final int styleableIndex233 = 5;

        /**
         * In styleable011, position 79 holds attr038's 2130969431.
         */
        public static final int styleableIndex234 = 79;

        public static final int styleableIndex235 = 104;

        public static final int styleableIndex236 = 4;

        public static final int styleableIndex237 = 20;

        public static final int styleableIndex238 = 19;

        /**
         * Position 66 of styleable011 holds attr149's 2130969067.
         */
        public static final int styleableIndex239 = 66;

        public static final int styleableIndex240 = 6;

        public static final int styleableIndex241 = 4;

        public static final int styleableIndex242 = 2;

        public static final int styleableIndex243 = 37;

        public static final int styleableIndex244 = 20;

        public static final int styleableIndex245 = 107;

        public static final int styleableIndex246 = 4;

        public static final int styleableIndex247 = 0;

        public static final int styleableIndex248 = 14;

        public static final int styleableIndex249 = 12;

        public static final int styleableIndex250 = 18;

        /**
         * Position 77 of styleable011 holds attr165's 2130969429.
         */
        public static final int styleableIndex251 = 77;

        public static final int styleableIndex252 = 56;

        public static final int styleableIndex253 = 72;

        /**
         * Position 22 drops styleable010, whose highest position is 21, and leaves five arrays; it
         * is the last entry of styleable022, attr180's 2130970090, and attr112's 2130969686 in
         * styleable001.
         */
        public static final int styleableIndex254 = 22;

        public static final int styleableIndex255 = 3;

        public static final int styleableIndex256 = 1;

        public static final int styleableIndex257 = 46;

        /**
         * Position 43 of styleable011 selects attr002's 2130968772.
         */
        public static final int styleableIndex258 = 43;

        public static final int styleableIndex259 = 24;

        public static final int styleableIndex260 = 1;

        public static final int styleableIndex261 = 21;

        public static final int styleableIndex262 = 49;

        /**
         * Position 82 of styleable011 holds 2130969434, which has no Attributes constant.
         */
        public static final int styleableIndex263 = 82;

        public static final int styleableIndex264 = 112;

        public static final int styleableIndex265 = 70;

        public static final int styleableIndex266 = 1;

        public static final int styleableIndex267 = 0;

        public static final int styleableIndex268 = 22;

        public static final int styleableIndex269 = 18;

        public static final int styleableIndex270 = 16;

        public static final int styleableIndex271 = 1;

        public static final int styleableIndex272 = 12;

        public static final int styleableIndex273 = 22;

        public static final int styleableIndex274 = 29;

        public static final int styleableIndex275 = 11;

        public static final int styleableIndex276 = 3;

        public static final int styleableIndex277 = 92;

        public static final int styleableIndex278 = 0;

        /**
         * Position 125 of styleable011, one before its end, holds attr130's 2130970183.
         */
        public static final int styleableIndex279 = 125;

        public static final int styleableIndex280 = 6;

        public static final int styleableIndex281 = 5;

        public static final int styleableIndex282 = 10;

        public static final int styleableIndex283 = 11;

        public static final int styleableIndex284 = 78;

        public static final int styleableIndex285 = 27;

        public static final int styleableIndex286 = 4;

        public static final int styleableIndex287 = 7;

        public static final int styleableIndex288 = 28;

        public static final int styleableIndex289 = 9;

        public static final int styleableIndex290 = 74;

        /**
         * Position 121 of styleable011 holds attr235's 2130970179.
         */
        public static final int styleableIndex291 = 121;

        public static final int styleableIndex292 = 1;

        public static final int styleableIndex293 = 9;

        public static final int styleableIndex294 = 3;

        public static final int styleableIndex295 = 3;

        public static final int styleableIndex296 = 15;

        public static final int styleableIndex297 = 9;

        public static final int styleableIndex298 = 5;

        public static final int styleableIndex299 = 1;

        public static final int styleableIndex300 = 1;

        /**
         * Position 123 of styleable011 holds attr251's 2130970181.
         */
        public static final int styleableIndex301 = 123;

        public static final int styleableIndex302 = 97;

        public static final int styleableIndex303 = 0;

        public static final int styleableIndex304 = 3;

        public static final int styleableIndex305 = 11;

        public static final int styleableIndex306 = 7;

        public static final int styleableIndex307 = 27;

        public static final int styleableIndex308 = 10;

        public static final int styleableIndex309 = 6;

        public static final int styleableIndex310 = 0;

        public static final int styleableIndex311 = 0;

        public static final int styleableIndex312 = 80;

        public static final int styleableIndex313 = 0;

        public static final int styleableIndex314 = 2;

        public static final int styleableIndex315 = 23;

        public static final int styleableIndex316 = 8;

        public static final int styleableIndex317 = 17;

        public static final int styleableIndex318 = 26;

        public static final int styleableIndex319 = 109;

        public static final int styleableIndex320 = 0;

        public static final int styleableIndex321 = 0;

        public static final int styleableIndex322 = 24;

        public static final int styleableIndex323 = 68;

        /**
         * Position 111 of styleable011 holds attr099's 2130970016.
         */
        public static final int styleableIndex324 = 111;

        public static final int styleableIndex325 = 1;

        public static final int styleableIndex326 = 4;

        public static final int styleableIndex327 = 99;

        public static final int styleableIndex328 = 5;

        public static final int styleableIndex329 = 2;

        public static final int styleableIndex330 = 13;

        public static final int styleableIndex331 = 31;

        public static final int styleableIndex332 = 14;

        public static final int styleableIndex333 = 53;

        public static final int styleableIndex334 = 93;

        public static final int styleableIndex335 = 0;

        public static final int styleableIndex336 = 7;

        public static final int styleableIndex337 = 2;

        public static final int styleableIndex338 = 0;

        public static final int styleableIndex339 = 5;

        public static final int styleableIndex340 = 16;

        public static final int styleableIndex341 = 5;

        public static final int styleableIndex342 = 2;

        public static final int styleableIndex343 = 1;

        public static final int styleableIndex344 = 16;

        /**
         * Position 116 of styleable011 holds 2130970141, which matches no Attributes constant.
         */
        public static final int styleableIndex345 = 116;

        public static final int styleableIndex346 = 6;

        public static final int styleableIndex347 = 84;

        public static final int styleableIndex348 = 32;

        public static final int styleableIndex349 = 1;

        public static final int styleableIndex350 = 2;

        public static final int styleableIndex351 = 14;

        public static final int styleableIndex352 = 7;

        public static final int styleableIndex353 = 9;

        public static final int styleableIndex354 = 103;

        public static final int styleableIndex355 = 17;

        public static final int styleableIndex356 = 0;

        public static final int styleableIndex357 = 7;

        public static final int styleableIndex358 = 0;

        public static final int styleableIndex359 = 7;

        public static final int styleableIndex360 = 14;

        public static final int styleableIndex361 = 1;

        public static final int styleableIndex362 = 19;

        public static final int styleableIndex363 = 12;

        public static final int styleableIndex364 = 17;

        public static final int styleableIndex365 = 59;

        public static final int styleableIndex366 = 3;

        public static final int styleableIndex367 = 24;

        public static final int styleableIndex368 = 0;

        public static final int styleableIndex369 = 95;

        public static final int styleableIndex370 = 0;

        public static final int styleableIndex371 = 7;

        public static final int styleableIndex372 = 3;

        public static final int styleableIndex373 = 11;

        public static final int styleableIndex374 = 18;

        public static final int styleableIndex375 = 11;

        public static final int styleableIndex376 = 113;

        public static final int styleableIndex377 = 23;

        public static final int styleableIndex378 = 86;

        /**
         * Position 61 of styleable011 holds 2130969026, a value without an Attributes constant.
         */
        public static final int styleableIndex379 = 61;

        public static final int styleableIndex380 = 16;

        public static final int styleableIndex381 = 6;

        public static final int styleableIndex382 = 12;

        /**
         * Position 119 of styleable011 holds attr161's 2130970177.
         */
        public static final int styleableIndex383 = 119;

        public static final int styleableIndex384 = 7;

        public static final int styleableIndex385 = 6;

        public static final int styleableIndex386 = 2;

        public static final int styleableIndex387 = 16;

        public static final int styleableIndex388 = 7;

        public static final int styleableIndex389 = 0;

        public static final int styleableIndex390 = 69;

        public static final int styleableIndex391 = 8;

        public static final int styleableIndex392 = 108;

        public static final int styleableIndex393 = 102;

        public static final int styleableIndex394 = 4;

        public static final int styleableIndex395 = 0;

        public static final int styleableIndex396 = 6;

        /**
         * Position 85 of styleable011 holds 2130969437, which has no Attributes constant.
         */
        public static final int styleableIndex397 = 85;

        public static final int styleableIndex398 = 6;

        public static final int styleableIndex399 = 4;

        public static final int styleableIndex400 = 1;

        public static final int styleableIndex401 = 0;

        /**
         * Position 114 of styleable011 holds attr256's 2130970087.
         */
        public static final int styleableIndex402 = 114;

        public static final int styleableIndex403 = 13;

        public static final int styleableIndex404 = 0;

        public static final int styleableIndex405 = 81;

        /**
         * Position 60, valid only in styleable011, holds attr156's 2130968971.
         */
        public static final int styleableIndex406 = 60;

        public static final int styleableIndex407 = 2;

        public static final int styleableIndex408 = 26;

        public static final int styleableIndex409 = 1;

        public static final int styleableIndex410 = 3;

        public static final int styleableIndex411 = 18;

        public static final int styleableIndex412 = 1;

        public static final int styleableIndex413 = 4;

        public static final int styleableIndex414 = 2;

        /**
         * Has 29 entries at positions 0 to 28, and each one equals an Attributes constant, from
         * attr071's 2130968662 at position 0 to attr083's 2130970079 at position 28; positions
         * follow value order, not the attr numbering.
         */
        public static final int[] styleable001 = {2130968662, 2130968669, 2130968670, 2130968955, 2130968956, 2130968957,
                2130968958, 2130968959, 2130968960, 2130969006, 2130969029, 2130969030, 2130969075, 2130969210,
                2130969218, 2130969224, 2130969225, 2130969229, 2130969253, 2130969279, 2130969438, 2130969634,
                2130969686, 2130969699, 2130969700, 2130969925, 2130969929, 2130970065, 2130970079};

        /**
         * A single value that also opens styleable019; it lies far below the Attributes range and
         * has no named constant in this class.
         */
        public static final int[] styleable002 = {16842931};

        /**
         * A single value near 16.8 million with no named constant here; position 0 is the only one
         * that reads it.
         */
        public static final int[] styleable003 = {16843071};

        /**
         * Six entries, five of which also appear in styleable001 (attr071, attr118, attr184,
         * attr022 and attr083); the extra one, attr246's 2130968864, sits at position 2 because of
         * its size.
         */
        public static final int[] styleable004 = {2130968662, 2130968669, 2130968864, 2130969210, 2130969929, 2130970079};

        /**
         * Two entries in value order, attr192's 2130969106 then attr097's 2130969260, so the
         * higher-numbered name comes first.
         */
        public static final int[] styleable005 = {2130969106, 2130969260};

        /**
         * Eight entries; position 1 holds 2130968778, which lies inside the Attributes range yet
         * matches no constant there, so not every array value has a named counterpart.
         */
        public static final int[] styleable006 = {16842994, 2130968778, 2130968781, 2130969427, 2130969428, 2130969630,
                2130969796, 2130969806};

        /**
         * One small value followed by three named ones: attr084's 2130969828 at position 1, then
         * attr073's 2130970062 and attr151's 2130970063.
         */
        public static final int[] styleable007 = {16843033, 2130969828, 2130970062, 2130970063};

        /**
         * Shaped like styleable007: 16843074 at position 0, then attr011, attr188 and attr172
         * holding the consecutive values 2130970055 to 2130970057.
         */
        public static final int[] styleable008 = {16843074, 2130970055, 2130970056, 2130970057};

        /**
         * Seven values, all in the small range below the Attributes constants, so none has a name
         * in this class.
         */
        public static final int[] styleable009 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

        /**
         * Has 22 entries at positions 0 to 21. Positions 1 to 5 are attr138, attr019, attr136,
         * attr093 and attr027 (2130968652 to 2130968656), while several later values, such as
         * 2130969054 to 2130969057, have no Attributes constant.
         */
        public static final int[] styleable010 = {16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656,
                2130969054, 2130969055, 2130969056, 2130969057, 2130969059, 2130969060, 2130969061, 2130969062,
                2130969081, 2130969141, 2130969182, 2130969191, 2130969319, 2130969420, 2130969972, 2130970027};

        /**
         * The largest array: 127 entries at positions 0 to 126, two small values followed by 125
         * from the Attributes range. It is the only array with positions above 29, so every
         * position constant from 30 to 126 can address it alone, and each of those positions is
         * held by at least one constant in this class.
         */
        public static final int[] styleable011 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968611, 2130968616, 2130968618, 2130968619, 2130968620, 2130968621,
                2130968650, 2130968742, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968783,
                2130968784, 2130968811, 2130968822, 2130968881, 2130968882, 2130968883, 2130968885, 2130968886,
                2130968887, 2130968888, 2130968913, 2130968915, 2130968937, 2130968971, 2130969026, 2130969027,
                2130969028, 2130969035, 2130969040, 2130969067, 2130969068, 2130969072, 2130969073, 2130969074,
                2130969224, 2130969246, 2130969423, 2130969424, 2130969425, 2130969426, 2130969429, 2130969430,
                2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969663,
                2130969664, 2130969665, 2130969685, 2130969687, 2130969711, 2130969714, 2130969715, 2130969716,
                2130969764, 2130969765, 2130969766, 2130969767, 2130969818, 2130969819, 2130969937, 2130969995,
                2130969997, 2130969998, 2130969999, 2130970001, 2130970002, 2130970003, 2130970004, 2130970015,
                2130970016, 2130970084, 2130970085, 2130970087, 2130970088, 2130970141, 2130970175, 2130970176,
                2130970177, 2130970178, 2130970179, 2130970180, 2130970181, 2130970182, 2130970183, 2130970184};

        /**
         * Holds only attr137's 2130968625, so any position other than 0 is out of bounds.
         */
        public static final int[] styleable012 = {2130968625};

        /**
         * Three small values, then attr061's 2130968626 at position 3 and, at position 4,
         * 2130969303, which has no Attributes constant.
         */
        public static final int[] styleable013 = {16843173, 16843551, 16844359, 2130968626, 2130969303};

        /**
         * Position 1 holds 2130968775, unnamed here; positions 2 and 3 are attr219 and attr076,
         * the consecutive values 2130968785 and 2130968786.
         */
        public static final int[] styleable014 = {16843015, 2130968775, 2130968785, 2130968786};

        /**
         * All eight entries equal Attributes constants, from attr052's 2130968640 at position 0 to
         * attr075's 2130970039 at position 7.
         */
        public static final int[] styleable015 = {2130968640, 2130968641, 2130968691, 2130968880, 2130969058, 2130969201,
                2130969817, 2130970039};

        /**
         * Seven consecutive values from 2130969183 to 2130969189; the first six are attr125,
         * attr157, attr127, attr085, attr173 and attr082, and the last has no name here.
         */
        public static final int[] styleable016 = {2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188,
                2130969189};

        /**
         * Ten entries: five small values, then attr174's 2130969181 at position 5, attr229 at 6,
         * the unnamed 2130969191 at 7, attr098 at 8 and the unnamed 2130970116 at 9.
         */
        public static final int[] styleable017 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969181, 2130969190,
                2130969191, 2130969192, 2130970116};

        /**
         * Five small values, followed by attr199, attr065, attr163 and attr148 at positions 5 to
         * 8.
         */
        public static final int[] styleable018 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969030, 2130969038,
                2130969550, 2130969791};

        /**
         * Starts with 16842931, the lone value of styleable002, followed by three more small
         * values.
         */
        public static final int[] styleable019 = {16842931, 16842996, 16842997, 16843137};

        /**
         * Two small values; only positions 0 and 1 are valid.
         */
        public static final int[] styleable020 = {16843436, 16843437};

        /**
         * Six small values; five of them, all but 16843232, also appear in styleable022, at
         * positions 1, 2, 4, 5 and 6 there.
         */
        public static final int[] styleable021 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

        /**
         * Has 23 entries: thirteen small values at positions 0 to 12, then ten named ones, from
         * attr111's 2130968592 at position 13 to attr180's 2130970090 at position 22.
         */
        public static final int[] styleable022 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968627,
                2130968954, 2130969239, 2130969240, 2130969641, 2130969785, 2130970090};

        /**
         * Seven small values, then attr014's 2130969692 and attr144's 2130969919 at positions 7
         * and 8.
         */
        public static final int[] styleable023 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969692, 2130969919};

        /**
         * Two small values, then attr046's 2130969651 at position 2, its last entry.
         */
        public static final int[] styleable024 = {16843126, 16843465, 2130969651};

        /**
         * Holds only attr211's value, so position 0 is its one valid position.
         */
        public static final int[] styleable025 = {2130969900};

        /**
         * Holds attr116's 2130969653 at position 0 and attr158's 2130969660 at position 1.
         */
        public static final int[] styleable026 = {2130969653, 2130969660};

        /**
         * Same two values, in the same order, as styleable036: attr214, then attr146.
         */
        public static final int[] styleable027 = {2130969816, 2130969913};

        /**
         * Has 29 entries like styleable001, but with different contents; several values in its
         * upper part, such as 2130968633, 2130968634 and 2130970136, match no Attributes constant.
         */
        public static final int[] styleable028 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968633, 2130968634, 2130968651, 2130968659, 2130968671, 2130968857, 2130968944, 2130969017,
                2130969203, 2130969209, 2130969217, 2130969241, 2130969321, 2130969707, 2130969708, 2130969761,
                2130969762, 2130969763, 2130969924, 2130969933, 2130970136, 2130970147};

        /**
         * Four small values, then attr112's 2130969686 at position 4.
         */
        public static final int[] styleable029 = {16842930, 16843126, 16843131, 16843362, 2130969686};

        /**
         * Has 14 entries: three small values at positions 0 to 2, then eleven that each match an
         * Attributes constant, from attr104 at position 3 to attr058's 2130970106 at position 13.
         */
        public static final int[] styleable030 = {16843044, 16843045, 16843074, 2130969795, 2130969821, 2130969935, 2130969936,
                2130969938, 2130970049, 2130970050, 2130970051, 2130970095, 2130970105, 2130970106};

        /**
         * Has 16 entries: twelve small values, then 2130969182 (attr100), 2130969191, 2130969972
         * (attr170) and 2130970027 at positions 12 to 15.
         */
        public static final int[] styleable031 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969182, 2130969191, 2130969972, 2130970027};

        /**
         * Has 30 entries, so its last position, 29, is one beyond styleable001's; positions 5 to
         * 10 repeat the six consecutive values 2130968955 to 2130968960 that sit at positions 3 to
         * 8 of styleable001, and position 14, 2130969551, has no Attributes constant.
         */
        public static final int[] styleable032 = {16842927, 16843072, 2130968776, 2130968868, 2130968869, 2130968955, 2130968956,
                2130968957, 2130968958, 2130968959, 2130968960, 2130969438, 2130969440, 2130969510, 2130969551,
                2130969631, 2130969632, 2130969686, 2130969925, 2130969927, 2130969928, 2130970065, 2130970069,
                2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970076, 2130970077};

        /**
         * Two small values, then attr050, attr101 and attr195 at positions 2 to 4.
         */
        public static final int[] styleable033 = {16842752, 16842970, 2130969655, 2130969658, 2130970038};

        /**
         * One small value, then attr140 and attr086, the consecutive values 2130968671 and
         * 2130968672.
         */
        public static final int[] styleable034 = {16842964, 2130968671, 2130968672};

        /**
         * Three small values; 16842994 also opens styleable006, and 16842960 appears in both
         * styleable021 and styleable022.
         */
        public static final int[] styleable035 = {16842960, 16842994, 16842995};

        /**
         * A separate array object from styleable027 even though the contents match, so the two
         * compare unequal with ==.
         */
        public static final int[] styleable036 = {2130969816, 2130969913};

        private Styleables() {
            // Private constructor, impossible to instantiate this class.
        }
    }

    /**
     * Holds 341 constants; every inline value lies between string149's 2132017152 and string329's
     * 2132018034, and the one exception, string268, gets its value in the static block at the end
     * of the class.
     */
    public static final class Strings {
        public static final int string001 = 2132017388;

        public static final int string002 = 2132017234;

        public static final int string003 = 2132017185;

        public static final int string004 = 2132017191;

        public static final int string005 = 2132017213;

        public static final int string006 = 2132017241;

        public static final int string007 = 2132017753;

        public static final int string008 = 2132017522;

        public static final int string009 = 2132017649;

        public static final int string010 = 2132017394;

        public static final int string011 = 2132018016;

        public static final int string012 = 2132017226;

        public static final int string013 = 2132017659;

        public static final int string014 = 2132017287;

        public static final int string015 = 2132017847;

        public static final int string016 = 2132017529;

        public static final int string017 = 2132017625;

        public static final int string018 = 2132017238;

        public static final int string019 = 2132017739;

        public static final int string020 = 2132018033;

        public static final int string021 = 2132017404;

        public static final int string022 = 2132017216;

        public static final int string023 = 2132017178;

        public static final int string024 = 2132017745;

        public static final int string025 = 2132017757;

        public static final int string026 = 2132017637;

        public static final int string027 = 2132017988;

        public static final int string028 = 2132017193;

        public static final int string029 = 2132017646;

        public static final int string030 = 2132017239;

        public static final int string031 = 2132018022;

        public static final int string032 = 2132017174;

        public static final int string033 = 2132017219;

        public static final int string034 = 2132017619;

        public static final int string035 = 2132017744;

        public static final int string036 = 2132017227;

        public static final int string037 = 2132017240;

        public static final int string038 = 2132017326;

        public static final int string039 = 2132017173;

        public static final int string040 = 2132017245;

        public static final int string041 = 2132017175;

        public static final int string042 = 2132017618;

        public static final int string043 = 2132018003;

        public static final int string044 = 2132017664;

        public static final int string045 = 2132017401;

        public static final int string046 = 2132017411;

        public static final int string047 = 2132017199;

        public static final int string048 = 2132018027;

        public static final int string049 = 2132017741;

        public static final int string050 = 2132017366;

        public static final int string051 = 2132017756;

        public static final int string052 = 2132017985;

        public static final int string053 = 2132017186;

        public static final int string054 = 2132017386;

        public static final int string055 = 2132017194;

        public static final int string056 = 2132017962;

        public static final int string057 = 2132017416;

        public static final int string058 = 2132017243;

        public static final int string059 = 2132017993;

        public static final int string060 = 2132017996;

        public static final int string061 = 2132017192;

        public static final int string062 = 2132017363;

        public static final int string063 = 2132017515;

        public static final int string064 = 2132017389;

        public static final int string065 = 2132017212;

        public static final int string066 = 2132017208;

        public static final int string067 = 2132017205;

        public static final int string068 = 2132017627;

        public static final int string069 = 2132017200;

        public static final int string070 = 2132017393;

        public static final int string071 = 2132017738;

        public static final int string072 = 2132017248;

        public static final int string073 = 2132018025;

        public static final int string074 = 2132017204;

        public static final int string075 = 2132017752;

        public static final int string076 = 2132017210;

        public static final int string077 = 2132017657;

        public static final int string078 = 2132017541;

        public static final int string079 = 2132017153;

        public static final int string080 = 2132017358;

        public static final int string081 = 2132017400;

        public static final int string082 = 2132017651;

        public static final int string083 = 2132017844;

        public static final int string084 = 2132017648;

        public static final int string085 = 2132017387;

        public static final int string086 = 2132017220;

        public static final int string087 = 2132017392;

        public static final int string088 = 2132018008;

        public static final int string089 = 2132017662;

        public static final int string090 = 2132017207;

        public static final int string091 = 2132017984;

        public static final int string092 = 2132017655;

        public static final int string093 = 2132017291;

        public static final int string094 = 2132018012;

        public static final int string095 = 2132017964;

        public static final int string096 = 2132017669;

        public static final int string097 = 2132017994;

        public static final int string098 = 2132017980;

        public static final int string099 = 2132017347;

        public static final int string100 = 2132017992;

        public static final int string101 = 2132017665;

        public static final int string102 = 2132017408;

        public static final int string103 = 2132017247;

        public static final int string104 = 2132017374;

        public static final int string105 = 2132018002;

        public static final int string106 = 2132017737;

        public static final int string107 = 2132017629;

        public static final int string108 = 2132017961;

        public static final int string109 = 2132017372;

        public static final int string110 = 2132017224;

        public static final int string111 = 2132017410;

        public static final int string112 = 2132017235;

        public static final int string113 = 2132017188;

        public static final int string114 = 2132017361;

        public static final int string115 = 2132017749;

        public static final int string116 = 2132017352;

        public static final int string117 = 2132017998;

        public static final int string118 = 2132017407;

        public static final int string119 = 2132017218;

        public static final int string120 = 2132017977;

        public static final int string121 = 2132017383;

        public static final int string122 = 2132017532;

        public static final int string123 = 2132017735;

        public static final int string124 = 2132017391;

        public static final int string125 = 2132017378;

        public static final int string126 = 2132018032;

        public static final int string127 = 2132017653;

        public static final int string128 = 2132017370;

        public static final int string129 = 2132017520;

        public static final int string130 = 2132017357;

        public static final int string131 = 2132017622;

        public static final int string132 = 2132017621;

        public static final int string133 = 2132017339;

        public static final int string134 = 2132017187;

        public static final int string135 = 2132017195;

        public static final int string136 = 2132017395;

        public static final int string137 = 2132017755;

        public static final int string138 = 2132017531;

        public static final int string139 = 2132017246;

        public static final int string140 = 2132017184;

        public static final int string141 = 2132017526;

        public static final int string142 = 2132017353;

        public static final int string143 = 2132017346;

        public static final int string144 = 2132017197;

        public static final int string145 = 2132017514;

        public static final int string146 = 2132017351;

        public static final int string147 = 2132017221;

        public static final int string148 = 2132017971;

        public static final int string149 = 2132017152;

        public static final int string150 = 2132017233;

        public static final int string151 = 2132017403;

        public static final int string152 = 2132017176;

        public static final int string153 = 2132018019;

        public static final int string154 = 2132017641;

        public static final int string155 = 2132017354;

        public static final int string156 = 2132017376;

        public static final int string157 = 2132017405;

        public static final int string158 = 2132017371;

        public static final int string159 = 2132017198;

        public static final int string160 = 2132017222;

        public static final int string161 = 2132017750;

        public static final int string162 = 2132017845;

        public static final int string163 = 2132017288;

        public static final int string164 = 2132017982;

        public static final int string165 = 2132017990;

        public static final int string166 = 2132017979;

        public static final int string167 = 2132017214;

        public static final int string168 = 2132018011;

        public static final int string169 = 2132017983;

        public static final int string170 = 2132017852;

        public static final int string171 = 2132017397;

        public static final int string172 = 2132017991;

        public static final int string173 = 2132017217;

        public static final int string174 = 2132017209;

        public static final int string175 = 2132017215;

        public static final int string176 = 2132017196;

        public static final int string177 = 2132018004;

        public static final int string178 = 2132017223;

        public static final int string179 = 2132017740;

        public static final int string180 = 2132017960;

        public static final int string181 = 2132017156;

        public static final int string182 = 2132017329;

        public static final int string183 = 2132017632;

        public static final int string184 = 2132017636;

        public static final int string185 = 2132017631;

        public static final int string186 = 2132017398;

        public static final int string187 = 2132017620;

        public static final int string188 = 2132017362;

        public static final int string189 = 2132017249;

        public static final int string190 = 2132017663;

        public static final int string191 = 2132017759;

        public static final int string192 = 2132017355;

        public static final int string193 = 2132018007;

        public static final int string194 = 2132017543;

        public static final int string195 = 2132017635;

        public static final int string196 = 2132017172;

        public static final int string197 = 2132017348;

        public static final int string198 = 2132017377;

        public static final int string199 = 2132017521;

        public static final int string200 = 2132018013;

        public static final int string201 = 2132017987;

        public static final int string202 = 2132017390;

        public static final int string203 = 2132017638;

        public static final int string204 = 2132017742;

        public static final int string205 = 2132017978;

        public static final int string206 = 2132017995;

        public static final int string207 = 2132017533;

        public static final int string208 = 2132017409;

        public static final int string209 = 2132017527;

        public static final int string210 = 2132018005;

        public static final int string211 = 2132018010;

        public static final int string212 = 2132018024;

        public static final int string213 = 2132017399;

        public static final int string214 = 2132017396;

        public static final int string215 = 2132018028;

        public static final int string216 = 2132017285;

        public static final int string217 = 2132017402;

        public static final int string218 = 2132017540;

        public static final int string219 = 2132017643;

        public static final int string220 = 2132017525;

        public static final int string221 = 2132018018;

        public static final int string222 = 2132017661;

        public static final int string223 = 2132017373;

        public static final int string224 = 2132017369;

        public static final int string225 = 2132017668;

        public static final int string226 = 2132017382;

        public static final int string227 = 2132017244;

        public static final int string228 = 2132017623;

        public static final int string229 = 2132018021;

        public static final int string230 = 2132017656;

        public static final int string231 = 2132017850;

        public static final int string232 = 2132017211;

        public static final int string233 = 2132017183;

        public static final int string234 = 2132017536;

        public static final int string235 = 2132017965;

        public static final int string236 = 2132017381;

        public static final int string237 = 2132017334;

        public static final int string238 = 2132017530;

        public static final int string239 = 2132017652;

        public static final int string240 = 2132017660;

        public static final int string241 = 2132017179;

        public static final int string242 = 2132017670;

        public static final int string243 = 2132017236;

        public static final int string244 = 2132017368;

        public static final int string245 = 2132017666;

        public static final int string246 = 2132018031;

        public static final int string247 = 2132017747;

        public static final int string248 = 2132017654;

        public static final int string249 = 2132017628;

        public static final int string250 = 2132017225;

        public static final int string251 = 2132017658;

        public static final int string252 = 2132017356;

        public static final int string253 = 2132017364;

        public static final int string254 = 2132017380;

        public static final int string255 = 2132017989;

        public static final int string256 = 2132017202;

        public static final int string257 = 2132017206;

        public static final int string258 = 2132017538;

        public static final int string259 = 2132017667;

        public static final int string260 = 2132018015;

        public static final int string261 = 2132017189;

        public static final int string262 = 2132017640;

        public static final int string263 = 2132017289;

        public static final int string264 = 2132017974;

        public static final int string265 = 2132017523;

        public static final int string266 = 2132017642;

        public static final int string267 = 2132017630;

        /**
         * Declared without a value, so Java requires exactly one assignment to it in this class's
         * static initializer. That keeps it from being a compile-time constant: reading it
         * triggers initialization of Strings, its value is not copied into callers, and it cannot
         * serve as a switch case label or an annotation value.
         */
        public static final int string268;

        public static final int string269 = 2132018009;

        public static final int string270 = 2132017973;

        public static final int string271 = 2132017384;

        public static final int string272 = 2132017997;

        public static final int string273 = 2132017406;

        public static final int string274 = 2132017624;

        public static final int string275 = 2132018026;

        public static final int string276 = 2132018020;

        public static final int string277 = 2132018017;

        public static final int string278 = 2132017981;

        public static final int string279 = 2132017963;

        public static final int string280 = 2132017970;

        public static final int string281 = 2132017972;

        public static final int string282 = 2132017340;

        public static final int string283 = 2132017647;

        public static final int string284 = 2132017542;

        public static final int string285 = 2132017385;

        public static final int string286 = 2132017290;

        public static final int string287 = 2132017367;

        public static final int string288 = 2132017634;

        public static final int string289 = 2132018000;

        public static final int string290 = 2132017758;

        public static final int string291 = 2132017851;

        public static final int string292 = 2132018023;

        public static final int string293 = 2132017754;

        public static final int string294 = 2132018006;

        public static final int string295 = 2132017338;

        public static final int string296 = 2132017154;

        public static final int string297 = 2132017365;

        public static final int string298 = 2132017341;

        public static final int string299 = 2132017412;

        public static final int string300 = 2132017748;

        public static final int string301 = 2132017375;

        public static final int string302 = 2132017968;

        public static final int string303 = 2132017967;

        public static final int string304 = 2132017626;

        public static final int string305 = 2132018030;

        public static final int string306 = 2132018014;

        public static final int string307 = 2132017986;

        public static final int string308 = 2132018001;

        public static final int string309 = 2132017327;

        public static final int string310 = 2132017644;

        public static final int string311 = 2132017545;

        public static final int string312 = 2132017415;

        public static final int string313 = 2132017999;

        public static final int string314 = 2132017743;

        public static final int string315 = 2132017328;

        public static final int string316 = 2132017650;

        public static final int string317 = 2132017286;

        public static final int string318 = 2132017203;

        public static final int string319 = 2132017360;

        public static final int string320 = 2132017736;

        public static final int string321 = 2132017524;

        public static final int string322 = 2132017966;

        public static final int string323 = 2132017639;

        public static final int string324 = 2132017633;

        public static final int string325 = 2132017237;

        public static final int string326 = 2132017242;

        public static final int string327 = 2132017544;

        public static final int string328 = 2132017359;

        public static final int string329 = 2132018034;

        public static final int string330 = 2132017645;

        public static final int string331 = 2132017201;

        public static final int string332 = 2132017746;

        public static final int string333 = 2132017539;

        public static final int string334 = 2132017414;

        public static final int string335 = 2132017976;

        public static final int string336 = 2132017379;

        public static final int string337 = 2132017969;

        public static final int string338 = 2132017190;

        public static final int string339 = 2132017975;

        public static final int string340 = 2132017846;

        public static final int string341 = 2132017155;

        static {
            // Runs once, when Strings is first initialized; 2132018348 lies above every inline
            // value in this class, the largest of which is string329's 2132018034.
            string268 = 2132018348;
        }

        private Strings() {
            // Private constructor, impossible to instantiate this class.
        }
    }

    /**
     * Holds 20 constants; seventeen fall between 2131951619 (plural011) and 2131951645
     * (plural009), while plural008, plural017 and plural019 hold the larger 2131951798, 2131952649
     * and 2131952708.
     */
    public static final class Plurals {
        public static final int plural001 = 2131951643;

        public static final int plural002 = 2131951640;

        public static final int plural003 = 2131951626;

        public static final int plural004 = 2131951625;

        public static final int plural005 = 2131951637;

        public static final int plural006 = 2131951644;

        public static final int plural007 = 2131951620;

        public static final int plural008 = 2131951798;

        public static final int plural009 = 2131951645;

        public static final int plural010 = 2131951642;

        public static final int plural011 = 2131951619;

        public static final int plural012 = 2131951638;

        public static final int plural013 = 2131951623;

        public static final int plural014 = 2131951624;

        public static final int plural015 = 2131951641;

        public static final int plural016 = 2131951639;

        public static final int plural017 = 2131952649;

        public static final int plural018 = 2131951621;

        public static final int plural019 = 2131952708;

        public static final int plural020 = 2131951622;

        private Plurals() {
            // Private constructor, impossible to instantiate this class.
        }
    }

    /**
     * Holds 37 constants whose values run from 2131558400 (layout022) to 2131558835 (layout016);
     * layout021 alone is assigned in the static block.
     */
    public static final class Layouts {
        public static final int layout001 = 2131558415;

        public static final int layout002 = 2131558421;

        public static final int layout003 = 2131558412;

        public static final int layout004 = 2131558423;

        public static final int layout005 = 2131558407;

        public static final int layout006 = 2131558406;

        public static final int layout007 = 2131558408;

        public static final int layout008 = 2131558756;

        public static final int layout009 = 2131558416;

        public static final int layout010 = 2131558424;

        public static final int layout011 = 2131558422;

        public static final int layout012 = 2131558829;

        public static final int layout013 = 2131558757;

        public static final int layout014 = 2131558828;

        public static final int layout015 = 2131558401;

        public static final int layout016 = 2131558835;

        public static final int layout017 = 2131558418;

        public static final int layout018 = 2131558417;

        public static final int layout019 = 2131558425;

        public static final int layout020 = 2131558414;

        /**
         * A blank final, so the static block below must assign it exactly once, and the field is
         * not a compile-time constant; callers read it from this class at run time instead of
         * keeping a copy.
         */
        public static final int layout021;

        public static final int layout022 = 2131558400;

        public static final int layout023 = 2131558409;

        public static final int layout024 = 2131558755;

        public static final int layout025 = 2131558426;

        public static final int layout026 = 2131558404;

        public static final int layout027 = 2131558405;

        public static final int layout028 = 2131558413;

        public static final int layout029 = 2131558410;

        public static final int layout030 = 2131558759;

        public static final int layout031 = 2131558830;

        public static final int layout032 = 2131558419;

        public static final int layout033 = 2131558402;

        public static final int layout034 = 2131558760;

        public static final int layout035 = 2131558758;

        public static final int layout036 = 2131558420;

        public static final int layout037 = 2131558403;

        static {
            // Gives layout021 its only value, 2131558676, which falls inside the span of the
            // inline layout values.
            layout021 = 2131558676;
        }

        private Layouts() {
            // Private constructor, impossible to instantiate this class.
        }
    }

    /**
     * Holds five constants: four close together from 2131427328 to 2131427333, and
     * interpolator003's 2131427397, which lies 64 above the next largest.
     */
    public static final class Interpolators {
        public static final int interpolator001 = 2131427329;

        public static final int interpolator002 = 2131427328;

        public static final int interpolator003 = 2131427397;

        public static final int interpolator004 = 2131427332;

        public static final int interpolator005 = 2131427333;

        private Interpolators() {
            // Private constructor, impossible to instantiate this class.
        }
    }

    /**
     * Holds 103 constants between 2131361865 (id056) and 2131363236 (id097); six of them, id004,
     * id014, id044, id075, id084 and id097, are blank finals assigned in the static block and so
     * are not compile-time constants.
     */
    public static final class Ids {
        public static final int id001 = 2131362710;

        public static final int id002 = 2131361880;

        public static final int id003 = 2131361897;

        /**
         * Gets its value from the static block, so code elsewhere reads it at run time and cannot
         * use it as a switch case label.
         */
        public static final int id004;

        public static final int id005 = 2131362845;

        public static final int id006 = 2131362631;

        public static final int id007 = 2131362797;

        public static final int id008 = 2131362840;

        public static final int id009 = 2131362457;

        public static final int id010 = 2131361877;

        public static final int id011 = 2131361964;

        public static final int id012 = 2131362843;

        public static final int id013 = 2131361872;

        public static final int id014;

        public static final int id015 = 2131362672;

        public static final int id016 = 2131362844;

        public static final int id017 = 2131362909;

        public static final int id018 = 2131361871;

        public static final int id019 = 2131362849;

        public static final int id020 = 2131361873;

        public static final int id021 = 2131362131;

        public static final int id022 = 2131361881;

        public static final int id023 = 2131361999;

        public static final int id024 = 2131362846;

        public static final int id025 = 2131361919;

        public static final int id026 = 2131362389;

        public static final int id027 = 2131362326;

        public static final int id028 = 2131362223;

        public static final int id029 = 2131362144;

        public static final int id030 = 2131362903;

        public static final int id031 = 2131362222;

        public static final int id032 = 2131362340;

        public static final int id033 = 2131361866;

        public static final int id034 = 2131363164;

        public static final int id035 = 2131362544;

        public static final int id036 = 2131362320;

        public static final int id037 = 2131362830;

        public static final int id038 = 2131362979;

        public static final int id039 = 2131362899;

        public static final int id040 = 2131362629;

        public static final int id041 = 2131362751;

        public static final int id042 = 2131361885;

        public static final int id043 = 2131363009;

        public static final int id044;

        public static final int id045 = 2131363156;

        public static final int id046 = 2131362948;

        public static final int id047 = 2131361884;

        public static final int id048 = 2131362036;

        public static final int id049 = 2131362870;

        public static final int id050 = 2131361879;

        public static final int id051 = 2131363011;

        public static final int id052 = 2131362978;

        public static final int id053 = 2131362099;

        public static final int id054 = 2131363004;

        public static final int id055 = 2131362590;

        public static final int id056 = 2131361865;

        public static final int id057 = 2131362709;

        public static final int id058 = 2131361874;

        public static final int id059 = 2131363025;

        public static final int id060 = 2131362130;

        public static final int id061 = 2131362623;

        public static final int id062 = 2131362825;

        public static final int id063 = 2131362452;

        public static final int id064 = 2131362458;

        public static final int id065 = 2131362335;

        public static final int id066 = 2131362453;

        public static final int id067 = 2131362038;

        public static final int id068 = 2131362624;

        public static final int id069 = 2131361869;

        public static final int id070 = 2131362917;

        public static final int id071 = 2131362852;

        public static final int id072 = 2131362983;

        public static final int id073 = 2131361870;

        public static final int id074 = 2131362982;

        public static final int id075;

        public static final int id076 = 2131362847;

        public static final int id077 = 2131362370;

        public static final int id078 = 2131361878;

        public static final int id079 = 2131362904;

        public static final int id080 = 2131361876;

        public static final int id081 = 2131362838;

        public static final int id082 = 2131362630;

        public static final int id083 = 2131363036;

        public static final int id084;

        public static final int id085 = 2131362273;

        public static final int id086 = 2131361886;

        public static final int id087 = 2131362828;

        public static final int id088 = 2131362963;

        public static final int id089 = 2131362829;

        public static final int id090 = 2131362947;

        public static final int id091 = 2131361867;

        public static final int id092 = 2131362973;

        public static final int id093 = 2131362915;

        public static final int id094 = 2131362916;

        public static final int id095 = 2131362796;

        public static final int id096 = 2131362195;

        /**
         * Receives 2131363236 in the static block, the largest value in Ids.
         */
        public static final int id097;

        public static final int id098 = 2131362839;

        public static final int id099 = 2131362842;

        public static final int id100 = 2131363229;

        public static final int id101 = 2131362146;

        public static final int id102 = 2131361888;

        public static final int id103 = 2131361868;

        static {
            // Runs once, when Ids is first initialized, and gives each of the six blank finals its
            // only assignment; leaving one out or assigning one twice fails compilation. The order
            // of these lines does not matter, since none reads another.
            id004 = 2131362443;
            id014 = 2131362482;
            id044 = 2131362479;
            id075 = 2131362756;
            id084 = 2131362163;
            id097 = 2131363236;
        }

        private Ids() {
            // Private constructor, impossible to instantiate this class.
        }
    }

    /**
     * Holds 86 constants whose values run from 2131230776 (drawable048) to 2131231394
     * (drawable061), all assigned inline and so all compile-time constants.
     */
    public static final class Drawables {
        public static final int drawable001 = 2131230837;

        public static final int drawable002 = 2131230792;

        public static final int drawable003 = 2131230798;

        public static final int drawable004 = 2131230821;

        public static final int drawable005 = 2131231268;

        public static final int drawable006 = 2131230834;

        public static final int drawable007 = 2131230843;

        public static final int drawable008 = 2131230853;

        public static final int drawable009 = 2131230824;

        public static final int drawable010 = 2131230789;

        public static final int drawable011 = 2131230800;

        public static final int drawable012 = 2131230999;

        public static final int drawable013 = 2131230784;

        public static final int drawable014 = 2131230827;

        public static final int drawable015 = 2131230835;

        public static final int drawable016 = 2131231267;

        public static final int drawable017 = 2131231277;

        public static final int drawable018 = 2131230783;

        public static final int drawable019 = 2131231271;

        public static final int drawable020 = 2131230785;

        public static final int drawable021 = 2131230806;

        public static final int drawable022 = 2131230793;

        public static final int drawable023 = 2131230801;

        public static final int drawable024 = 2131231269;

        public static final int drawable025 = 2131230799;

        public static final int drawable026 = 2131230820;

        public static final int drawable027 = 2131230816;

        public static final int drawable028 = 2131230813;

        public static final int drawable029 = 2131230807;

        public static final int drawable030 = 2131231275;

        public static final int drawable031 = 2131230811;

        public static final int drawable032 = 2131230818;

        public static final int drawable033 = 2131230777;

        public static final int drawable034 = 2131230828;

        public static final int drawable035 = 2131230815;

        public static final int drawable036 = 2131230850;

        public static final int drawable037 = 2131231274;

        public static final int drawable038 = 2131230832;

        public static final int drawable039 = 2131230838;

        public static final int drawable040 = 2131230795;

        public static final int drawable041 = 2131230826;

        public static final int drawable042 = 2131230794;

        public static final int drawable043 = 2131230802;

        public static final int drawable044 = 2131231273;

        public static final int drawable045 = 2131230791;

        public static final int drawable046 = 2131230804;

        public static final int drawable047 = 2131230829;

        public static final int drawable048 = 2131230776;

        public static final int drawable049 = 2131230836;

        public static final int drawable050 = 2131230787;

        public static final int drawable051 = 2131230805;

        public static final int drawable052 = 2131230830;

        public static final int drawable053 = 2131230844;

        public static final int drawable054 = 2131230822;

        public static final int drawable055 = 2131230825;

        public static final int drawable056 = 2131230817;

        public static final int drawable057 = 2131230823;

        public static final int drawable058 = 2131230803;

        public static final int drawable059 = 2131230831;

        public static final int drawable060 = 2131230781;

        public static final int drawable061 = 2131231394;

        public static final int drawable062 = 2131231272;

        public static final int drawable063 = 2131230782;

        public static final int drawable064 = 2131230841;

        public static final int drawable065 = 2131231270;

        public static final int drawable066 = 2131230819;

        public static final int drawable067 = 2131230790;

        public static final int drawable068 = 2131231276;

        public static final int drawable069 = 2131230788;

        public static final int drawable070 = 2131230851;

        public static final int drawable071 = 2131230833;

        public static final int drawable072 = 2131230809;

        public static final int drawable073 = 2131230814;

        public static final int drawable074 = 2131230796;

        public static final int drawable075 = 2131230845;

        public static final int drawable076 = 2131230849;

        public static final int drawable077 = 2131230778;

        public static final int drawable078 = 2131231278;

        public static final int drawable079 = 2131231393;

        public static final int drawable080 = 2131230842;

        public static final int drawable081 = 2131230810;

        public static final int drawable082 = 2131230852;

        public static final int drawable083 = 2131230854;

        public static final int drawable084 = 2131230808;

        public static final int drawable085 = 2131230797;

        public static final int drawable086 = 2131230779;

        private Drawables() {
            // Private constructor, impossible to instantiate this class.
        }
    }

    /**
     * Holds 110 constants whose values run from 2131165188 (dimen059) to 2131166166 (dimen095).
     */
    public static final class Dimensions {
        public static final int dimen001 = 2131165254;

        public static final int dimen002 = 2131165202;

        public static final int dimen003 = 2131165209;

        public static final int dimen004 = 2131165232;

        public static final int dimen005 = 2131165279;

        public static final int dimen006 = 2131165251;

        public static final int dimen007 = 2131165258;

        public static final int dimen008 = 2131165265;

        public static final int dimen009 = 2131165235;

        public static final int dimen010 = 2131165199;

        public static final int dimen011 = 2131165211;

        public static final int dimen012 = 2131165267;

        public static final int dimen013 = 2131165195;

        public static final int dimen014 = 2131165241;

        public static final int dimen015 = 2131165252;

        public static final int dimen016 = 2131165268;

        public static final int dimen017 = 2131165404;

        public static final int dimen018 = 2131165194;

        public static final int dimen019 = 2131165282;

        public static final int dimen020 = 2131165196;

        public static final int dimen021 = 2131165218;

        public static final int dimen022 = 2131166165;

        public static final int dimen023 = 2131165203;

        public static final int dimen024 = 2131165212;

        public static final int dimen025 = 2131165280;

        public static final int dimen026 = 2131165210;

        public static final int dimen027 = 2131166162;

        public static final int dimen028 = 2131165231;

        public static final int dimen029 = 2131165227;

        public static final int dimen030 = 2131165224;

        public static final int dimen031 = 2131165219;

        public static final int dimen032 = 2131165402;

        public static final int dimen033 = 2131165223;

        public static final int dimen034 = 2131165229;

        public static final int dimen035 = 2131165189;

        public static final int dimen036 = 2131166109;

        public static final int dimen037 = 2131165242;

        public static final int dimen038 = 2131165226;

        public static final int dimen039 = 2131165262;

        public static final int dimen040 = 2131166100;

        public static final int dimen041 = 2131165339;

        public static final int dimen042 = 2131165246;

        public static final int dimen043 = 2131165255;

        public static final int dimen044 = 2131165206;

        public static final int dimen045 = 2131166160;

        public static final int dimen046 = 2131166104;

        public static final int dimen047 = 2131165240;

        public static final int dimen048 = 2131166108;

        public static final int dimen049 = 2131166096;

        public static final int dimen050 = 2131165204;

        public static final int dimen051 = 2131165213;

        public static final int dimen052 = 2131165338;

        public static final int dimen053 = 2131165201;

        public static final int dimen054 = 2131166105;

        public static final int dimen055 = 2131166099;

        public static final int dimen056 = 2131165216;

        public static final int dimen057 = 2131166103;

        public static final int dimen058 = 2131165243;

        public static final int dimen059 = 2131165188;

        public static final int dimen060 = 2131165253;

        public static final int dimen061 = 2131165197;

        public static final int dimen062 = 2131166106;

        public static final int dimen063 = 2131165217;

        public static final int dimen064 = 2131165244;

        public static final int dimen065 = 2131165259;

        public static final int dimen066 = 2131165233;

        public static final int dimen067 = 2131165239;

        public static final int dimen068 = 2131165228;

        public static final int dimen069 = 2131165234;

        public static final int dimen070 = 2131165214;

        public static final int dimen071 = 2131165245;

        public static final int dimen072 = 2131165192;

        public static final int dimen073 = 2131165407;

        public static final int dimen074 = 2131166161;

        public static final int dimen075 = 2131165283;

        public static final int dimen076 = 2131166102;

        public static final int dimen077 = 2131165193;

        public static final int dimen078 = 2131166101;

        public static final int dimen079 = 2131165256;

        public static final int dimen080 = 2131165281;

        public static final int dimen081 = 2131165230;

        public static final int dimen082 = 2131165200;

        public static final int dimen083 = 2131165403;

        public static final int dimen084 = 2131165198;

        public static final int dimen085 = 2131165263;

        public static final int dimen086 = 2131165250;

        public static final int dimen087 = 2131166107;

        public static final int dimen088 = 2131166163;

        public static final int dimen089 = 2131165221;

        public static final int dimen090 = 2131165225;

        public static final int dimen091 = 2131165207;

        public static final int dimen092 = 2131165260;

        public static final int dimen093 = 2131166097;

        public static final int dimen094 = 2131165261;

        public static final int dimen095 = 2131166166;

        public static final int dimen096 = 2131165408;

        public static final int dimen097 = 2131165190;

        public static final int dimen098 = 2131166164;

        public static final int dimen099 = 2131166098;

        public static final int dimen100 = 2131165405;

        public static final int dimen101 = 2131165406;

        public static final int dimen102 = 2131165257;

        public static final int dimen103 = 2131165222;

        public static final int dimen104 = 2131166159;

        public static final int dimen105 = 2131165264;

        public static final int dimen106 = 2131165266;

        public static final int dimen107 = 2131166110;

        public static final int dimen108 = 2131165220;

        public static final int dimen109 = 2131165208;

        public static final int dimen110 = 2131165191;

        private Dimensions() {
            // Private constructor, impossible to instantiate this class.
        }
    }

    /**
     * Holds 81 constants whose values run from 2131099669 (color047) to 2131100642 (color029).
     */
    public static final class Colors {
        public static final int color001 = 2131100555;

        public static final int color002 = 2131099685;

        public static final int color003 = 2131099691;

        public static final int color004 = 2131099876;

        public static final int color005 = 2131100633;

        public static final int color006 = 2131100411;

        public static final int color007 = 2131100563;

        public static final int color008 = 2131100624;

        public static final int color009 = 2131100326;

        public static final int color010 = 2131099682;

        public static final int color011 = 2131099693;

        public static final int color012 = 2131100626;

        public static final int color013 = 2131099678;

        public static final int color014 = 2131100330;

        public static final int color015 = 2131100412;

        public static final int color016 = 2131100627;

        public static final int color017 = 2131099677;

        public static final int color018 = 2131100636;

        public static final int color019 = 2131099679;

        public static final int color020 = 2131099701;

        public static final int color021 = 2131099686;

        public static final int color022 = 2131099694;

        public static final int color023 = 2131100634;

        public static final int color024 = 2131099692;

        public static final int color025 = 2131099875;

        public static final int color026 = 2131099866;

        public static final int color027 = 2131099726;

        public static final int color028 = 2131099721;

        public static final int color029 = 2131100642;

        public static final int color030 = 2131099725;

        public static final int color031 = 2131099868;

        public static final int color032 = 2131099670;

        public static final int color033 = 2131100331;

        public static final int color034 = 2131099764;

        public static final int color035 = 2131100567;

        public static final int color036 = 2131100641;

        public static final int color037 = 2131100409;

        public static final int color038 = 2131100558;

        public static final int color039 = 2131099688;

        public static final int color040 = 2131100328;

        public static final int color041 = 2131099687;

        public static final int color042 = 2131099695;

        public static final int color043 = 2131100638;

        public static final int color044 = 2131099684;

        public static final int color045 = 2131099699;

        public static final int color046 = 2131100406;

        public static final int color047 = 2131099669;

        public static final int color048 = 2131100554;

        public static final int color049 = 2131099680;

        public static final int color050 = 2131099700;

        public static final int color051 = 2131100407;

        public static final int color052 = 2131100564;

        public static final int color053 = 2131099889;

        public static final int color054 = 2131100327;

        public static final int color055 = 2131099867;

        public static final int color056 = 2131099890;

        public static final int color057 = 2131099698;

        public static final int color058 = 2131100408;

        public static final int color059 = 2131099673;

        public static final int color060 = 2131100637;

        public static final int color061 = 2131099676;

        public static final int color062 = 2131100559;

        public static final int color063 = 2131100635;

        public static final int color064 = 2131099869;

        public static final int color065 = 2131099683;

        public static final int color066 = 2131099681;

        public static final int color067 = 2131100622;

        public static final int color068 = 2131100410;

        public static final int color069 = 2131099723;

        public static final int color070 = 2131099763;

        public static final int color071 = 2131099689;

        public static final int color072 = 2131100565;

        public static final int color073 = 2131100566;

        public static final int color074 = 2131099671;

        public static final int color075 = 2131100562;

        public static final int color076 = 2131099724;

        public static final int color077 = 2131100623;

        public static final int color078 = 2131100625;

        public static final int color079 = 2131099722;

        public static final int color080 = 2131099690;

        public static final int color081 = 2131099672;

        private Colors() {
            // Private constructor, impossible to instantiate this class.
        }
    }

    /**
     * Two constants with consecutive values, bool002 holding 2131034112 and bool001 the larger
     * 2131034113, so the numbering of the names runs opposite to the values.
     */
    public static final class Booleans {
        public static final int bool001 = 2131034113;

        public static final int bool002 = 2131034112;

        private Booleans() {
            // Private constructor, impossible to instantiate this class.
        }
    }

    /**
     * Holds ten constants whose values are the ten consecutive ints 2130771968 to 2130771977, each
     * used once; animation005 holds the smallest and animation006 the largest, so the names follow
     * no value order.
     */
    public static final class Animations {
        public static final int animation001 = 2130771975;

        public static final int animation002 = 2130771974;

        public static final int animation003 = 2130771976;

        public static final int animation004 = 2130771969;

        public static final int animation005 = 2130771968;

        public static final int animation006 = 2130771977;

        public static final int animation007 = 2130771972;

        public static final int animation008 = 2130771973;

        public static final int animation009 = 2130771970;

        public static final int animation010 = 2130771971;

        private Animations() {
            // Private constructor, impossible to instantiate this class.
        }
    }
}
