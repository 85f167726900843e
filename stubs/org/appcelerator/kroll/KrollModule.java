// Stand-in for the framework runtime's KrollModule: module metadata and events, with no JS side.
package org.appcelerator.kroll;

import android.app.Activity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.appcelerator.titanium.TiApplication;

public class KrollModule {
  /** Recorded infos by module id, in the order first added. */
  public static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

  private final Map<String, List<Consumer<Object>>> listeners = new HashMap<>();

  public static void addCustomModuleInfo(KrollModuleInfo info) {
    customModuleInfos.put(info.id, info);
  }

  public void addEventListener(String name, Consumer<Object> listener) {
    listeners.computeIfAbsent(name, k -> new ArrayList<>()).add(listener);
  }

  public boolean fireEvent(String name, Object data) {
    List<Consumer<Object>> named = listeners.getOrDefault(name, List.of());
    named.forEach(listener -> listener.accept(data));
    return !named.isEmpty();
  }

  public Activity getActivity() {
    return TiApplication.getInstance().getCurrentActivity();
  }
}
