/*
 * Final class with no members besides its private constructor, so it cannot be instantiated.
 */
package app.layout;

public final class ViewUtils {

    private ViewUtils() {}
}
