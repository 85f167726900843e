// Stand-in for the framework runtime's KrollDict: the map a JS object arrives as.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object> {
  public String getString(String key) {
    Object value = get(key);
    return value == null ? null : value.toString();
  }

  public boolean getBoolean(String key) {
    return Boolean.parseBoolean(String.valueOf(get(key)));
  }
}
