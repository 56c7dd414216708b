package com.product.chat;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.product.chat";
  public static final String buildType = "release";
}
