// Stand-in for the Openpay Android SDK's Token model: the token id and its masked card.
package mx.openpay.android.model;

public class Token {
  private final String id;
  private final Card card;

  public Token(String id, Card card) {
    this.id = id;
    this.card = card;
  }

  public String getId() {
    return id;
  }

  public Card getCard() {
    return card;
  }
}
