/*
 * Empty holder whose private constructor prevents creating any instance.
 */
package metadata.util;

public final class Utils {
    private Utils() {
    }
}
