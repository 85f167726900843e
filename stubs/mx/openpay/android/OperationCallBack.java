// Stand-in for the Openpay Android SDK's OperationCallBack: the outcome of a service call.
package mx.openpay.android;

import mx.openpay.android.exceptions.OpenpayServiceException;
import mx.openpay.android.exceptions.ServiceUnavailableException;

public interface OperationCallBack<T> {
  void onSuccess(OperationResult<T> result);

  void onError(OpenpayServiceException error);

  void onCommunicationError(ServiceUnavailableException error);
}
