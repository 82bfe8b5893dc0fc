/*
 * Routes a pay-button click on GatewayActivity according to its gatewayName. The store gateways
 * (cafebazaar, myket) and web gateways (zarinpal, payping) show the loading state and ask the
 * activity's OnlineDAO to create a pending purchase, each with its own result callback. The web
 * gateways build the request parameters here and send them through the DAO's apiService. The
 * wallet gateway first checks that a balance was received and that it covers the amount, then
 * builds and shows a themed confirmation dialog. Every other value hides the pay layout, clears
 * isLoading and shows a notice.
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;

import ir.almelix.mpapp.activities.GatewayActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.HashMap;

public class GatewayPayClickListener extends BaseClickListener {
    /**
     * Source of every value the click reads (gateway name, purchase identifiers, DAO, settings,
     * strings, views) and the target of every state change it makes.
     */
    public final GatewayActivity activity;

    public GatewayPayClickListener(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override public void handleClick(View v) {
        // A Java string switch throws NullPointerException on null, so gatewayName must be
        // non-null; an unset gateway arrives as the empty string. Matching is case-sensitive.
        switch (activity.gatewayName) {
            case "cafebazaar":
            // The loading state is raised before the request so it covers the whole network call;
            // the result callback is handed the activity.
            activity.showLoading();
            // The DAO builds and sends this request itself. The only differences from the myket
            // branch are the SKU taken from appConfig and the callback type.
            activity.onlineDao.createPendingPurchase(
            activity.sessionManager.getUserId(),
            activity.purchaseType,
            activity.purchaseTypeId,
            activity.appConfig.cafebazaarSku, new GatewayPurchaseCallback(activity));
            break;

            case "myket":
            activity.showLoading();
            activity.onlineDao.createPendingPurchase(
            activity.sessionManager.getUserId(),
            activity.purchaseType,
            activity.purchaseTypeId,
            activity.appConfig.myketSku, new MyketPaymentCallback(activity));
            break;

            case "zarinpal": {
            activity.showLoading();
            OnlineDAO onlineDao = activity.onlineDao;
            String userId = activity.sessionManager.getUserId();
            String purchaseType = activity.purchaseType;
            String purchaseTypeId = activity.purchaseTypeId;
            String couponCode = activity.couponCode;
            // Stored on the shared OnlineDAO before the request goes out; the enqueued callback
            // below is given that same OnlineDAO rather than the activity.
            onlineDao.pendingPurchaseCallback = new ZarinpalPaymentCallback(activity);
            // The map starts with a fixed packagename and the user id; type_id and device_id are
            // added next.
            HashMap params = ViewUtils.createStringMap("packagename", "com.example.shop", "user_id", userId);
            params.put("type_id", purchaseTypeId);
            // putTwoEntriesAndGet adds purchase_type and coupon_code to params, and the value it
            // returns is what gets stored under device_name.
            params.put("device_name", ViewUtils.putTwoEntriesAndGet(params, "purchase_type", purchaseType, "coupon_code", couponCode));
            params.put("device_id", StringUtils.getDeviceId(onlineDao.context));
            // The endpoint is chosen by the Purchase controller and a gateway-specific action.
            // This action name and the two callback types are the only differences from the
            // payping branch.
            ApiRequest request = new ApiRequest(onlineDao.baseUrl, "Purchase", "create_pending_purchase_zarinpal", params);
            onlineDao.apiService.request(request).enqueue(new ZarinpalPendingPurchaseCallback(onlineDao));
            break;
            }

            case "payping": {
            activity.showLoading();
            OnlineDAO onlineDao = activity.onlineDao;
            String userId = activity.sessionManager.getUserId();
            String purchaseType = activity.purchaseType;
            String purchaseTypeId = activity.purchaseTypeId;
            String couponCode = activity.couponCode;
            // Same sequence as zarinpal: the activity-facing callback is placed on the DAO first,
            // then the request is enqueued with the DAO-facing callback.
            onlineDao.pendingPurchaseCallback = new PaypingPaymentCallback(activity);
            HashMap params = ViewUtils.createStringMap("packagename", "com.example.shop", "user_id", userId);
            params.put("type_id", purchaseTypeId);
            params.put("device_name", ViewUtils.putTwoEntriesAndGet(params, "purchase_type", purchaseType, "coupon_code", couponCode));
            params.put("device_id", StringUtils.getDeviceId(onlineDao.context));
            ApiRequest request = new ApiRequest(onlineDao.baseUrl, "Purchase", "create_pending_purchase_payping", params);
            onlineDao.apiService.request(request).enqueue(new PaypingPendingPurchaseCallback(onlineDao));
            break;
            }

            case "wallet": {
            // Two guards, checked in order. Each one leaves without raising the loading state,
            // re-enables the pay button, hides payLayout and clears isLoading so the user can try
            // again.
            if (!activity.isPayEnabled) {
            StringUtils.showSnackbar(activity.settings,activity.activity ,activity.views.rootView,activity.strings.getWalletBalanceNotReceived());
            activity.setPayButtonEnabled(true);
            activity.views.payLayout.setVisibility(View.GONE);
            activity.isLoading = false;
            return;
            }else if (activity.retryCount < activity.finalAmount){
            StringUtils.showColoredSnackbar(0,activity.settings,activity.activity ,activity.views.rootView,activity.strings.getWalletBalanceIsNotEnough());
            activity.setPayButtonEnabled(true);
            activity.views.payLayout.setVisibility(View.GONE);
            activity.isLoading = false;
            return;
            }

            // The dialog's settings, strings, fonts, theme and context all come from this builder
            // rather than from the activity.
            DialogBuilder dialogBuilder = new DialogBuilder(activity.sessionManager,activity.dataStore, activity.views.rootView,activity.activity);
            String  walletBalance = String.valueOf(activity.retryCount);
            String finalAmount = String.valueOf(activity.finalAmount);
            // One holder is shared by the confirm and cancel listeners, so both report through the
            // same object.
            PaymentCallbackHolder callback = new PaymentCallbackHolder(activity);

            // دیالوگ تأیید پرداخت از کیف پول
            AppSettings settings = dialogBuilder.dataSource.getSettings();
            LabelProvider strings = dialogBuilder.dataSource.getStrings();
            // A dialog type of "bottom" selects a BottomSheetDialog and any other value a plain
            // Dialog; getDialogType must not return null, because equals is called on it.
            String dialogPosition = settings.getDialogType();
            int theme = StringUtils.getDialogStyle(dialogPosition, dialogBuilder.themeManager);
            View dialogView = View.inflate(dialogBuilder.context, R.layout.dialog_confirm_wallet_pay, null);
            Dialog dialog;
            if (dialogPosition.equals("bottom")) {
            dialog = new BottomSheetDialog(dialogBuilder.context, theme);
            } else {
            dialog = new Dialog(dialogBuilder.context, theme);
            }
            dialog.setContentView(dialogView);
            dialog.setCancelable(true);
            // Keeps the soft keyboard hidden when the dialog opens.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            if (!dialogPosition.equals("bottom")) {
            // Bottom sheets keep their own sizing; only the plain dialog is set to full width and
            // content height.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            LinearLayout background = (LinearLayout) dialogView.findViewById(R.id.dialog_background);
            IconicsImageView walletIcon = (IconicsImageView) dialogView.findViewById(R.id.wallet_icon);
            TextView okButtonText = (TextView) dialogView.findViewById(R.id.ok_btn_text);
            TextView cancelButtonText = (TextView) dialogView.findViewById(R.id.cancel_btn_text);
            CardView okButton = (CardView) dialogView.findViewById(R.id.ok_btn);
            CardView cancelButton = (CardView) dialogView.findViewById(R.id.cancel_btn);
            TextView description = (TextView) dialogView.findViewById(R.id.desc);
            TextView walletText = (TextView) dialogView.findViewById(R.id.wallet_text);
            TextView walletBalanceText = (TextView) dialogView.findViewById(R.id.wallet_balance);
            ImageView amountCurrencySymbol = (ImageView) dialogView.findViewById(R.id.amount_currency_symbol);
            TextView toPayText = (TextView) dialogView.findViewById(R.id.to_pay_text);
            TextView toPayAmount = (TextView) dialogView.findViewById(R.id.to_pay_amount);
            ImageView toPayCurrencySymbol = (ImageView) dialogView.findViewById(R.id.to_pay_currency_symbol);
            background.setBackground(StringUtils.getDialogBackground(dialogBuilder.context, dialogBuilder.themeManager, settings));
            walletIcon.setIcon(StringUtils.toIconDrawable(settings.getWalletIcon()));
            walletIcon.setColorFilter(StringUtils.parseColor(settings.getMainAppElementsColor()), PorterDuff.Mode.SRC_IN);
            ViewUtils.applyTypeface(settings, dialogBuilder.fontLoader, true, okButtonText);
            ViewUtils.applyTypeface(settings, dialogBuilder.fontLoader, false, cancelButtonText);
            ViewUtils.applyTypeface(settings, dialogBuilder.fontLoader, false, description);
            ViewUtils.applyTypeface(settings, dialogBuilder.fontLoader, false, walletText);
            ViewUtils.applyTypeface(settings, dialogBuilder.fontLoader, true, walletBalanceText);
            ViewUtils.applyTypeface(settings, dialogBuilder.fontLoader, false, toPayText);
            // toPayAmount gets its typeface straight from the font loader, passing the same true
            // flag that walletBalanceText and okButtonText pass through applyTypeface.
            toPayAmount.setTypeface(dialogBuilder.fontLoader.getTypeface(settings.getFontName(), true));
            amountCurrencySymbol.setImageResource(StringUtils.getCurrencyIconRes(settings.getCurrency()));
            amountCurrencySymbol.setColorFilter(StringUtils.getThemedColor(dialogBuilder.context, dialogBuilder.themeManager, settings.getThemeColor(), 5), PorterDuff.Mode.SRC_IN);
            toPayCurrencySymbol.setImageResource(StringUtils.getCurrencyIconRes(settings.getCurrency()));
            toPayCurrencySymbol.setColorFilter(StringUtils.getThemedColor(dialogBuilder.context, dialogBuilder.themeManager, settings.getThemeColor(), 5), PorterDuff.Mode.SRC_IN);
            walletText.setText(strings.getWalletBalance());
            toPayText.setText(strings.getNewAmountToPay());
            // Both amounts were turned into strings above and go through the same settings-based
            // price formatting.
            walletBalanceText.setText(StringUtils.formatPrice(settings, walletBalance));
            toPayAmount.setText(StringUtils.formatPrice(settings, finalAmount));
            description.setText(strings.getAreYouSureYouWantToPayThisBillByWallet());
            ViewUtils.applyEnvironmentTextColor(settings, dialogBuilder.context, dialogBuilder.themeManager, 4, description);
            ViewUtils.applyEnvironmentTextColor(settings, dialogBuilder.context, dialogBuilder.themeManager, 5, walletText);
            ViewUtils.applyEnvironmentTextColor(settings, dialogBuilder.context, dialogBuilder.themeManager, 5, walletBalanceText);
            ViewUtils.applyEnvironmentTextColor(settings, dialogBuilder.context, dialogBuilder.themeManager, 5, toPayText);
            toPayAmount.setTextColor(StringUtils.getThemedColor(dialogBuilder.context, dialogBuilder.themeManager, settings.getThemeColor(), 5));
            okButton.setCardBackgroundColor(StringUtils.parseColor(settings.getDialogPositiveBtnColor()));
            cancelButton.setCardBackgroundColor(StringUtils.parseColor(settings.getDialogNegativeBtnColor()));
            // The corner radius from settings falls back to 0 when it cannot be parsed and is then
            // converted from dp to pixels. applyCardRadius receives the OK card, and its return
            // value becomes the cancel card's radius.
            cancelButton.setRadius(ViewUtils.applyCardRadius(okButton, StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getCornerRadius())), settings));
            okButtonText.setTextColor(StringUtils.parseColor(settings.getButtonTextColor()));
            cancelButtonText.setTextColor(StringUtils.parseColor(settings.getButtonTextColor()));
            okButtonText.setText(strings.getOk());
            cancelButtonText.setText(strings.getCancel());
            // The listeners are attached to the button text views, not to the CardViews; each gets
            // the builder, the dialog and the shared holder.
            okButtonText.setOnClickListener(new WalletPayConfirmListener(dialogBuilder, dialog, callback));
            cancelButtonText.setOnClickListener(new WalletPayCancelListener(dialogBuilder, dialog, callback));
            // A layout direction of "rtl" from settings passes 1; any other value passes 0.
            if (dialog.getWindow() != null) {
            if (settings.getLayoutDirection().equals("rtl")) {
            ViewUtils.setDialogLayoutDirection(dialog, 1);
            } else {
            ViewUtils.setDialogLayoutDirection(dialog, 0);
            }
            }
            // The click ends once the dialog is shown, and any further step comes from the confirm
            // or cancel listener.
            dialog.show();

            break;
            }

            // The offline, empty and unmatched cases share the same reset and differ only in the
            // notice text.
            case "off":
            activity.isLoading = false;
            activity.views.payLayout.setVisibility(View.GONE);
            activity.showNotice(activity.strings.getGatewayIsOfflineAndYouCantPurchase());
            break;

            case "":
            // کاربر هنوز گیت‌وی را انتخاب نکرده یا گیت‌وی تنظیم نشده
            activity.isLoading = false;
            activity.views.payLayout.setVisibility(View.GONE);
            activity.showNotice(activity.strings.getNoGatewayIsSelected());
            break;

            // Any name not matched above lands here, including case variants such as "Wallet".
            default:
            activity.isLoading = false;
            activity.views.payLayout.setVisibility(View.GONE);
            activity.showNotice(activity.strings.getSelectedGatewayIsNotSupportedInThisVersion());
            break;
        }
    }

}
