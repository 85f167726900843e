// Stand-in for the Openpay Android SDK's ServiceUnavailableException: the service can't be reached.
package mx.openpay.android.exceptions;

public class ServiceUnavailableException extends Exception {
  public ServiceUnavailableException(String message) {
    super(message);
  }
}
