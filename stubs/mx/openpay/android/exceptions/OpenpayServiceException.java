// Stand-in for the Openpay Android SDK's OpenpayServiceException: errorCode names the failed rule.
package mx.openpay.android.exceptions;

public class OpenpayServiceException extends Exception {
  public final String errorCode;

  public OpenpayServiceException(String errorCode) {
    super("Invalid " + errorCode);
    this.errorCode = errorCode;
  }
}
