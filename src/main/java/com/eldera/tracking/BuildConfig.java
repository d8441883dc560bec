package com.eldera.tracking;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String BUILD_TYPE = "debug";
  public static final String APPLICATION_ID = "com.eldera.tracking";
  public static final String FLAVOR = "dev";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1";
  public static final String USER_TYPE = "Tracking";
  public static final String USER_ID_KEY = "iTrackServiceUserId";
}
