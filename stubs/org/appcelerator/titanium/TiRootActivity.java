// Stand-in for the framework runtime's TiRootActivity, the launcher: checks the custom modules and
// becomes the current activity.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TiApplication app = (TiApplication) getApplication();
    app.verifyCustomModules(this);
    app.currentActivity = this;
  }
}
