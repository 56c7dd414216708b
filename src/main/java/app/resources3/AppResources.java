/*
 * Groups integer resource identifiers into static nested holder classes by kind, with no behavior
 * and no instances. Every scalar field is a static final int set from a literal, so javac copies
 * its value into each class that reads it, and changing a value means recompiling those readers.
 * StyleableIds ties the rest together: its arrays hold attribute ids, most of them equal to
 * AttrIds values, and its small int constants fall within the range of positions in those arrays.
 * For the int[] fields, final fixes only the reference, so a write to an element is seen by every
 * reader.
 */
package app.resources3;

public final class AppResources {
  /**
   * The private constructor blocks instantiation, and each nested holder below repeats the same
   * pattern.
   */
  private AppResources() {

  }

  public static final class IntegerIds {
    public static final int INTEGER_1 = 2131886082;

    private IntegerIds() {

    }
  }

  /**
   * Seven menu ids, all distinct and not in numeric order, so look each one up by name; because
   * they are distinct, they can also serve together as case labels in one switch.
   */
  public static final class MenuIds {
    public static final int MENU_1 = 2131558760;

    public static final int MENU_2 = 2131558755;

    public static final int MENU_3 = 2131558579;

    public static final int MENU_4 = 2131558758;

    public static final int MENU_5 = 2131558759;

    public static final int MENU_6 = 2131558756;

    public static final int MENU_7 = 2131558757;

    private MenuIds() {

    }
  }

  /**
   * Mixes two kinds of values: 45 small ints from 0 to 11 and seven ascending int[] arrays of 2 to
   * 12 entries. The small ints repeat (0, for example, is the value of STYLEABLE_7, _15, _20, _25,
   * _26, _37 and _40), so they are not unique ids, and their range matches positions inside the
   * arrays. Inserting an entry into an array anywhere but its end shifts the later positions,
   * which those small ints would then no longer match.
   */
  public static final class StyleableIds {
    public static final int STYLEABLE_1 = 4;

    public static final int STYLEABLE_2 = 2;

    public static final int STYLEABLE_3 = 5;

    public static final int STYLEABLE_4 = 8;

    public static final int STYLEABLE_5 = 1;

    public static final int STYLEABLE_6 = 4;

    public static final int STYLEABLE_7 = 0;

    /**
     * 11 is the largest value here and lies within only STYLEABLE_ARRAY_6, the one array with 12
     * entries (positions 0 to 11); the next longest, STYLEABLE_ARRAY_5, stops at position 9.
     */
    public static final int STYLEABLE_8 = 11;

    public static final int STYLEABLE_9 = 1;

    public static final int STYLEABLE_10 = 2;

    public static final int STYLEABLE_11 = 5;

    public static final int STYLEABLE_12 = 5;

    public static final int STYLEABLE_13 = 3;

    public static final int STYLEABLE_14 = 4;

    public static final int STYLEABLE_15 = 0;

    public static final int STYLEABLE_16 = 8;

    public static final int STYLEABLE_17 = 3;

    public static final int STYLEABLE_18 = 7;

    public static final int STYLEABLE_19 = 2;

    public static final int STYLEABLE_20 = 0;

    /**
     * 10 likewise lies beyond the end of every array except STYLEABLE_ARRAY_6.
     */
    public static final int STYLEABLE_21 = 10;

    public static final int STYLEABLE_22 = 6;

    public static final int STYLEABLE_23 = 6;

    public static final int STYLEABLE_24 = 3;

    public static final int STYLEABLE_25 = 0;

    public static final int STYLEABLE_26 = 0;

    public static final int STYLEABLE_27 = 1;

    public static final int STYLEABLE_28 = 1;

    public static final int STYLEABLE_29 = 6;

    public static final int STYLEABLE_30 = 9;

    public static final int STYLEABLE_31 = 1;

    public static final int STYLEABLE_32 = 7;

    public static final int STYLEABLE_33 = 3;

    public static final int STYLEABLE_34 = 4;

    public static final int STYLEABLE_35 = 3;

    public static final int STYLEABLE_36 = 2;

    public static final int STYLEABLE_37 = 0;

    public static final int STYLEABLE_38 = 5;

    public static final int STYLEABLE_39 = 9;

    public static final int STYLEABLE_40 = 0;

    public static final int STYLEABLE_41 = 1;

    public static final int STYLEABLE_42 = 6;

    public static final int STYLEABLE_43 = 4;

    public static final int STYLEABLE_44 = 1;

    public static final int STYLEABLE_45 = 2;

    /**
     * Five ascending entries: position 3 equals AttrIds.ATTR_12, position 4 matches no AttrIds
     * field, and position 0 equals the first entry of STYLEABLE_ARRAY_7.
     */
    public static final int[] STYLEABLE_ARRAY_1 = {16843173, 16843551, 16844359, 2130968626, 2130969303};

    /**
     * Exactly AttrIds.ATTR_16 followed by ATTR_20, so position 0 maps to the first and position 1
     * to the second.
     */
    public static final int[] STYLEABLE_ARRAY_2 = {2130969302, 2130969909};

    /**
     * Seven entries; positions 1 to 6 equal ATTR_11, ATTR_1, ATTR_7, ATTR_10, ATTR_9 and ATTR_18
     * in that order, while position 0 holds a lower value that has no AttrIds field.
     */
    public static final int[] STYLEABLE_ARRAY_3 = {16842931, 2130969326, 2130969327, 2130969328, 2130969380, 2130969394, 2130969395};

    /**
     * Positions 0 to 5 equal ATTR_21, ATTR_14, ATTR_15, ATTR_5, ATTR_4 and ATTR_6; position 6
     * holds the next consecutive value, which has no AttrIds field.
     */
    public static final int[] STYLEABLE_ARRAY_4 = {2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189};

    /**
     * Ten entries; positions 0 to 4 are lower values, and positions 5 to 9 equal ATTR_19, ATTR_13,
     * ATTR_17, ATTR_3 and ATTR_2.
     */
    public static final int[] STYLEABLE_ARRAY_5 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969181, 2130969190, 2130969191, 2130969192, 2130970116};

    /**
     * Twelve entries, none equal to an AttrIds value; this is the only array long enough for the
     * indexes 10 and 11.
     */
    public static final int[] STYLEABLE_ARRAY_6 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    /**
     * Shares its first entry with STYLEABLE_ARRAY_1, so one value can appear in more than one
     * array.
     */
    public static final int[] STYLEABLE_ARRAY_7 = {16843173, 16844052};

    private StyleableIds() {

    }
  }

  /**
   * Eight style ids; five of them (STYLE_3, _4, _5, _7 and _8) cover each value from 2132017666 to
   * 2132017670 once.
   */
  public static final class StyleIds {
    public static final int STYLE_1 = 2132018344;

    public static final int STYLE_2 = 2132018034;

    public static final int STYLE_3 = 2132017667;

    public static final int STYLE_4 = 2132017666;

    public static final int STYLE_5 = 2132017670;

    public static final int STYLE_6 = 2132018033;

    public static final int STYLE_7 = 2132017668;

    public static final int STYLE_8 = 2132017669;

    private StyleIds() {

    }
  }

  public static final class StringIds {
    public static final int STRING_1 = 2131952708;

    public static final int STRING_2 = 2131951958;

    private StringIds() {

    }
  }

  public static final class LayoutIds {
    public static final int LAYOUT_1 = 2131427397;

    public static final int LAYOUT_2 = 2131427337;

    private LayoutIds() {

    }
  }

  /**
   * 74 view ids in no numeric order; a constant's place in this list carries no meaning, so look
   * ids up by name.
   */
  public static final class ViewIds {
    public static final int VIEW_1 = 2131362796;

    public static final int VIEW_2 = 2131361839;

    public static final int VIEW_3 = 2131361845;

    public static final int VIEW_4 = 2131362162;

    public static final int VIEW_5 = 2131363033;

    public static final int VIEW_6 = 2131362630;

    public static final int VIEW_7 = 2131362965;

    public static final int VIEW_8 = 2131362978;

    public static final int VIEW_9 = 2131362326;

    public static final int VIEW_10 = 2131361836;

    public static final int VIEW_11 = 2131361847;

    public static final int VIEW_12 = 2131363004;

    public static final int VIEW_13 = 2131361832;

    public static final int VIEW_14 = 2131362389;

    public static final int VIEW_15 = 2131362631;

    public static final int VIEW_16 = 2131363009;

    public static final int VIEW_17 = 2131361831;

    public static final int VIEW_18 = 2131361833;

    public static final int VIEW_19 = 2131361853;

    public static final int VIEW_20 = 2131361840;

    public static final int VIEW_21 = 2131361848;

    public static final int VIEW_22 = 2131361846;

    public static final int VIEW_23 = 2131362038;

    public static final int VIEW_24 = 2131361885;

    public static final int VIEW_25 = 2131361874;

    public static final int VIEW_26 = 2131361854;

    public static final int VIEW_27 = 2131361872;

    public static final int VIEW_28 = 2131361964;

    public static final int VIEW_29 = 2131361826;

    public static final int VIEW_30 = 2131362444;

    public static final int VIEW_31 = 2131361884;

    public static final int VIEW_32 = 2131362973;

    public static final int VIEW_33 = 2131362624;

    public static final int VIEW_34 = 2131362797;

    public static final int VIEW_35 = 2131361842;

    public static final int VIEW_36 = 2131362370;

    public static final int VIEW_37 = 2131361841;

    public static final int VIEW_38 = 2131361849;

    public static final int VIEW_39 = 2131361838;

    public static final int VIEW_40 = 2131361851;

    public static final int VIEW_41 = 2131362452;

    public static final int VIEW_42 = 2131361825;

    public static final int VIEW_43 = 2131362792;

    public static final int VIEW_44 = 2131361834;

    public static final int VIEW_45 = 2131361852;

    public static final int VIEW_46 = 2131362453;

    public static final int VIEW_47 = 2131362966;

    public static final int VIEW_48 = 2131362204;

    public static final int VIEW_49 = 2131362335;

    public static final int VIEW_50 = 2131361919;

    public static final int VIEW_51 = 2131362273;

    public static final int VIEW_52 = 2131361850;

    public static final int VIEW_53 = 2131362623;

    public static final int VIEW_54 = 2131361829;

    public static final int VIEW_55 = 2131361830;

    public static final int VIEW_56 = 2131362923;

    public static final int VIEW_57 = 2131361965;

    public static final int VIEW_58 = 2131361837;

    public static final int VIEW_59 = 2131361835;

    public static final int VIEW_60 = 2131362974;

    public static final int VIEW_61 = 2131362629;

    public static final int VIEW_62 = 2131361856;

    public static final int VIEW_63 = 2131361876;

    public static final int VIEW_64 = 2131361843;

    public static final int VIEW_65 = 2131362967;

    public static final int VIEW_66 = 2131362971;

    public static final int VIEW_67 = 2131361827;

    public static final int VIEW_68 = 2131362964;

    public static final int VIEW_69 = 2131361857;

    public static final int VIEW_70 = 2131362975;

    public static final int VIEW_71 = 2131362979;

    public static final int VIEW_72 = 2131361855;

    public static final int VIEW_73 = 2131361844;

    public static final int VIEW_74 = 2131361828;

    private ViewIds() {

    }
  }

  /**
   * 22 dimension ids in two numeric runs, 2131165279 to 2131165285 and 2131166096 to 2131166110,
   * with each value in both runs appearing exactly once.
   */
  public static final class DimenIds {
    public static final int DIMEN_1 = 2131166103;

    public static final int DIMEN_2 = 2131166109;

    public static final int DIMEN_3 = 2131166100;

    public static final int DIMEN_4 = 2131166096;

    public static final int DIMEN_5 = 2131165285;

    public static final int DIMEN_6 = 2131166097;

    public static final int DIMEN_7 = 2131166104;

    public static final int DIMEN_8 = 2131166110;

    public static final int DIMEN_9 = 2131165280;

    public static final int DIMEN_10 = 2131166106;

    public static final int DIMEN_11 = 2131166105;

    public static final int DIMEN_12 = 2131166102;

    public static final int DIMEN_13 = 2131165279;

    public static final int DIMEN_14 = 2131166098;

    public static final int DIMEN_15 = 2131165283;

    public static final int DIMEN_16 = 2131165284;

    public static final int DIMEN_17 = 2131166101;

    public static final int DIMEN_18 = 2131166099;

    public static final int DIMEN_19 = 2131166107;

    public static final int DIMEN_20 = 2131165281;

    public static final int DIMEN_21 = 2131166108;

    public static final int DIMEN_22 = 2131165282;

    private DimenIds() {

    }
  }

  /**
   * Twelve drawable ids that cover each value from 2131231267 to 2131231278 exactly once, declared
   * out of order.
   */
  public static final class DrawableIds {
    public static final int DRAWABLE_1 = 2131231278;

    public static final int DRAWABLE_2 = 2131231274;

    public static final int DRAWABLE_3 = 2131231273;

    public static final int DRAWABLE_4 = 2131231275;

    public static final int DRAWABLE_5 = 2131231268;

    public static final int DRAWABLE_6 = 2131231267;

    public static final int DRAWABLE_7 = 2131231276;

    public static final int DRAWABLE_8 = 2131231271;

    public static final int DRAWABLE_9 = 2131231272;

    public static final int DRAWABLE_10 = 2131231277;

    public static final int DRAWABLE_11 = 2131231269;

    public static final int DRAWABLE_12 = 2131231270;

    private DrawableIds() {

    }
  }

  public static final class ColorIds {
    public static final int COLOR_1 = 2131100555;

    public static final int COLOR_2 = 2131100554;

    public static final int COLOR_3 = 2131100623;

    public static final int COLOR_4 = 2131100625;

    private ColorIds() {

    }
  }

  /**
   * 21 attribute ids; every one except ATTR_8 reappears as an entry in a StyleableIds array, so
   * changing one here without its matching array entry breaks that equality.
   */
  public static final class AttrIds {
    public static final int ATTR_1 = 2130969327;

    public static final int ATTR_2 = 2130970116;

    public static final int ATTR_3 = 2130969192;

    public static final int ATTR_4 = 2130969187;

    public static final int ATTR_5 = 2130969186;

    public static final int ATTR_6 = 2130969188;

    public static final int ATTR_7 = 2130969328;

    public static final int ATTR_8 = 2130968972;

    public static final int ATTR_9 = 2130969394;

    public static final int ATTR_10 = 2130969380;

    public static final int ATTR_11 = 2130969326;

    public static final int ATTR_12 = 2130968626;

    public static final int ATTR_13 = 2130969190;

    public static final int ATTR_14 = 2130969184;

    public static final int ATTR_15 = 2130969185;

    public static final int ATTR_16 = 2130969302;

    public static final int ATTR_17 = 2130969191;

    public static final int ATTR_18 = 2130969395;

    public static final int ATTR_19 = 2130969181;

    public static final int ATTR_20 = 2130969909;

    public static final int ATTR_21 = 2130969183;

    private AttrIds() {

    }
  }
}
