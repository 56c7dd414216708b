/*
 * Holds fixed build constants for the refresh-layout kernel library: its package name, the release
 * build type, debug off, version code and name, and an empty flavor string.
 */
package smartrefresh.layout.res;

@SuppressWarnings("ALL") public final class BuildInfo {
    public static final String LIBRARY_PACKAGE_NAME = "com.scwang.smart.refresh.layout.kernel";

    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 1;

    public static final String VERSION_NAME = "1.0";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";
}
