package com.tallavo.earn_app.reward.recharge.video;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.tallavo.earn_app.reward.recharge.video.india";
  public static final int VERSION_CODE = 198;
  public static final String VERSION_NAME = "1.0.0.1";
  public static final String FLAVOR = "easy_rupees";
  public static final String APP_NAME = "EASY_RUPEES";
  public static final boolean MOCK_API = false;
  public static final boolean LOGS_ENABLED = false;
  public static final boolean LOCALE = false;
}
