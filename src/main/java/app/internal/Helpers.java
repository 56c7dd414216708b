/*
 * Declares an empty holder whose private constructor blocks instantiation from outside.
 */
package app.internal;

public final class Helpers {

    private Helpers() {
    }
}
