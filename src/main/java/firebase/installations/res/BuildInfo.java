/*
 * Holds fixed build constants for the installations interop library: its package name, the release
 * build type, debug off and the version name.
 */
package firebase.installations.res;

@SuppressWarnings("ALL") public final class BuildInfo {
    public static final String LIBRARY_PACKAGE_NAME = "com.google.firebase.installations.interop";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "17.1.0";
}
