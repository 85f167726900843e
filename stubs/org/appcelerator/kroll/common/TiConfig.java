// Stand-in for the framework runtime's TiConfig: debug logging is off in this release build.
package org.appcelerator.kroll.common;

public final class TiConfig {
  public static final boolean LOGD = false;
}
