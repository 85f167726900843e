// Stand-in for the Openpay Android SDK's CardValidator.
package mx.openpay.android.validation;

import java.time.YearMonth;

public final class CardValidator {
  /** 13 to 19 digits passing the Luhn check. */
  public static boolean validateNumber(String number) {
    if (!number.matches("\\d{13,19}")) {
      return false;
    }
    int sum = 0;
    for (int i = 0; i < number.length(); i++) {
      int digit = number.charAt(number.length() - 1 - i) - '0';
      sum += i % 2 == 0 ? digit : digit * 2 - (digit > 4 ? 9 : 0);
    }
    return sum % 10 == 0;
  }

  /** Month 1 to 12 of a four-digit year, not before the current month. */
  public static boolean validateExpiryDate(int month, int year) {
    return month >= 1 && month <= 12 && !YearMonth.of(year, month).isBefore(YearMonth.now());
  }

  /** Four digits for American Express numbers (34, 37), else three. */
  public static boolean validateCVV(String number, String cvv) {
    boolean amex = number.startsWith("34") || number.startsWith("37");
    return cvv.matches(amex ? "\\d{4}" : "\\d{3}");
  }
}
