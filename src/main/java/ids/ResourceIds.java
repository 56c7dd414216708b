/*
 * Nested holders group int constants by resource kind, and each has a private constructor, so
 * neither the outer class nor any group can be instantiated. Every value is a static final
 * literal, which makes it a compile-time constant that javac copies into each caller; after a
 * value changes, dependent code keeps the old number until it is recompiled. Group names such as
 * DimenIds reappear in Resources2 with other values, so qualify them by the outer class.
 */
package ids;

/**
 * Utility class that holds R.xx.id references.
 */
public final class ResourceIds {

  private ResourceIds() {
  }

  public static final class DimenIds {

    public static final int ID_1 = 2131099871;

    public static final int ID_2 = 2131099870;

    public static final int ID_3 = 2131099872;

    private DimenIds() {
    }
  }

  public static final class ColorIds {

    public static final int ID_1 = 2131362203;

    private ColorIds() {
    }
  }

  public static final class StringIds {

    public static final int ID_1 = 2131558448;

    private StringIds() {
    }
  }

  public static final class DrawableIds {

    public static final int ID_1 = 2131952154;

    public static final int ID_2 = 2131952153;

    public static final int ID_3 = 2131952157;

    public static final int ID_4 = 2131952159;

    public static final int ID_5 = 2131952155;

    public static final int ID_6 = 2131952156;

    private DrawableIds() {
    }
  }

  public static final class ViewIds {

    public static final int ID_1 = 2132017456;

    private ViewIds() {
    }
  }
}
