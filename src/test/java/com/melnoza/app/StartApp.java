/*
 * Launches the launcher activity under Robolectric and prints the app id, the ids of the
 * registered native and CommonJS modules, and each module's id and version. It has no assertions,
 * so it reports the start-up state rather than checking it.
 */
package com.melnoza.app;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: Android's part, creating the app from the manifest and opening its launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    Robolectric.buildActivity(TiRootActivity.class).setup().get();
    System.out.println("App id: " + TiApplication.getInstance().getAppInfo().getId());
    // The cast assumes the runtime installed at start is a V8Runtime; any other runtime throws
    // ClassCastException.
    System.out.println("Modules: " + ((V8Runtime) KrollRuntime.getInstance()).externalModules.keySet());
    System.out.println("CommonJS modules: " + V8Runtime.externalCommonJsModules.keySet());
    for (KrollModuleInfo info : KrollModule.customModuleInfos.values()) {
      // The "(JS)" suffix marks modules whose info is flagged as a JS module.
      System.out.println(info.id + " " + info.version + (info.isJSModule ? " (JS)" : ""));
    }
  }
}
