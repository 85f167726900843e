/*
 * Robolectric tests of app start-up. One checks what start leaves in the runtime and module
 * tables, and that two modules' start hooks ran. The other checks that each CommonJS source
 * provider reads its module's packaged asset. The first compares key lists in order, so it depends
 * on the insertion-ordered tables and on the application being created before the test body runs.
 */
package com.melnoza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.KrollSourceCodeProvider;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  static final List<String> IDS = List.of("ti.playservices", "ti.crashlytics", "ti.googlesignin",
      "ti.imagefactory", "ti.socketio", "ti.webdialog", "ti.openpay", "ti.lines", "firebase.core",
      "firebase.analytics", "firebase.cloudmessaging", "firebase.performance");

  @Test
  public void startRegistersEveryModuleAndRunsTheHooks() throws Exception {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MvpApplication);
    V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
    // List equality is ordered, so the modules must be registered in exactly the order of IDS.
    assertEquals(IDS, List.copyOf(runtime.externalModules.keySet()));
    for (String id : IDS) {
      // Each id must map to that package's bootstrap class; for example, ti.lines maps to
      // ti.lines.TiModuleBootstrap.
      assertSame(Class.forName(id + ".TiModuleBootstrap"), runtime.externalModules.get(id));
    }
    assertSame(ti.socketio.CommonJsSourceProvider.class,
        V8Runtime.externalCommonJsModules.get("ti.socketio"));
    assertEquals(IDS, List.copyOf(KrollModule.customModuleInfos.keySet()));
    // Of the twelve module infos, only ti.socketio may be flagged as a JS module.
    assertEquals(List.of("ti.socketio"), KrollModule.customModuleInfos.values().stream()
        .filter(info -> info.isJSModule).map(info -> info.id).collect(Collectors.toList()));
    for (String tag : new String[] {"TiOpenpayModule", "TiLinesModule"}) {
      // Because of get(0), the hook's message must be the first entry logged under each tag.
      assertEquals("inside onAppCreate", ShadowLog.getLogsForTag(tag).get(0).msg);
    }
    // setup() takes the launcher through create, start and resume, and a fresh module must then
    // report this instance as its activity.
    TiRootActivity activity = Robolectric.buildActivity(TiRootActivity.class).setup().get();
    assertSame(activity, new KrollModule().getActivity());
  }

  @Test
  public void providersReadTheModuleSources() {
    Map<String, KrollSourceCodeProvider> providers = Map.of(
        "firebase.performance", new firebase.performance.CommonJsSourceProvider(),
        "ti.lines", new ti.lines.CommonJsSourceProvider(),
        "ti.openpay", new ti.openpay.CommonJsSourceProvider(),
        "ti.socketio", new ti.socketio.CommonJsSourceProvider());
    for (Map.Entry<String, KrollSourceCodeProvider> entry : providers.entrySet()) {
      String id = entry.getKey();
      KrollSourceCodeProvider provider = entry.getValue();
      // The asset text is expected to be its own path below Resources without .js. For example,
      // ti.socketio with "other" reads Resources/ti.socketio/other.js and must return
      // "ti.socketio/other".
      assertEquals(id + "/" + id, provider.getSourceCode());
      assertEquals(id + "/" + id, provider.getSourceCode("${moduleid}/" + id));
      assertEquals(id + "/other", provider.getSourceCode("other"));
    }
  }
}
