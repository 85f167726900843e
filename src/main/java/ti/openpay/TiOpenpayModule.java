/*
 * Exposes Openpay card tokenization, device session creation and card checks to JavaScript. init
 * must run first to build the shared client, and getTokenId and createDeviceSessionId silently
 * return while it is null. Their results arrive as events, "tokenReady", "sessionIdReady" or
 * "error", not as return values. The three validators are synchronous and need no client.
 */
package ti.openpay;

import mx.openpay.android.Openpay;
import mx.openpay.android.OperationCallBack;
import mx.openpay.android.OperationResult;
import mx.openpay.android.exceptions.OpenpayServiceException;
import mx.openpay.android.exceptions.ServiceUnavailableException;
import mx.openpay.android.model.Card;
import mx.openpay.android.model.Token;
import mx.openpay.android.validation.CardValidator;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.util.TiConvert;

@Kroll.module
public class TiOpenpayModule extends KrollModule {

    // Standard Debugging variables
    private static final String LCAT = "TiOpenpayModule";
    private static final boolean DBG = TiConfig.LOGD;

    /**
     * Null until init runs; each later init call replaces the previous client.
     */
    Openpay openpay;

    public TiOpenpayModule() {
        super();
    }

    public static void onAppCreate(TiApplication app) {
        Log.d(LCAT, "inside onAppCreate");
        // put module init code that needs to run when the application is created
    }

    @Kroll.method
    public void init(KrollDict options) {
        openpay = new Openpay(options.getString("merchantId"), options.getString("publicKey"), options.getBoolean("productionMode"));
    }

    @Kroll.method
    public void getTokenId(KrollDict options) {
        // build the card
        String cardHolder = TiConvert.toString(options.get("cardHolder"), "");
        String cardNumber = TiConvert.toString(options.get("cardNumber"), "");
        String cvc = TiConvert.toString(options.get("cvcNumber"), "");
        int month = TiConvert.toInt(options.get("month"), 1);
        int year = TiConvert.toInt(options.get("year"), 2023);

        Card card = new Card();
        card.holderName(cardHolder);
        card.cardNumber(cardNumber);
        card.expirationMonth(month);
        card.expirationYear(year);
        card.cvv2(cvc);

        // The null check comes after the card is built, so a call before init does nothing and
        // fires no event, leaving the caller without any reply.
        if (openpay == null) {
            return;
        }

        // The callback runs when the service answers, so this method returns before any event
        // fires.
        openpay.createToken(card, new OperationCallBack<Token>() {
            @Override
            public void onSuccess(OperationResult<Token> operationResult) {
                KrollDict kd = new KrollDict();
                kd.put("tokenId", operationResult.getResult().getId());
                // Reports the card number as found on the token's card returned by the service.
                kd.put("card", operationResult.getResult().getCard().getCardNumber());

                fireEvent("tokenReady", kd);
            }

            @Override
            public void onError(OpenpayServiceException e) {
                KrollDict kd = new KrollDict();
                // Service errors carry the library's errorCode with a fixed "Error" text, while
                // communication failures below omit errorCode, so listeners can tell the two apart
                // by that key.
                kd.put("errorCode", e.errorCode);
                kd.put("error", "Error");

                fireEvent("error", kd);
            }

            @Override
            public void onCommunicationError(ServiceUnavailableException e) {
                KrollDict kd = new KrollDict();
                kd.put("error", "Communication: " + e.getMessage());

                fireEvent("error", kd);
            }
        });
    }

    @Kroll.method
    public void createDeviceSessionId() {
        if (openpay == null) {
            return;
        }

        // setup, given the current activity, yields a session id, or null on failure.
        String sessionId = openpay.getDeviceCollectorDefaultImpl().setup(this.getActivity());

        if (sessionId == null) {
            KrollDict kd = new KrollDict();
            // On failure the message is read back from the same collector.
            kd.put("error", openpay.getDeviceCollectorDefaultImpl().getErrorMessage());
            fireEvent("error", kd);
        } else {
            KrollDict kd = new KrollDict();
            kd.put("sessionId", sessionId);
            fireEvent("sessionIdReady", kd);
        }
    }

    @Kroll.method
    public boolean validateNumber(String cardNumber) {
        // The validators delegate straight to CardValidator and work before init.
        return CardValidator.validateNumber(cardNumber);
    }

    @Kroll.method
    public boolean validateExpireDate(int month, int year) {
        return CardValidator.validateExpiryDate(month, year);
    }

    @Kroll.method
    public boolean validateCVV(String cardNumber, String cvv) {
        // The card number is passed along so the CVV is checked against that card.
        return CardValidator.validateCVV(cardNumber, cvv);
    }
}
