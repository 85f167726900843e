package ti.socketio;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "ti.socketio";
  public static final boolean DEBUG = false;

  // This module metadata
  public static final String TI_MODULE_ID = "ti.socketio";
  public static final String TI_MODULE_NAME = "ti.socketio";
  public static final String TI_MODULE_VERSION = "5.0.0";
  public static final String TI_MODULE_DESCRIPTION = "ti.socketio";
  public static final String TI_MODULE_COPYRIGHT = "Copyright (c) 2018-Present by Example Vendor";
  public static final String TI_MODULE_LICENSE = "Apache-2.0";
  public static final String TI_MODULE_AUTHOR = "Example Vendor";

  // Library Project metadata
  public static final String BUILD_TYPE = "release";
}
