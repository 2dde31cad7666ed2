package nl.galvono.kuussegatters;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "nl.galvono.kuussegatters";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 241011;
  public static final String VERSION_NAME = "24.10.11";
}
