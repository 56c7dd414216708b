/*
 * Final class with no members besides its private constructor, so it cannot be instantiated.
 */
package app.helpers;

public final class LayoutUtils {

    private LayoutUtils() {}
}
