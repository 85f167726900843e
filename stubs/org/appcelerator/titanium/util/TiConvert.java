// Stand-in for the framework runtime's TiConvert: JS values to Java ones, with defaults for null.
package org.appcelerator.titanium.util;

public final class TiConvert {
  public static String toString(Object value, String defaultValue) {
    return value == null ? defaultValue : value.toString();
  }

  public static int toInt(Object value, int defaultValue) {
    if (value == null) {
      return defaultValue;
    }
    return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString());
  }
}
