/*
 * Has no members; the private constructor prevents any instance from being created.
 */
package app.secure;

public final class SecureUtils {
    private SecureUtils() {

    }
}
