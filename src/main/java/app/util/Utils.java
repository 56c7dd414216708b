/*
 * Has no members; the private constructor prevents any instance from being created.
 */
package app.util;

public final class Utils {
    private Utils() {
    }

}
