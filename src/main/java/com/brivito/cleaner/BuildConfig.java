package com.brivito.cleaner;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brivito.cleaner";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 400021;
  public static final String VERSION_NAME = "3.3";
}
