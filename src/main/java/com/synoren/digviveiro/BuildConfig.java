package com.synoren.digviveiro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.synoren.digviveiro";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "0.0.00.0002";
  public static final long BUILD_DATE = 1774276963834L;

  public static final long REVISAO = 1L;
}
