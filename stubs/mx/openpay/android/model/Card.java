// Stand-in for the Openpay Android SDK's Card model.
package mx.openpay.android.model;

public class Card {
  public String holderName, cardNumber, cvv2;
  public int expirationMonth, expirationYear;

  public Card holderName(String holderName) {
    this.holderName = holderName;
    return this;
  }

  public Card cardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
    return this;
  }

  public Card expirationMonth(int expirationMonth) {
    this.expirationMonth = expirationMonth;
    return this;
  }

  public Card expirationYear(int expirationYear) {
    this.expirationYear = expirationYear;
    return this;
  }

  public Card cvv2(String cvv2) {
    this.cvv2 = cvv2;
    return this;
  }

  public String getCardNumber() {
    return cardNumber;
  }
}
