package app.resources6;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.chat.res.base";
  public static final String BUILD_TYPE = "release";
}
