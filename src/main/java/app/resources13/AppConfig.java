/*
 * Build-time constants for a release build with debugging turned off.
 */
package app.resources13;

public final class AppConfig {

  public static final String APPLICATION_ID = "com.im.biz";

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";
}
