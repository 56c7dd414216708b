package app.secure;

/**
 * the version information
 *
 */
public final class BuildInfo {
    /**
     * the version code
     */
    public static final int VERSION_CODE = 10200303;

    /**
     * the version name
     */
    public static final String VERSION_NAME = "1.2.0.307";

    /**
     * the build type
     */
    public static final String BUILD_TYPE = "release";

    /**
     * A compile-time constant, so the compiler inlines it into callers; changing it means
     * recompiling every class that reads it.
     */
    public static final String EMPTY_VALUE = "";

    /**
     * if is debug version
     */
    public static final boolean DEBUG = false;

    /**
     * the encrypt package
     */
    public static final String ENCRYPT_PACKAGE = "com.huawei.secure.android.common.encrypt";

    /**
     * Legacy encryption package path
     */
    @Deprecated
    public static final String LEGACY_ENCRYPT_PACKAGE = "com.huawei.secure.android.common.encrypt";
}
