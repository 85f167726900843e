/*
 * Starts the Titanium app on Android. It first installs app info and the asset decryptor before
 * the base class starts, then builds a V8 runtime, registers a bootstrap class for each native
 * module, and only after that initializes KrollRuntime with it. Then it calls static onAppCreate
 * hooks on three modules and records metadata for every module. Every failure, whether a missing
 * class or an exception from a hook, is logged and rethrown as a RuntimeException, which aborts
 * onCreate.
 */
package com.melnoza.app;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.KrollSourceCodeProvider;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class MvpApplication extends TiApplication {
  private static final String TAG = "MvpApplication";

  
  /**
   * The order of steps matters: app info, the asset crypt and the cache come before
   * super.onCreate, and module registration comes before KrollRuntime.init.
   */
  @Override
  public void onCreate() {
    // Assigned before super.onCreate, so the base class startup runs with this app info already in
    // place.
    appInfo = new MvpAppInfo(this);
    // Installed before KrollAssetCache.init and super.onCreate, so both run with the decryptor
    // already set.
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
    KrollAssetCache.init(this);

    super.onCreate();
    // Created after super.onCreate and filled with modules before it is handed to
    // KrollRuntime.init.
    V8Runtime v8Runtime = new V8Runtime();
    
    // Each line links a module id to its bootstrap class, loaded by name. A ClassNotFoundException
    // or other checked failure is wrapped in a RuntimeException, and a RuntimeException is
    // rethrown unchanged; either one stops startup.
    try { v8Runtime.addExternalModule("ti.playservices", (Class<KrollExternalModule>) Class.forName("ti.playservices.TiModuleBootstrap")); } catch (Throwable e) { Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap"); throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e); }
    try { v8Runtime.addExternalModule("ti.crashlytics", (Class<KrollExternalModule>) Class.forName("ti.crashlytics.TiModuleBootstrap")); } catch (Throwable e) { Log.e(TAG, "Failed to add external module: ti.crashlytics.TiModuleBootstrap"); throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e); }
    try { v8Runtime.addExternalModule("ti.googlesignin", (Class<KrollExternalModule>) Class.forName("ti.googlesignin.TiModuleBootstrap")); } catch (Throwable e) { Log.e(TAG, "Failed to add external module: ti.googlesignin.TiModuleBootstrap"); throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e); }
    try { v8Runtime.addExternalModule("ti.imagefactory", (Class<KrollExternalModule>) Class.forName("ti.imagefactory.TiModuleBootstrap")); } catch (Throwable e) { Log.e(TAG, "Failed to add external module: ti.imagefactory.TiModuleBootstrap"); throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e); }
    try { v8Runtime.addExternalModule("ti.socketio", (Class<KrollExternalModule>) Class.forName("ti.socketio.TiModuleBootstrap")); } catch (Throwable e) { Log.e(TAG, "Failed to add external module: ti.socketio.TiModuleBootstrap"); throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e); }
    // Unlike the other registrations, this one calls a static method and registers a CommonJS
    // source provider under the same id as the native module registered just above.
    try { V8Runtime.addExternalCommonJsModule("ti.socketio", (Class<KrollSourceCodeProvider>) Class.forName("ti.socketio.CommonJsSourceProvider")); } catch (Throwable e) { Log.e(TAG, "Failed to add external CommonJS module: ti.socketio.CommonJsSourceProvider"); throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e); }
    try { v8Runtime.addExternalModule("ti.webdialog", (Class<KrollExternalModule>) Class.forName("ti.webdialog.TiModuleBootstrap")); } catch (Throwable e) { Log.e(TAG, "Failed to add external module: ti.webdialog.TiModuleBootstrap"); throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e); }
    try { v8Runtime.addExternalModule("ti.openpay", (Class<KrollExternalModule>) Class.forName("ti.openpay.TiModuleBootstrap")); } catch (Throwable e) { Log.e(TAG, "Failed to add external module: ti.openpay.TiModuleBootstrap"); throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e); }
    try { v8Runtime.addExternalModule("ti.lines", (Class<KrollExternalModule>) Class.forName("ti.lines.TiModuleBootstrap")); } catch (Throwable e) { Log.e(TAG, "Failed to add external module: ti.lines.TiModuleBootstrap"); throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e); }
    try { v8Runtime.addExternalModule("firebase.core", (Class<KrollExternalModule>) Class.forName("firebase.core.TiModuleBootstrap")); } catch (Throwable e) { Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap"); throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e); }
    try { v8Runtime.addExternalModule("firebase.analytics", (Class<KrollExternalModule>) Class.forName("firebase.analytics.TiModuleBootstrap")); } catch (Throwable e) { Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap"); throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e); }
    try { v8Runtime.addExternalModule("firebase.cloudmessaging", (Class<KrollExternalModule>) Class.forName("firebase.cloudmessaging.TiModuleBootstrap")); } catch (Throwable e) { Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap"); throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e); }
    try { v8Runtime.addExternalModule("firebase.performance", (Class<KrollExternalModule>) Class.forName("firebase.performance.TiModuleBootstrap")); } catch (Throwable e) { Log.e(TAG, "Failed to add external module: firebase.performance.TiModuleBootstrap"); throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e); }
    
    // Called only after all external modules are registered, so the runtime starts with the full
    // set.
    KrollRuntime.init(this, v8Runtime);
    
    postAppInfo();
    postOnCreate();
    

    // Module metadata is recorded here, after runtime init. The braced blocks between these calls
    // run lifecycle hooks inline, in the order the modules were registered.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "18.6.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator")); {
    // Looks up a public static onAppCreate(TiApplication) method by reflection and calls it with
    // this application. The null receiver works only because the method is static.
    try {
      Class<?> module = Class.forName("ti.crashlytics.TitaniumCrashlyticsModule");
      Method invokee = module.getMethod("onAppCreate", TiApplication.class);
      invokee.invoke(null, this);
    }
    
    catch (Throwable e) {
      Throwable t = e;
      Log.e(TAG, "Error invoking: ti.crashlytics.TitaniumCrashlyticsModule.onAppCreate()");
      // Method.invoke wraps whatever the hook throws in an InvocationTargetException. Unwrapping
      // it means that, for example, an IllegalStateException thrown inside onAppCreate is rethrown
      // as is rather than buried as a cause.
      if (t instanceof InvocationTargetException && t.getCause() != null) {
        t = t.getCause();
        
      }
      // A checked Throwable, such as NoSuchMethodException or IllegalAccessException from the
      // lookup, is wrapped so it can leave onCreate, which declares no checked exceptions.
      throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
    }
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-crashlytics", "ti.crashlytics", "108ab55a-0cbb-4c63-ade2-536dabdfa250", "3.1.0", "titanium-crashlytics", "Jordan Sample", "MIT", "Copyright (c) 2018-present by Jordan Sample")); KrollModule.addCustomModuleInfo(new KrollModuleInfo("googlesignin", "ti.googlesignin", "d548b85b-bfcb-43c5-a13d-a63d148ba8a0", "8.0.0", "ti.googlesignin", "Jordan Sample", "Apache 2", "Copyright (c) 2021-present by Jordan Sample")); KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "5.1.0", "Image Factory", "Casey Demo", "Apache License, Version 2.0", "Copyright (c) 2013-2021 by Appcelerator,  Inc.")); {
    KrollModuleInfo ti_socketio = new KrollModuleInfo("ti.socketio", "ti.socketio", "65fbdc59-432f-40d8-8ea9-02799887db3c", "5.0.0", "ti.socketio", "Axway Appcelerator", "Apache-2.0", "Copyright (c) 2018-Present by Axway Appcelerator");
    // Marks the entry as a JS module, to match the CommonJS source provider registered for the
    // same id before runtime init.
    ti_socketio.setIsJSModule(true);
    KrollModule.addCustomModuleInfo(ti_socketio);
  }KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.5.0", "titanium-web-dialog", "Riley Placeholder", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Riley Placeholder")); {
    // Same reflective onAppCreate pattern as above; it runs after the earlier module's metadata is
    // recorded and before this module's own info is added.
    try {
      Class<?> module = Class.forName("ti.openpay.TiOpenpayModule");
      Method invokee = module.getMethod("onAppCreate", TiApplication.class);
      invokee.invoke(null, this);
    }
    
    catch (Throwable e) {
      // The unwrapping and rethrow rules are the same as in the first hook.
      Throwable t = e;
      Log.e(TAG, "Error invoking: ti.openpay.TiOpenpayModule.onAppCreate()");
      if (t instanceof InvocationTargetException && t.getCause() != null) {
        t = t.getCause();
        
      }
      throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
    }
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.openpay", "ti.openpay", "ee5e044d-0993-4f72-87ea-e84903f9a648", "1.0.1", "ti.openpay", "Morgan Test - mtest", "Specify your license", "Copyright (c) 2023 by Example Company")); {
    // The third and last onAppCreate hook, with the same lookup, the same static call and the same
    // failure handling.
    try {
      Class<?> module = Class.forName("ti.lines.TiLinesModule");
      Method invokee = module.getMethod("onAppCreate", TiApplication.class);
      invokee.invoke(null, this);
    }
    
    catch (Throwable e) {
      Throwable t = e;
      Log.e(TAG, "Error invoking: ti.lines.TiLinesModule.onAppCreate()");
      if (t instanceof InvocationTargetException && t.getCause() != null) {
        t = t.getCause();
        
      }
      throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
    }
    }
    // The remaining metadata entries have no onAppCreate hook; they are only recorded.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.lines", "ti.lines", "c8d39832-6043-4fdd-a6d1-fce8b9f759e4", "2.1.0", "ti.lines", "Your Name", "Specify your license", "Copyright (c) 2022 by Your Company")); KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.2.0", "titanium-firebase-core", "Jordan Sample", "Apache 2", "Copyright (c) 2017-present by Jordan Sample")); KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "5.4.0", "titanium-firebase-analytics", "Jordan Sample", "Apache 2", "Copyright (c) 2017-present by Jordan Sample")); KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.5.4", "titanium-firebase-cloud-messaging", "Morgan Test", "Apache 2", "Copyright (c) 2018-present by Morgan Test")); KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-performance", "firebase.performance", "4e3c4e2d-afea-42e5-86f6-d2bdc0767130", "2.2.0", "titanium-firebase-performance", "Jordan Sample", "Apache 2", "Copyright (c) 2018-present by Jordan Sample"));

  }
  
  /**
   * Overridden with an empty body, and the base implementation is not called.
   */
  @Override
  public void verifyCustomModules(TiRootActivity rootActivity) {
  }
}
