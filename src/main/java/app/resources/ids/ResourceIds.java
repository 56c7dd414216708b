/*
 * Holds one id in a nested holder, whose value is set when the class initializes.
 */
package app.resources.ids;

public final class ResourceIds {
  private ResourceIds() {

  }

  public static final class ButtonIds {
    public static final int BUTTON;

    private ButtonIds() {

    }

    static {
      // Because this is set in a static block and not inline, BUTTON is not a compile-time
      // constant: readers load it at run time, and it cannot be used as a switch case label.
      BUTTON = 2131362135;
    }
  }
}
