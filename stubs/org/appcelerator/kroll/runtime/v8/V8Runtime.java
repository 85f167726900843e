// Stand-in for the framework runtime's V8Runtime. No JS engine: it records the modules added and
// calls no bootstrap().
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;
import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.KrollSourceCodeProvider;

public final class V8Runtime extends KrollRuntime {
  public static final Map<String, Class<KrollSourceCodeProvider>> externalCommonJsModules =
      new LinkedHashMap<>();
  public final Map<String, Class<KrollExternalModule>> externalModules = new LinkedHashMap<>();

  public void addExternalModule(String id, Class<KrollExternalModule> bootstrap) {
    externalModules.put(id, bootstrap);
  }

  public static void addExternalCommonJsModule(String id, Class<KrollSourceCodeProvider> provider) {
    externalCommonJsModules.put(id, provider);
  }
}
