/*
 * Exercises StringUtils helpers on small inputs. It covers colour strings with and without a hash
 * and with a trailing alpha, digit localization and price formatting keyed on app_language,
 * lenient integer parsing, discount percentages and cart totals.
 */
package com.ralterel.sdk;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The StringUtils rules that the screens rest on, called as the Java screens call them. */
@RunWith(RobolectricTestRunner.class)
public class StringUtilsRulesTest {
    /**
     * Builds AppSettings from JSON with only app_language set, so each check depends on the
     * language alone.
     */
    private static AppSettings settings(String language) {
        return new Gson().fromJson("{\"app_language\":\"" + language + "\"}", AppSettings.class);
    }

    @Test
    public void coloursParseWithTheirDefault() {
        assertEquals(Color.RED, StringUtils.parseColorOrDefault("#ff0000"));
        assertEquals(Color.RED, StringUtils.parseColorOrDefault("FF0000"));
        // #RRGGBBAA is read as RGB with a trailing alpha.
        assertEquals(Color.argb(0x80, 0, 0, 255), StringUtils.parseColor("#0000ff80"));
        int fallback = Color.parseColor("#FFC3B094");
        // A colour name is not accepted here; it falls back to the same colour as null does.
        assertEquals(fallback, StringUtils.parseColorOrDefault("red"));
        assertEquals(fallback, StringUtils.parseColorOrDefault(null));
        // The caller's default is used only when parsing fails, so a valid string still wins.
        assertEquals(Color.BLUE, StringUtils.parseColorOr("#0000ff", Color.BLACK));
    }

    @Test
    public void digitsFollowTheConfiguredLanguage() {
        assertEquals("\u06f1\u06f2\u06f0", StringUtils.localizeDigits(settings("persian"), "120"));
        assertEquals("\u0664\u0665\u0666", StringUtils.localizeDigits(settings("arabic"), "456"));
        assertEquals("120", StringUtils.localizeDigits(settings("english"), "120"));
        // 1200 is grouped into thousands with a comma before its digits are localized.
        assertEquals("\u06f1,\u06f2\u06f0\u06f0", StringUtils.formatPrice(settings("persian"), 1200));
        assertEquals(7, StringUtils.toInt("7"));
        // A non-numeric prefix makes the whole string parse as 0, and an empty string yields the
        // given default.
        assertEquals(0, StringUtils.toInt("x7"));
        assertEquals(5, StringUtils.toIntOrDefault("", 5));
    }

    @Test
    public void pricesAndDiscounts() {
        // (200000 - 150000) / 200000 = 0.25, so the result is 25 percent.
        assertEquals(25, StringUtils.calculateDiscountPercent(200000, 150000));
        Cart cart = new Cart();
        cart.setItemsJson("[{\"price\":\"1000\",\"price_off\":\"800\",\"quantity\":2},"
                + "{\"price\":\"500\",\"price_off\":\"\",\"quantity\":1},"
                + "{\"price\":\"300\",\"price_off\":\"0\",\"quantity\":3}]");
        // Each line uses price_off when it is set and non-zero, otherwise price, times the
        // quantity: 800*2 + 500*1 + 300*3 = 1600 + 500 + 900 = 3000.
        assertEquals(800 * 2 + 500 + 300 * 3, StringUtils.calculateTotal(cart));
        cart.setItemsJson("");
        // An empty items string totals 0 rather than failing.
        assertEquals(0, StringUtils.calculateTotal(cart));
    }
}
