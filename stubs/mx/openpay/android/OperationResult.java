// Stand-in for the Openpay Android SDK's OperationResult: a successful call's result.
package mx.openpay.android;

public class OperationResult<T> {
  private final T result;

  public OperationResult(T result) {
    this.result = result;
  }

  public T getResult() {
    return result;
  }
}
