/*
 * Static helpers that the app's screens share: string and StringBuilder assembly, small maps and
 * arithmetic, and setters that read colours, fonts, radii and flags from AppSettings and apply
 * them to views, windows and dialogs. Most later methods are aliases that delegate unchanged to
 * one of the earlier helpers, so changing a helper changes every alias that points at it.
 * initializeActivityUi, applyDarkThemeFromOsIfNeeded, applySystemBarColors and
 * initializeLayoutWithActionBar combine these helpers with ThemePreferences to set up a screen's
 * theme and window.
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class ViewUtils {

    /**
     * Plain string concatenation, so a null prefix becomes the text null; id= and 42 give id=42.
     */
    public static String concatWithLong(String prefix, long number) {
        return prefix + number;
    }

    /**
     * String.valueOf turns a null text into the four-letter text null, so null and 2 give 6, while
     * abc and 2 give 5.
     */
    public static int lengthPlusInt(String text, int value) {
        return String.valueOf(text).length() + value;
    }

    public static String concatWithUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    /**
     * The typeface comes from the provider for the settings' environment font, with bool passed
     * through unchanged.
     */
    public static void applyTypeface(AppSettings settings, FontProvider provider, boolean bool, TextView view) {
        view.setTypeface(provider.getTypeface(settings.getFontOfAppEnvironment(), bool));
    }

    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    /**
     * The colour string is read from env, while settings, context, bool and opacity go to
     * resolveThemeColor, so the two AppSettings arguments play different parts.
     */
    public static void applyBackgroundColor(AppSettings env, AppSettings settings, Context context, boolean bool, int opacity, GradientDrawable shape) {
        shape.setColor(StringUtils.resolveThemeColor(settings, context, bool, env.getAppEnvironmentBackgroundOfTextsColor(), opacity));
    }

    public static String concatWithObject(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * Shows the item's like counter as formatted by StringUtils.formatNumber for these settings.
     */
    public static void applyText(ChatItem item, AppSettings settings, TextView view) {
        view.setText(StringUtils.formatNumber(settings, item.getLikeCounter()));
    }

    public static String concatTwoStrings(String prefix, String suffix) {
        return prefix + suffix;
    }

    /**
     * The two parts are joined with no separator: E1 and Failed show E1Failed.
     */
    public static void showMessage(String errorCode, String title, Context context) {
        StringUtils.showToast(context, errorCode + title);
    }

    public static String concatThreeStrings(String prefix1, String prefix2, String suffix) {
        return prefix1 + prefix2 + suffix;
    }

    /**
     * Changes the caller's builder before logging it, and message is used as the log tag, not as
     * log text.
     */
    public static void logWarningWithLong(StringBuilder builder, long value, String message) {
        builder.append(value);
        Log.w(message, builder.toString());
    }

    public static String concatWithType(String prefix, Type type) {
        return prefix + type;
    }

    /**
     * Appends in argument order to the caller's builder and returns nothing, so the caller reads
     * the builder afterwards.
     */
    public static void appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Returns everything in the builder, including whatever the caller put there before this call.
     */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Case-sensitive comparison with the resource string; a null value gives false.
     */
    public static boolean isResourceEqual(AppCompatActivity activity, int resId, String value) {
        return activity.getResources().getString(resId).equals(value);
    }

    /**
     * The returned value is not the radius just set: it is the settings' card radius through
     * parseIntOrZero and dpToPx, the same value getColorCode returns.
     */
    public static int applyCardRadius(CardView card, float radius, AppSettings settings) {
        card.setRadius(radius);
        return StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getAppEnvironmentCardRadius()));
    }

    /**
     * setDarkThemeByOS runs before the comparison, so the flag is stored even when the result is
     * false.
     */
    public static boolean setFlagAndCompareResource(ThemePreferences preferences, boolean flag, AppCompatActivity activity, int resId, String value) {
        preferences.setDarkThemeByOS(flag);
        return activity.getResources().getString(resId).equals(value);
    }

    public static String appendTwoAndString(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Only the setting is trimmed: a setting of 1 with spaces around it matches 1, but an other
     * value with spaces does not match.
     */
    public static boolean isTextEqualTrimmed(AppSettings settings, String other) {
        return settings.getDialogCloseIconCode().trim().equals(other);
    }

    /**
     * When key2 equals key1, value2 overwrites value1; the returned device name does not depend on
     * the map.
     */
    public static String putTwoEntriesAndGet(HashMap map, String key1, String value1, String key2, String value2) {
        map.put(key1, value1);
        map.put(key2, value2);
        return StringUtils.getDeviceName();
    }

    /**
     * Same trimmed comparison as isTextEqualTrimmed, on the screenshot and screen-recording
     * prevention setting; applySystemBarColors compares it with 1.
     */
    public static boolean isOtherTextEqual(AppSettings settings, String other) {
        return settings.getPreventTakeScreenshotAndScreenRecord().trim().equals(other);
    }

    /**
     * The parser's position description goes in first, then suffix, and the whole builder's text
     * is returned.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * int arithmetic wraps on overflow; for a, 1 and 31, a hashes to 97, so the result is (97 + 1)
     * * 31 = 3038.
     */
    public static int hashCombine(String text, int base, int multiplier) {
        return (text.hashCode() + base) * multiplier;
    }

    /**
     * capacity only sizes the builder at the start; longer content still fits because the builder
     * grows.
     */
    public static StringBuilder buildFiveParts(int capacity, String first, int second, String third, int fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder buildWithLongParts(int capacity, String prefix, long value, String suffix) {
        return new StringBuilder(capacity).append(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildFourStringParts(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder buildStringIntString(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildTwoStrings(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder buildThreeStrings(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * Returns the settings' card radius passed through parseIntOrZero and dpToPx; T and
     * getCornerRadius return the same value.
     */
    public static int getColorCode(AppSettings settings) {
        return StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getAppEnvironmentCardRadius()));
    }

    /**
     * Raw HashMap; when key2 equals key1, the map holds one entry with value2.
     */
    public static HashMap createStringMap(String key1, String value1, String key2, String value2) {
        HashMap map = new HashMap();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /**
     * tag is the last argument; the logged text is message followed by value, so count= and 3 log
     * count=3.
     */
    public static void logWarningIntString(int capacity, String message, int value, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(message).append(value).toString());
    }

    public static void logWarningTwoStrings(int capacity, String message, String suffix, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(message).append(suffix).toString());
    }

    /**
     * Appends in argument order: message, then suffix, then prefix.
     */
    public static void logWarningThreeStrings(int capacity, String message, String suffix, String prefix, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(message).append(suffix).append(prefix).toString());
    }

    /**
     * Integer.toHexString prints the unsigned value in lower case: 255 gives ff and -1 gives
     * ffffffff.
     */
    public static void appendHex(int value, StringBuilder builder, String suffix) {
        builder.append(Integer.toHexString(value));
        builder.append(suffix);
    }

    /**
     * The int values are boxed to Integer, and a repeated key keeps the last value put.
     */
    public static void createIntMap(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    /**
     * angle is in radians: an angle of pi/2 with scale 2 and offset 1 gives 3.0.
     */
    public static double sinScaleOffset(double angle, double scale, double offset) {
        return Math.sin(angle) * scale + offset;
    }

    public static void setDialogLayoutDirection(Dialog dialog, int direction) {
        dialog.getWindow().getDecorView().setLayoutDirection(direction);
    }

    /**
     * Scales the distance from center and shifts it: source 5, center 3, scale 2 and offset 1 give
     * (5 - 3) * 2 + 1 = 5.
     */
    public static float lerpFloat(float source, float center, float scale, float offset) {
        return (source - center) * scale + offset;
    }

    /**
     * Sets the content view, then cancelability, then the window's soft input mode from flags.
     */
    public static void configureDialog(Dialog dialog, LinearLayout content, boolean cancelable, int flags) {
        dialog.setContentView(content);
        dialog.setCancelable(cancelable);
        dialog.getWindow().setSoftInputMode(flags);
    }

    /**
     * The product wraps in 64 bits before the rotation, and Long.rotateLeft uses only the low six
     * bits of shift, so a shift of 64 acts like 0.
     */
    public static long rotateHash(long value, long result, int shift, long multiplier) {
        return Long.rotateLeft(value * result, shift) * multiplier;
    }

    /**
     * ContextCompat resolves the colour resource against the given context, and the list receives
     * the boxed int.
     */
    public static void addColorToList(Context context, int colorId, ArrayList colorList) {
        colorList.add(Integer.valueOf(androidx.core.content.ContextCompat.getColor(context, colorId)));
    }

    public static ContentValues createContentValues(String key, String value) {
        ContentValues values = new ContentValues();
        values.put(key, value);
        return values;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously,
     * reporting no failure to the caller.
     */
    public static void saveStringPreference(SharedPreferences prefs, String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Sets the icon's colour filter and returns a new GradientDrawable that has no link to the
     * view.
     */
    public static GradientDrawable applyIconFilter(IconicsImageView view, int colorFilter, PorterDuff.Mode mode) {
        view.setColorFilter(colorFilter, mode);
        return new GradientDrawable();
    }

    /**
     * Reads the dialog corner radius through parseIntOrDefault, with opacity as the fallback, then
     * passes it through dpToPx.
     */
    public static int getIntFromColor(AppSettings settings, int opacity) {
        return StringUtils.dpToPx(StringUtils.parseIntOrDefault(settings.getDialogCornerRadius(), opacity));
    }

    /**
     * Logs message and cause, but the returned RemoteException carries neither; the caller decides
     * whether to throw it.
     */
    public static RemoteException createRemoteException(String message, Throwable cause) {
        AdLogger.logException(message, cause);
        return new RemoteException();
    }

    /**
     * Replaces every system UI visibility flag with flags instead of combining them, then colours
     * the navigation bar from the dark-theme action bar background.
     */
    public static void setNavBarColorAndFlags(View decorView, int flags, AppSettings settings, Window window) {
        decorView.setSystemUiVisibility(flags);
        window.setNavigationBarColor(StringUtils.parseColorOrDefault(settings.getDarkThemeMainActionbarBackgroundColor()));
    }

    public static Format.Builder createFormatBuilder(int pcmEncoding) {
        Format.Builder builder = new Format.Builder();
        builder.setPcmEncoding(pcmEncoding);
        return builder;
    }

    /**
     * The status bar counterpart of setNavBarColorAndFlags: all flags are replaced, and the colour
     * comes from the same dark-theme action bar setting.
     */
    public static void setStatusBarColorAndFlags(View decorView, int flags, AppSettings settings, Window window) {
        decorView.setSystemUiVisibility(flags);
        window.setStatusBarColor(StringUtils.parseColorOrDefault(settings.getDarkThemeMainActionbarBackgroundColor()));
    }

    /**
     * The message is prefix immediately followed by pos, so bad tag at and 12 give bad tag at12.
     */
    public static ParserException createParserException(int capacity, String prefix, int pos, Throwable cause) {
        return new ParserException(new StringBuilder(capacity).append(prefix).append(pos).toString(), cause);
    }

    public static void setActivityLayoutDirection(AppCompatActivity activity, int direction) {
        activity.getWindow().getDecorView().setLayoutDirection(direction);
    }

    /**
     * queryLocalInterface returns the object only when the binder lives in this process and
     * otherwise gives null; the reply is recycled afterwards, so callers must not read it again.
     */
    public static RemoteServiceInterface readBinderInterface(Parcel reply) {
        RemoteServiceInterface service = (RemoteServiceInterface) reply.readStrongBinder().queryLocalInterface("com.ralterel.sdk.RemoteServiceInterface");
        reply.recycle();
        return service;
    }

    public static void setItemAnimator(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
    }

    /**
     * The dialog activity's window is fetched and discarded; the result is built from hostActivity
     * alone.
     */
    public static ThemePreferences wrapActivity(AppCompatActivity dialogActivity, AppCompatActivity hostActivity) {
        dialogActivity.getWindow();
        return new ThemePreferences(hostActivity);
    }

    /**
     * Environment text colour from the settings, resolved with context, bool and opacity; the next
     * similar helpers differ only in which settings field they read.
     */
    public static void applyEnvironmentTextColor(AppSettings settings, Context context, boolean bool, int opacity, TextView view) {
        view.setTextColor(StringUtils.resolveTextColor(context, bool, settings.getAppEnvironmentTextColor(), opacity));
    }

    /**
     * A new Gson is made on each call.
     */
    public static Object parseWithType(String json, Class type) {
        return new com.google.gson.Gson().fromJson(json, type);
    }

    public static void applyTransparentTextColor(AppSettings settings, Context context, boolean bool, int opacity, TextView view) {
        view.setTextColor(StringUtils.resolveTextColor(context, bool, settings.getAppEnvironmentTransparentTextColor(), opacity));
    }

    /**
     * Builds prefix followed by value, so n= and 4 give n=4; capacity only sizes the builder.
     */
    public static String buildIntStringInt(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static void applyInlistTitleTextColor(AppSettings settings, Context context, boolean bool, int opacity, TextView view) {
        view.setTextColor(StringUtils.resolveTextColor(context, bool, settings.getInlistTitleTextColor(), opacity));
    }

    public static float getDpFromView(ir.tapsell.sdk.nativeads.b view, float value) {
        return ir.tapsell.sdk.utils.h.a(view.getContext().getResources(), value);
    }

    public static void applyPaletteColor(AppSettings settings, GradientDrawable shape) {
        shape.setColor(StringUtils.parseColorOrDefault(settings.getMainAppElementsColor()));
    }

    /**
     * Parts are appended in parameter order, so p=, 1, q= and 2 give p=1q=2.
     */
    public static String buildFiveMixed(int capacity, String prefix, int value, String middle, int suffix) {
        return new StringBuilder(capacity).append(prefix).append(value).append(middle).append(suffix).toString();
    }

    /**
     * Unlike setNavBarColorAndFlags, this leaves the system UI flags as they are.
     */
    public static void setNavBarColorFromActionbar(AppSettings settings, Window window) {
        window.setNavigationBarColor(StringUtils.parseColorOrDefault(settings.getDarkThemeMainActionbarBackgroundColor()));
    }

    /**
     * Appended in parameter order whatever the names say: suffix first, then value, middle and
     * last.
     */
    public static String buildFiveMixedAlt(int capacity, String suffix, int value, String middle, String last) {
        return new StringBuilder(capacity).append(suffix).append(value).append(middle).append(last).toString();
    }

    public static String buildWithLongAndString(int capacity, String suffix, long value, String prefix) {
        return new StringBuilder(capacity).append(suffix).append(value).append(prefix).toString();
    }

    public static void setStatusBarColorFromActionbar(AppSettings settings, Window window) {
        window.setStatusBarColor(StringUtils.parseColorOrDefault(settings.getDarkThemeMainActionbarBackgroundColor()));
    }

    /**
     * The item's size read through parseIntOrZero, multiplied by height.
     */
    public static int multiplyByHeight(CartItem item, int height) {
        return StringUtils.parseIntOrZero(item.getSize()) * height;
    }

    public static String buildIntTwoStrings(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    /**
     * Uses the settings' navigation bar colour, not the dark-theme action bar colour used by
     * setNavBarColorFromActionbar.
     */
    public static void setNavBarColorFromSettings(AppSettings settings, Window window) {
        window.setNavigationBarColor(StringUtils.parseColorOrDefault(settings.getNavigationbarColor()));
    }

    public static String buildIntThreeStrings(int capacity, String prefix, String suffix, String extra) {
        return new StringBuilder(capacity).append(prefix).append(suffix).append(extra).toString();
    }

    public static void setStatusBarColorFromSettings(AppSettings settings, Window window) {
        window.setStatusBarColor(StringUtils.parseColorOrDefault(settings.getNotificationbarColor()));
    }

    public static String buildIntFourStrings(int capacity, String suffix, String extra, String middle, String prefix) {
        return new StringBuilder(capacity).append(suffix).append(extra).append(middle).append(prefix).toString();
    }

    /**
     * StringUtils.getCurrencyIconRes chooses the icon resource from the currency symbol.
     */
    public static void setImageFromResource(AppSettings settings, ImageView view) {
        view.setImageResource(StringUtils.getCurrencyIconRes(settings.getCurrencySymbol()));
    }

    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static void setButtonTextColor(AppSettings settings, TextView view) {
        view.setTextColor(StringUtils.parseColorOrDefault(settings.getAppOnButtonTextColor()));
    }

    /**
     * Appends a space, then the view, adapter, layout manager and context, each after its label,
     * and returns the whole builder's text.
     */
    public static String appendViewValue(RecyclerView view, StringBuilder builder) {
        builder.append(" ").append(view).append(", adapter:").append(view.getAdapter()).append(", layout:").append(view.getLayoutManager()).append(", context:").append(view.getContext());
        return builder.toString();
    }

    public static void applyActivityEnvironmentTextColor(AppSettings settings, AppCompatActivity activity, boolean bool, int opacity, TextView view) {
        view.setTextColor(StringUtils.resolveTextColor(activity, bool, settings.getAppEnvironmentTextColor(), opacity));
    }

    /**
     * Appends the provider's getIsRequired value, then suffix, and returns the whole builder's
     * text.
     */
    public static String appendLabelValue(LabelProvider resources, StringBuilder builder, String suffix) {
        builder.append(resources.getIsRequired());
        builder.append(suffix);
        return builder.toString();
    }

    public static void applyActivityTransparentTextColor(AppSettings settings, AppCompatActivity activity, boolean bool, int opacity, TextView view) {
        view.setTextColor(StringUtils.resolveTextColor(activity, bool, settings.getAppEnvironmentTransparentTextColor(), opacity));
    }

    /**
     * The simple name appears twice: for a class Foo with middle vs and a full stop as suffix, the
     * builder gains Foo vs Foo followed by the stop.
     */
    public static String appendSimpleNames(Class type, StringBuilder builder, String middle, String suffix) {
        builder.append(type.getSimpleName());
        builder.append(middle);
        builder.append(type.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }

    public static void applyActivityDialogTextColor(AppSettings settings, AppCompatActivity activity, boolean bool, int opacity, TextView view) {
        view.setTextColor(StringUtils.resolveTextColor(activity, bool, settings.getDialogTextColor(), opacity));
    }

    /**
     * Integer division runs first: 10, 3, 4 and 1 give 10 / 3 = 3, then 3 * 4 + 1 = 13; an n of 0
     * throws ArithmeticException.
     */
    public static int computeIntFormula(int width, int n, int height, int point) {
        return width / n * height + point;
    }

    /**
     * Card background from the main app elements colour, the same setting applyPaletteColor uses
     * for drawables.
     */
    public static void setCardBackgroundColor(AppSettings settings, CardView card) {
        card.setCardBackgroundColor(StringUtils.parseColorOrDefault(settings.getMainAppElementsColor()));
    }

    public static String concatStringInt(String suffix, int value) {
        return suffix + value;
    }

    public static void setIndicatorColor(AppSettings settings, AVLoadingIndicatorView loader) {
        loader.setIndicatorColor(StringUtils.parseColorOrDefault(settings.getLoadingColor()));
    }

    public static String concatStringIntString(String suffix, int value, String extra) {
        return suffix + value + extra;
    }

    public static void setEditTextTypeface(AppSettings settings, FontProvider provider, boolean bold, EditText editText) {
        editText.setTypeface(provider.getTypeface(settings.getFontOfAppEnvironment(), bold));
    }

    // The short names that the obfuscated screens call these helpers by (as gq).
    public static void B0(AppSettings s, FontProvider p, boolean b, TextView v) { applyTypeface(s, p, b, v); }
    /**
     * Each short-named method from here down delegates to the named helper above, with its
     * arguments in the same order and no logic of its own.
     */
    public static void C0(AppSettings e, AppSettings s, Context c, boolean b, int o, GradientDrawable d) { applyBackgroundColor(e, s, c, b, o, d); }
    public static void D0(ChatItem item, AppSettings s, TextView v) { applyText(item, s, v); }
    public static void E0(String code, String title, Context c) { showMessage(code, title, c); }
    public static String E(String a, String b) { return concatTwoStrings(a, b); }
    public static String F(String a, String b, String c) { return concatThreeStrings(a, b, c); }
    public static boolean H0(AppCompatActivity a, int resId, String v) { return isResourceEqual(a, resId, v); }
    public static boolean I0(ThemePreferences p, boolean f, AppCompatActivity a, int resId, String v) { return setFlagAndCompareResource(p, f, a, resId, v); }
    public static int I(CardView card, float radius, AppSettings s) { return applyCardRadius(card, radius, s); }
    public static boolean J0(AppSettings s, String other) { return isTextEqualTrimmed(s, other); }
    public static boolean K0(AppSettings s, String other) { return isOtherTextEqual(s, other); }
    public static String K(HashMap map, String k1, String v1, String k2, String v2) { return putTwoEntriesAndGet(map, k1, v1, k2, v2); }
    public static StringBuilder P(String text) { return newBuilderWith(text); }
    public static StringBuilder R(String a, String b) { return buildTwoStrings(a, b); }
    /**
     * T and getCornerRadius both return getColorCode's card radius value.
     */
    public static int T(AppSettings s) { return getColorCode(s); }
    public static HashMap U(String k1, String v1, String k2, String v2) { return createStringMap(k1, v1, k2, v2); }
    public static void a0(Dialog d, int direction) { setDialogLayoutDirection(d, direction); }
    public static void b0(Dialog d, LinearLayout content, boolean cancelable, int flags) { configureDialog(d, content, cancelable, flags); }
    public static void d0(SharedPreferences p, String key, String value) { saveStringPreference(p, key, value); }
    public static int e0(AppSettings s, int opacity) { return getIntFromColor(s, opacity); }
    public static void f0(View decor, int flags, AppSettings s, Window w) { setNavBarColorAndFlags(decor, flags, s, w); }
    public static void g0(View decor, int flags, AppSettings s, Window w) { setStatusBarColorAndFlags(decor, flags, s, w); }
    public static void h0(AppCompatActivity a, int direction) { setActivityLayoutDirection(a, direction); }
    /**
     * i0 is overloaded: this one takes an EditText and returns its trimmed text, while i0 with a
     * RecyclerView sets an item animator; Java picks the method by argument type.
     */
    public static String i0(EditText e) { return getTrimmedText(e); }
    public static ThemePreferences j(AppCompatActivity dialogActivity, AppCompatActivity host) { return wrapActivity(dialogActivity, host); }
    public static void j0(AppSettings s, Context c, boolean b, int o, TextView v) { applyEnvironmentTextColor(s, c, b, o, v); }
    public static void k0(AppSettings s, Context c, boolean b, int o, TextView v) { applyTransparentTextColor(s, c, b, o, v); }
    public static void l0(AppSettings s, Context c, boolean b, int o, TextView v) { applyInlistTitleTextColor(s, c, b, o, v); }
    public static void m0(AppSettings s, GradientDrawable d) { applyPaletteColor(s, d); }
    public static void n0(AppSettings s, Window w) { setNavBarColorFromActionbar(s, w); }
    public static void o0(AppSettings s, Window w) { setStatusBarColorFromActionbar(s, w); }
    public static void q0(AppSettings s, Window w) { setNavBarColorFromSettings(s, w); }
    public static void r0(AppSettings s, Window w) { setStatusBarColorFromSettings(s, w); }
    public static void s0(AppSettings s, ImageView v) { setImageFromResource(s, v); }
    /**
     * t is overloaded the other way round: with a RecyclerView it sets the animator, and with an
     * EditText it returns trimmed text.
     */
    public static void t(RecyclerView r) { setItemAnimator(r); }
    public static void t0(AppSettings s, TextView v) { setButtonTextColor(s, v); }
    public static void u0(AppSettings s, AppCompatActivity a, boolean b, int o, TextView v) { applyActivityEnvironmentTextColor(s, a, b, o, v); }
    public static void v0(AppSettings s, AppCompatActivity a, boolean b, int o, TextView v) { applyActivityTransparentTextColor(s, a, b, o, v); }
    public static void w0(AppSettings s, AppCompatActivity a, boolean b, int o, TextView v) { applyActivityDialogTextColor(s, a, b, o, v); }
    public static void x0(AppSettings s, CardView c) { setCardBackgroundColor(s, c); }
    public static void y0(AppSettings s, AVLoadingIndicatorView l) { setIndicatorColor(s, l); }
    public static void z0(AppSettings s, FontProvider p, boolean b, EditText e) { setEditTextTypeface(s, p, b, e); }

    // The names that the account and support screens call these helpers by.
    public static void applyDarkNavigationBarColor(AppSettings s, Window w) { setNavBarColorFromActionbar(s, w); }
    /**
     * applyDarkStatusBarColor and setStatusBarColorFromR1 both reach
     * setStatusBarColorFromActionbar, just as the Dark and R1 navigation names both reach
     * setNavBarColorFromActionbar.
     */
    public static void applyDarkStatusBarColor(AppSettings s, Window w) { setStatusBarColorFromActionbar(s, w); }
    public static void applyNavigationBarColor(AppSettings s, Window w) { setNavBarColorFromSettings(s, w); }
    public static void applyStatusBarColor(AppSettings s, Window w) { setStatusBarColorFromSettings(s, w); }
    public static void setNavBarColorFromR1(AppSettings s, Window w) { setNavBarColorFromActionbar(s, w); }
    public static void setStatusBarColorFromR1(AppSettings s, Window w) { setStatusBarColorFromActionbar(s, w); }
    /**
     * Both names pass flags and settings to setNavBarColorAndFlags, so the previous flags are
     * replaced, not combined.
     */
    public static void setSystemUiAndDarkNavigationBarColor(View d, int f, AppSettings s, Window w) { setNavBarColorAndFlags(d, f, s, w); }
    public static void setUiVisibilityWithDarkNavigationBar(View d, int f, AppSettings s, Window w) { setNavBarColorAndFlags(d, f, s, w); }
    public static void setSystemUiAndDarkStatusBarColor(View d, int f, AppSettings s, Window w) { setStatusBarColorAndFlags(d, f, s, w); }
    public static void setUiVisibilityWithDarkStatusBar(View d, int f, AppSettings s, Window w) { setStatusBarColorAndFlags(d, f, s, w); }
    public static void applyDrawableColor(AppSettings e, AppSettings s, Context c, boolean b, int o, GradientDrawable d) { applyBackgroundColor(e, s, c, b, o, d); }
    public static StringBuilder builderOf(String a, String b) { return buildTwoStrings(a, b); }
    /**
     * Three names for setFlagAndCompareResource; each stores the flag through setDarkThemeByOS
     * before comparing the resource string.
     */
    public static boolean checkDeviceNightMode(ThemePreferences p, boolean f, AppCompatActivity a, int r, String v) { return setFlagAndCompareResource(p, f, a, r, v); }
    public static boolean enableOsThemeAndCheckNight(ThemePreferences p, boolean f, AppCompatActivity a, int r, String v) { return setFlagAndCompareResource(p, f, a, r, v); }
    public static boolean setThemeByOsAndCheckString(ThemePreferences p, boolean f, AppCompatActivity a, int r, String v) { return setFlagAndCompareResource(p, f, a, r, v); }
    /**
     * Three names for isResourceEqual, which compares the resource string without storing
     * anything.
     */
    public static boolean isDeviceNightMode(AppCompatActivity a, int r, String v) { return isResourceEqual(a, r, v); }
    public static boolean resourceStringEquals(AppCompatActivity a, int r, String v) { return isResourceEqual(a, r, v); }
    public static boolean stringResourceEquals(AppCompatActivity a, int r, String v) { return isResourceEqual(a, r, v); }
    public static int getCornerRadius(AppSettings s) { return getColorCode(s); }
    public static ThemePreferences getPreferences(AppCompatActivity d, AppCompatActivity h) { return wrapActivity(d, h); }
    public static ThemePreferences getThemePreferences(AppCompatActivity d, AppCompatActivity h) { return wrapActivity(d, h); }
    public static HashMap hashMapOf(String k1, String v1, String k2, String v2) { return createStringMap(k1, v1, k2, v2); }
    public static HashMap mapOf(String k1, String v1, String k2, String v2) { return createStringMap(k1, v1, k2, v2); }
    /**
     * Both compare the trimmed screenshot-prevention setting with v.
     */
    public static boolean isSecureScreen(AppSettings s, String v) { return isOtherTextEqual(s, v); }
    public static boolean secureSettingEquals(AppSettings s, String v) { return isOtherTextEqual(s, v); }
    public static void setLayoutDirection(AppCompatActivity a, int d) { setActivityLayoutDirection(a, d); }
    /**
     * Overloaded with showToast(Context, String) below; this one joins code and title before
     * showing them.
     */
    public static void showToast(String code, String title, Context c) { showMessage(code, title, c); }

    // Payments (pay): the screen set-up steps that the readable screens (SubscribesActivity) call
    // by name; the obfuscated screens inline the same steps.

    /** Derives the theme preferences from the settings while the user has never chosen a theme. */
    public static void initializeActivityUi(AppCompatActivity activity, AppSettings settings) {
        // Passing the same activity twice builds ThemePreferences from that activity.
        ThemePreferences prefs = j(activity, activity);
        String changedByUser = prefs.a.getString("DarkThemeChangedByUser", "");
        // Any stored value other than empty or 0 ends the method, so 1 leaves the preferences
        // untouched, while 0 carries on as if no value had been stored.
        if (!changedByUser.equals("") && !changedByUser.equals("0")) return;
        String startWithDarkTheme = settings.e0();
        // Only the two depend_on_device values follow the device, and only from API 29 onwards.
        boolean followsDevice = startWithDarkTheme.equals("depend_on_device_but_yes") || startWithDarkTheme.equals("depend_on_device_but_no");
        if (followsDevice && android.os.Build.VERSION.SDK_INT >= 29) {
            // I0 stores true through setDarkThemeByOS and compares the night_mode string with
            // night; k receives the result of that comparison.
            prefs.k(I0(prefs, true, activity, com.siteeman.business.R.string.night_mode, "night"));
        } else {
            // This branch also runs on API 28 and below with a device value; l gets false, and k
            // gets true only for yes or depend_on_device_but_yes, so no gives false and
            // depend_on_device_but_yes on API 28 gives true.
            prefs.l(false);
            prefs.k(startWithDarkTheme.equals("yes") || startWithDarkTheme.equals("depend_on_device_but_yes"));
        }
    }

    /** The dark flag to use: the device's night mode when the preferences follow the system (API 29+). */
    public static boolean applyDarkThemeFromOsIfNeeded(AppCompatActivity activity, boolean darkTheme) {
        ThemePreferences prefs = new ThemePreferences(activity);
        // Below API 29, or when h() is false, the caller's flag comes back unchanged.
        if (android.os.Build.VERSION.SDK_INT >= 29 && prefs.h()) {
            // True when the night_mode resource reads night; the same value goes to k and is
            // returned.
            darkTheme = H0(activity, com.siteeman.business.R.string.night_mode, "night");
            prefs.k(darkTheme);
        }
        return darkTheme;
    }

    /** Status and navigation bar colours, the secure-screen flag and keep-screen-on, as the screens set them. */
    public static void applySystemBarColors(AppCompatActivity activity, AppSettings settings) {
        Window window = activity.getWindow();
        ThemePreferences prefs = new ThemePreferences(activity);
        View decor = window.getDecorView();
        // Three status bar cases: when g() is true, the light status bar bit is cleared from the
        // current flags and the dark action bar colour is used; otherwise an r5 of 1 sets that bit
        // with a white bar; otherwise only the notification bar colour is set.
        if (prefs.g()) {
            g0(decor, decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
        } else if (settings.r5().equals("1")) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(android.graphics.Color.WHITE);
        } else {
            r0(settings, window);
        }
        // Below API 27 only colours change, and #E3E3E3 is passed to StringUtils.k when h5 is 1;
        // from API 27 the light navigation bar bit is cleared or set the same way as the status
        // bar bit above.
        if (android.os.Build.VERSION.SDK_INT < 27) {
            if (prefs.g()) n0(settings, window);
            else if (settings.h5().equals("1")) window.setNavigationBarColor(StringUtils.k("#E3E3E3"));
            else q0(settings, window);
        } else if (prefs.g()) {
            f0(decor, decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, settings, window);
        } else if (settings.h5().equals("1")) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            window.setNavigationBarColor(android.graphics.Color.WHITE);
        } else {
            q0(settings, window);
        }
        // K0 compares the trimmed screenshot-prevention setting with 1. Each flag is added or
        // cleared on every call, so a value left on the window by an earlier call is replaced.
        if (K0(settings, "1")) window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        else window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        if (prefs.i()) window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** The layout direction from the configured language direction, not the device locale. */
    public static void initializeLayoutWithActionBar(AppCompatActivity activity, AppSettings settings) {
        // Exact, case-sensitive match: only rtl gives right-to-left, while RTL, an empty string or
        // any other value gives left-to-right.
        h0(activity, settings.b0().equals("rtl") ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    // Quiz screens (quiz2): the names that QuizActivity and QuizLoadCallback call these helpers by.
    public static void applyButtonTextColor(AppSettings s, TextView v) { setButtonTextColor(s, v); }
    public static void applyTextColor(AppSettings s, AppCompatActivity a, boolean b, int o, TextView v) { applyActivityEnvironmentTextColor(s, a, b, o, v); }
    public static void applyDarkStatusBar(AppSettings s, Window w) { setStatusBarColorFromActionbar(s, w); }
    public static void applyDarkNavigationBar(AppSettings s, Window w) { setNavBarColorFromActionbar(s, w); }
    public static void applyDarkStatusBarFlags(View d, int f, AppSettings s, Window w) { setStatusBarColorAndFlags(d, f, s, w); }
    public static void applyDarkNavigationBarFlags(View d, int f, AppSettings s, Window w) { setNavBarColorAndFlags(d, f, s, w); }
    public static ThemePreferences createThemePreferences(AppCompatActivity d, AppCompatActivity h) { return wrapActivity(d, h); }
    public static boolean followSystemAndResourceEquals(ThemePreferences p, boolean f, AppCompatActivity a, int r, String v) { return setFlagAndCompareResource(p, f, a, r, v); }
    public static boolean resourceEquals(AppCompatActivity a, int r, String v) { return isResourceEqual(a, r, v); }
    public static boolean secureScreenEquals(AppSettings s, String v) { return isOtherTextEqual(s, v); }
    /**
     * Returns the raw map from createStringMap under a generic type through an unchecked
     * conversion.
     */
    public static HashMap<String, String> newHashMap(String k1, String v1, String k2, String v2) { return createStringMap(k1, v1, k2, v2); }
    public static String appendInt(String prefix, int value) { return concatStringInt(prefix, value); }
    /**
     * concat and appendInt make the same call, to concatStringInt.
     */
    public static String concat(String prefix, int value) { return concatStringInt(prefix, value); }
    public static String wrapInt(String prefix, int value, String suffix) { return concatStringIntString(prefix, value, suffix); }
    public static ContentValues contentValuesOf(String key, String value) { return createContentValues(key, value); }

    // lists2 (search rows): the names RecipeAdapter calls these helpers by (as StyleHelper). Its
    // applyTextSize passes a colour level: it gives the title the in-list title colour.
    public static void applyFont(AppSettings s, FontProvider p, boolean b, TextView v) { applyTypeface(s, p, b, v); }
    /**
     * Returns the blank GradientDrawable that applyIconFilter creates after setting the icon's
     * filter.
     */
    public static GradientDrawable createTintedBackground(IconicsImageView v, int color, PorterDuff.Mode mode) { return applyIconFilter(v, color, mode); }
    public static void applyTextSize(AppSettings s, Context c, boolean b, int o, TextView v) { applyInlistTitleTextColor(s, c, b, o, v); }
    /**
     * Works like applyText, but reads getLikeCount from a PostItem.
     */
    public static void setLikesText(PostItem item, AppSettings settings, TextView view) {
        view.setText(StringUtils.formatNumber(settings, item.getLikeCount()));
    }

    // lists2: the other overloads of two short names (as gq.t and gq.i0): SearchActivity reads the
    // search field's trimmed text with t, PostListByTypeActivity sets the list's item animator with i0.
    public static String t(EditText e) { return getTrimmedText(e); }
    /**
     * Sets the same item animator as t with a RecyclerView.
     */
    public static void i0(RecyclerView r) { setItemAnimator(r); }

    // The names ActionRouter shows its messages by; StringUtils shows them.
    public static void showSnackbar(AppSettings settings, AppCompatActivity activity, android.view.ViewGroup group, String message) {
        // Delegates to StringUtils.showSnackbar with the arguments in the same order.
        StringUtils.showSnackbar(settings, activity, group, message);
    }
    /**
     * Shows text as given, unlike the three-argument showToast, which joins two strings first.
     */
    public static void showToast(Context context, String text) { StringUtils.showToast(context, text); }
}
