/*
 * Holds compile-time build constants: a release build with debugging off, an empty flavor, and the
 * version name and code of the packaged app.
 */
package app.config;

/**
 * Build metadata.
 */
public final class BuildInfo {

    public static final boolean debug = false;

    public static final String versionName = "3.4.2-SNAPSHOT";

    public static final String packageName = "com.meizu.cloud.pushinternal";

    public static final int versionCode = 1;

    public static final String buildType = "release";

    public static final String flavor = "";
}
