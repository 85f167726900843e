// Stand-in for the Openpay Android SDK's Openpay client. Sandbox mode checks and tokenizes the card
// here; production mode's service can't be reached from here. Callbacks run on the calling thread.
package mx.openpay.android;

import java.util.UUID;
import mx.openpay.android.exceptions.OpenpayServiceException;
import mx.openpay.android.exceptions.ServiceUnavailableException;
import mx.openpay.android.model.Card;
import mx.openpay.android.model.Token;
import mx.openpay.android.validation.CardValidator;

public class Openpay {
  private final boolean productionMode;
  private final DeviceCollectorDefaultImpl deviceCollector = new DeviceCollectorDefaultImpl();

  /**
   * merchantId and publicKey are ignored here, while the Openpay SDK uses them to reach its
   * service.
   */
  public Openpay(String merchantId, String publicKey, boolean productionMode) {
    this.productionMode = productionMode;
  }

  public void createToken(Card card, OperationCallBack<Token> callBack) {
    // Production mode always reports a communication error here, whereas the SDK calls Openpay's
    // production service.
    if (productionMode) {
      callBack.onCommunicationError(new ServiceUnavailableException("production service unreachable"));
    } else if (card.holderName == null || card.holderName.isBlank()) {
      callBack.onError(new OpenpayServiceException("holderName"));
    } else if (!CardValidator.validateNumber(card.cardNumber)) {
      callBack.onError(new OpenpayServiceException("cardNumber"));
    } else if (!CardValidator.validateExpiryDate(card.expirationMonth, card.expirationYear)) {
      callBack.onError(new OpenpayServiceException("expiration"));
    } else if (!CardValidator.validateCVV(card.cardNumber, card.cvv2)) {
      callBack.onError(new OpenpayServiceException("cvv2"));
    } else {
      String last4 = card.cardNumber.substring(card.cardNumber.length() - 4);
      Card masked = new Card().cardNumber("X".repeat(card.cardNumber.length() - 4) + last4);
      callBack.onSuccess(new OperationResult<>(new Token(UUID.randomUUID().toString(), masked)));
    }
  }

  public DeviceCollectorDefaultImpl getDeviceCollectorDefaultImpl() {
    return deviceCollector;
  }
}
