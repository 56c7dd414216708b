/*
 * Holds no members; the private constructor stops instances from being made.
 */
package app.identity;

public final class Constants {
    private Constants() {
        // avoid initialization
    }
}
