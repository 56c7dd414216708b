/*
 * Groups int constants into nested holders by kind, and every class here has a private
 * constructor. Each plain int has a literal initializer, which makes it a compile-time constant
 * that javac inlines into callers, so changing one requires recompiling its users. StyleableIds
 * ties the groups together: its arrays repeat many DimenIds values verbatim.
 */
package resources2;

/**
 * Utility class that holds R.xx.id references.
 */
public final class Resources2 {

  private Resources2() {
  }

  /**
   * Numbering follows declaration order, not value order. Many values reappear inside StyleableIds
   * arrays; for example, ID_12 (2130968626) is the fourth entry of ARRAY_1.
   */
  public static final class DimenIds {

    public static final int ID_1 = 2130969327;

    public static final int ID_2 = 2130970116;

    public static final int ID_3 = 2130969192;

    public static final int ID_4 = 2130969187;

    public static final int ID_5 = 2130969186;

    public static final int ID_6 = 2130969188;

    public static final int ID_7 = 2130969328;

    public static final int ID_8 = 2130968972;

    public static final int ID_9 = 2130969394;

    public static final int ID_10 = 2130969380;

    public static final int ID_11 = 2130969326;

    public static final int ID_12 = 2130968626;

    public static final int ID_13 = 2130969190;

    public static final int ID_14 = 2130969184;

    public static final int ID_15 = 2130969185;

    public static final int ID_16 = 2130969302;

    public static final int ID_17 = 2130969191;

    public static final int ID_18 = 2130969395;

    public static final int ID_19 = 2130969181;

    public static final int ID_20 = 2130969909;

    public static final int ID_21 = 2130969183;

    private DimenIds() {
    }
  }

  /**
   * ID_1 and ID_2 differ by one but are separate identifiers.
   */
  public static final class ColorIds {

    public static final int ID_1 = 2131100555;

    public static final int ID_2 = 2131100554;

    public static final int ID_3 = 2131100623;

    public static final int ID_4 = 2131100625;

    private ColorIds() {
    }
  }

  /**
   * Kept apart from DimenIds. Its values form two unbroken runs, 2131165279 to 2131165285 and
   * 2131166096 to 2131166110, with each value used once, and none of them appears in any
   * StyleableIds array.
   */
  public static final class DimenIds2 {

    public static final int ID_1 = 2131166103;

    public static final int ID_2 = 2131166109;

    public static final int ID_3 = 2131166100;

    public static final int ID_4 = 2131166096;

    public static final int ID_5 = 2131165285;

    public static final int ID_6 = 2131166097;

    public static final int ID_7 = 2131166104;

    public static final int ID_8 = 2131166110;

    public static final int ID_9 = 2131165280;

    public static final int ID_10 = 2131166106;

    public static final int ID_11 = 2131166105;

    public static final int ID_12 = 2131166102;

    public static final int ID_13 = 2131165279;

    public static final int ID_14 = 2131166098;

    public static final int ID_15 = 2131165283;

    public static final int ID_16 = 2131165284;

    public static final int ID_17 = 2131166101;

    public static final int ID_18 = 2131166099;

    public static final int ID_19 = 2131166107;

    public static final int ID_20 = 2131165281;

    public static final int ID_21 = 2131166108;

    public static final int ID_22 = 2131165282;

    private DimenIds2() {
    }
  }

  /**
   * Twelve identifiers covering every value from 2131231267 to 2131231278 once, declared out of
   * numeric order.
   */
  public static final class DrawableIds {

    public static final int ID_1 = 2131231278;

    public static final int ID_2 = 2131231274;

    public static final int ID_3 = 2131231273;

    public static final int ID_4 = 2131231275;

    public static final int ID_5 = 2131231268;

    public static final int ID_6 = 2131231267;

    public static final int ID_7 = 2131231276;

    public static final int ID_8 = 2131231271;

    public static final int ID_9 = 2131231272;

    public static final int ID_10 = 2131231277;

    public static final int ID_11 = 2131231269;

    public static final int ID_12 = 2131231270;

    private DrawableIds() {
    }
  }

  /**
   * Thirty-five identifiers. Neighbouring suffixes do not imply neighbouring values: ID_5 is
   * 2131361965, while ID_6 is 2131361964.
   */
  public static final class ViewIds {

    public static final int ID_1 = 2131362389;

    public static final int ID_2 = 2131362629;

    public static final int ID_3 = 2131362326;

    public static final int ID_4 = 2131362631;

    public static final int ID_5 = 2131361965;

    public static final int ID_6 = 2131361964;

    public static final int ID_7 = 2131362038;

    public static final int ID_8 = 2131362974;

    public static final int ID_9 = 2131362444;

    public static final int ID_10 = 2131362792;

    public static final int ID_11 = 2131362630;

    public static final int ID_12 = 2131363033;

    public static final int ID_13 = 2131362975;

    public static final int ID_14 = 2131363009;

    public static final int ID_15 = 2131361874;

    public static final int ID_16 = 2131362453;

    public static final int ID_17 = 2131362452;

    public static final int ID_18 = 2131362796;

    public static final int ID_19 = 2131362370;

    public static final int ID_20 = 2131362923;

    public static final int ID_21 = 2131361872;

    public static final int ID_22 = 2131362204;

    public static final int ID_23 = 2131362973;

    public static final int ID_24 = 2131362797;

    public static final int ID_25 = 2131361885;

    public static final int ID_26 = 2131361919;

    public static final int ID_27 = 2131362335;

    public static final int ID_28 = 2131362273;

    public static final int ID_29 = 2131362979;

    public static final int ID_30 = 2131362623;

    public static final int ID_31 = 2131361876;

    public static final int ID_32 = 2131363004;

    public static final int ID_33 = 2131362978;

    public static final int ID_34 = 2131362624;

    public static final int ID_35 = 2131361884;

    private ViewIds() {
    }
  }

  public static final class MiscIds {

    public static final int ID_1 = 2131427397;

    private MiscIds() {
    }
  }

  /**
   * Six identifiers covering 2131558755 to 2131558760 once each.
   */
  public static final class LayoutIds {

    public static final int ID_1 = 2131558756;

    public static final int ID_2 = 2131558755;

    public static final int ID_3 = 2131558759;

    public static final int ID_4 = 2131558760;

    public static final int ID_5 = 2131558757;

    public static final int ID_6 = 2131558758;

    private LayoutIds() {
    }
  }

  public static final class StringIds {

    public static final int ID_1 = 2131952708;

    private StringIds() {
    }
  }

  /**
   * Eight identifiers: the run 2132017666 to 2132017670, plus 2132018033, 2132018034 and
   * 2132018344.
   */
  public static final class StyleIds {

    public static final int ID_1 = 2132018344;

    public static final int ID_2 = 2132018034;

    public static final int ID_3 = 2132017667;

    public static final int ID_4 = 2132017666;

    public static final int ID_5 = 2132017670;

    public static final int ID_6 = 2132018033;

    public static final int ID_7 = 2132017668;

    public static final int ID_8 = 2132017669;

    private StyleIds() {
    }
  }

  /**
   * Seven int arrays, with plain int constants from 0 to 11 declared between them. The arrays are
   * not compile-time constants; each is built once during static initialization, and every reader
   * shares that instance. Each array lists its values in ascending order.
   */
  public static final class StyleableIds {

    /**
     * Five entries, so valid positions are 0 to 4. Its last entry, 2130969303, is one above
     * DimenIds ID_16 and matches no constant here.
     */
    public static final int[] ARRAY_1 = new int[] {16843173,16843551,16844359,2130968626,2130969303};

    /**
     * Several of these plain ints share a value: ID_1 and ID_6 are both 4. ID_4 is 8, past
     * ARRAY_1's last position, so no constant can be assumed to index the array declared just
     * above it.
     */
    public static final int ID_1 = 4;

    public static final int ID_2 = 2;

    public static final int ID_3 = 5;

    public static final int ID_4 = 8;

    public static final int ID_5 = 1;

    public static final int ID_6 = 4;

    public static final int ID_7 = 0;

    /**
     * Two entries: exactly DimenIds ID_16 and ID_20, in that order.
     */
    public static final int[] ARRAY_2 = new int[] {2130969302,2130969909};

    public static final int ID_8 = 11;

    public static final int ID_9 = 1;

    public static final int ID_10 = 2;

    public static final int ID_11 = 5;

    public static final int ID_12 = 5;

    public static final int ID_13 = 3;

    public static final int ID_14 = 4;

    public static final int ID_15 = 0;

    /**
     * Seven entries: one small value, then DimenIds ID_11, ID_1, ID_7, ID_10, ID_9 and ID_18,
     * ordered by value rather than by name.
     */
    public static final int[] ARRAY_3 = new int[] {16842931,2130969326,2130969327,2130969328,2130969380,2130969394,2130969395};

    public static final int ID_16 = 8;

    public static final int ID_17 = 3;

    public static final int ID_18 = 7;

    public static final int ID_19 = 2;

    public static final int ID_20 = 0;

    public static final int ID_21 = 6;

    public static final int ID_22 = 6;

    public static final int ID_23 = 3;

    public static final int ID_24 = 0;

    public static final int ID_25 = 0;

    public static final int ID_26 = 1;

    public static final int ID_27 = 1;

    public static final int ID_28 = 6;

    /**
     * Seven entries: DimenIds ID_21, ID_14, ID_15, ID_5, ID_4 and ID_6, then 2130969189, which no
     * DimenIds constant holds.
     */
    public static final int[] ARRAY_4 = new int[] {2130969183,2130969184,2130969185,2130969186,2130969187,2130969188,2130969189};

    public static final int ID_29 = 9;

    public static final int ID_30 = 1;

    public static final int ID_31 = 7;

    public static final int ID_32 = 3;

    public static final int ID_33 = 4;

    public static final int ID_34 = 3;

    public static final int ID_35 = 2;

    public static final int ID_36 = 0;

    public static final int ID_37 = 5;

    /**
     * Ten entries: five small values, then DimenIds ID_19, ID_13, ID_17, ID_3 and ID_2 in
     * ascending order; valid positions are 0 to 9.
     */
    public static final int[] ARRAY_5 = new int[] {16844082,16844083,16844095,16844143,16844144,2130969181,2130969190,2130969191,2130969192,2130970116};

    public static final int ID_38 = 9;

    public static final int ID_39 = 0;

    public static final int ID_40 = 1;

    public static final int ID_41 = 6;

    public static final int ID_42 = 4;

    public static final int ID_43 = 1;

    public static final int ID_44 = 2;

    public static final int ID_45 = 10;

    /**
     * Twelve entries, all below the range used by this file's constants, so none matches one;
     * valid positions are 0 to 11.
     */
    public static final int[] ARRAY_6 = new int[] {16843165,16843166,16843169,16843170,16843171,16843172,16843265,16843275,16844048,16844049,16844050,16844051};

    /**
     * Two entries; the first, 16843173, is also ARRAY_1's first entry.
     */
    public static final int[] ARRAY_7 = new int[] {16843173,16844052};

    private StyleableIds() {
    }
  }
}
