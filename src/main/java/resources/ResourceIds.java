/*
 * Holds fixed integer ids for named resources, sorted into nested holder classes by kind, plus
 * small index numbers and int arrays in StyleableIds. Nothing here computes a value: callers read
 * the public static final fields directly. Almost all of the fields are compile-time constants,
 * which the compiler copies into each class that reads them. Nine are blank finals, filled in by
 * static initializer blocks when their holder class first initializes. Each holder from AnimIds to
 * StringIds keeps its values in its own numeric band, and the bands rise in declaration order
 * without overlapping, so an id from one holder never equals an id from another. Every holder has
 * only a private empty constructor, so no instance can be created and all access goes through the
 * static fields.
 */
package resources;

/**
 * This class contains numeric resource ids, grouped by resource type.
 */
public final class ResourceIds {
	/**
	 * Class constructor.
	 */
	private ResourceIds() {
		// Empty therefore does nothing.
	}

	/**
	 * This inner class contains the animation resource ids.
	 */
	public static final class AnimIds {
		/**
		 * The twelve AnimIds values together fill the span 2130771968 to 2130771979, with no gap
		 * and no repeat. Their declaration order is shuffled, though: ANIM_1 holds the top of the
		 * span and ANIM_6 the bottom. A higher suffix therefore does not mean a higher value, and
		 * no id can be found by stepping from a neighbouring field's number.
		 */
		public static final int ANIM_1 = 2130771979;
		/**
		 * This initializer is a constant expression, as is every initializer in this group. The
		 * compiler therefore inlines 2130771975 into each class that reads ANIM_2. After this
		 * number is edited, those callers keep the old value until they are recompiled.
		 */
		public static final int ANIM_2 = 2130771975;
		public static final int ANIM_3 = 2130771974;
		public static final int ANIM_4 = 2130771976;
		/**
		 * ANIM_5 (2130771969) and ANIM_6 (2130771968) are the two lowest values in the group, one
		 * apart, declared in the reverse of their value order.
		 */
		public static final int ANIM_5 = 2130771969;
		public static final int ANIM_6 = 2130771968;
		public static final int ANIM_7 = 2130771977;
		/**
		 * ANIM_8 (2130771972) and ANIM_9 (2130771973) are one of the few neighbouring pairs whose
		 * name order matches their value order. ANIM_11 and ANIM_12 further down form another such
		 * pair.
		 */
		public static final int ANIM_8 = 2130771972;
		public static final int ANIM_9 = 2130771973;
		public static final int ANIM_10 = 2130771978;
		public static final int ANIM_11 = 2130771970;
		/**
		 * ANIM_12 is the last field of the group but not its highest value. 2130771971 sits near
		 * the bottom of the span, just above ANIM_11.
		 */
		public static final int ANIM_12 = 2130771971;

		/**
		 * Class constructor.
		 */
		private AnimIds() {
			// Empty therefore does nothing.
		}
	}

	/**
	 * This inner class contains the attribute resource ids.
	 */
	public static final class AttrIds {
		/**
		 * AttrIds holds 282 values, the lowest 2130968579 (ATTR_130) and the highest 2130970184
		 * (ATTR_227). Being constant variables, they can serve as case labels in a switch. A
		 * switch that names two fields holding the same number fails to compile, so a new entry
		 * must not reuse a number already used in this group. 2130969192 is also the last of three
		 * consecutive values, with ATTR_47 and ATTR_75, that appear in that order inside
		 * STYLEABLE_ARRAY_23.
		 */
		public static final int ATTR_1 = 2130969192;
		/**
		 * Many of these numbers also occur in the StyleableIds arrays, but there they are written
		 * as literals, not as references to these fields. Editing a value here leaves every array
		 * entry unchanged, so the two places only agree while both are edited together.
		 */
		public static final int ATTR_2 = 2130968772;
		public static final int ATTR_3 = 2130968593;
		public static final int ATTR_4 = 2130968600;
		public static final int ATTR_5 = 2130968641;
		public static final int ATTR_6 = 2130968869;
		public static final int ATTR_7 = 2130970077;
		public static final int ATTR_8 = 2130969430;
		public static final int ATTR_9 = 2130969819;
		/**
		 * 2130969225 and ATTR_61's 2130969224 are neighbours. Both appear, next to each other, in
		 * STYLEABLE_ARRAY_1, and 2130969224 alone also appears in STYLEABLE_ARRAY_15.
		 */
		public static final int ATTR_10 = 2130969225;
		public static final int ATTR_11 = 2130968742;
		public static final int ATTR_12 = 2130969928;
		public static final int ATTR_13 = 2130968778;
		public static final int ATTR_14 = 2130970038;
		public static final int ATTR_15 = 2130969438;
		public static final int ATTR_16 = 2130969699;
		public static final int ATTR_17 = 2130968822;
		public static final int ATTR_18 = 2130970055;
		public static final int ATTR_19 = 2130969302;
		public static final int ATTR_20 = 2130968653;
		/**
		 * 2130968590 lies inside the unbroken run 2130968579 to 2130968591 that starts at
		 * ATTR_130. It also appears as an element of STYLEABLE_ARRAY_15.
		 */
		public static final int ATTR_21 = 2130968590;
		public static final int ATTR_22 = 2130970063;
		public static final int ATTR_23 = 2130970084;
		public static final int ATTR_24 = 2130969764;
		public static final int ATTR_25 = 2130968602;
		public static final int ATTR_26 = 2130969815;
		public static final int ATTR_27 = 2130968864;
		public static final int ATTR_28 = 2130968586;
		public static final int ATTR_29 = 2130968656;
		public static final int ATTR_30 = 2130969664;
		public static final int ATTR_31 = 2130970069;
		public static final int ATTR_32 = 2130968770;
		public static final int ATTR_33 = 2130968868;
		public static final int ATTR_34 = 2130968913;
		public static final int ATTR_35 = 2130968585;
		public static final int ATTR_36 = 2130968882;
		public static final int ATTR_37 = 2130968587;
		public static final int ATTR_38 = 2130969663;
		public static final int ATTR_39 = 2130969937;
		public static final int ATTR_40 = 2130969260;
		public static final int ATTR_41 = 2130969380;
		public static final int ATTR_42 = 2130968609;
		public static final int ATTR_43 = 2130970057;
		public static final int ATTR_44 = 2130969068;
		public static final int ATTR_45 = 2130970087;
		public static final int ATTR_46 = 2130968594;
		/**
		 * ATTR_47 (2130969190), ATTR_75 (2130969191) and ATTR_1 (2130969192) are consecutive, and
		 * STYLEABLE_ARRAY_23 lists them at positions 6, 7 and 8 in that order.
		 */
		public static final int ATTR_47 = 2130969190;
		public static final int ATTR_48 = 2130968603;
		public static final int ATTR_49 = 2130970106;
		public static final int ATTR_50 = 2130969423;
		public static final int ATTR_51 = 2130968880;
		public static final int ATTR_52 = 2130968601;
		public static final int ATTR_53 = 2130969058;
		public static final int ATTR_54 = 2130969427;
		public static final int ATTR_55 = 2130969201;
		public static final int ATTR_56 = 2130968640;
		public static final int ATTR_57 = 2130968621;
		public static final int ATTR_58 = 2130968618;
		public static final int ATTR_59 = 2130969707;
		public static final int ATTR_60 = 2130968610;
		/**
		 * 2130969224 appears in two arrays, STYLEABLE_ARRAY_1 and STYLEABLE_ARRAY_15. So one id
		 * can belong to more than one attribute array, each with its own position for it.
		 */
		public static final int ATTR_61 = 2130969224;
		public static final int ATTR_62 = 2130970051;
		public static final int ATTR_63 = 2130968887;
		public static final int ATTR_64 = 2130968616;
		public static final int ATTR_65 = 2130970076;
		public static final int ATTR_66 = 2130968626;
		public static final int ATTR_67 = 2130969925;
		public static final int ATTR_68 = 2130969653;
		public static final int ATTR_69 = 2130968580;
		public static final int ATTR_70 = 2130969029;
		public static final int ATTR_71 = 2130969253;
		public static final int ATTR_72 = 2130969828;
		public static final int ATTR_73 = 2130970004;
		public static final int ATTR_74 = 2130969818;
		public static final int ATTR_75 = 2130969191;
		public static final int ATTR_76 = 2130968662;
		public static final int ATTR_77 = 2130969218;
		public static final int ATTR_78 = 2130969935;
		public static final int ATTR_79 = 2130968620;
		public static final int ATTR_80 = 2130969919;
		public static final int ATTR_81 = 2130968785;
		public static final int ATTR_82 = 2130970141;
		public static final int ATTR_83 = 2130969998;
		public static final int ATTR_84 = 2130968959;
		public static final int ATTR_85 = 2130969938;
		public static final int ATTR_86 = 2130969326;
		public static final int ATTR_87 = 2130968886;
		public static final int ATTR_88 = 2130969140;
		public static final int ATTR_89 = 2130970003;
		public static final int ATTR_90 = 2130969711;
		public static final int ATTR_91 = 2130970105;
		public static final int ATTR_92 = 2130969138;
		public static final int ATTR_93 = 2130968672;
		public static final int ATTR_94 = 2130969328;
		public static final int ATTR_95 = 2130968773;
		public static final int ATTR_96 = 2130968596;
		public static final int ATTR_97 = 2130969038;
		public static final int ATTR_98 = 2130970074;
		public static final int ATTR_99 = 2130969006;
		public static final int ATTR_100 = 2130969324;
		public static final int ATTR_101 = 2130968655;
		public static final int ATTR_102 = 2130970181;
		public static final int ATTR_103 = 2130969186;
		public static final int ATTR_104 = 2130969550;
		public static final int ATTR_105 = 2130970001;
		public static final int ATTR_106 = 2130969210;
		public static final int ATTR_107 = 2130969181;
		public static final int ATTR_108 = 2130969900;
		public static final int ATTR_109 = 2130969075;
		public static final int ATTR_110 = 2130969428;
		public static final int ATTR_111 = 2130969028;
		/**
		 * ATTR_112 (2130969686) and ATTR_113 (2130969685) are neighbours declared in reverse value
		 * order. 2130969686 appears in STYLEABLE_ARRAY_1, STYLEABLE_ARRAY_37 and
		 * STYLEABLE_ARRAY_42, while 2130969685 appears in STYLEABLE_ARRAY_15.
		 */
		public static final int ATTR_112 = 2130969686;
		public static final int ATTR_113 = 2130969685;
		public static final int ATTR_114 = 2130968955;
		public static final int ATTR_115 = 2130968595;
		public static final int ATTR_116 = 2130968604;
		public static final int ATTR_117 = 2130969229;
		public static final int ATTR_118 = 2130970085;
		public static final int ATTR_119 = 2130969510;
		public static final int ATTR_120 = 2130968885;
		public static final int ATTR_121 = 2130968592;
		public static final int ATTR_122 = 2130969435;
		public static final int ATTR_123 = 2130969017;
		public static final int ATTR_124 = 2130968958;
		public static final int ATTR_125 = 2130968606;
		public static final int ATTR_126 = 2130969426;
		public static final int ATTR_127 = 2130968972;
		public static final int ATTR_128 = 2130968669;
		public static final int ATTR_129 = 2130970180;
		/**
		 * 2130968579 is the lowest AttrIds value and the third element of STYLEABLE_ARRAY_15, at
		 * position 2. From here thirteen values run unbroken up to 2130968591, held in turn by
		 * ATTR_130, _69, _245, _282, _154, _168, _35, _28, _37, _133, _204, _21 and _196.
		 */
		public static final int ATTR_130 = 2130968579;
		public static final int ATTR_131 = 2130968771;
		public static final int ATTR_132 = 2130969279;
		public static final int ATTR_133 = 2130968588;
		public static final int ATTR_134 = 2130969785;
		public static final int ATTR_135 = 2130969026;
		public static final int ATTR_136 = 2130969106;
		public static final int ATTR_137 = 2130969319;
		public static final int ATTR_138 = 2130969137;
		public static final int ATTR_139 = 2130968607;
		public static final int ATTR_140 = 2130968670;
		public static final int ATTR_141 = 2130970072;
		public static final int ATTR_142 = 2130970015;
		public static final int ATTR_143 = 2130968781;
		public static final int ATTR_144 = 2130968650;
		public static final int ATTR_145 = 2130970050;
		public static final int ATTR_146 = 2130969240;
		public static final int ATTR_147 = 2130968654;
		public static final int ATTR_148 = 2130968625;
		public static final int ATTR_149 = 2130968652;
		public static final int ATTR_150 = 2130968605;
		public static final int ATTR_151 = 2130968671;
		public static final int ATTR_152 = 2130970056;
		public static final int ATTR_153 = 2130970095;
		public static final int ATTR_154 = 2130968583;
		public static final int ATTR_155 = 2130968944;
		public static final int ATTR_156 = 2130969716;
		public static final int ATTR_157 = 2130969762;
		public static final int ATTR_158 = 2130969715;
		public static final int ATTR_159 = 2130969241;
		public static final int ATTR_160 = 2130969665;
		public static final int ATTR_161 = 2130969040;
		public static final int ATTR_162 = 2130968883;
		public static final int ATTR_163 = 2130969936;
		public static final int ATTR_164 = 2130970090;
		public static final int ATTR_165 = 2130968971;
		public static final int ATTR_166 = 2130969632;
		public static final int ATTR_167 = 2130969761;
		public static final int ATTR_168 = 2130968584;
		public static final int ATTR_169 = 2130968960;
		public static final int ATTR_170 = 2130969136;
		public static final int ATTR_171 = 2130969429;
		public static final int ATTR_172 = 2130969203;
		public static final int ATTR_173 = 2130969765;
		public static final int ATTR_174 = 2130970062;
		public static final int ATTR_175 = 2130970182;
		public static final int ATTR_176 = 2130969630;
		public static final int ATTR_177 = 2130969327;
		public static final int ATTR_178 = 2130969436;
		public static final int ATTR_179 = 2130969246;
		public static final int ATTR_180 = 2130969239;
		public static final int ATTR_181 = 2130968774;
		public static final int ATTR_182 = 2130969263;
		public static final int ATTR_183 = 2130969651;
		/**
		 * 2130969795 is the first upper-band element of STYLEABLE_ARRAY_40, right after that
		 * array's three smaller numbers.
		 */
		public static final int ATTR_184 = 2130969795;
		public static final int ATTR_185 = 2130969433;
		public static final int ATTR_186 = 2130969933;
		public static final int ATTR_187 = 2130969139;
		public static final int ATTR_188 = 2130969074;
		public static final int ATTR_189 = 2130969997;
		public static final int ATTR_190 = 2130969185;
		public static final int ATTR_191 = 2130968881;
		public static final int ATTR_192 = 2130969687;
		public static final int ATTR_193 = 2130969924;
		public static final int ATTR_194 = 2130970039;
		public static final int ATTR_195 = 2130968627;
		public static final int ATTR_196 = 2130968591;
		public static final int ATTR_197 = 2130969631;
		public static final int ATTR_198 = 2130970147;
		public static final int ATTR_199 = 2130969184;
		public static final int ATTR_200 = 2130968888;
		public static final int ATTR_201 = 2130969440;
		public static final int ATTR_202 = 2130969889;
		public static final int ATTR_203 = 2130969929;
		public static final int ATTR_204 = 2130968589;
		public static final int ATTR_205 = 2130969999;
		public static final int ATTR_206 = 2130968786;
		public static final int ATTR_207 = 2130969073;
		public static final int ATTR_208 = 2130969972;
		public static final int ATTR_209 = 2130970071;
		public static final int ATTR_210 = 2130969909;
		public static final int ATTR_211 = 2130969708;
		public static final int ATTR_212 = 2130968691;
		public static final int ATTR_213 = 2130969927;
		public static final int ATTR_214 = 2130969027;
		public static final int ATTR_215 = 2130969063;
		public static final int ATTR_216 = 2130969183;
		public static final int ATTR_217 = 2130968612;
		public static final int ATTR_218 = 2130968619;
		public static final int ATTR_219 = 2130969634;
		public static final int ATTR_220 = 2130969995;
		public static final int ATTR_221 = 2130968598;
		public static final int ATTR_222 = 2130969767;
		public static final int ATTR_223 = 2130968783;
		public static final int ATTR_224 = 2130969431;
		public static final int ATTR_225 = 2130969791;
		public static final int ATTR_226 = 2130969714;
		public static final int ATTR_227 = 2130970184;
		public static final int ATTR_228 = 2130969187;
		public static final int ATTR_229 = 2130969321;
		public static final int ATTR_230 = 2130969692;
		public static final int ATTR_231 = 2130970116;
		/**
		 * 2130970179 belongs to the ten-value run at the top of this group, which
		 * STYLEABLE_ARRAY_15 also ends with.
		 */
		public static final int ATTR_232 = 2130970179;
		public static final int ATTR_233 = 2130970183;
		public static final int ATTR_234 = 2130968956;
		public static final int ATTR_235 = 2130969817;
		public static final int ATTR_236 = 2130969655;
		public static final int ATTR_237 = 2130969188;
		public static final int ATTR_238 = 2130968784;
		public static final int ATTR_239 = 2130969072;
		public static final int ATTR_240 = 2130969730;
		public static final int ATTR_241 = 2130970088;
		public static final int ATTR_242 = 2130970049;
		public static final int ATTR_243 = 2130970079;
		public static final int ATTR_244 = 2130968954;
		public static final int ATTR_245 = 2130968581;
		public static final int ATTR_246 = 2130969067;
		public static final int ATTR_247 = 2130968957;
		public static final int ATTR_248 = 2130969394;
		public static final int ATTR_249 = 2130970073;
		public static final int ATTR_250 = 2130969141;
		public static final int ATTR_251 = 2130970177;
		public static final int ATTR_252 = 2130970176;
		public static final int ATTR_253 = 2130969700;
		public static final int ATTR_254 = 2130968915;
		public static final int ATTR_255 = 2130969796;
		public static final int ATTR_256 = 2130969660;
		public static final int ATTR_257 = 2130969420;
		public static final int ATTR_258 = 2130970065;
		public static final int ATTR_259 = 2130968937;
		public static final int ATTR_260 = 2130969821;
		public static final int ATTR_261 = 2130968776;
		public static final int ATTR_262 = 2130968614;
		public static final int ATTR_263 = 2130969035;
		public static final int ATTR_264 = 2130970002;
		public static final int ATTR_265 = 2130969432;
		/**
		 * ATTR_266 (2130970175) opens an unbroken run of ten values up to 2130970184. The run is
		 * held, in value order, by ATTR_266, _252, _251, _279, _232, _129, _102, _175, _233 and
		 * _227. The same ten numbers form the last ten elements of STYLEABLE_ARRAY_15, positions
		 * 117 to 126.
		 */
		public static final int ATTR_266 = 2130970175;
		public static final int ATTR_267 = 2130969766;
		public static final int ATTR_268 = 2130969723;
		public static final int ATTR_269 = 2130968811;
		public static final int ATTR_270 = 2130968857;
		public static final int ATTR_271 = 2130969658;
		public static final int ATTR_272 = 2130969030;
		public static final int ATTR_273 = 2130969806;
		public static final int ATTR_274 = 2130968611;
		public static final int ATTR_275 = 2130970070;
		public static final int ATTR_276 = 2130969641;
		public static final int ATTR_277 = 2130969395;
		public static final int ATTR_278 = 2130969182;
		public static final int ATTR_279 = 2130970178;
		public static final int ATTR_280 = 2130968599;
		public static final int ATTR_281 = 2130970016;
		/**
		 * ATTR_282 is the last field of the group but holds 2130968582, the fourth-lowest value.
		 * Declaration order gives no clue to magnitude anywhere in AttrIds.
		 */
		public static final int ATTR_282 = 2130968582;

		/**
		 * Class constructor.
		 */
		private AttrIds() {
			// Empty therefore does nothing.
		}
	}

	/**
	 * This inner class contains the bool resource ids.
	 */
	public static final class BoolIds {
		/**
		 * The two BoolIds values are adjacent, 2131034112 and 2131034113. BOOL_2 holds the lower
		 * one, so name order is the reverse of value order here too.
		 */
		public static final int BOOL_1 = 2131034113;
		public static final int BOOL_2 = 2131034112;

		/**
		 * Class constructor.
		 */
		private BoolIds() {
			// Empty therefore does nothing.
		}
	}

	/**
	 * This inner class contains the color resource ids.
	 */
	public static final class ColorIds {
		/**
		 * ColorIds has 84 values between 2131099669 (COLOR_48) and 2131100642 (COLOR_77). They
		 * fall in several separate clusters rather than one run, so the span of 974 numbers is far
		 * wider than the count. Code must not treat the group as a dense range or size a lookup
		 * table by its span.
		 */
		public static final int COLOR_1 = 2131100411;
		public static final int COLOR_2 = 2131099685;
		public static final int COLOR_3 = 2131099691;
		public static final int COLOR_4 = 2131099874;
		public static final int COLOR_5 = 2131100625;
		public static final int COLOR_6 = 2131100408;
		public static final int COLOR_7 = 2131100558;
		public static final int COLOR_8 = 2131100567;
		public static final int COLOR_9 = 2131099889;
		public static final int COLOR_10 = 2131099682;
		public static final int COLOR_11 = 2131099693;
		public static final int COLOR_12 = 2131100623;
		public static final int COLOR_13 = 2131099678;
		public static final int COLOR_14 = 2131100326;
		public static final int COLOR_15 = 2131100409;
		public static final int COLOR_16 = 2131100624;
		public static final int COLOR_17 = 2131100641;
		public static final int COLOR_18 = 2131099677;
		public static final int COLOR_19 = 2131100633;
		public static final int COLOR_20 = 2131099679;
		public static final int COLOR_21 = 2131099701;
		public static final int COLOR_22 = 2131099686;
		public static final int COLOR_23 = 2131099694;
		public static final int COLOR_24 = 2131100626;
		public static final int COLOR_25 = 2131099692;
		public static final int COLOR_26 = 2131099873;
		public static final int COLOR_27 = 2131099866;
		public static final int COLOR_28 = 2131099726;
		public static final int COLOR_29 = 2131099721;
		public static final int COLOR_30 = 2131100637;
		public static final int COLOR_31 = 2131099725;
		public static final int COLOR_32 = 2131099868;
		public static final int COLOR_33 = 2131099670;
		public static final int COLOR_34 = 2131100327;
		public static final int COLOR_35 = 2131099764;
		public static final int COLOR_36 = 2131100564;
		public static final int COLOR_37 = 2131100636;
		public static final int COLOR_38 = 2131100406;
		public static final int COLOR_39 = 2131100412;
		public static final int COLOR_40 = 2131099688;
		public static final int COLOR_41 = 2131099892;
		public static final int COLOR_42 = 2131099687;
		public static final int COLOR_43 = 2131099695;
		public static final int COLOR_44 = 2131100635;
		public static final int COLOR_45 = 2131099684;
		public static final int COLOR_46 = 2131099699;
		public static final int COLOR_47 = 2131100328;
		/**
		 * COLOR_48 (2131099669) starts a short unbroken cluster that continues with COLOR_33,
		 * COLOR_76, COLOR_84 and COLOR_60 up to 2131099673. The next value, 2131099676, belongs to
		 * COLOR_62 after a gap of two.
		 */
		public static final int COLOR_48 = 2131099669;
		public static final int COLOR_49 = 2131100410;
		public static final int COLOR_50 = 2131099680;
		public static final int COLOR_51 = 2131099700;
		public static final int COLOR_52 = 2131100330;
		public static final int COLOR_53 = 2131100559;
		public static final int COLOR_54 = 2131099875;
		public static final int COLOR_55 = 2131099890;
		public static final int COLOR_56 = 2131099867;
		public static final int COLOR_57 = 2131099876;
		public static final int COLOR_58 = 2131099698;
		public static final int COLOR_59 = 2131100331;
		public static final int COLOR_60 = 2131099673;
		public static final int COLOR_61 = 2131100634;
		public static final int COLOR_62 = 2131099676;
		public static final int COLOR_63 = 2131100554;
		public static final int COLOR_64 = 2131100627;
		public static final int COLOR_65 = 2131099869;
		public static final int COLOR_66 = 2131099683;
		public static final int COLOR_67 = 2131100638;
		public static final int COLOR_68 = 2131099681;
		public static final int COLOR_69 = 2131100565;
		public static final int COLOR_70 = 2131100407;
		public static final int COLOR_71 = 2131099723;
		public static final int COLOR_72 = 2131099763;
		public static final int COLOR_73 = 2131099689;
		public static final int COLOR_74 = 2131100562;
		public static final int COLOR_75 = 2131100563;
		public static final int COLOR_76 = 2131099671;
		public static final int COLOR_77 = 2131100642;
		public static final int COLOR_78 = 2131100555;
		public static final int COLOR_79 = 2131099724;
		public static final int COLOR_80 = 2131100566;
		public static final int COLOR_81 = 2131100622;
		public static final int COLOR_82 = 2131099722;
		public static final int COLOR_83 = 2131099690;
		/**
		 * COLOR_84 is declared last but holds 2131099672, close to the bottom of the group. Any
		 * code that walks these fields in order sees values in no sorted sequence.
		 */
		public static final int COLOR_84 = 2131099672;

		/**
		 * Class constructor.
		 */
		private ColorIds() {
			// Empty therefore does nothing.
		}
	}

	/**
	 * This inner class contains the dimension resource ids.
	 */
	public static final class DimenIds {
		/**
		 * DimenIds holds 120 values from 2131165188 (DIMEN_62) to 2131166166 (DIMEN_109). They sit
		 * in clusters, for example 2131165399 to 2131165408 (ten values, no gap) and 2131166096 to
		 * 2131166110 (fifteen values, no gap).
		 */
		public static final int DIMEN_1 = 2131165252;
		public static final int DIMEN_2 = 2131165202;
		public static final int DIMEN_3 = 2131165208;
		public static final int DIMEN_4 = 2131165230;
		public static final int DIMEN_5 = 2131165267;
		public static final int DIMEN_6 = 2131165246;
		public static final int DIMEN_7 = 2131165256;
		public static final int DIMEN_8 = 2131165263;
		public static final int DIMEN_9 = 2131165233;
		public static final int DIMEN_10 = 2131165199;
		public static final int DIMEN_11 = 2131165210;
		public static final int DIMEN_12 = 2131165265;
		public static final int DIMEN_13 = 2131165195;
		public static final int DIMEN_14 = 2131165239;
		public static final int DIMEN_15 = 2131165250;
		public static final int DIMEN_16 = 2131165266;
		/**
		 * DIMEN_17 (2131165338) and DIMEN_110 (2131165339) are a pair of neighbours isolated from
		 * the rest of the group, well above the low cluster and below the one starting at
		 * 2131165399.
		 */
		public static final int DIMEN_17 = 2131165338;
		public static final int DIMEN_18 = 2131165194;
		public static final int DIMEN_19 = 2131165280;
		public static final int DIMEN_20 = 2131165196;
		public static final int DIMEN_21 = 2131165216;
		public static final int DIMEN_22 = 2131166107;
		public static final int DIMEN_23 = 2131165203;
		public static final int DIMEN_24 = 2131165211;
		public static final int DIMEN_25 = 2131165268;
		public static final int DIMEN_26 = 2131165209;
		public static final int DIMEN_27 = 2131166104;
		public static final int DIMEN_28 = 2131165229;
		public static final int DIMEN_29 = 2131165225;
		public static final int DIMEN_30 = 2131165222;
		public static final int DIMEN_31 = 2131165217;
		public static final int DIMEN_32 = 2131165284;
		public static final int DIMEN_33 = 2131165221;
		public static final int DIMEN_34 = 2131165227;
		public static final int DIMEN_35 = 2131165189;
		public static final int DIMEN_36 = 2131166099;
		public static final int DIMEN_37 = 2131165240;
		public static final int DIMEN_38 = 2131165224;
		public static final int DIMEN_39 = 2131165260;
		public static final int DIMEN_40 = 2131165406;
		public static final int DIMEN_41 = 2131165283;
		public static final int DIMEN_42 = 2131166165;
		public static final int DIMEN_43 = 2131166163;
		public static final int DIMEN_44 = 2131165244;
		public static final int DIMEN_45 = 2131165253;
		public static final int DIMEN_46 = 2131165205;
		public static final int DIMEN_47 = 2131166102;
		public static final int DIMEN_48 = 2131165416;
		public static final int DIMEN_49 = 2131165235;
		/**
		 * DIMEN_50 (2131166159) opens the top cluster of eight consecutive values ending at
		 * DIMEN_109's 2131166166. The cluster is filled in turn by DIMEN_50, _66, _84, _67, _43,
		 * _86, _42 and _109.
		 */
		public static final int DIMEN_50 = 2131166159;
		public static final int DIMEN_51 = 2131166098;
		public static final int DIMEN_52 = 2131165402;
		public static final int DIMEN_53 = 2131165204;
		public static final int DIMEN_54 = 2131165212;
		public static final int DIMEN_55 = 2131165282;
		public static final int DIMEN_56 = 2131165201;
		public static final int DIMEN_57 = 2131165417;
		public static final int DIMEN_58 = 2131165405;
		public static final int DIMEN_59 = 2131165214;
		public static final int DIMEN_60 = 2131165415;
		public static final int DIMEN_61 = 2131165241;
		public static final int DIMEN_62 = 2131165188;
		public static final int DIMEN_63 = 2131165251;
		public static final int DIMEN_64 = 2131165197;
		public static final int DIMEN_65 = 2131166096;
		public static final int DIMEN_66 = 2131166160;
		public static final int DIMEN_67 = 2131166162;
		public static final int DIMEN_68 = 2131165215;
		public static final int DIMEN_69 = 2131165242;
		public static final int DIMEN_70 = 2131165257;
		public static final int DIMEN_71 = 2131165231;
		public static final int DIMEN_72 = 2131165234;
		public static final int DIMEN_73 = 2131165226;
		public static final int DIMEN_74 = 2131165232;
		public static final int DIMEN_75 = 2131165213;
		public static final int DIMEN_76 = 2131165243;
		public static final int DIMEN_77 = 2131165192;
		public static final int DIMEN_78 = 2131165400;
		public static final int DIMEN_79 = 2131166103;
		public static final int DIMEN_80 = 2131165281;
		public static final int DIMEN_81 = 2131165408;
		public static final int DIMEN_82 = 2131165193;
		public static final int DIMEN_83 = 2131165407;
		public static final int DIMEN_84 = 2131166161;
		public static final int DIMEN_85 = 2131165254;
		public static final int DIMEN_86 = 2131166164;
		public static final int DIMEN_87 = 2131166110;
		public static final int DIMEN_88 = 2131165279;
		public static final int DIMEN_89 = 2131165228;
		public static final int DIMEN_90 = 2131165200;
		public static final int DIMEN_91 = 2131165285;
		public static final int DIMEN_92 = 2131165198;
		public static final int DIMEN_93 = 2131165261;
		public static final int DIMEN_94 = 2131166109;
		public static final int DIMEN_95 = 2131165245;
		public static final int DIMEN_96 = 2131166097;
		public static final int DIMEN_97 = 2131166105;
		public static final int DIMEN_98 = 2131165219;
		public static final int DIMEN_99 = 2131165223;
		public static final int DIMEN_100 = 2131165206;
		public static final int DIMEN_101 = 2131165258;
		public static final int DIMEN_102 = 2131165403;
		public static final int DIMEN_103 = 2131165259;
		public static final int DIMEN_104 = 2131166108;
		public static final int DIMEN_105 = 2131165401;
		public static final int DIMEN_106 = 2131165190;
		public static final int DIMEN_107 = 2131166106;
		public static final int DIMEN_108 = 2131165404;
		public static final int DIMEN_109 = 2131166166;
		public static final int DIMEN_110 = 2131165339;
		public static final int DIMEN_111 = 2131165399;
		public static final int DIMEN_112 = 2131165255;
		public static final int DIMEN_113 = 2131165220;
		public static final int DIMEN_114 = 2131166101;
		public static final int DIMEN_115 = 2131165262;
		public static final int DIMEN_116 = 2131165264;
		public static final int DIMEN_117 = 2131166100;
		public static final int DIMEN_118 = 2131165218;
		public static final int DIMEN_119 = 2131165207;
		/**
		 * DIMEN_120 closes the group but holds 2131165191, the fourth-lowest value, again showing
		 * that the suffix says nothing about ordering.
		 */
		public static final int DIMEN_120 = 2131165191;


		/**
		 * Class constructor.
		 */
		private DimenIds() {
			// Empty therefore does nothing.
		}
	}

	/**
	 * This inner class contains the drawable resource ids.
	 */
	public static final class DrawableIds {
		/**
		 * DrawableIds has 89 fields ranging from 2131230776 (DRAWABLE_49) to 2131231394
		 * (DRAWABLE_77). All but DRAWABLE_79 are initialized inline and so are constant variables
		 * inlined into callers.
		 */
		public static final int DRAWABLE_1 = 2131230836;
		public static final int DRAWABLE_2 = 2131230792;
		public static final int DRAWABLE_3 = 2131230798;
		public static final int DRAWABLE_4 = 2131230820;
		public static final int DRAWABLE_5 = 2131231183;
		public static final int DRAWABLE_6 = 2131230833;
		public static final int DRAWABLE_7 = 2131230842;
		public static final int DRAWABLE_8 = 2131230852;
		public static final int DRAWABLE_9 = 2131230823;
		public static final int DRAWABLE_10 = 2131230789;
		public static final int DRAWABLE_11 = 2131230800;
		public static final int DRAWABLE_12 = 2131230854;
		public static final int DRAWABLE_13 = 2131230784;
		public static final int DRAWABLE_14 = 2131230826;
		public static final int DRAWABLE_15 = 2131230834;
		public static final int DRAWABLE_16 = 2131230931;
		/**
		 * 2131231275 is part of a twelve-value run with no gap, from 2131231267 (DRAWABLE_24) to
		 * 2131231278 (DRAWABLE_62). In value order it holds DRAWABLE_24, _66, _19, _63, _45, _37,
		 * _30, _69, _17, _81, _82 and _62.
		 */
		public static final int DRAWABLE_17 = 2131231275;
		public static final int DRAWABLE_18 = 2131230783;
		public static final int DRAWABLE_19 = 2131231269;
		public static final int DRAWABLE_20 = 2131230785;
		public static final int DRAWABLE_21 = 2131230806;
		public static final int DRAWABLE_22 = 2131230793;
		public static final int DRAWABLE_23 = 2131230801;
		public static final int DRAWABLE_24 = 2131231267;
		public static final int DRAWABLE_25 = 2131230799;
		public static final int DRAWABLE_26 = 2131230819;
		public static final int DRAWABLE_27 = 2131230815;
		public static final int DRAWABLE_28 = 2131230812;
		public static final int DRAWABLE_29 = 2131230807;
		public static final int DRAWABLE_30 = 2131231273;
		public static final int DRAWABLE_31 = 2131230811;
		public static final int DRAWABLE_32 = 2131230817;
		public static final int DRAWABLE_33 = 2131230777;
		public static final int DRAWABLE_34 = 2131230827;
		public static final int DRAWABLE_35 = 2131230814;
		public static final int DRAWABLE_36 = 2131230849;
		public static final int DRAWABLE_37 = 2131231272;
		public static final int DRAWABLE_38 = 2131230831;
		public static final int DRAWABLE_39 = 2131230837;
		public static final int DRAWABLE_40 = 2131230795;
		public static final int DRAWABLE_41 = 2131230825;
		/**
		 * DRAWABLE_42 (2131231393) and DRAWABLE_77 (2131231394) are adjacent values at the very
		 * top of the group, well apart from everything else.
		 */
		public static final int DRAWABLE_42 = 2131231393;
		public static final int DRAWABLE_43 = 2131230794;
		public static final int DRAWABLE_44 = 2131230802;
		public static final int DRAWABLE_45 = 2131231271;
		public static final int DRAWABLE_46 = 2131230791;
		public static final int DRAWABLE_47 = 2131230804;
		public static final int DRAWABLE_48 = 2131230828;
		public static final int DRAWABLE_49 = 2131230776;
		public static final int DRAWABLE_50 = 2131230835;
		public static final int DRAWABLE_51 = 2131230787;
		public static final int DRAWABLE_52 = 2131230805;
		public static final int DRAWABLE_53 = 2131230829;
		public static final int DRAWABLE_54 = 2131230843;
		public static final int DRAWABLE_55 = 2131230821;
		public static final int DRAWABLE_56 = 2131230824;
		public static final int DRAWABLE_57 = 2131230816;
		public static final int DRAWABLE_58 = 2131230822;
		public static final int DRAWABLE_59 = 2131230803;
		public static final int DRAWABLE_60 = 2131230830;
		public static final int DRAWABLE_61 = 2131230781;
		public static final int DRAWABLE_62 = 2131231278;
		public static final int DRAWABLE_63 = 2131231270;
		public static final int DRAWABLE_64 = 2131230782;
		public static final int DRAWABLE_65 = 2131230838;
		public static final int DRAWABLE_66 = 2131231268;
		public static final int DRAWABLE_67 = 2131230818;
		public static final int DRAWABLE_68 = 2131230790;
		public static final int DRAWABLE_69 = 2131231274;
		public static final int DRAWABLE_70 = 2131230788;
		public static final int DRAWABLE_71 = 2131230850;
		public static final int DRAWABLE_72 = 2131230832;
		public static final int DRAWABLE_73 = 2131230809;
		public static final int DRAWABLE_74 = 2131230813;
		public static final int DRAWABLE_75 = 2131230796;
		public static final int DRAWABLE_76 = 2131230844;
		public static final int DRAWABLE_77 = 2131231394;
		public static final int DRAWABLE_78 = 2131230845;
		/**
		 * DRAWABLE_79 is a blank final: it has no initializer, and the static block below assigns
		 * it once. Unlike its siblings it is not a constant variable. The compiler does not inline
		 * it, so readers fetch it at run time, which first triggers DrawableIds class
		 * initialization. It also cannot be used as a switch case label.
		 */
		public static final int DRAWABLE_79;
		public static final int DRAWABLE_80 = 2131230778;
		public static final int DRAWABLE_81 = 2131231276;
		public static final int DRAWABLE_82 = 2131231277;
		public static final int DRAWABLE_83 = 2131230841;
		public static final int DRAWABLE_84 = 2131230810;
		public static final int DRAWABLE_85 = 2131230851;
		public static final int DRAWABLE_86 = 2131230853;
		public static final int DRAWABLE_87 = 2131230808;
		public static final int DRAWABLE_88 = 2131230797;
		public static final int DRAWABLE_89 = 2131230779;

		static {
			// This must be the only assignment to DRAWABLE_79, and it must complete before the
			// block ends. The compiler rejects a second assignment or a path that leaves the field
			// unset. The value 2131231286 lies inside this group's band, a little above the
			// 2131231267 to 2131231278 run.
			DRAWABLE_79 = 2131231286;
		}

		/**
		 * Class constructor.
		 */
		private DrawableIds() {
			// Empty therefore does nothing.
		}
	}

	/**
	 * This inner class contains the view id resource ids.
	 */
	public static final class IdIds {
		/**
		 * IdIds holds 153 values, from 2131361825 (ID_79) to 2131363229 (ID_56). Six of them are
		 * blank finals assigned in the static block, and the other 147 are inlined constants.
		 * Mixing the two kinds means only some of these ids can appear as case labels in a switch.
		 */
		public static final int ID_1 = 2131362948;
		public static final int ID_2 = 2131362036;
		public static final int ID_3 = 2131361839;
		public static final int ID_4 = 2131361845;
		public static final int ID_5 = 2131361874;
		public static final int ID_6 = 2131362307;
		public static final int ID_7 = 2131362971;
		public static final int ID_8 = 2131361964;
		public static final int ID_9 = 2131362130;
		public static final int ID_10 = 2131362222;
		public static final int ID_11 = 2131363011;
		public static final int ID_12 = 2131361878;
		public static final int ID_13 = 2131361836;
		public static final int ID_14 = 2131361847;
		public static final int ID_15 = 2131362273;
		public static final int ID_16 = 2131361832;
		public static final int ID_17 = 2131361881;
		public static final int ID_18 = 2131361965;
		public static final int ID_19 = 2131362287;
		public static final int ID_20 = 2131362452;
		public static final int ID_21 = 2131361831;
		public static final int ID_22 = 2131362335;
		public static final int ID_23 = 2131361833;
		public static final int ID_24 = 2131362983;
		/**
		 * ID_25's 2131361853 lies in the longest unbroken run of this group: the 33 values from
		 * 2131361825 to 2131361857, with none missing.
		 */
		public static final int ID_25 = 2131361853;
		public static final int ID_26 = 2131362828;
		public static final int ID_27 = 2131361840;
		public static final int ID_28 = 2131362923;
		public static final int ID_29 = 2131361848;
		public static final int ID_30 = 2131362320;
		public static final int ID_31 = 2131361846;
		public static final int ID_32 = 2131362796;
		public static final int ID_33 = 2131362963;
		public static final int ID_34 = 2131361873;
		public static final int ID_35 = 2131361869;
		public static final int ID_36 = 2131361866;
		public static final int ID_37 = 2131361854;
		public static final int ID_38 = 2131362967;
		public static final int ID_39 = 2131362390;
		public static final int ID_40 = 2131361865;
		public static final int ID_41 = 2131361871;
		public static final int ID_42 = 2131361826;
		public static final int ID_43 = 2131362672;
		public static final int ID_44 = 2131362982;
		public static final int ID_45 = 2131362947;
		public static final int ID_46 = 2131361884;
		public static final int ID_47 = 2131362966;
		public static final int ID_48 = 2131361868;
		public static final int ID_49 = 2131362162;
		/**
		 * ID_50 is the first of six blank finals here, with ID_68, ID_104, ID_133, ID_137 and
		 * ID_140. None has an initializer, and each gets its single value in the static block
		 * below. Until IdIds has finished initializing they hold no assigned value, and reads from
		 * other classes trigger that initialization first.
		 */
		public static final int ID_50;
		public static final int ID_51 = 2131363156;
		public static final int ID_52 = 2131362389;
		public static final int ID_53 = 2131362846;
		public static final int ID_54 = 2131362844;
		public static final int ID_55 = 2131361897;
		public static final int ID_56 = 2131363229;
		public static final int ID_57 = 2131362038;
		public static final int ID_58 = 2131361842;
		public static final int ID_59 = 2131362751;
		public static final int ID_60 = 2131362623;
		public static final int ID_61 = 2131363036;
		public static final int ID_62 = 2131361880;
		public static final int ID_63 = 2131362915;
		public static final int ID_64 = 2131362965;
		public static final int ID_65 = 2131362849;
		public static final int ID_66 = 2131362839;
		public static final int ID_67 = 2131362631;
		/**
		 * ID_68 is a blank final, so callers compiled against it read the value assigned in the
		 * static block at run time instead of a copy made at compile time.
		 */
		public static final int ID_68;
		public static final int ID_69 = 2131361841;
		public static final int ID_70 = 2131361849;
		public static final int ID_71 = 2131362973;
		public static final int ID_72 = 2131362370;
		public static final int ID_73 = 2131361838;
		public static final int ID_74 = 2131362624;
		/**
		 * ID_75 holds 2131362488, the one inline value inside the run 2131362484 to 2131362490
		 * that the six blank finals otherwise fill. Changing it would open a gap in that run
		 * without touching the static block.
		 */
		public static final int ID_75 = 2131362488;
		public static final int ID_76 = 2131361851;
		public static final int ID_77 = 2131362590;
		public static final int ID_78 = 2131361885;
		/**
		 * ID_79 holds the lowest id of the group, 2131361825. It starts the 33-value run that ends
		 * at ID_145's 2131361857.
		 */
		public static final int ID_79 = 2131361825;
		public static final int ID_80 = 2131361999;
		public static final int ID_81 = 2131363009;
		public static final int ID_82 = 2131361834;
		public static final int ID_83 = 2131362629;
		public static final int ID_84 = 2131362840;
		public static final int ID_85 = 2131363025;
		public static final int ID_86 = 2131362843;
		public static final int ID_87 = 2131361852;
		public static final int ID_88 = 2131361886;
		public static final int ID_89 = 2131362131;
		public static final int ID_90 = 2131361876;
		public static final int ID_91 = 2131362975;
		public static final int ID_92 = 2131361879;
		public static final int ID_93 = 2131361870;
		public static final int ID_94 = 2131361877;
		public static final int ID_95 = 2131361850;
		public static final int ID_96 = 2131361888;
		public static final int ID_97 = 2131361829;
		public static final int ID_98 = 2131362458;
		public static final int ID_99 = 2131362978;
		public static final int ID_100 = 2131362792;
		public static final int ID_101 = 2131362340;
		public static final int ID_102 = 2131362544;
		public static final int ID_103 = 2131361830;
		/**
		 * ID_104 is a blank final. Its value, 2131362490, is the top of the run shared with ID_75
		 * and the other static-block fields.
		 */
		public static final int ID_104;
		public static final int ID_105 = 2131362842;
		public static final int ID_106 = 2131362964;
		public static final int ID_107 = 2131363164;
		public static final int ID_108 = 2131362979;
		public static final int ID_109 = 2131362974;
		public static final int ID_110 = 2131362093;
		public static final int ID_111 = 2131363004;
		public static final int ID_112 = 2131362845;
		public static final int ID_113 = 2131362838;
		public static final int ID_114 = 2131362909;
		public static final int ID_115 = 2131362326;
		public static final int ID_116 = 2131361872;
		public static final int ID_117 = 2131361837;
		public static final int ID_118 = 2131362899;
		public static final int ID_119 = 2131362444;
		public static final int ID_120 = 2131361835;
		public static final int ID_121 = 2131362195;
		public static final int ID_122 = 2131362830;
		public static final int ID_123 = 2131361919;
		public static final int ID_124 = 2131362630;
		public static final int ID_125 = 2131362797;
		public static final int ID_126 = 2131362870;
		public static final int ID_127 = 2131361856;
		public static final int ID_128 = 2131361867;
		public static final int ID_129 = 2131361843;
		public static final int ID_130 = 2131362144;
		public static final int ID_131 = 2131362916;
		public static final int ID_132 = 2131363033;
		/**
		 * ID_133 is a blank final assigned 2131362486 in the static block. It cannot serve as a
		 * switch case label because it is not a constant variable.
		 */
		public static final int ID_133;
		public static final int ID_134 = 2131362917;
		public static final int ID_135 = 2131362146;
		public static final int ID_136 = 2131362829;
		/**
		 * ID_137 is a blank final. It receives 2131362484, the bottom of the seven-value run it
		 * shares with ID_75 and the other static-block fields.
		 */
		public static final int ID_137;
		public static final int ID_138 = 2131361827;
		public static final int ID_139 = 2131362825;
		/**
		 * ID_140 is the last blank final declared in IdIds. Its value, 2131362487, sits between
		 * ID_133 and ID_75.
		 */
		public static final int ID_140;
		public static final int ID_141 = 2131362847;
		public static final int ID_142 = 2131362453;
		public static final int ID_143 = 2131362457;
		public static final int ID_144 = 2131362099;
		public static final int ID_145 = 2131361857;
		public static final int ID_146 = 2131362710;
		public static final int ID_147 = 2131362204;
		public static final int ID_148 = 2131362223;
		public static final int ID_149 = 2131362709;
		public static final int ID_150 = 2131361855;
		public static final int ID_151 = 2131362852;
		public static final int ID_152 = 2131361844;
		/**
		 * ID_153 closes the declarations but holds 2131361828, the fourth-lowest id here.
		 */
		public static final int ID_153 = 2131361828;

		static {
			// These six assignments, together with ID_75's inline 2131362488, fill the unbroken
			// run 2131362484 to 2131362490. They are written out of value order, which does no
			// harm because no assignment reads another field. Each blank final must be assigned
			// exactly once here, or the class fails to compile.
			ID_50 = 2131362489;
			ID_68 = 2131362485;
			ID_104 = 2131362490;
			ID_133 = 2131362486;
			ID_137 = 2131362484;
			// After this last assignment the static block ends and IdIds initialization completes.
			// From then on all six blank finals hold fixed values for the life of the class.
			ID_140 = 2131362487;
		}

		/**
		 * Class constructor.
		 */
		private IdIds() {
			// Empty therefore does nothing.
		}
	}

	/**
	 * This inner class contains the integer resource ids.
	 */
	public static final class IntegerIds {
		/**
		 * IntegerIds has five values. INTEGER_2 (2131427328) and INTEGER_1 (2131427329) are
		 * adjacent, as are INTEGER_4 (2131427332) and INTEGER_5 (2131427333). INTEGER_3's
		 * 2131427397 lies 64 above the highest of the others.
		 */
		public static final int INTEGER_1 = 2131427329;
		public static final int INTEGER_2 = 2131427328;
		public static final int INTEGER_3 = 2131427397;
		public static final int INTEGER_4 = 2131427332;
		public static final int INTEGER_5 = 2131427333;

		/**
		 * Class constructor.
		 */
		private IntegerIds() {
			// Empty therefore does nothing.
		}
	}

	/**
	 * This inner class contains the layout resource ids.
	 */
	public static final class LayoutIds {
		/**
		 * LayoutIds holds 42 values between 2131558400 (LAYOUT_25) and 2131558851 (LAYOUT_12). The
		 * 28 values from 2131558400 to 2131558427 are all present, with no gap. The rest sit in
		 * smaller clusters: one at 2131558579, six from 2131558755 to 2131558760, three from
		 * 2131558828 to 2131558830, one at 2131558835, and three from 2131558849 to 2131558851.
		 */
		public static final int LAYOUT_1 = 2131558414;
		public static final int LAYOUT_2 = 2131558420;
		public static final int LAYOUT_3 = 2131558411;
		public static final int LAYOUT_4 = 2131558422;
		public static final int LAYOUT_5 = 2131558407;
		public static final int LAYOUT_6 = 2131558406;
		public static final int LAYOUT_7 = 2131558408;
		public static final int LAYOUT_8 = 2131558579;
		public static final int LAYOUT_9 = 2131558415;
		public static final int LAYOUT_10 = 2131558423;
		public static final int LAYOUT_11 = 2131558421;
		/**
		 * LAYOUT_12 holds 2131558851, the top of the group. It is adjacent to LAYOUT_32's
		 * 2131558850 and LAYOUT_17's 2131558849, which are assigned in the static block.
		 */
		public static final int LAYOUT_12 = 2131558851;
		public static final int LAYOUT_13 = 2131558830;
		public static final int LAYOUT_14 = 2131558760;
		public static final int LAYOUT_15 = 2131558755;
		public static final int LAYOUT_16 = 2131558759;
		/**
		 * LAYOUT_17 is a blank final given its value in the static block. It is read at run time
		 * rather than inlined, and it cannot be a switch case label.
		 */
		public static final int LAYOUT_17;
		public static final int LAYOUT_18 = 2131558401;
		public static final int LAYOUT_19 = 2131558829;
		public static final int LAYOUT_20 = 2131558417;
		public static final int LAYOUT_21 = 2131558416;
		public static final int LAYOUT_22 = 2131558424;
		public static final int LAYOUT_23 = 2131558413;
		public static final int LAYOUT_24 = 2131558426;
		public static final int LAYOUT_25 = 2131558400;
		public static final int LAYOUT_26 = 2131558409;
		public static final int LAYOUT_27 = 2131558427;
		public static final int LAYOUT_28 = 2131558835;
		public static final int LAYOUT_29 = 2131558425;
		public static final int LAYOUT_30 = 2131558404;
		public static final int LAYOUT_31 = 2131558405;
		/**
		 * LAYOUT_32 is the second of the two blank finals in this group. Like LAYOUT_17, it stays
		 * unassigned until LayoutIds initializes.
		 */
		public static final int LAYOUT_32;
		public static final int LAYOUT_33 = 2131558412;
		public static final int LAYOUT_34 = 2131558410;
		public static final int LAYOUT_35 = 2131558757;
		public static final int LAYOUT_36 = 2131558828;
		public static final int LAYOUT_37 = 2131558418;
		public static final int LAYOUT_38 = 2131558402;
		public static final int LAYOUT_39 = 2131558758;
		public static final int LAYOUT_40 = 2131558756;
		public static final int LAYOUT_41 = 2131558419;
		public static final int LAYOUT_42 = 2131558403;

		static {
			// Each blank final must be assigned once and only once before this block finishes. The
			// two values, 2131558849 and 2131558850, join LAYOUT_12's 2131558851 to form the top
			// run of three.
			LAYOUT_17 = 2131558849;
			LAYOUT_32 = 2131558850;
		}

		/**
		 * Class constructor.
		 */
		private LayoutIds() {
			// Empty therefore does nothing.
		}
	}

	/**
	 * This inner class contains the menu resource ids.
	 */
	public static final class MenuIds {
		/**
		 * MenuIds has 30 values. Twenty-seven of them fill 2131951619 to 2131951645 completely,
		 * and three stand apart: MENU_21 at 2131951798, MENU_8 at 2131952649 and MENU_12 at
		 * 2131952708, the group's highest.
		 */
		public static final int MENU_1 = 2131951633;
		public static final int MENU_2 = 2131951639;
		public static final int MENU_3 = 2131951630;
		public static final int MENU_4 = 2131951641;
		public static final int MENU_5 = 2131951626;
		public static final int MENU_6 = 2131951625;
		public static final int MENU_7 = 2131951627;
		public static final int MENU_8 = 2131952649;
		public static final int MENU_9 = 2131951634;
		public static final int MENU_10 = 2131951642;
		public static final int MENU_11 = 2131951640;
		public static final int MENU_12 = 2131952708;
		public static final int MENU_13 = 2131951620;
		public static final int MENU_14 = 2131951636;
		public static final int MENU_15 = 2131951635;
		public static final int MENU_16 = 2131951643;
		public static final int MENU_17 = 2131951632;
		public static final int MENU_18 = 2131951645;
		/**
		 * MENU_19 holds 2131951619, the lowest value and the first of the 27-value run.
		 */
		public static final int MENU_19 = 2131951619;
		public static final int MENU_20 = 2131951628;
		public static final int MENU_21 = 2131951798;
		public static final int MENU_22 = 2131951644;
		public static final int MENU_23 = 2131951623;
		public static final int MENU_24 = 2131951624;
		public static final int MENU_25 = 2131951631;
		public static final int MENU_26 = 2131951629;
		public static final int MENU_27 = 2131951637;
		public static final int MENU_28 = 2131951621;
		public static final int MENU_29 = 2131951638;
		public static final int MENU_30 = 2131951622;

		/**
		 * Class constructor.
		 */
		private MenuIds() {
			// Empty therefore does nothing.
		}
	}

	/**
	 * This inner class contains the string resource ids.
	 */
	public static final class StringIds {
		/**
		 * StringIds holds 347 values, the lowest 2132017152 (STRING_152) and the highest
		 * 2132018344 (STRING_131). The highest stands 310 above the next-largest value,
		 * 2132018034, held by STRING_167. Like the other groups, the declaration order follows no
		 * numeric order.
		 */
		public static final int STRING_1 = 2132017386;

		public static final int STRING_2 = 2132017234;
public static final int STRING_3 = 2132017185;
public static final int STRING_4 = 2132017191;
public static final int STRING_5 = 2132017213;
public static final int STRING_6 = 2132017241;
public static final int STRING_7 = 2132017746;
public static final int STRING_8 = 2132017515;
public static final int STRING_9 = 2132018033;
public static final int STRING_10 = 2132017643;
public static final int STRING_11 = 2132017392;
public static final int STRING_12 = 2132018010;
public static final int STRING_13 = 2132017226;
public static final int STRING_14 = 2132017653;
public static final int STRING_15 = 2132017287;
public static final int STRING_16 = 2132017735;
public static final int STRING_17 = 2132017525;
public static final int STRING_18 = 2132017619;
public static final int STRING_19 = 2132017238;
public static final int STRING_20 = 2132017846;
public static final int STRING_21 = 2132018026;
public static final int STRING_22 = 2132017402;
public static final int STRING_23 = 2132017216;
public static final int STRING_24 = 2132017178;
public static final int STRING_25 = 2132017852;
public static final int STRING_26 = 2132017750;
public static final int STRING_27 = 2132017631;
public static final int STRING_28 = 2132017982;
public static final int STRING_29 = 2132017193;
public static final int STRING_30 = 2132017640;
public static final int STRING_31 = 2132017239;
public static final int STRING_32 = 2132018016;
public static final int STRING_33 = 2132017174;
public static final int STRING_34 = 2132017219;
public static final int STRING_35 = 2132017540;
public static final int STRING_36 = 2132017739;
public static final int STRING_37 = 2132017227;
public static final int STRING_38 = 2132017240;
public static final int STRING_39 = 2132017326;
public static final int STRING_40 = 2132017173;
public static final int STRING_41 = 2132017245;
public static final int STRING_42 = 2132017175;
public static final int STRING_43 = 2132017539;
public static final int STRING_44 = 2132017997;
public static final int STRING_45 = 2132017658;
public static final int STRING_46 = 2132017399;
public static final int STRING_47 = 2132017409;
public static final int STRING_48 = 2132017199;
public static final int STRING_49 = 2132018021;
public static final int STRING_50 = 2132017850;
public static final int STRING_51 = 2132017364;
public static final int STRING_52 = 2132017749;
public static final int STRING_53 = 2132017979;
public static final int STRING_54 = 2132017186;
public static final int STRING_55 = 2132017384;
public static final int STRING_56 = 2132017194;
public static final int STRING_57 = 2132017755;
public static final int STRING_58 = 2132017414;
public static final int STRING_59 = 2132017243;
public static final int STRING_60 = 2132017987;
public static final int STRING_61 = 2132017990;
public static final int STRING_62 = 2132017192;
public static final int STRING_63 = 2132017361;
public static final int STRING_64 = 2132017416;
public static final int STRING_65 = 2132017387;
public static final int STRING_66 = 2132017212;
public static final int STRING_67 = 2132017208;
public static final int STRING_68 = 2132017205;
public static final int STRING_69 = 2132017621;
public static final int STRING_70 = 2132017200;
public static final int STRING_71 = 2132017391;
public static final int STRING_72 = 2132017845;
public static final int STRING_73 = 2132017248;
public static final int STRING_74 = 2132018019;
public static final int STRING_75 = 2132017204;
public static final int STRING_76 = 2132017744;
public static final int STRING_77 = 2132017210;
public static final int STRING_78 = 2132017651;
public static final int STRING_79 = 2132017536;
/**
 * STRING_80's 2132017153 is part of the five-value run at the bottom of this group. In value order
 * the run is held by STRING_152, _80, _302, _347 and _186.
 */
public static final int STRING_80 = 2132017153;
public static final int STRING_81 = 2132017356;
public static final int STRING_82 = 2132017398;
public static final int STRING_83 = 2132017645;
public static final int STRING_84 = 2132017668;
public static final int STRING_85 = 2132017642;
public static final int STRING_86 = 2132017385;
public static final int STRING_87 = 2132017220;
public static final int STRING_88 = 2132017390;
public static final int STRING_89 = 2132018002;
public static final int STRING_90 = 2132017656;
public static final int STRING_91 = 2132017207;
public static final int STRING_92 = 2132017976;
public static final int STRING_93 = 2132017649;
public static final int STRING_94 = 2132017291;
public static final int STRING_95 = 2132018006;
public static final int STRING_96 = 2132017758;
public static final int STRING_97 = 2132017663;
public static final int STRING_98 = 2132017988;
public static final int STRING_99 = 2132017972;
public static final int STRING_100 = 2132017347;
public static final int STRING_101 = 2132017986;
public static final int STRING_102 = 2132017659;
public static final int STRING_103 = 2132017406;
public static final int STRING_104 = 2132017247;
public static final int STRING_105 = 2132017372;
public static final int STRING_106 = 2132017996;
public static final int STRING_107 = 2132017667;
public static final int STRING_108 = 2132017623;
public static final int STRING_109 = 2132017757;
public static final int STRING_110 = 2132017377;
public static final int STRING_111 = 2132017224;
public static final int STRING_112 = 2132017408;
public static final int STRING_113 = 2132017235;
public static final int STRING_114 = 2132017188;
public static final int STRING_115 = 2132017359;
public static final int STRING_116 = 2132017743;
public static final int STRING_117 = 2132018030;
public static final int STRING_118 = 2132017355;
public static final int STRING_119 = 2132017992;
public static final int STRING_120 = 2132017405;
public static final int STRING_121 = 2132017218;
public static final int STRING_122 = 2132017966;
public static final int STRING_123 = 2132017381;
public static final int STRING_124 = 2132017529;
public static final int STRING_125 = 2132017665;
public static final int STRING_126 = 2132017389;
public static final int STRING_127 = 2132017374;
public static final int STRING_128 = 2132018025;
public static final int STRING_129 = 2132017647;
public static final int STRING_130 = 2132017368;
/**
 * STRING_131's 2132018344 is the single largest value in StringIds, far above the dense cluster
 * that ends at 2132018034.
 */
public static final int STRING_131 = 2132018344;
public static final int STRING_132 = 2132017470;
public static final int STRING_133 = 2132017354;
public static final int STRING_134 = 2132017544;
public static final int STRING_135 = 2132017542;
public static final int STRING_136 = 2132017339;
public static final int STRING_137 = 2132017187;
public static final int STRING_138 = 2132017195;
public static final int STRING_139 = 2132017393;
public static final int STRING_140 = 2132017748;
public static final int STRING_141 = 2132017527;
public static final int STRING_142 = 2132017246;
public static final int STRING_143 = 2132017184;
public static final int STRING_144 = 2132017523;
public static final int STRING_145 = 2132017351;
public static final int STRING_146 = 2132017346;
public static final int STRING_147 = 2132017197;
public static final int STRING_148 = 2132017415;
public static final int STRING_149 = 2132017350;
public static final int STRING_150 = 2132017221;
public static final int STRING_151 = 2132017965;
public static final int STRING_152 = 2132017152;
public static final int STRING_153 = 2132017233;
public static final int STRING_154 = 2132017401;
public static final int STRING_155 = 2132017176;
/**
 * Like every initialized field here, STRING_156 is inlined into its callers. Editing 2132018013
 * only takes effect in other classes once they are recompiled.
 */
public static final int STRING_156 = 2132018013;
public static final int STRING_157 = 2132017635;
public static final int STRING_158 = 2132017352;
public static final int STRING_159 = 2132017369;
public static final int STRING_160 = 2132017403;
public static final int STRING_161 = 2132017376;
public static final int STRING_162 = 2132017198;
public static final int STRING_163 = 2132017222;
public static final int STRING_164 = 2132017742;
public static final int STRING_165 = 2132017669;
public static final int STRING_166 = 2132017288;
public static final int STRING_167 = 2132018034;
public static final int STRING_168 = 2132017974;
public static final int STRING_169 = 2132017984;
public static final int STRING_170 = 2132017978;
public static final int STRING_171 = 2132018032;
public static final int STRING_172 = 2132017214;
public static final int STRING_173 = 2132018005;
public static final int STRING_174 = 2132017975;
public static final int STRING_175 = 2132017844;
public static final int STRING_176 = 2132017395;
public static final int STRING_177 = 2132017985;
public static final int STRING_178 = 2132017217;
public static final int STRING_179 = 2132017209;
public static final int STRING_180 = 2132017215;
public static final int STRING_181 = 2132017196;
public static final int STRING_182 = 2132017998;
public static final int STRING_183 = 2132017223;
public static final int STRING_184 = 2132017847;
public static final int STRING_185 = 2132017754;
public static final int STRING_186 = 2132017156;
public static final int STRING_187 = 2132017329;
public static final int STRING_188 = 2132017626;
public static final int STRING_189 = 2132017630;
public static final int STRING_190 = 2132017625;
public static final int STRING_191 = 2132017396;
public static final int STRING_192 = 2132017541;
public static final int STRING_193 = 2132017360;
public static final int STRING_194 = 2132017249;
public static final int STRING_195 = 2132017657;
public static final int STRING_196 = 2132017753;
public static final int STRING_197 = 2132017349;
public static final int STRING_198 = 2132018001;
public static final int STRING_199 = 2132017532;
public static final int STRING_200 = 2132017629;
public static final int STRING_201 = 2132017172;
public static final int STRING_202 = 2132017348;
public static final int STRING_203 = 2132017370;
public static final int STRING_204 = 2132017514;
public static final int STRING_205 = 2132018007;
public static final int STRING_206 = 2132017981;
public static final int STRING_207 = 2132017388;
public static final int STRING_208 = 2132017632;
public static final int STRING_209 = 2132017851;
public static final int STRING_210 = 2132017967;
public static final int STRING_211 = 2132017989;
public static final int STRING_212 = 2132017530;
public static final int STRING_213 = 2132017407;
public static final int STRING_214 = 2132017524;
public static final int STRING_215 = 2132017999;
public static final int STRING_216 = 2132018004;
public static final int STRING_217 = 2132018018;
public static final int STRING_218 = 2132017397;
public static final int STRING_219 = 2132017394;
public static final int STRING_220 = 2132018022;
public static final int STRING_221 = 2132017285;
public static final int STRING_222 = 2132017400;
public static final int STRING_223 = 2132017535;
public static final int STRING_224 = 2132017637;
public static final int STRING_225 = 2132017522;
public static final int STRING_226 = 2132018012;
public static final int STRING_227 = 2132017655;
public static final int STRING_228 = 2132017371;
public static final int STRING_229 = 2132017367;
public static final int STRING_230 = 2132017662;
public static final int STRING_231 = 2132017380;
public static final int STRING_232 = 2132017244;
public static final int STRING_233 = 2132017545;
public static final int STRING_234 = 2132018015;
public static final int STRING_235 = 2132017650;
public static final int STRING_236 = 2132017736;
public static final int STRING_237 = 2132017211;
public static final int STRING_238 = 2132017183;
public static final int STRING_239 = 2132017531;
public static final int STRING_240 = 2132017759;
public static final int STRING_241 = 2132017379;
public static final int STRING_242 = 2132017334;
public static final int STRING_243 = 2132017526;
public static final int STRING_244 = 2132017646;
public static final int STRING_245 = 2132017654;
public static final int STRING_246 = 2132017179;
public static final int STRING_247 = 2132017664;
public static final int STRING_248 = 2132017236;
public static final int STRING_249 = 2132017366;
public static final int STRING_250 = 2132017660;
public static final int STRING_251 = 2132018024;
public static final int STRING_252 = 2132017741;
public static final int STRING_253 = 2132017648;
public static final int STRING_254 = 2132017622;
public static final int STRING_255 = 2132017225;
public static final int STRING_256 = 2132017652;
public static final int STRING_257 = 2132017353;
public static final int STRING_258 = 2132017362;
public static final int STRING_259 = 2132017378;
public static final int STRING_260 = 2132017983;
public static final int STRING_261 = 2132017202;
public static final int STRING_262 = 2132017206;
public static final int STRING_263 = 2132017533;
public static final int STRING_264 = 2132017661;
public static final int STRING_265 = 2132018009;
public static final int STRING_266 = 2132017189;
public static final int STRING_267 = 2132017634;
public static final int STRING_268 = 2132017289;
public static final int STRING_269 = 2132017970;
public static final int STRING_270 = 2132017520;
public static final int STRING_271 = 2132017636;
public static final int STRING_272 = 2132017624;
public static final int STRING_273 = 2132018028;
public static final int STRING_274 = 2132018003;
public static final int STRING_275 = 2132017969;
public static final int STRING_276 = 2132017382;
public static final int STRING_277 = 2132017991;
public static final int STRING_278 = 2132017404;
public static final int STRING_279 = 2132017618;
public static final int STRING_280 = 2132018020;
public static final int STRING_281 = 2132018031;
public static final int STRING_282 = 2132018014;
public static final int STRING_283 = 2132018011;
public static final int STRING_284 = 2132017973;
public static final int STRING_285 = 2132017756;
public static final int STRING_286 = 2132017964;
public static final int STRING_287 = 2132017968;
public static final int STRING_288 = 2132017340;
public static final int STRING_289 = 2132017641;
public static final int STRING_290 = 2132017537;
public static final int STRING_291 = 2132017383;
public static final int STRING_292 = 2132017290;
public static final int STRING_293 = 2132017365;
public static final int STRING_294 = 2132017628;
public static final int STRING_295 = 2132017994;
public static final int STRING_296 = 2132017752;
public static final int STRING_297 = 2132017737;
public static final int STRING_298 = 2132018017;
public static final int STRING_299 = 2132017747;
public static final int STRING_300 = 2132018000;
public static final int STRING_301 = 2132017338;
public static final int STRING_302 = 2132017154;
public static final int STRING_303 = 2132017363;
public static final int STRING_304 = 2132017341;
public static final int STRING_305 = 2132017410;
public static final int STRING_306 = 2132017745;
public static final int STRING_307 = 2132017373;
public static final int STRING_308 = 2132017962;
public static final int STRING_309 = 2132017961;
public static final int STRING_310 = 2132017620;
public static final int STRING_311 = 2132018023;
public static final int STRING_312 = 2132018008;
public static final int STRING_313 = 2132017980;
public static final int STRING_314 = 2132017995;
public static final int STRING_315 = 2132017327;
public static final int STRING_316 = 2132017638;
public static final int STRING_317 = 2132017538;
public static final int STRING_318 = 2132017412;
public static final int STRING_319 = 2132017993;
public static final int STRING_320 = 2132017738;
public static final int STRING_321 = 2132017328;
public static final int STRING_322 = 2132017644;
public static final int STRING_323 = 2132017286;
public static final int STRING_324 = 2132017203;
public static final int STRING_325 = 2132017358;
public static final int STRING_326 = 2132017666;
public static final int STRING_327 = 2132017521;
public static final int STRING_328 = 2132017960;
public static final int STRING_329 = 2132017633;
public static final int STRING_330 = 2132017627;
public static final int STRING_331 = 2132017237;
public static final int STRING_332 = 2132017242;
public static final int STRING_333 = 2132017543;
public static final int STRING_334 = 2132017357;
public static final int STRING_335 = 2132018027;
public static final int STRING_336 = 2132017639;
public static final int STRING_337 = 2132017201;
public static final int STRING_338 = 2132017740;
public static final int STRING_339 = 2132017534;
public static final int STRING_340 = 2132017411;
public static final int STRING_341 = 2132017977;
public static final int STRING_342 = 2132017375;
public static final int STRING_343 = 2132017963;
public static final int STRING_344 = 2132017190;
public static final int STRING_345 = 2132017971;
public static final int STRING_346 = 2132017670;
/**
 * STRING_347 closes the group with 2132017155, inside the bottom run beside STRING_302's
 * 2132017154.
 */
public static final int STRING_347 = 2132017155;

		/**
		 * Class constructor.
		 */
		private StringIds() {
			// Empty therefore does nothing.
		}
	}

	/**
	 * This inner class contains the styleable attribute indices and attribute arrays.
	 */
	public static final class StyleableIds {
		/**
		 * StyleableIds mixes two kinds of field: 464 plain int constants with values from 0 to
		 * 126, and 45 int arrays. The class comment calls the small numbers indices. Used that
		 * way, a number picks one element of an array, so it must be below that array's length or
		 * the access throws ArrayIndexOutOfBoundsException. Equal values are normal here, since
		 * many fields hold 0 or 1.
		 */
		public static final int STYLEABLE_1 = 4;
		public static final int STYLEABLE_2 = 6;
		public static final int STYLEABLE_3 = 19;
		public static final int STYLEABLE_4 = 3;
		public static final int STYLEABLE_5 = 10;
		public static final int STYLEABLE_6 = 15;
		public static final int STYLEABLE_7 = 13;
		public static final int STYLEABLE_8 = 19;
		public static final int STYLEABLE_9 = 3;
		public static final int STYLEABLE_10 = 17;
		public static final int STYLEABLE_11 = 4;
		public static final int STYLEABLE_12 = 51;
		public static final int STYLEABLE_13 = 12;
		public static final int STYLEABLE_14 = 7;
		public static final int STYLEABLE_15 = 8;
		/**
		 * STYLEABLE_16 is 102. Only STYLEABLE_ARRAY_15 is long enough for that index, since every
		 * other array here holds 30 or fewer elements.
		 */
		public static final int STYLEABLE_16 = 102;
		public static final int STYLEABLE_17 = 25;
		/**
		 * STYLEABLE_18 is 0, the first position. That index works for every array in this class
		 * except STYLEABLE_ARRAY_4, which has no elements.
		 */
		public static final int STYLEABLE_18 = 0;
		public static final int STYLEABLE_19 = 16;
		public static final int STYLEABLE_20 = 0;
		public static final int STYLEABLE_21 = 26;
		public static final int STYLEABLE_22 = 0;
		public static final int STYLEABLE_23 = 112;
		public static final int STYLEABLE_24 = 0;
		public static final int STYLEABLE_25 = 0;
		public static final int STYLEABLE_26 = 57;
		public static final int STYLEABLE_27 = 2;
		public static final int STYLEABLE_28 = 2;
		public static final int STYLEABLE_29 = 8;
		public static final int STYLEABLE_30 = 16;
		public static final int STYLEABLE_31 = 78;
		public static final int STYLEABLE_32 = 15;
		public static final int STYLEABLE_33 = 5;
		public static final int STYLEABLE_34 = 3;
		public static final int STYLEABLE_35 = 6;
		public static final int STYLEABLE_36 = 35;
		public static final int STYLEABLE_37 = 4;
		public static final int STYLEABLE_38 = 13;
		public static final int STYLEABLE_39 = 1;
		public static final int STYLEABLE_40 = 10;
		public static final int STYLEABLE_41 = 3;
		public static final int STYLEABLE_42 = 2;
		public static final int STYLEABLE_43 = 9;
		public static final int STYLEABLE_44 = 6;
		public static final int STYLEABLE_45 = 90;
		public static final int STYLEABLE_46 = 0;
		public static final int STYLEABLE_47 = 3;
		public static final int STYLEABLE_48 = 21;
		public static final int STYLEABLE_49 = 99;
		public static final int STYLEABLE_50 = 1;
		public static final int STYLEABLE_51 = 3;
		public static final int STYLEABLE_52 = 6;
		public static final int STYLEABLE_53 = 2;
		public static final int STYLEABLE_54 = 72;
		public static final int STYLEABLE_55 = 0;
		public static final int STYLEABLE_56 = 5;
		public static final int STYLEABLE_57 = 1;
		public static final int STYLEABLE_58 = 2;
		public static final int STYLEABLE_59 = 1;
		public static final int STYLEABLE_60 = 2;
		public static final int STYLEABLE_61 = 5;
		public static final int STYLEABLE_62 = 1;
		public static final int STYLEABLE_63 = 3;
		public static final int STYLEABLE_64 = 7;
		public static final int STYLEABLE_65 = 0;
		public static final int STYLEABLE_66 = 22;
		public static final int STYLEABLE_67 = 27;
		public static final int STYLEABLE_68 = 71;
		public static final int STYLEABLE_69 = 10;
		public static final int STYLEABLE_70 = 2;
		/**
		 * 117 is one of the highest numbers in this group. Like STYLEABLE_16's 102, it is a valid
		 * index only for STYLEABLE_ARRAY_15.
		 */
		public static final int STYLEABLE_71 = 117;
		public static final int STYLEABLE_72 = 0;
		public static final int STYLEABLE_73 = 27;
		public static final int STYLEABLE_74 = 32;
		public static final int STYLEABLE_75 = 42;
		public static final int STYLEABLE_76 = 27;
		public static final int STYLEABLE_77 = 6;
		public static final int STYLEABLE_78 = 1;
		public static final int STYLEABLE_79 = 1;
		public static final int STYLEABLE_80 = 20;
		public static final int STYLEABLE_81 = 19;
		public static final int STYLEABLE_82 = 0;
		public static final int STYLEABLE_83 = 0;
		public static final int STYLEABLE_84 = 14;
		public static final int STYLEABLE_85 = 17;
		public static final int STYLEABLE_86 = 22;
		public static final int STYLEABLE_87 = 4;
		public static final int STYLEABLE_88 = 5;
		public static final int STYLEABLE_89 = 46;
		public static final int STYLEABLE_90 = 4;
		public static final int STYLEABLE_91 = 8;
		public static final int STYLEABLE_92 = 11;
		public static final int STYLEABLE_93 = 20;
		public static final int STYLEABLE_94 = 17;
		public static final int STYLEABLE_95 = 48;
		public static final int STYLEABLE_96 = 20;
		public static final int STYLEABLE_97 = 5;
		public static final int STYLEABLE_98 = 11;
		public static final int STYLEABLE_99 = 1;
		public static final int STYLEABLE_100 = 80;
		public static final int STYLEABLE_101 = 28;
		public static final int STYLEABLE_102 = 24;
		public static final int STYLEABLE_103 = 4;
		public static final int STYLEABLE_104 = 0;
		public static final int STYLEABLE_105 = 28;
		public static final int STYLEABLE_106 = 5;
		public static final int STYLEABLE_107 = 0;
		public static final int STYLEABLE_108 = 3;
		public static final int STYLEABLE_109 = 13;
		public static final int STYLEABLE_110 = 3;
		public static final int STYLEABLE_111 = 110;
		public static final int STYLEABLE_112 = 4;
		public static final int STYLEABLE_113 = 6;
		public static final int STYLEABLE_114 = 67;
		public static final int STYLEABLE_115 = 26;
		public static final int STYLEABLE_116 = 22;
		public static final int STYLEABLE_117 = 10;
		public static final int STYLEABLE_118 = 0;
		public static final int STYLEABLE_119 = 12;
		public static final int STYLEABLE_120 = 31;
		public static final int STYLEABLE_121 = 4;
		public static final int STYLEABLE_122 = 104;
		public static final int STYLEABLE_123 = 14;
		public static final int STYLEABLE_124 = 101;
		public static final int STYLEABLE_125 = 18;
		public static final int STYLEABLE_126 = 3;
		public static final int STYLEABLE_127 = 23;
		public static final int STYLEABLE_128 = 7;
		public static final int STYLEABLE_129 = 115;
		public static final int STYLEABLE_130 = 0;
		public static final int STYLEABLE_131 = 108;
		public static final int STYLEABLE_132 = 1;
		public static final int STYLEABLE_133 = 21;
		public static final int STYLEABLE_134 = 1;
		public static final int STYLEABLE_135 = 7;
		public static final int STYLEABLE_136 = 122;
		public static final int STYLEABLE_137 = 21;
		public static final int STYLEABLE_138 = 9;
		public static final int STYLEABLE_139 = 6;
		public static final int STYLEABLE_140 = 3;
		public static final int STYLEABLE_141 = 20;
		public static final int STYLEABLE_142 = 7;
		public static final int STYLEABLE_143 = 118;
		public static final int STYLEABLE_144 = 39;
		public static final int STYLEABLE_145 = 2;
		public static final int STYLEABLE_146 = 1;
		public static final int STYLEABLE_147 = 29;
		public static final int STYLEABLE_148 = 7;
		public static final int STYLEABLE_149 = 2;
		public static final int STYLEABLE_150 = 1;
		public static final int STYLEABLE_151 = 3;
		/**
		 * STYLEABLE_152 holds 126, the largest number in this class. It is the last valid position
		 * of STYLEABLE_ARRAY_15, whose 127 elements take positions 0 to 126. In that array,
		 * position 126 holds 2130970184, ATTR_227's value.
		 */
		public static final int STYLEABLE_152 = 126;
		public static final int STYLEABLE_153 = 82;
		public static final int STYLEABLE_154 = 4;
		public static final int STYLEABLE_155 = 5;
		public static final int STYLEABLE_156 = 7;
		public static final int STYLEABLE_157 = 0;
		public static final int STYLEABLE_158 = 41;
		public static final int STYLEABLE_159 = 4;
		public static final int STYLEABLE_160 = 16;
		public static final int STYLEABLE_161 = 15;
		public static final int STYLEABLE_162 = 2;
		public static final int STYLEABLE_163 = 9;
		public static final int STYLEABLE_164 = 7;
		public static final int STYLEABLE_165 = 20;
		public static final int STYLEABLE_166 = 8;
		public static final int STYLEABLE_167 = 2;
		public static final int STYLEABLE_168 = 0;
		public static final int STYLEABLE_169 = 8;
		public static final int STYLEABLE_170 = 38;
		public static final int STYLEABLE_171 = 1;
		public static final int STYLEABLE_172 = 6;
		public static final int STYLEABLE_173 = 2;
		public static final int STYLEABLE_174 = 14;
		public static final int STYLEABLE_175 = 60;
		public static final int STYLEABLE_176 = 124;
		public static final int STYLEABLE_177 = 22;
		public static final int STYLEABLE_178 = 9;
		public static final int STYLEABLE_179 = 5;
		public static final int STYLEABLE_180 = 106;
		public static final int STYLEABLE_181 = 8;
		public static final int STYLEABLE_182 = 4;
		public static final int STYLEABLE_183 = 1;
		public static final int STYLEABLE_184 = 14;
		public static final int STYLEABLE_185 = 15;
		public static final int STYLEABLE_186 = 49;
		public static final int STYLEABLE_187 = 28;
		public static final int STYLEABLE_188 = 11;
		public static final int STYLEABLE_189 = 75;
		public static final int STYLEABLE_190 = 74;
		public static final int STYLEABLE_191 = 0;
		public static final int STYLEABLE_192 = 15;
		public static final int STYLEABLE_193 = 23;
		public static final int STYLEABLE_194 = 26;
		public static final int STYLEABLE_195 = 18;
		public static final int STYLEABLE_196 = 59;
		public static final int STYLEABLE_197 = 3;
		public static final int STYLEABLE_198 = 12;
		public static final int STYLEABLE_199 = 55;
		public static final int STYLEABLE_200 = 12;
		public static final int STYLEABLE_201 = 10;
		public static final int STYLEABLE_202 = 8;
		public static final int STYLEABLE_203 = 2;
		public static final int STYLEABLE_204 = 25;
		public static final int STYLEABLE_205 = 47;
		public static final int STYLEABLE_206 = 11;
		public static final int STYLEABLE_207 = 6;
		public static final int STYLEABLE_208 = 4;
		public static final int STYLEABLE_209 = 5;
		public static final int STYLEABLE_210 = 2;
		public static final int STYLEABLE_211 = 17;
		public static final int STYLEABLE_212 = 34;
		public static final int STYLEABLE_213 = 5;
		public static final int STYLEABLE_214 = 17;
		public static final int STYLEABLE_215 = 8;
		public static final int STYLEABLE_216 = 0;
		public static final int STYLEABLE_217 = 1;
		public static final int STYLEABLE_218 = 0;
		public static final int STYLEABLE_219 = 94;
		public static final int STYLEABLE_220 = 0;
		public static final int STYLEABLE_221 = 9;
		public static final int STYLEABLE_222 = 2;
		public static final int STYLEABLE_223 = 36;
		public static final int STYLEABLE_224 = 3;
		public static final int STYLEABLE_225 = 4;
		public static final int STYLEABLE_226 = 26;
		public static final int STYLEABLE_227 = 5;
		public static final int STYLEABLE_228 = 7;
		public static final int STYLEABLE_229 = 0;
		public static final int STYLEABLE_230 = 0;
		public static final int STYLEABLE_231 = 1;
		public static final int STYLEABLE_232 = 13;
		public static final int STYLEABLE_233 = 14;
		public static final int STYLEABLE_234 = 8;
		public static final int STYLEABLE_235 = 5;
		public static final int STYLEABLE_236 = 5;
		public static final int STYLEABLE_237 = 18;
		public static final int STYLEABLE_238 = 11;
		public static final int STYLEABLE_239 = 0;
		public static final int STYLEABLE_240 = 0;
		public static final int STYLEABLE_241 = 9;
		public static final int STYLEABLE_242 = 3;
		public static final int STYLEABLE_243 = 28;
		public static final int STYLEABLE_244 = 7;
		public static final int STYLEABLE_245 = 6;
		public static final int STYLEABLE_246 = 0;
		public static final int STYLEABLE_247 = 2;
		public static final int STYLEABLE_248 = 1;
		public static final int STYLEABLE_249 = 24;
		public static final int STYLEABLE_250 = 3;
		public static final int STYLEABLE_251 = 6;
		public static final int STYLEABLE_252 = 0;
		public static final int STYLEABLE_253 = 1;
		public static final int STYLEABLE_254 = 23;
		public static final int STYLEABLE_255 = 3;
		public static final int STYLEABLE_256 = 3;
		public static final int STYLEABLE_257 = 0;
		public static final int STYLEABLE_258 = 5;
		public static final int STYLEABLE_259 = 0;
		public static final int STYLEABLE_260 = 85;
		public static final int STYLEABLE_261 = 25;
		public static final int STYLEABLE_262 = 89;
		public static final int STYLEABLE_263 = 84;
		public static final int STYLEABLE_264 = 29;
		public static final int STYLEABLE_265 = 73;
		public static final int STYLEABLE_266 = 16;
		public static final int STYLEABLE_267 = 2;
		public static final int STYLEABLE_268 = 116;
		public static final int STYLEABLE_269 = 2;
		public static final int STYLEABLE_270 = 0;
		public static final int STYLEABLE_271 = 5;
		public static final int STYLEABLE_272 = 6;
		public static final int STYLEABLE_273 = 18;
		public static final int STYLEABLE_274 = 1;
		public static final int STYLEABLE_275 = 63;
		public static final int STYLEABLE_276 = 88;
		public static final int STYLEABLE_277 = 4;
		public static final int STYLEABLE_278 = 4;
		public static final int STYLEABLE_279 = 3;
		public static final int STYLEABLE_280 = 50;
		public static final int STYLEABLE_281 = 2;
		public static final int STYLEABLE_282 = 2;
		public static final int STYLEABLE_283 = 1;
		public static final int STYLEABLE_284 = 21;
		public static final int STYLEABLE_285 = 91;
		public static final int STYLEABLE_286 = 2;
		public static final int STYLEABLE_287 = 12;
		public static final int STYLEABLE_288 = 10;
		public static final int STYLEABLE_289 = 21;
		public static final int STYLEABLE_290 = 61;
		public static final int STYLEABLE_291 = 40;
		public static final int STYLEABLE_292 = 56;
		public static final int STYLEABLE_293 = 4;
		public static final int STYLEABLE_294 = 5;
		public static final int STYLEABLE_295 = 30;
		public static final int STYLEABLE_296 = 27;
		public static final int STYLEABLE_297 = 2;
		public static final int STYLEABLE_298 = 3;
		public static final int STYLEABLE_299 = 5;
		public static final int STYLEABLE_300 = 0;
		public static final int STYLEABLE_301 = 33;
		public static final int STYLEABLE_302 = 6;
		public static final int STYLEABLE_303 = 66;
		public static final int STYLEABLE_304 = 96;
		public static final int STYLEABLE_305 = 54;
		public static final int STYLEABLE_306 = 114;
		public static final int STYLEABLE_307 = 6;
		public static final int STYLEABLE_308 = 3;
		public static final int STYLEABLE_309 = 0;
		public static final int STYLEABLE_310 = 121;
		public static final int STYLEABLE_311 = 15;
		public static final int STYLEABLE_312 = 1;
		public static final int STYLEABLE_313 = 13;
		public static final int STYLEABLE_314 = 9;
		public static final int STYLEABLE_315 = 0;
		public static final int STYLEABLE_316 = 76;
		public static final int STYLEABLE_317 = 2;
		public static final int STYLEABLE_318 = 109;
		public static final int STYLEABLE_319 = 1;
		public static final int STYLEABLE_320 = 4;
		public static final int STYLEABLE_321 = 6;
		public static final int STYLEABLE_322 = 6;
		public static final int STYLEABLE_323 = 11;
		public static final int STYLEABLE_324 = 62;
		public static final int STYLEABLE_325 = 5;
		public static final int STYLEABLE_326 = 12;
		public static final int STYLEABLE_327 = 1;
		public static final int STYLEABLE_328 = 14;
		public static final int STYLEABLE_329 = 58;
		public static final int STYLEABLE_330 = 105;
		public static final int STYLEABLE_331 = 113;
		public static final int STYLEABLE_332 = 0;
		public static final int STYLEABLE_333 = 9;
		public static final int STYLEABLE_334 = 123;
		public static final int STYLEABLE_335 = 2;
		public static final int STYLEABLE_336 = 24;
		public static final int STYLEABLE_337 = 3;
		public static final int STYLEABLE_338 = 119;
		public static final int STYLEABLE_339 = 12;
		public static final int STYLEABLE_340 = 4;
		public static final int STYLEABLE_341 = 107;
		public static final int STYLEABLE_342 = 81;
		public static final int STYLEABLE_343 = 111;
		public static final int STYLEABLE_344 = 10;
		public static final int STYLEABLE_345 = 18;
		public static final int STYLEABLE_346 = 22;
		public static final int STYLEABLE_347 = 11;
		public static final int STYLEABLE_348 = 25;
		public static final int STYLEABLE_349 = 4;
		public static final int STYLEABLE_350 = 0;
		public static final int STYLEABLE_351 = 64;
		public static final int STYLEABLE_352 = 120;
		public static final int STYLEABLE_353 = 9;
		public static final int STYLEABLE_354 = 2;
		public static final int STYLEABLE_355 = 9;
		public static final int STYLEABLE_356 = 2;
		public static final int STYLEABLE_357 = 17;
		public static final int STYLEABLE_358 = 5;
		public static final int STYLEABLE_359 = 93;
		public static final int STYLEABLE_360 = 2;
		public static final int STYLEABLE_361 = 3;
		public static final int STYLEABLE_362 = 52;
		public static final int STYLEABLE_363 = 95;
		public static final int STYLEABLE_364 = 12;
		public static final int STYLEABLE_365 = 19;
		public static final int STYLEABLE_366 = 9;
		public static final int STYLEABLE_367 = 83;
		public static final int STYLEABLE_368 = 8;
		public static final int STYLEABLE_369 = 13;
		public static final int STYLEABLE_370 = 8;
		public static final int STYLEABLE_371 = 11;
		public static final int STYLEABLE_372 = 1;
		public static final int STYLEABLE_373 = 15;
		public static final int STYLEABLE_374 = 37;
		public static final int STYLEABLE_375 = 77;
		public static final int STYLEABLE_376 = 0;
		public static final int STYLEABLE_377 = 10;
		public static final int STYLEABLE_378 = 0;
		public static final int STYLEABLE_379 = 1;
		public static final int STYLEABLE_380 = 1;
		public static final int STYLEABLE_381 = 1;
		public static final int STYLEABLE_382 = 7;
		public static final int STYLEABLE_383 = 19;
		public static final int STYLEABLE_384 = 6;
		public static final int STYLEABLE_385 = 4;
		public static final int STYLEABLE_386 = 0;
		public static final int STYLEABLE_387 = 8;
		public static final int STYLEABLE_388 = 0;
		public static final int STYLEABLE_389 = 100;
		public static final int STYLEABLE_390 = 4;
		public static final int STYLEABLE_391 = 68;
		public static final int STYLEABLE_392 = 16;
		public static final int STYLEABLE_393 = 0;
		public static final int STYLEABLE_394 = 13;
		public static final int STYLEABLE_395 = 21;
		public static final int STYLEABLE_396 = 5;
		public static final int STYLEABLE_397 = 7;
		public static final int STYLEABLE_398 = 87;
		public static final int STYLEABLE_399 = 1;
		public static final int STYLEABLE_400 = 2;
		public static final int STYLEABLE_401 = 4;
		public static final int STYLEABLE_402 = 23;
		public static final int STYLEABLE_403 = 5;
		public static final int STYLEABLE_404 = 5;
		public static final int STYLEABLE_405 = 6;
		public static final int STYLEABLE_406 = 1;
		public static final int STYLEABLE_407 = 4;
		public static final int STYLEABLE_408 = 19;
		public static final int STYLEABLE_409 = 1;
		public static final int STYLEABLE_410 = 43;
		public static final int STYLEABLE_411 = 1;
		public static final int STYLEABLE_412 = 8;
		public static final int STYLEABLE_413 = 2;
		public static final int STYLEABLE_414 = 1;
		public static final int STYLEABLE_415 = 79;
		public static final int STYLEABLE_416 = 3;
		public static final int STYLEABLE_417 = 3;
		public static final int STYLEABLE_418 = 1;
		public static final int STYLEABLE_419 = 7;
		public static final int STYLEABLE_420 = 7;
		public static final int STYLEABLE_421 = 0;
		public static final int STYLEABLE_422 = 3;
		public static final int STYLEABLE_423 = 97;
		public static final int STYLEABLE_424 = 2;
		public static final int STYLEABLE_425 = 70;
		public static final int STYLEABLE_426 = 45;
		public static final int STYLEABLE_427 = 1;
		public static final int STYLEABLE_428 = 4;
		public static final int STYLEABLE_429 = 103;
		public static final int STYLEABLE_430 = 1;
		public static final int STYLEABLE_431 = 3;
		public static final int STYLEABLE_432 = 2;
		public static final int STYLEABLE_433 = 10;
		public static final int STYLEABLE_434 = 1;
		public static final int STYLEABLE_435 = 14;
		public static final int STYLEABLE_436 = 125;
		public static final int STYLEABLE_437 = 11;
		public static final int STYLEABLE_438 = 53;
		public static final int STYLEABLE_439 = 0;
		public static final int STYLEABLE_440 = 92;
		public static final int STYLEABLE_441 = 20;
		public static final int STYLEABLE_442 = 86;
		public static final int STYLEABLE_443 = 3;
		public static final int STYLEABLE_444 = 0;
		public static final int STYLEABLE_445 = 69;
		public static final int STYLEABLE_446 = 1;
		public static final int STYLEABLE_447 = 13;
		public static final int STYLEABLE_448 = 7;
		public static final int STYLEABLE_449 = 1;
		public static final int STYLEABLE_450 = 11;
		public static final int STYLEABLE_451 = 98;
		public static final int STYLEABLE_452 = 16;
		public static final int STYLEABLE_453 = 1;
		public static final int STYLEABLE_454 = 65;
		public static final int STYLEABLE_455 = 44;
		public static final int STYLEABLE_456 = 4;
		public static final int STYLEABLE_457 = 0;
		public static final int STYLEABLE_458 = 10;
		public static final int STYLEABLE_459 = 3;
		public static final int STYLEABLE_460 = 2;
		public static final int STYLEABLE_461 = 24;
		public static final int STYLEABLE_462 = 18;
		public static final int STYLEABLE_463 = 3;
		/**
		 * STYLEABLE_464 is the last of the 464 plain constants. The arrays follow, and nothing in
		 * the class links a given number to a given array, so that pairing rests with the calling
		 * code.
		 */
		public static final int STYLEABLE_464 = 2;
		/**
		 * Every array here lists its numbers in strictly ascending order with no repeats, so
		 * Arrays.binarySearch gives correct answers on any of them. An element inserted out of
		 * order would break such a search. The final modifier only fixes the reference: elements
		 * can still be assigned, and every reader shares this one array object. STYLEABLE_ARRAY_1
		 * has 29 elements, from 2130968662 at position 0 to 2130970079 at position 28.
		 */
		public static final int[] STYLEABLE_ARRAY_1 = {2130968662, 2130968669, 2130968670, 2130968955, 2130968956,
				2130968957, 2130968958, 2130968959, 2130968960, 2130969006, 2130969029, 2130969030, 2130969075,
				2130969210, 2130969218, 2130969224, 2130969225, 2130969229, 2130969253, 2130969279, 2130969438,
				2130969634, 2130969686, 2130969699, 2130969700, 2130969925, 2130969929, 2130970065, 2130970079};
		/**
		 * A one-element array, so 0 is its only valid index. 16842931 also opens
		 * STYLEABLE_ARRAY_20 and STYLEABLE_ARRAY_27. Numbers this small, below 2130771968, match
		 * no field anywhere in this file.
		 */
		public static final int[] STYLEABLE_ARRAY_2 = {16842931};
		public static final int[] STYLEABLE_ARRAY_3 = {16843071};
		/**
		 * A zero-length array. Any index throws ArrayIndexOutOfBoundsException, a loop over it
		 * runs no times, and a binary search on it returns -1 for every key.
		 */
		public static final int[] STYLEABLE_ARRAY_4 = new int[0];
		/**
		 * Worked example: index 4 picks 2130969929, which is ATTR_12's value, and index 5 picks
		 * 2130970079, the last of its six elements. Index 6 or higher throws.
		 */
		public static final int[] STYLEABLE_ARRAY_5 = {2130968662, 2130968669, 2130968864, 2130969210, 2130969929,
				2130970079};
		public static final int[] STYLEABLE_ARRAY_6 = {2130969106, 2130969260};
		/**
		 * Mixed bands. 16842994 comes first because of the ascending order, followed by seven
		 * numbers in the AttrIds band. The whole array has 8 elements, positions 0 to 7.
		 */
		public static final int[] STYLEABLE_ARRAY_7 = {16842994, 2130968778, 2130968781, 2130969427, 2130969428,
				2130969630, 2130969796, 2130969806};
		/**
		 * STYLEABLE_ARRAY_38 has the same six numbers in the same order, but it is a separate
		 * array object. So == between them is false while Arrays.equals is true, and writing into
		 * one leaves the other unchanged.
		 */
		public static final int[] STYLEABLE_ARRAY_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		public static final int[] STYLEABLE_ARRAY_9 = {16842960, 16843161};
		/**
		 * Starts with 16843161, the only element of STYLEABLE_ARRAY_39 and the last element of
		 * STYLEABLE_ARRAY_9. It then continues with three consecutive numbers, 16843849 to
		 * 16843851.
		 */
		public static final int[] STYLEABLE_ARRAY_10 = {16843161, 16843849, 16843850, 16843851};
		public static final int[] STYLEABLE_ARRAY_11 = {16843033, 2130969828, 2130970062, 2130970063};
		public static final int[] STYLEABLE_ARRAY_12 = {16843074, 2130970055, 2130970056, 2130970057};
		public static final int[] STYLEABLE_ARRAY_13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
				16843667};
		/**
		 * 22 elements: one small number, then 21 in the AttrIds band. Four of those, 2130969182,
		 * 2130969191, 2130969972 and 2130970027, are also the last four elements of
		 * STYLEABLE_ARRAY_41.
		 */
		public static final int[] STYLEABLE_ARRAY_14 = {16842804, 2130968652, 2130968653, 2130968654, 2130968655,
				2130968656, 2130969054, 2130969055, 2130969056, 2130969057, 2130969059, 2130969060, 2130969061,
				2130969062, 2130969081, 2130969141, 2130969182, 2130969191, 2130969319, 2130969420, 2130969972,
				2130970027};
		/**
		 * At 127 elements, the longest array here, so it accepts every index from 0 to 126. Its
		 * first two numbers come from the lower band and the remaining 125 from the AttrIds band.
		 * It ends with the run 2130970175 to 2130970184, at positions 117 to 126.
		 */
		public static final int[] STYLEABLE_ARRAY_15 = {16842839, 16842926, 2130968579, 2130968580, 2130968581,
				2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
				2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
				2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
				2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968618, 2130968619,
				2130968620, 2130968621, 2130968650, 2130968742, 2130968770, 2130968771, 2130968772, 2130968773,
				2130968774, 2130968783, 2130968784, 2130968811, 2130968822, 2130968881, 2130968882, 2130968883,
				2130968885, 2130968886, 2130968887, 2130968888, 2130968913, 2130968915, 2130968937, 2130968971,
				2130969026, 2130969027, 2130969028, 2130969035, 2130969040, 2130969067, 2130969068, 2130969072,
				2130969073, 2130969074, 2130969224, 2130969246, 2130969423, 2130969424, 2130969425, 2130969426,
				2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436,
				2130969437, 2130969663, 2130969664, 2130969665, 2130969685, 2130969687, 2130969711, 2130969714,
				2130969715, 2130969716, 2130969764, 2130969765, 2130969766, 2130969767, 2130969818, 2130969819,
				2130969937, 2130969995, 2130969997, 2130969998, 2130969999, 2130970001, 2130970002, 2130970003,
				2130970004, 2130970015, 2130970016, 2130970084, 2130970085, 2130970087, 2130970088, 2130970141,
				2130970175, 2130970176, 2130970177, 2130970178, 2130970179, 2130970180, 2130970181, 2130970182,
				2130970183, 2130970184};
		public static final int[] STYLEABLE_ARRAY_16 = {2130968625};
		/**
		 * Five elements: three small numbers, then 2130968626 (ATTR_66's value) and 2130969303.
		 */
		public static final int[] STYLEABLE_ARRAY_17 = {16843173, 16843551, 16844359, 2130968626, 2130969303};
		public static final int[] STYLEABLE_ARRAY_18 = {16843015, 2130968775, 2130968785, 2130968786};
		public static final int[] STYLEABLE_ARRAY_19 = {2130969302, 2130969909};
		public static final int[] STYLEABLE_ARRAY_20 = {16842931, 2130969326, 2130969327, 2130969328, 2130969380,
				2130969394, 2130969395};
		public static final int[] STYLEABLE_ARRAY_21 = {2130968640, 2130968641, 2130968691, 2130968880, 2130969058,
				2130969201, 2130969817, 2130970039};
		/**
		 * Seven consecutive numbers, so position k holds 2130969183 + k. For example, index 3
		 * gives 2130969186 (ATTR_103) and index 6 gives 2130969189.
		 */
		public static final int[] STYLEABLE_ARRAY_22 = {2130969183, 2130969184, 2130969185, 2130969186, 2130969187,
				2130969188, 2130969189};
		/**
		 * Ten elements. The last five start at position 5 with 2130969181 (ATTR_107), followed by
		 * the three-value run held by ATTR_47, ATTR_75 and ATTR_1, and finally 2130970116 at
		 * position 9.
		 */
		public static final int[] STYLEABLE_ARRAY_23 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969181,
				2130969190, 2130969191, 2130969192, 2130970116};
		public static final int[] STYLEABLE_ARRAY_24 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
				16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
		public static final int[] STYLEABLE_ARRAY_25 = {16843173, 16844052};
		public static final int[] STYLEABLE_ARRAY_26 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969030,
				2130969038, 2130969550, 2130969791};
		public static final int[] STYLEABLE_ARRAY_27 = {16842931, 16842996, 16842997, 16843137};
		public static final int[] STYLEABLE_ARRAY_28 = {16843436, 16843437};
		public static final int[] STYLEABLE_ARRAY_29 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
		/**
		 * 23 elements: thirteen small numbers at positions 0 to 12, then ten AttrIds-band numbers
		 * at positions 13 to 22, starting with 2130968592.
		 */
		public static final int[] STYLEABLE_ARRAY_30 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
				16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612,
				2130968614, 2130968627, 2130968954, 2130969239, 2130969240, 2130969641, 2130969785, 2130970090};
		public static final int[] STYLEABLE_ARRAY_31 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
				16843057, 2130969692, 2130969919};
		public static final int[] STYLEABLE_ARRAY_32 = {16843126, 16843465, 2130969651};
		public static final int[] STYLEABLE_ARRAY_33 = {2130969900};
		public static final int[] STYLEABLE_ARRAY_34 = {2130969653, 2130969660};
		public static final int[] STYLEABLE_ARRAY_35 = {16842948, 16842987, 16842993, 2130969136, 2130969137,
				2130969138, 2130969139, 2130969140, 2130969324, 2130969730, 2130969815, 2130969889};
		/**
		 * 29 elements: seven small numbers at positions 0 to 6, then 22 larger ones, the last
		 * being 2130970147 (ATTR_198).
		 */
		public static final int[] STYLEABLE_ARRAY_36 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
				16843364, 2130968633, 2130968634, 2130968651, 2130968659, 2130968671, 2130968857, 2130968944,
				2130969017, 2130969203, 2130969209, 2130969217, 2130969241, 2130969321, 2130969707, 2130969708,
				2130969761, 2130969762, 2130969763, 2130969924, 2130969933, 2130970136, 2130970147};
		public static final int[] STYLEABLE_ARRAY_37 = {16842930, 16843126, 16843131, 16843362, 2130969686};
		public static final int[] STYLEABLE_ARRAY_38 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		/**
		 * One element, 16843161, so only index 0 is valid. The same number is the last element of
		 * STYLEABLE_ARRAY_9 and the first of STYLEABLE_ARRAY_10.
		 */
		public static final int[] STYLEABLE_ARRAY_39 = {16843161};
		public static final int[] STYLEABLE_ARRAY_40 = {16843044, 16843045, 16843074, 2130969795, 2130969821,
				2130969935, 2130969936, 2130969938, 2130970049, 2130970050, 2130970051, 2130970095, 2130970105,
				2130970106};
		/**
		 * 16 elements: twelve small numbers at positions 0 to 11, then four AttrIds-band numbers
		 * at positions 12 to 15.
		 */
		public static final int[] STYLEABLE_ARRAY_41 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
				16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969182, 2130969191, 2130969972,
				2130970027};
		/**
		 * At 30 elements, the second-longest array here. It contains the six consecutive numbers
		 * 2130968955 to 2130968960 at positions 5 to 10, a run that STYLEABLE_ARRAY_1 also holds
		 * at positions 3 to 8.
		 */
		public static final int[] STYLEABLE_ARRAY_42 = {16842927, 16843072, 2130968776, 2130968868, 2130968869,
				2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130969438, 2130969440,
				2130969510, 2130969551, 2130969631, 2130969632, 2130969686, 2130969925, 2130969927, 2130969928,
				2130970065, 2130970069, 2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970076,
				2130970077};
		public static final int[] STYLEABLE_ARRAY_43 = {16842752, 16842970, 2130969655, 2130969658, 2130970038};
		public static final int[] STYLEABLE_ARRAY_44 = {16842964, 2130968671, 2130968672};
		/**
		 * The last array, with three small numbers. 16842960 also appears at position 0 of
		 * STYLEABLE_ARRAY_9 and at position 1 of STYLEABLE_ARRAY_29, showing that one number can
		 * take different positions in different arrays.
		 */
		public static final int[] STYLEABLE_ARRAY_45 = {16842960, 16842994, 16842995};


		/**
		 * Class constructor.
		 */
		private StyleableIds() {
			// Empty therefore does nothing.
		}
	}

}
