// Stand-in for the framework runtime's TiApplication: keeps the instance and the current activity;
// no JS engine is started.
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
  private static TiApplication instance;
  protected ITiAppInfo appInfo;
  Activity currentActivity;

  public static TiApplication getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    Log.i("TiApplication", "Starting " + appInfo.getId());
  }

  public ITiAppInfo getAppInfo() {
    return appInfo;
  }

  public Activity getCurrentActivity() {
    return currentActivity;
  }

  public void postAppInfo() {
  }

  public void postOnCreate() {
  }

  public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
