/*
 * Build-time constants for a library module: release build, debug off, no flavor, version code -1
 * and an empty version name.
 */
package app.resources10;

public final class LibraryBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.yanzhenjie.recyclerview.x";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
