/*
 * Robolectric tests of the Openpay module's JS-facing calls, checked through the events the module
 * fires. The instance initializer records each event's name and payload in two parallel lists, so
 * events.get(i) pairs with data.get(i). JUnit creates a new instance for each test, so both lists
 * start empty. Calls made before init are expected to fire nothing.
 */
package com.melnoza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ti.openpay.TiOpenpayModule;

@RunWith(RobolectricTestRunner.class)
public class TiOpenpayModuleTest {
  final TiOpenpayModule module = new TiOpenpayModule();
  final List<String> events = new ArrayList<>();
  final List<KrollDict> data = new ArrayList<>();

  {
    for (String name : new String[] {"tokenReady", "error", "sessionIdReady"}) {
      module.addEventListener(name, d -> {
        events.add(name);
        data.add((KrollDict) d);
      });
    }
  }

  /**
   * Keys and values alternate, so ("a", 1, "b", 2) gives {a=1, b=2}; an odd count or a non-String
   * key throws.
   */
  static KrollDict dict(Object... pairs) {
    KrollDict dict = new KrollDict();
    for (int i = 0; i < pairs.length; i += 2) {
      dict.put((String) pairs[i], pairs[i + 1]);
    }
    return dict;
  }

  void init(boolean productionMode) {
    module.init(dict("merchantId", "m1", "publicKey", "pk_1", "productionMode", productionMode));
  }

  /**
   * With no dates the card has no month or year, which tokens() expects to fail with errorCode
   * expiration.
   */
  static KrollDict card(Object... dates) {
    KrollDict card = dict("cardHolder", "Ana Ruiz", "cardNumber", "4111111111111111", "cvcNumber", "123");
    card.putAll(dict(dates));
    return card;
  }

  @Test
  public void tokens() {
    module.getTokenId(card("month", 12, "year", 2099));
    assertEquals(List.of(), events);
    init(false);
    module.getTokenId(card("month", 12, "year", 2099));
    // Sixteen digits keep only the last four, so the masked card is twelve X's followed by 1111.
    assertEquals("XXXXXXXXXXXX1111", data.get(0).get("card"));
    assertTrue(data.get(0).getString("tokenId").length() > 0);
    module.getTokenId(card());
    assertEquals(List.of("tokenReady", "error"), events);
    // Map equality ignores order but requires exactly these two keys and values.
    assertEquals(Map.of("errorCode", "expiration", "error", "Error"), data.get(1));
    init(true);
    module.getTokenId(card("month", 12, "year", 2099));
    // This is the third event: in production mode the call is expected to fail with a
    // communication error.
    assertTrue(data.get(2).getString("error").startsWith("Communication: "));
  }

  @Test
  public void deviceSession() {
    module.createDeviceSessionId();
    assertEquals(List.of(), events);
    init(false);
    module.createDeviceSessionId();
    assertEquals(List.of("error"), events);
    assertTrue(data.get(0).getString("error").length() > 0);
    // A session id is expected only once a launched activity exists; before that, the same call
    // fired error.
    Robolectric.buildActivity(TiRootActivity.class).setup().get();
    module.createDeviceSessionId();
    assertEquals("sessionIdReady", events.get(1));
    assertTrue(data.get(1).getString("sessionId").length() > 0);
  }

  @Test
  public void cardChecks() {
    assertTrue(module.validateNumber("4111111111111111"));
    // Luhn check: reading from the right, 4111111111111111 sums 8 + 14 + 8 = 30, which is
    // divisible by ten; a final 2 makes the sum 31.
    assertFalse(module.validateNumber("4111111111111112"));
    assertTrue(module.validateExpireDate(12, 2099));
    assertFalse(module.validateExpireDate(1, 2023));
    // The number starts with 37, so a four-digit CVV is expected to pass and a three-digit one to
    // fail.
    assertTrue(module.validateCVV("378282246310005", "1234"));
    assertFalse(module.validateCVV("378282246310005", "123"));
  }
}
