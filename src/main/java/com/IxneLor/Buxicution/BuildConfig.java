package com.IxneLor.Buxicution;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.IxneLor.Buxicution";
  public static final String BUILD_TYPE = "release";
  // Fields from default config.
  public static final int VERSION_CODE = 19;
  public static final String VERSION_NAME = "1.0";
}
