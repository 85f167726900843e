// Stand-in for the third-party module ti.crashlytics: no crash service, so its start hook does nothing.
package ti.crashlytics;

import org.appcelerator.titanium.TiApplication;

public class TitaniumCrashlyticsModule {
  public static void onAppCreate(TiApplication app) {
  }
}
