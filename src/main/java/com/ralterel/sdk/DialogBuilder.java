/*
 * Builds and shows the app's modal dialogs on the activity given to the constructor, all inflated
 * from R.layout.dialog_simple. showSimpleDialog, showConfirmDialog and showInfoDialog read
 * settings and labels from the ContentSource on every call. They choose a BottomSheetDialog or a
 * full-width Dialog from the settings' dialog type, and take layout direction from the settings.
 * showOkDialog uses fixed colours and reads no settings. The constructor fills every field these
 * methods read, and the short-named methods, show and showAlert only forward to them.
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;

import ir.almelix.mpapp.App;

import java.util.ArrayList;
import java.util.List;

public class DialogBuilder {
    /**
     * Created in the constructor from the activity; its isDarkTheme() result is the only value
     * read from it here.
     */
    public ThemePreferences themeHelper;
    public AppCompatActivity activity;
    public List<CityParser> items;
    /**
     * Created once per builder and shared by every dialog's typeface calls, and by the alias
     * fields f and fonts.
     */
    public FontProvider fontLoader;
    /**
     * Passed to ActionRouter when the simple dialog's OK label is tapped.
     */
    public AppCacheStore navigator;
    public DialogOptions dialogOptions;
    public DialogStyle dialogListener;
    /**
     * Source of AppSettings and LabelProvider. Each settings-driven dialog calls getSettings() and
     * getTexts() at its start instead of caching them.
     */
    public ContentSource dataSource;
    public CartTotals settings = null;
    public List<String> selectedValues = new ArrayList<>();
    public List<String> excludedValues = new ArrayList<>();
    public String searchQuery = "";
    /**
     * Despite its name, the constructor stores themeHelper.isDarkTheme() here. It is the boolean
     * passed to getDialogStyle, createCardBackground and resolveTextColor, while layout direction
     * comes separately from getAppLayoutsDirection().
     */
    public boolean isRtl;
    /**
     * Parent view handed to ActionRouter from the simple dialog's OK handler.
     */
    public ViewGroup container;

    public String iconName, titleText, descText, positiveLabel, negativeLabel, neutralLabel;

    // The names that the dialog's listeners and other screens read these fields by.
    public AppCompatActivity a;
    /**
     * These aliases, with a above, are copied once in the constructor. c, theme and themeManager
     * take isRtl's value, e takes the data source, and f and fonts take fontLoader, so reassigning
     * the main fields later leaves the aliases unchanged.
     */
    public AppCompatActivity context;
    public boolean c;
    public boolean theme;
    public boolean themeManager;
    public ContentSource e;
    public FontProvider f;
    public FontProvider fonts;

    public DialogBuilder(AppCacheStore navigator, ContentSource data, ViewGroup parent, AppCompatActivity activity) {
        this.container = parent;
        this.activity = activity;
        themeHelper = new ThemePreferences(activity);
        this.navigator = navigator;

        dataSource = data;

        // Must come after themeHelper is created and before the alias assignments below, which
        // copy this value.
        isRtl = themeHelper.isDarkTheme();
        fontLoader = new FontProvider(activity);
        a = activity;
        context = activity;
        c = isRtl;
        theme = isRtl;
        themeManager = isRtl;
        e = data;
        f = fontLoader;
        fonts = fontLoader;
    }


    /**
     * Non-cancelable prompt. OK runs action "105"; cancel finishes the activity when finish is
     * true, otherwise only dismisses.
     */
    // The name that the account screens call showSimpleDialog by.
    public void a(String message, boolean finish) {
        showSimpleDialog(message, finish);
    }

    /**
     * Precondition: the constructor has set activity, dataSource, navigator and container.
     * getDialogType() and getAppLayoutsDirection() must not return null, because equals is called
     * on both.
     */
    public void showSimpleDialog(String message, boolean finish) {
        AppSettings configuration = dataSource.getSettings();
        LabelProvider languageConfig = dataSource.getTexts();

        String type = configuration.getDialogType();
        // This local int theme shadows the boolean field of the same name for the rest of the
        // method.
        int theme = StringUtils.getDialogStyle(type, isRtl);

        // Inflated with no parent and attached by setContentView. Every dialog method here reuses
        // this one layout and hides the parts it does not need.
        View bottomSheet = View.inflate(activity, R.layout.dialog_simple, null);

        final Dialog dialog;
        // A "bottom" dialog type uses BottomSheetDialog; any other type gets a plain Dialog
        // stretched to full width with wrapped height.
        if (type.equals("bottom")) dialog = new BottomSheetDialog(activity, theme);
        else dialog = new Dialog(activity, theme);

        dialog.setContentView(bottomSheet);
        // Back presses cannot close it, so the only ways out are the OK action and the cancel
        // label.
        dialog.setCancelable(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if (!type.equals("bottom"))
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout background = bottomSheet.findViewById(R.id.dialog_background);
        IconicsImageView icon = bottomSheet.findViewById(R.id.icon);
        IconicsImageView closeBtn = bottomSheet.findViewById(R.id.close);
        TextView okTextBtn = bottomSheet.findViewById(R.id.ok_btn_text);
        TextView cancelTextBtn = bottomSheet.findViewById(R.id.cancel_btn_text);
        TextView neutralTextBtn = bottomSheet.findViewById(R.id.neutral_btn_text);
        CardView okBtn = bottomSheet.findViewById(R.id.ok_btn);
        CardView cancelBtn = bottomSheet.findViewById(R.id.cancel_btn);
        CardView neutralBtn = bottomSheet.findViewById(R.id.neutral_btn);
        TextView title = bottomSheet.findViewById(R.id.title);
        TextView desc = bottomSheet.findViewById(R.id.desc);

        background.setBackground(StringUtils.createCardBackground(activity, isRtl, configuration));

        icon.setIcon(StringUtils.toIconDrawable(configuration.getDialogIconCode()));
        icon.setColorFilter(StringUtils.parseColorOrDefault(configuration.getDialogIconColor()), PorterDuff.Mode.SRC_IN);

        // The close icon is always hidden here, matching the non-cancelable dialog.
        closeBtn.setVisibility(View.GONE);
        ViewUtils.applyTypeface(configuration, fontLoader, false, okTextBtn);
        ViewUtils.applyTypeface(configuration, fontLoader, false, cancelTextBtn);
        ViewUtils.applyTypeface(configuration, fontLoader, false, neutralTextBtn);
        ViewUtils.applyTypeface(configuration, fontLoader, true, title);
        desc.setTypeface(fontLoader.getTypeface(configuration.getFontOfAppEnvironment(), false));

        // The title and the OK label both show the login label; the caller's message only fills
        // the description.
        title.setText(languageConfig.getLogin());

        desc.setText(message);

        title.setTextColor(StringUtils.resolveTextColor(
                activity, isRtl, configuration.getDialogHeaderColor(),
                5
        ));

        desc.setTextColor(StringUtils.resolveTextColor(
                activity, isRtl, configuration.getDialogTextColor(),
                4
        ));

        okTextBtn.setText(languageConfig.getLogin());
        cancelTextBtn.setText(languageConfig.getCancel());
        okBtn.setCardBackgroundColor(StringUtils.parseColorOrDefault(configuration.getDialogPositiveBtnColor()));
        cancelBtn.setCardBackgroundColor(StringUtils.parseColorOrDefault(configuration.getDialogNegativeBtnColor()));
        neutralBtn.setCardBackgroundColor(StringUtils.parseColorOrDefault(configuration.getDialogNeutralBtnColor()));
        // The configured radius in dp, converted to px, goes through applyCardRadius for okBtn.
        // That return value goes through applyCardRadius for cancelBtn, and the final result
        // becomes neutralBtn's radius.
        neutralBtn.setRadius(ViewUtils.applyCardRadius(cancelBtn, ViewUtils.applyCardRadius(okBtn, StringUtils.dpToPx(StringUtils.parseIntOrZero(configuration.getAppEnvironmentCardRadius())), configuration), configuration));
        okTextBtn.setTextColor(StringUtils.parseColorOrDefault(configuration.getAppOnButtonTextColor()));
        cancelTextBtn.setTextColor(StringUtils.parseColorOrDefault(configuration.getAppOnButtonTextColor()));
        neutralTextBtn.setTextColor(StringUtils.parseColorOrDefault(configuration.getAppOnButtonTextColor()));

        // Only the OK and cancel cards stay visible.
        neutralBtn.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.VISIBLE);
        // Listeners are set on the label TextViews, not on the CardViews, so a tap must land on
        // the label view to trigger them.
        okTextBtn.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClicked(View v) {
                // Hands action code "105" with an empty argument to a new ActionRouter. The dialog
                // is not dismissed in this handler.
                new ActionRouter(dataSource, navigator, activity, container).handleAction("105", "");
            }
        });

        cancelTextBtn.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClicked(View v) {
                // With finish true, the activity that owns the dialog is finished; with false,
                // only the dialog closes and the activity stays.
                if (finish) activity.finish();
                else dialog.dismiss();
            }
        });

        if (dialog.getWindow() != null) {
            // Only the exact string "rtl" selects right-to-left; any other value, "RTL" included,
            // gives left-to-right.
            if (configuration.getAppLayoutsDirection().equals("rtl"))
                ViewUtils.setDialogLayoutDirection(dialog, View.LAYOUT_DIRECTION_RTL);
            else
                ViewUtils.setDialogLayoutDirection(dialog, View.LAYOUT_DIRECTION_LTR);

        }

        dialog.show();
    }

    /**
     * Variant that needs no settings: fixed NormalDialog style, a 10 dp rounded background, fixed
     * text and button colours and an OK label. The icon, close, cancel and neutral views are
     * hidden. OK dismisses first, then calls callback.onPositive() if callback is non-null, so a
     * null callback just closes the dialog.
     */
    public void showOkDialog(String title, String message, boolean cancelable, final DialogCallback callback) {

        View bottomSheet = View.inflate(activity, R.layout.dialog_simple, null);
        final Dialog dialog;
        dialog = new Dialog(activity, R.style.NormalDialog);
        dialog.setContentView(bottomSheet);
        dialog.setCancelable(cancelable);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout background = bottomSheet.findViewById(R.id.dialog_background);
        ImageView icon = bottomSheet.findViewById(R.id.icon);
        ImageView closeBtn = bottomSheet.findViewById(R.id.close);
        TextView okTextBtn = bottomSheet.findViewById(R.id.ok_btn_text);
        // Looked up as FrameLayout here. CardView extends FrameLayout, so the same ids also
        // resolve as CardView in the other methods.
        FrameLayout cancelBtn = bottomSheet.findViewById(R.id.cancel_btn);
        FrameLayout neutralBtn = bottomSheet.findViewById(R.id.neutral_btn);
        CardView okBtn = bottomSheet.findViewById(R.id.ok_btn);
        TextView titleTxt = bottomSheet.findViewById(R.id.title);
        TextView descTxt = bottomSheet.findViewById(R.id.desc);

        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(StringUtils.dpToPx(10));
        int appState = App.DEFAULT_VALUE;
        String backgroundColor = "#ffffff";
        shape.setColor(StringUtils.parseColorOrDefault(backgroundColor));
        background.setBackground(shape);
        icon.setVisibility(View.GONE);
        closeBtn.setVisibility(View.GONE);
        titleTxt.setText(title);
        descTxt.setText(message);
        titleTxt.setTextColor(StringUtils.parseColorOrDefault("#303030"));
        descTxt.setTextColor(StringUtils.parseColorOrDefault("#303030"));
        okTextBtn.setText("OK");
        okBtn.setCardBackgroundColor(StringUtils.parseColorOrDefault("#D31D80E3"));
        neutralBtn.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.GONE);

        okTextBtn.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClicked(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onPositive();
                }
            }
        });

        // Always right-to-left, unlike the other methods, which follow getAppLayoutsDirection().
        // It is set before show() is called.
        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        dialog.show();
    }


    /**
     * General prompt with up to three buttons. A button label that is exactly "" hides that
     * button, while a title that is blank after trim hides both the title and the icon. Every
     * string argument must be non-null, since equals or trim is called on each. Example: okText
     * "Yes", cancelText "No", neutralText "" shows two buttons, and tapping No dismisses the
     * dialog and then calls callback.onNegative().
     */
    public void showConfirmDialog(boolean cancelable, String title, String message, String okText, String cancelText, String neutralText, final DialogCallback callback) {

        // Button labels here come only from the arguments, not from the label provider.
        AppSettings configuration = dataSource.getSettings();
        LabelProvider languageConfig = dataSource.getTexts();


        String type = configuration.getDialogType();
        int theme = StringUtils.getDialogStyle(type, isRtl);

        View bottomSheet = View.inflate(activity, R.layout.dialog_simple, null);

        final Dialog dialog;
        if (type.equals("bottom")) dialog = new BottomSheetDialog(activity, theme);
        else dialog = new Dialog(activity, theme);

        dialog.setContentView(bottomSheet);
        dialog.setCancelable(cancelable);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if (!type.equals("bottom"))
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout background = bottomSheet.findViewById(R.id.dialog_background);
        IconicsImageView icon = bottomSheet.findViewById(R.id.icon);
        IconicsImageView closeBtn = bottomSheet.findViewById(R.id.close);
        TextView okTextBtn = bottomSheet.findViewById(R.id.ok_btn_text);
        TextView cancelTextBtn = bottomSheet.findViewById(R.id.cancel_btn_text);
        TextView neutralTextBtn = bottomSheet.findViewById(R.id.neutral_btn_text);
        CardView okBtn = bottomSheet.findViewById(R.id.ok_btn);
        CardView cancelBtn = bottomSheet.findViewById(R.id.cancel_btn);
        CardView neutralBtn = bottomSheet.findViewById(R.id.neutral_btn);
        TextView titleTxt = bottomSheet.findViewById(R.id.title);
        TextView descTxt = bottomSheet.findViewById(R.id.desc);

        background.setBackground(StringUtils.createCardBackground(activity, isRtl, configuration));

        icon.setIcon(StringUtils.toIconDrawable(configuration.getDialogIconCode()));
        icon.setColorFilter(StringUtils.parseColorOrDefault(configuration.getDialogIconColor()), PorterDuff.Mode.SRC_IN);

        // When cancelable, the close icon is styled from settings and dismisses without any
        // callback. The back key can then close the dialog too, also without a callback.
        if (cancelable) {

            // When this check passes, the icon is hidden, but the lines below still give it a
            // drawable, a colour and a listener.
            if (ViewUtils.isTextEqualTrimmed(configuration, "")) {
                closeBtn.setVisibility(View.GONE);
            }
            closeBtn.setIcon(StringUtils.toIconDrawable(configuration.getDialogCloseIconCode()));
            closeBtn.setColorFilter(StringUtils.parseColorOrDefault(configuration.getDialogCloseIconColor()), PorterDuff.Mode.SRC_IN);

            closeBtn.setOnClickListener(new BaseClickListener() {
                @Override
                public void onClicked(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            closeBtn.setVisibility(View.GONE);
        }
        ViewUtils.applyTypeface(configuration, fontLoader, false, okTextBtn);
        ViewUtils.applyTypeface(configuration, fontLoader, false, cancelTextBtn);
        ViewUtils.applyTypeface(configuration, fontLoader, false, neutralTextBtn);
        ViewUtils.applyTypeface(configuration, fontLoader, true, titleTxt);
        descTxt.setTypeface(fontLoader.getTypeface(configuration.getFontOfAppEnvironment(), false));

        // Because of trim(), a title of only spaces also hides the title and the icon; a null
        // title throws.
        if (title.trim().equals("")) {
            titleTxt.setVisibility(View.GONE);
            icon.setVisibility(View.GONE);
        } else {
            titleTxt.setText(title);

        }

        descTxt.setText(message);

        titleTxt.setTextColor(StringUtils.resolveTextColor(
                activity, isRtl, configuration.getDialogHeaderColor(),
                5
        ));

        descTxt.setTextColor(StringUtils.resolveTextColor(
                activity, isRtl, configuration.getDialogTextColor(),
                4
        ));
        okBtn.setCardBackgroundColor(StringUtils.parseColorOrDefault(configuration.getDialogPositiveBtnColor()));
        cancelBtn.setCardBackgroundColor(StringUtils.parseColorOrDefault(configuration.getDialogNegativeBtnColor()));
        neutralBtn.setCardBackgroundColor(StringUtils.parseColorOrDefault(configuration.getDialogNeutralBtnColor()));
        // Same radius chain as in showSimpleDialog.
        neutralBtn.setRadius(ViewUtils.applyCardRadius(cancelBtn, ViewUtils.applyCardRadius(okBtn, StringUtils.dpToPx(StringUtils.parseIntOrZero(configuration.getAppEnvironmentCardRadius())), configuration), configuration));
        okTextBtn.setTextColor(StringUtils.parseColorOrDefault(configuration.getAppOnButtonTextColor()));
        cancelTextBtn.setTextColor(StringUtils.parseColorOrDefault(configuration.getAppOnButtonTextColor()));
        neutralTextBtn.setTextColor(StringUtils.parseColorOrDefault(configuration.getAppOnButtonTextColor()));

        // This is an exact comparison: okText " " keeps the OK card visible with a blank label.
        if (okText.equals("")) {
            okBtn.setVisibility(View.GONE);
        } else {
            okTextBtn.setText(okText);

        }
        // Unlike showInfoDialog, message is not trimmed here, so whitespace keeps the description
        // visible. The other branch sets VISIBLE explicitly.
        if (message.equals("")) {
            descTxt.setVisibility(View.GONE);
        } else {
            descTxt.setVisibility(View.VISIBLE);
        }
        // Cancel and neutral follow the same exact-empty rule as OK.
        if (cancelText.equals("")) {
            cancelBtn.setVisibility(View.GONE);
        } else {
            cancelTextBtn.setText(cancelText);
        }
        if (neutralText.equals("")) {
            neutralBtn.setVisibility(View.GONE);
        } else {
            neutralTextBtn.setText(neutralText);
        }

        // Each button dismisses before notifying, so the callback runs after the dialog has
        // closed. With a null callback, the buttons only dismiss.
        okTextBtn.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClicked(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onPositive();
                }
            }
        });
        cancelTextBtn.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClicked(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onNegative();
                }
            }
        });
        neutralTextBtn.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClicked(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onNeutral();
                }
            }
        });

        if (dialog.getWindow() != null) {
            if (configuration.getAppLayoutsDirection().equals("rtl"))
                ViewUtils.setDialogLayoutDirection(dialog, View.LAYOUT_DIRECTION_RTL);
            else
                ViewUtils.setDialogLayoutDirection(dialog, View.LAYOUT_DIRECTION_LTR);

        }

        dialog.show();
    }

    /**
     * Message-only dialog with a single OK labelled from getOk() that only dismisses. A title or
     * message that is blank after trim hides its view, and no callback is reported.
     */
    public void showInfoDialog(String title, String message, boolean cancelable) {

        AppSettings configuration = dataSource.getSettings();
        LabelProvider languageConfig = dataSource.getTexts();

        String type = configuration.getDialogType();
        int theme = StringUtils.getDialogStyle(type, isRtl);

        View bottomSheet = View.inflate(activity, R.layout.dialog_simple, null);

        final Dialog dialog;
        if (type.equals("bottom")) dialog = new BottomSheetDialog(activity, theme);
        else dialog = new Dialog(activity, theme);

        dialog.setContentView(bottomSheet);
        dialog.setCancelable(cancelable);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if (!type.equals("bottom"))
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout background = bottomSheet.findViewById(R.id.dialog_background);
        IconicsImageView icon = bottomSheet.findViewById(R.id.icon);
        IconicsImageView closeBtn = bottomSheet.findViewById(R.id.close);
        TextView okTextBtn = bottomSheet.findViewById(R.id.ok_btn_text);
        TextView cancelTextBtn = bottomSheet.findViewById(R.id.cancel_btn_text);
        TextView neutralTextBtn = bottomSheet.findViewById(R.id.neutral_btn_text);
        CardView okBtn = bottomSheet.findViewById(R.id.ok_btn);
        CardView cancelBtn = bottomSheet.findViewById(R.id.cancel_btn);
        CardView neutralBtn = bottomSheet.findViewById(R.id.neutral_btn);
        TextView titleTxt = bottomSheet.findViewById(R.id.title);
        TextView descTxt = bottomSheet.findViewById(R.id.desc);

        background.setBackground(StringUtils.createCardBackground(activity, isRtl, configuration));

        icon.setIcon(StringUtils.toIconDrawable(configuration.getDialogIconCode()));
        icon.setColorFilter(StringUtils.parseColorOrDefault(configuration.getDialogIconColor()), PorterDuff.Mode.SRC_IN);

        // Close-icon handling is the same as in showConfirmDialog.
        if (cancelable) {

            if (ViewUtils.isTextEqualTrimmed(configuration, "")) {
                closeBtn.setVisibility(View.GONE);
            }
            closeBtn.setIcon(StringUtils.toIconDrawable(configuration.getDialogCloseIconCode()));
            closeBtn.setColorFilter(StringUtils.parseColorOrDefault(configuration.getDialogCloseIconColor()), PorterDuff.Mode.SRC_IN);

            closeBtn.setOnClickListener(new BaseClickListener() {
                @Override
                public void onClicked(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            closeBtn.setVisibility(View.GONE);
        }
        ViewUtils.applyTypeface(configuration, fontLoader, false, okTextBtn);
        ViewUtils.applyTypeface(configuration, fontLoader, false, cancelTextBtn);
        ViewUtils.applyTypeface(configuration, fontLoader, false, neutralTextBtn);
        ViewUtils.applyTypeface(configuration, fontLoader, true, titleTxt);
        descTxt.setTypeface(fontLoader.getTypeface(configuration.getFontOfAppEnvironment(), false));

        if (title.trim().equals("")) {
            titleTxt.setVisibility(View.GONE);
            icon.setVisibility(View.GONE);
        } else {
            titleTxt.setText(title);
        }

        descTxt.setText(message);
        // Trimmed here, so a message of only spaces hides the description.
        if (message.trim().equals("")) {
            descTxt.setVisibility(View.GONE);

        }
        titleTxt.setTextColor(StringUtils.resolveTextColor(
                activity, isRtl, configuration.getDialogHeaderColor(),
                5
        ));

        descTxt.setTextColor(StringUtils.resolveTextColor(
                activity, isRtl, configuration.getDialogTextColor(),
                4
        ));
        // Only the OK label is set; the cancel and neutral cards are hidden just below.
        okTextBtn.setText(languageConfig.getOk());
        okBtn.setCardBackgroundColor(StringUtils.parseColorOrDefault(configuration.getDialogPositiveBtnColor()));
        cancelBtn.setCardBackgroundColor(StringUtils.parseColorOrDefault(configuration.getDialogNegativeBtnColor()));
        neutralBtn.setCardBackgroundColor(StringUtils.parseColorOrDefault(configuration.getDialogNeutralBtnColor()));
        neutralBtn.setRadius(ViewUtils.applyCardRadius(cancelBtn, ViewUtils.applyCardRadius(okBtn, StringUtils.dpToPx(StringUtils.parseIntOrZero(configuration.getAppEnvironmentCardRadius())), configuration), configuration));
        okTextBtn.setTextColor(StringUtils.parseColorOrDefault(configuration.getAppOnButtonTextColor()));
        cancelTextBtn.setTextColor(StringUtils.parseColorOrDefault(configuration.getAppOnButtonTextColor()));
        neutralTextBtn.setTextColor(StringUtils.parseColorOrDefault(configuration.getAppOnButtonTextColor()));

        neutralBtn.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.GONE);

        okTextBtn.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClicked(View v) {
                dialog.dismiss();
            }
        });

        if (dialog.getWindow() != null) {
            if (configuration.getAppLayoutsDirection().equals("rtl"))
                ViewUtils.setDialogLayoutDirection(dialog, View.LAYOUT_DIRECTION_RTL);
            else
                ViewUtils.setDialogLayoutDirection(dialog, View.LAYOUT_DIRECTION_LTR);

        }

        dialog.show();
    }

    /**
     * Linear scan that returns the id of the first item whose name equals text. Example: items
     * ("A", 7) and ("B", 9) give 9 for "B" and 1 for "C".
     */
    public final int resolveValue(List<ProvinceItem> items, String text) {
        for (ProvinceItem item : items) {
            // On duplicate names the first match wins. An item with a null name, if reached before
            // a match, throws.
            if (item.getName().equals(text)) return item.getId();
        }
        // Fallback when nothing matches, which includes an empty list or a null text.
        return 1;
    }


    /**
     * Declares no methods, and nothing in this class implements or calls it.
     */
    public interface DialogHandler {
    }

    /**
     * Each button of showConfirmDialog maps to one method: OK to onPositive, cancel to onNegative,
     * neutral to onNeutral. showOkDialog uses only onPositive, and every call comes after the
     * dialog is dismissed.
     */
    public interface DialogCallback {
        void onNegative();

        void onPositive();

        void onNeutral();
    }

    /** DialogCallback under the name the account screens use. */
    public interface OnDialogResultCallback extends DialogCallback {
    }

    public interface DialogStyle {
        // cart shipping step (shop2): the shipping address dialog saved this address.
        void onShippingSaved(ShippingAddress savedAddress);
    }

    /**
     * Declares no methods; the dialogOptions field has this type.
     */
    public interface DialogOptions {
    }

    /**
     * Declares no methods.
     */
    public interface ActionListener {
    }

    // Payments and profile (pay): the short names the wallet, gateway and edit-profile screens call.
    public void c(boolean cancelable, String title, String message, String okText, String cancelText, String neutralText, DialogCallback callback) {
        // Forwards unchanged, so callers get exactly showConfirmDialog's rules for empty labels.
        showConfirmDialog(cancelable, title, message, okText, cancelText, neutralText, callback);
    }

    /**
     * Takes the same argument order as showInfoDialog.
     */
    public void d(String title, String message, boolean cancelable) {
        showInfoDialog(title, message, cancelable);
    }

    /** DialogCallback under its short names: a = negative, b = positive, c = neutral. */
    public interface j extends DialogCallback {
        /**
         * Implementers write only a, b and c. The default methods below route DialogCallback calls
         * to them, so a j can be passed wherever a DialogCallback is expected.
         */
        void a();

        void b();

        void c();

        @Override
        default void onNegative() {
            a();
        }

        @Override
        default void onPositive() {
            b();
        }

        @Override
        default void onNeutral() {
            c();
        }
    }

    // AlmelixSpinner's list dialog (pay): the selection listener, the shown (filtered) items with
    // their indexes in the full list, and the list's adapter.
    public n t;
    /**
     * Kept at the same positions as g, so the two lists must change together.
     */
    public List<String> d = new ArrayList<>();
    public List<Integer> g = new ArrayList<>();
    public SpinnerDialogAdapter h;

    /** Gets the picked item: its index in the full list and its text. */
    public interface n {
        /**
         * The default does nothing, so an implementation of n needs no body.
         */
        default void a(int index, String item) {
        }
    }

    // Quiz screens (quiz2): the names QuizActivity calls the confirm and simple dialogs by.
    public void show(boolean cancelable, String title, String message, String okText, String cancelText, String neutralText, DialogCallback callback) {
        // Takes the same parameter order as c and showConfirmDialog.
        showConfirmDialog(cancelable, title, message, okText, cancelText, neutralText, callback);
    }

    /**
     * Same as a: forwards to showSimpleDialog.
     */
    public void showAlert(String message, boolean finish) {
        showSimpleDialog(message, finish);
    }
}
