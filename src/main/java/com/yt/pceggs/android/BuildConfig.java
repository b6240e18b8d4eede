package com.yt.pceggs.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.yt.pceggs.android";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 167;

  public static final String VERSION_NAME = "3.8.4";
}
