/*
 * Holds one int identifier constant in a nested class that cannot be instantiated.
 */
package app.annotations2;

public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class Strings {

        public static final int appName = 0x7F0A0586;

        private Strings() {
        }
    }
}
