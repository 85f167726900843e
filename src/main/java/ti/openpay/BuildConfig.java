package ti.openpay;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "ti.openpay";
  public static final boolean DEBUG = false;

  // This module metadata
  public static final String TI_MODULE_ID = "ti.openpay";
  public static final String TI_MODULE_NAME = "ti.openpay";
  public static final String TI_MODULE_VERSION = "1.0.1";
  public static final String TI_MODULE_DESCRIPTION = "ti.openpay";
  public static final String TI_MODULE_COPYRIGHT = "Copyright (c) 2023 by Example Company";
  public static final String TI_MODULE_LICENSE = "Specify your license";
  public static final String TI_MODULE_AUTHOR = "Example Author";

  // Library Project metadata
  public static final String BUILD_TYPE = "release";
}
