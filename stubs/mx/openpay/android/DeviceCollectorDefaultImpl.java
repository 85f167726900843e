// Stand-in for the Openpay Android SDK's device collector: a fresh random session id per setup.
package mx.openpay.android;

import android.app.Activity;
import java.util.UUID;

public class DeviceCollectorDefaultImpl {
  private String errorMessage;

  /** The new session id, or null with the error message set when there is no activity. */
  public String setup(Activity activity) {
    errorMessage = activity == null ? "No activity to collect the device session from" : null;
    return activity == null ? null : UUID.randomUUID().toString().replace("-", "");
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
