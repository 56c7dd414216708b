/*
 * Groups integer constants by kind into nested holder classes. Every field outside Styleable holds
 * a literal equal to the digits in its own name. Styleable pairs int arrays with index constants
 * that each name a position in those arrays. The int fields are compile-time constants that other
 * code inlines, so changing a value needs those callers rebuilt.
 */
package app.resources5;

/**
 * Resource ids of the application.
 */
public final class ResourceIds {

	/**
	 * Only nested classes and static members live here, so no instance is ever needed.
	 */
	private ResourceIds() {
	}

	/**
	 * Several of these values are repeated as literals inside the Styleable arrays, for example
	 * attr2130969181 in attrsGroupC. Changing a value here therefore leaves those arrays
	 * unchanged.
	 */
	public static final class Attr {
		private Attr() {
			/** An empty private constructor to hide the public * */
		}

		public static final int attr2130970116 = 2130970116;
		public static final int attr2130969188 = 2130969188;
		public static final int attr2130969187 = 2130969187;
		public static final int attr2130969190 = 2130969190;
		public static final int attr2130969181 = 2130969181;
		public static final int attr2130968626 = 2130968626;
		public static final int attr2130969191 = 2130969191;
		public static final int attr2130969185 = 2130969185;
		public static final int attr2130969186 = 2130969186;
		public static final int attr2130969192 = 2130969192;
		public static final int attr2130969183 = 2130969183;
		public static final int attr2130969184 = 2130969184;
	}

	/**
	 * Four constants, none of which appears in the Styleable arrays.
	 */
	public static final class Color2 {
		private Color2() {
			/** An empty private constructor to hide the public * */
		}

		public static final int color2131100555 = 2131100555;
		public static final int color2131100554 = 2131100554;
		public static final int color2131100623 = 2131100623;
		public static final int color2131100625 = 2131100625;
	}

	/**
	 * Twenty-two constants, declared out of numeric order; nothing here depends on that order.
	 */
	public static final class Dimen {
		private Dimen() {
			/** An empty private constructor to hide the public * */
		}

		public static final int dimen2131166103 = 2131166103;
		public static final int dimen2131166109 = 2131166109;
		public static final int dimen2131166100 = 2131166100;
		public static final int dimen2131166096 = 2131166096;
		public static final int dimen2131165285 = 2131165285;
		public static final int dimen2131166097 = 2131166097;
		public static final int dimen2131166104 = 2131166104;
		public static final int dimen2131166110 = 2131166110;
		public static final int dimen2131165280 = 2131165280;
		public static final int dimen2131166106 = 2131166106;
		public static final int dimen2131166105 = 2131166105;
		public static final int dimen2131166102 = 2131166102;
		public static final int dimen2131165279 = 2131165279;
		public static final int dimen2131166098 = 2131166098;
		public static final int dimen2131165283 = 2131165283;
		public static final int dimen2131165284 = 2131165284;
		public static final int dimen2131166101 = 2131166101;
		public static final int dimen2131166099 = 2131166099;
		public static final int dimen2131166107 = 2131166107;
		public static final int dimen2131165281 = 2131165281;
		public static final int dimen2131166108 = 2131166108;
		public static final int dimen2131165282 = 2131165282;
	}

	/**
	 * Twelve constants, each a literal that matches its name.
	 */
	public static final class Drawable2 {
		private Drawable2() {
			/** An empty private constructor to hide the public * */
		}

		public static final int drawable2131231278 = 2131231278;
		public static final int drawable2131231274 = 2131231274;
		public static final int drawable2131231273 = 2131231273;
		public static final int drawable2131231275 = 2131231275;
		public static final int drawable2131231268 = 2131231268;
		public static final int drawable2131231267 = 2131231267;
		public static final int drawable2131231276 = 2131231276;
		public static final int drawable2131231271 = 2131231271;
		public static final int drawable2131231272 = 2131231272;
		public static final int drawable2131231277 = 2131231277;
		public static final int drawable2131231269 = 2131231269;
		public static final int drawable2131231270 = 2131231270;
	}

	/**
	 * Twenty-eight constants that differ only by the digits in their names, so two fields with the
	 * same digits would fail to compile.
	 */
	public static final class Id {
		private Id() {
			/** An empty private constructor to hide the public * */
		}

		public static final int id2131362453 = 2131362453;
		public static final int id2131362797 = 2131362797;
		public static final int id2131362370 = 2131362370;
		public static final int id2131362974 = 2131362974;
		public static final int id2131362038 = 2131362038;
		public static final int id2131361964 = 2131361964;
		public static final int id2131362273 = 2131362273;
		public static final int id2131362624 = 2131362624;
		public static final int id2131362975 = 2131362975;
		public static final int id2131362973 = 2131362973;
		public static final int id2131361874 = 2131361874;
		public static final int id2131362630 = 2131362630;
		public static final int id2131362629 = 2131362629;
		public static final int id2131362978 = 2131362978;
		public static final int id2131362452 = 2131362452;
		public static final int id2131363004 = 2131363004;
		public static final int id2131361872 = 2131361872;
		public static final int id2131362326 = 2131362326;
		public static final int id2131363009 = 2131363009;
		public static final int id2131362979 = 2131362979;
		public static final int id2131361885 = 2131361885;
		public static final int id2131361919 = 2131361919;
		public static final int id2131362389 = 2131362389;
		public static final int id2131362335 = 2131362335;
		public static final int id2131362631 = 2131362631;
		public static final int id2131361876 = 2131361876;
		public static final int id2131362796 = 2131362796;
		public static final int id2131361884 = 2131361884;
	}

	/**
	 * A single constant.
	 */
	public static final class Layout2 {
		private Layout2() {
			/** An empty private constructor to hide the public * */
		}

		public static final int layout2131427397 = 2131427397;
	}

	/**
	 * Six constants whose values run consecutively, declared out of order.
	 */
	public static final class Raw {
		private Raw() {
			/** An empty private constructor to hide the public * */
		}

		public static final int raw2131558756 = 2131558756;
		public static final int raw2131558755 = 2131558755;
		public static final int raw2131558759 = 2131558759;
		public static final int raw2131558760 = 2131558760;
		public static final int raw2131558757 = 2131558757;
		public static final int raw2131558758 = 2131558758;
	}

	/**
	 * A single constant.
	 */
	public static final class Strings {
		private Strings() {
			/** An empty private constructor to hide the public * */
		}

		public static final int string2131952708 = 2131952708;
	}

	/**
	 * Seven constants, each matching its name.
	 */
	public static final class Styles {
		private Styles() {
			/** An empty private constructor to hide the public * */
		}

		public static final int style2132018034 = 2132018034;
		public static final int style2132017667 = 2132017667;
		public static final int style2132017666 = 2132017666;
		public static final int style2132017670 = 2132017670;
		public static final int style2132018033 = 2132018033;
		public static final int style2132017668 = 2132017668;
		public static final int style2132017669 = 2132017669;
	}

	/**
	 * Each array lists its values in ascending numeric order, and each index constant names a
	 * position in one of them. Suffix letters only separate constants that share a position
	 * number. Inserting or removing an array entry shifts every later position, so the matching
	 * index constants must move with it.
	 */
	public static final class Styleable {
		private Styleable() {
			/** An empty private constructor to hide the public * */
		}

		/**
		 * Positions 4 and 6 exist in every array here with more than six entries, which means
		 * attrsGroupB, attrsGroupC and attrsGroupD.
		 */
		public static final int index4c = 4;
		public static final int index6c = 6;
		/**
		 * Ten entries, so the usable positions are 0 to 9. The last five equal Attr constants; for
		 * example, position 9 holds the same value as attr2130970116.
		 */
		public static final int[] attrsGroupC = new int[]{ 16844082, 16844083, 16844095, 16844143, 16844144,
                   2130969181, 2130969190, 2130969191, 2130969192, 2130970116 };
		public static final int index5 = 5;
		public static final int index4 = 4;
		public static final int index7 = 7;
		public static final int index0a = 0;
		/**
		 * Seven entries, positions 0 to 6. Positions 0 to 5 match Attr constants attr2130969183
		 * through attr2130969188.
		 */
		public static final int[] attrsGroupB = new int[]{ 2130969183, 2130969184, 2130969185, 2130969186, 2130969187,
                   2130969188, 2130969189 };
		public static final int index1 = 1;
		public static final int index2 = 2;
		public static final int index0b = 0;
		public static final int index8 = 8;
		public static final int index6 = 6;
		/**
		 * Position 11 exists only in attrsGroupD, the one array with twelve entries.
		 */
		public static final int index11 = 11;
		public static final int index8b = 8;
		public static final int index3 = 3;
		public static final int index7b = 7;
		public static final int index0c = 0;
		public static final int index0d = 0;
		/**
		 * Position 10 likewise fits only attrsGroupD.
		 */
		public static final int index10 = 10;
		public static final int index2b = 2;
		public static final int index1b = 1;
		public static final int index9 = 9;
		public static final int index6b = 6;
		public static final int index0e = 0;
		/**
		 * Five entries, positions 0 to 4. Position 3 holds the same value as Attr.attr2130968626.
		 */
		public static final int[] attrsGroupA = new int[]{ 16843173, 16843551, 16844359, 2130968626, 2130969303 };
		public static final int index2c = 2;
		public static final int index1c = 1;
		public static final int index3b = 3;
		public static final int index4b = 4;
		public static final int index1d = 1;
		public static final int index5b = 5;
		public static final int index3c = 3;
		public static final int index5c = 5;
		public static final int index9b = 9;
		public static final int index3d = 3;
		public static final int index1e = 1;
		public static final int index2d = 2;
		/**
		 * Two entries, so only positions 0 and 1 are usable. Its first value is also the first
		 * value of attrsGroupA.
		 */
		public static final int[] attrsGroupE = new int[]{ 16843173, 16844052 };
		/**
		 * Twelve entries, positions 0 to 11.
		 */
		public static final int[] attrsGroupD = new int[]{ 16843165, 16843166, 16843169, 16843170, 16843171,
                   16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
		/**
		 * Position 4 fits attrsGroupA, B, C and D, but not attrsGroupE.
		 */
		public static final int index4d = 4;
	}
}
