package ti.lines;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ti.lines";
  public static final String BUILD_TYPE = "release";
  // Field from default config.
  public static final String TI_MODULE_NAME = "ti.lines";
  // Field from default config.
  public static final String TI_MODULE_VERSION = "2.1.0";
  // Field from default config.
  public static final String TI_MODULE_DESCRIPTION = "ti.lines";
  // Field from default config.
  public static final String TI_MODULE_ID = "ti.lines";
  // Field from default config.
  public static final String TI_MODULE_AUTHOR = "Your Name";
  // Field from default config.
  public static final String TI_MODULE_COPYRIGHT = "Copyright (c) 2022 by Your Company";
  // Field from default config.
  public static final String TI_MODULE_LICENSE = "Specify your license";
}
