package com.ralterel.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;

import ir.almelix.mpapp.App;
import ir.almelix.mpapp.activities.GatewayActivity;
import ir.almelix.mpapp.activities.OrderActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.List;

public class OrderCheckCallback implements OnlineDAO.ProductCallback {

    public final OrderActivity activity;
    public final OrderData order;


    public OrderCheckCallback(OrderActivity activity, OrderData order) {
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void onError7(ApiError error) {
        if (activity.activity.isDestroyed()) return;
        activity.views.loadingView.setVisibility(View.GONE);
        activity.views.actionView.setVisibility(View.VISIBLE);
        StringUtils.showColoredSnackbar(0, activity.settings, activity.activity, activity.views.rootLayout, error.getMessage());

    }

    @Override
    public void onSuccess(OrderData order) {
        if (activity.activity.isDestroyed()) return;
        activity.views.loadingView.setVisibility(View.GONE);
        activity.views.actionView.setVisibility(View.VISIBLE);

        if (order.getCartData().equals(this.order.getCartData())) {

            Intent intent = new Intent(activity.activity, GatewayActivity.class);
            intent.putExtra("purchase_type", "order");
            intent.putExtra("type_id", String.valueOf(activity.orderId));
            int shippingCost = StringUtils.parseIntOrZero(this.order.getShippingMethodCost());
            int total = StringUtils.calculateTotal(this.order);
            intent.putExtra("order_price", String.valueOf(total + shippingCost));
            intent.putExtra("order_price_off", "0");
            int defaultValue = App.DEFAULT_VALUE;
            activity.startActivityForResult(intent, 2611);
        } else {
            OrderData oldOrder = this.order;
            List<CartItem> newItems = CartItem.parseList(order.getCartData());
            if (newItems == null || newItems.size() == 0) {
                StringUtils.showColoredSnackbar(0, activity.settings, activity.activity, activity.views.rootLayout, activity.strings.getErrorMessage());
                return;
            }

            DialogBuilder dialogBuilder = new DialogBuilder(activity.session, activity.component, activity.views.rootLayout, activity.activity);
            OrderChangesListener listener = new OrderChangesListener(activity, order);

            AppSettings settings = dialogBuilder.config.getSettings();
            LabelProvider labels = dialogBuilder.config.getLabels();
            String type = settings.getDialogType();
            int style = StringUtils.getDialogStyle(type, dialogBuilder.theme);
            View view = dialogBuilder.activity.getLayoutInflater().inflate(R.layout.dialog_order_changes_notifier, null, false);
            // Look up the dialog's views; the first missing one is reported by its resource name.
            int missingId;
            missingView:
            {
                missingId = R.id.bottom_bar;
                if (view.findViewById(missingId) == null) break missingView;
                missingId = R.id.cancel_btn;
                CardView cancelBtn = view.findViewById(missingId);
                if (cancelBtn == null) break missingView;
                missingId = R.id.cancel_btn_text;
                TextView cancelBtnText = view.findViewById(missingId);
                if (cancelBtnText == null) break missingView;
                missingId = R.id.cart_compare_items_root;
                LinearLayout cartCompareItemsRoot = view.findViewById(missingId);
                if (cartCompareItemsRoot == null) break missingView;
                missingId = R.id.close;
                IconicsImageView close = view.findViewById(missingId);
                if (close == null) break missingView;
                missingId = R.id.desc;
                TextView desc = view.findViewById(missingId);
                if (desc == null) break missingView;
                LinearLayout root = (LinearLayout) view;
                missingId = R.id.final_amount_currency_symbol;
                ImageView finalAmountCurrencySymbol = view.findViewById(missingId);
                if (finalAmountCurrencySymbol == null) break missingView;
                missingId = R.id.final_amount_price;
                TextView finalAmountPrice = view.findViewById(missingId);
                if (finalAmountPrice == null) break missingView;
                missingId = R.id.final_amount_root;
                if (view.findViewById(missingId) == null) break missingView;
                missingId = R.id.final_amount_text;
                TextView finalAmountText = view.findViewById(missingId);
                if (finalAmountText == null) break missingView;
                missingId = R.id.header_box;
                if (view.findViewById(missingId) == null) break missingView;
                missingId = R.id.ok_btn;
                CardView okBtn = view.findViewById(missingId);
                if (okBtn == null) break missingView;
                missingId = R.id.ok_btn_text;
                TextView okBtnText = view.findViewById(missingId);
                if (okBtnText == null) break missingView;
                missingId = ir.tapsell.sdk.R.id.title;
                TextView title = view.findViewById(missingId);
                if (title == null) break missingView;

                Dialog dialog = type.equals("bottom")
                    ? new BottomDialog(dialogBuilder.activity, style)
                    : new Dialog(dialogBuilder.activity, style);
                DbUtils.configureDialog(dialog, root, true, 2);
                if (!type.equals("bottom")) dialog.getWindow().setLayout(-1, -2);
                if (type.equals("bottom")) dialog.setOnShowListener(new BottomSheetShowListener(dialogBuilder));
                root.setBackground(StringUtils.createCardBackground(dialogBuilder.activity, dialogBuilder.theme, settings));
                DbUtils.applyTypeface(settings, dialogBuilder.fonts, true, title);
                title.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.theme, settings.getAppEnvironmentHeaderTextsColor(), 5));
                title.setText(labels.getConfirmOrderChanges());
                DbUtils.applyTypeface(settings, dialogBuilder.fonts, true, okBtnText);
                cancelBtnText.setTypeface(dialogBuilder.fonts.getTypeface(settings.getFontOfAppEnvironment(), false));
                okBtn.setCardBackgroundColor(StringUtils.parseColorOrDefault(settings.getBuyBtnColor()));
                cancelBtn.setCardBackgroundColor(StringUtils.parseColorOrDefault(settings.getDialogNeutralBtnColor()));
                cancelBtn.setRadius(DbUtils.applyCardRadius(okBtn,
                        StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getAppEnvironmentCardRadius())), settings));
                DbUtils.applyTypeface(settings, dialogBuilder.fonts, false, finalAmountText);
                finalAmountText.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.theme, settings.getAppEnvironmentTransparentTextColor(), 2));
                finalAmountText.setText(labels.getNewAmountToPay());
                DbUtils.applyTypeface(settings, dialogBuilder.fonts, true, finalAmountPrice);
                finalAmountPrice.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.theme, settings.getPriceTextColor(), 5));

                finalAmountCurrencySymbol.setImageResource(StringUtils.getCurrencyIconRes(settings.getCurrencySymbol()));
                finalAmountCurrencySymbol.setColorFilter(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.theme, settings.getPriceTextColor(), 5), PorterDuff.Mode.SRC_IN);
                okBtnText.setText(labels.getConfirmAndContinue());
                okBtnText.setTextColor(StringUtils.parseColorOrDefault(settings.getAppOnButtonTextColor()));
                cancelBtnText.setText(labels.getCancel());
                cancelBtnText.setTextColor(StringUtils.parseColorOrDefault(settings.getAppOnButtonTextColor()));
                if (settings.getDialogCloseIconCode().trim().equals("")) close.setVisibility(View.GONE);
                close.setIcon(StringUtils.toIconDrawable(settings.getDialogCloseIconCode()));
                close.setColorFilter(StringUtils.parseColorOrDefault(settings.getDialogCloseIconColor()), PorterDuff.Mode.SRC_IN);
                close.setOnClickListener(new DialogCloseClickListener(dialogBuilder, dialog));
                DbUtils.applyTypeface(settings, dialogBuilder.fonts, false, desc);
                desc.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.theme, settings.getAppEnvironmentTextColor(), 4));
                desc.setText(labels.getOrderHasChangedDesc());
                List<CartItem> oldItems = CartItem.parseList(oldOrder.getCartData());
                for (int i = 0; i < newItems.size(); i++) {
                    CartItem newItem = newItems.get(i);
                    String itemName = newItem.getItemName();
                    String variantValue = newItem.getVariantValue();
                    CartItem matchingOldItem = null;
                    for (CartItem oi : oldItems) {
                        if (oi.getItemName().equals(itemName) && oi.getVariantValue().equals(variantValue)) {
                            matchingOldItem = oi;
                            break;
                        }
                    }
                    if (matchingOldItem == null) continue;
                    OrderChangeItemBinding cd = OrderChangeItemBinding.inflate(dialogBuilder.activity.getLayoutInflater());
                    StringUtils.loadImage(dialogBuilder.activity, newItem.getImage(), cd.image, settings, dialogBuilder.theme);
                    cd.name.setText(newItem.getTitle() + " (" + String.valueOf(newItem.getQuantity()) + ")");
                    if (newItem.getVariants().equals("")) cd.variants.setVisibility(View.GONE);
                    cd.variants.setText(newItem.getVariants());
                    DbUtils.applyEnvironmentTextColor(settings, dialogBuilder.activity, dialogBuilder.theme, 5, cd.name);
                    DbUtils.applyTypeface(settings, dialogBuilder.fonts, false, cd.name);
                    DbUtils.applyTransparentTextColor(settings, dialogBuilder.activity, dialogBuilder.theme, 3, cd.variants);
                    DbUtils.applyTypeface(settings, dialogBuilder.fonts, false, cd.variants);
                    DbUtils.applyEnvironmentTextColor(settings, dialogBuilder.activity, dialogBuilder.theme, 4, cd.newPrice);
                    DbUtils.applyTypeface(settings, dialogBuilder.fonts, false, cd.newPrice);
                    DbUtils.applyTransparentTextColor(settings, dialogBuilder.activity, dialogBuilder.theme, 2, cd.oldPrice);
                    DbUtils.applyTypeface(settings, dialogBuilder.fonts, false, cd.oldPrice);
                    cd.oldPrice.setPaintFlags(cd.oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    if (newItem.getDiscountedPrice().equals("") || newItem.getDiscountedPrice().equals("0")) {
                        int unitPrice = DbUtils.getLineTotal(newItem, newItem.getQuantity());
                        cd.newPrice.setText(StringUtils.formatNumber(settings, unitPrice));
                        cd.oldPrice.setVisibility(View.GONE);
                    } else {
                        int originalSubtotal = DbUtils.getLineTotal(newItem, newItem.getQuantity());
                        int subtotal = newItem.getQuantity() * StringUtils.parseIntOrZero(newItem.getDiscountedPrice());
                        int originalUnitPrice = StringUtils.parseIntOrZero(newItem.getPrice());
                        int discountedUnitPrice = StringUtils.parseIntOrZero(newItem.getDiscountedPrice());
                        cd.newPrice.setText(StringUtils.formatNumber(settings, subtotal));
                        cd.oldPrice.setText(StringUtils.formatNumber(settings, originalSubtotal));
                    }
                    DbUtils.setImageFromResource(settings, cd.plus);
                    cd.plus.setColorFilter(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.theme, settings.getAppEnvironmentTextColor(), 4), PorterDuff.Mode.SRC_IN);
                    cd.qtyStatus.setVisibility(View.GONE);
                    cd.viewIsRemoved.setVisibility(View.GONE);
                    cd.priceStatus.setVisibility(View.GONE);
                    DbUtils.applyTypeface(settings, dialogBuilder.fonts, false, cd.qtyStatus);
                    DbUtils.applyTypeface(settings, dialogBuilder.fonts, false, cd.viewIsRemoved);
                    DbUtils.applyTypeface(settings, dialogBuilder.fonts, false, cd.priceStatus);
                    DbUtils.applyEnvironmentTextColor(settings, dialogBuilder.activity, dialogBuilder.theme, 5, cd.qtyStatus);
                    DbUtils.applyEnvironmentTextColor(settings, dialogBuilder.activity, dialogBuilder.theme, 5, cd.viewIsRemoved);
                    cd.priceStatus.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.theme, settings.getAppEnvironmentTextColor(), 5));
                    GradientDrawable red = new GradientDrawable();
                    GradientDrawable yellow = new GradientDrawable();
                    GradientDrawable green = new GradientDrawable();
                    red.setCornerRadius(DbUtils.getColorCode(settings));
                    red.setColor(StringUtils.parseColorOrDefault(""));
                    yellow.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getAppEnvironmentCardRadius())));
                    yellow.setColor(StringUtils.parseColorOrDefault(""));
                    green.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getAppEnvironmentCardRadius())));
                    green.setColor(StringUtils.parseColorOrDefault(""));
                    if (matchingOldItem.getQuantity() != newItem.getQuantity()) {
                        cd.qtyStatus.setVisibility(View.VISIBLE);
                        String oldQty = StringUtils.formatQuantity(settings, matchingOldItem.getQuantity());
                        String newQty = StringUtils.formatQuantity(settings, newItem.getQuantity());
                        cd.qtyStatus.setText(String.format(labels.getItemQuantityIsDecreasedFromXToY(), oldQty, newQty));
                        cd.qtyStatus.setBackground(red);
                    }
                    // Unit price: the discounted one when set, otherwise the regular one
                    int oldUnitPrice;
                    if (!matchingOldItem.getDiscountedPrice().equals("0") && !matchingOldItem.getDiscountedPrice().equals("")) {
                        oldUnitPrice = StringUtils.parseIntOrZero(matchingOldItem.getDiscountedPrice());
                    } else {
                        oldUnitPrice = StringUtils.parseIntOrZero(matchingOldItem.getPrice());
                    }
                    int newUnitPrice;
                    if (!newItem.getDiscountedPrice().equals("0") && !newItem.getDiscountedPrice().equals("")) {
                        newUnitPrice = StringUtils.parseIntOrZero(newItem.getDiscountedPrice());
                    } else {
                        newUnitPrice = StringUtils.parseIntOrZero(newItem.getPrice());
                    }
                    if (oldUnitPrice != newUnitPrice) {
                        cd.priceStatus.setVisibility(View.VISIBLE);
                        int diff = oldUnitPrice - newUnitPrice;
                        if (diff >= 0) {
                            cd.priceStatus.setText(String.format(labels.getItemPriceIsReducedByX(), StringUtils.formatNumber(settings, diff)));
                            cd.priceStatus.setBackground(green);
                        } else {
                            cd.priceStatus.setText(String.format(labels.getItemPriceIsIncreasedByX(), StringUtils.formatNumber(settings, Math.abs(diff))));
                            cd.priceStatus.setBackground(yellow);
                        }
                    }
                    if (!matchingOldItem.getVariants().equals(newItem.getVariants())) {
                        cd.viewIsRemoved.setVisibility(View.VISIBLE);
                        cd.viewIsRemoved.setText("");
                        cd.viewIsRemoved.setBackground(red);
                    }
                    cartCompareItemsRoot.addView(cd.root);
                }
                if (newItems.size() != oldItems.size()) {
                    for (int j = 0; j < oldItems.size(); j++) {
                        CartItem oi = oldItems.get(j);
                        String itemName = oi.getItemName();
                        String variantValue = oi.getVariantValue();
                        boolean stillEnabled = true;
                        for (CartItem ni : newItems) {
                            if (ni.getItemName().equals(itemName) && ni.getVariantValue().equals(variantValue)) {
                                stillEnabled = false;
                                break;
                            }
                        }
                        if (stillEnabled) {
                            OrderChangeItemBinding cd = OrderChangeItemBinding.inflate(dialogBuilder.activity.getLayoutInflater());
                            StringUtils.loadImage(dialogBuilder.activity, oi.getImage(), cd.image, settings, dialogBuilder.theme);
                            cd.name.setText(oi.getTitle() + " (" + String.valueOf(oi.getQuantity()) + ")");
                            if (oi.getVariants().equals("")) cd.variants.setVisibility(View.GONE);
                            cd.variants.setText(oi.getVariants());
                            DbUtils.applyEnvironmentTextColor(settings, dialogBuilder.activity, dialogBuilder.theme, 5, cd.name);
                            DbUtils.applyTypeface(settings, dialogBuilder.fonts, false, cd.name);
                            DbUtils.applyTransparentTextColor(settings, dialogBuilder.activity, dialogBuilder.theme, 3, cd.variants);
                            DbUtils.applyTypeface(settings, dialogBuilder.fonts, false, cd.variants);
                            DbUtils.applyEnvironmentTextColor(settings, dialogBuilder.activity, dialogBuilder.theme, 4, cd.newPrice);
                            DbUtils.applyTypeface(settings, dialogBuilder.fonts, false, cd.newPrice);
                            DbUtils.applyTransparentTextColor(settings, dialogBuilder.activity, dialogBuilder.theme, 2, cd.oldPrice);
                            DbUtils.applyTypeface(settings, dialogBuilder.fonts, false, cd.oldPrice);
                            cd.oldPrice.setPaintFlags(cd.oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            if (oi.getDiscountedPrice().equals("") || oi.getDiscountedPrice().equals("0")) {
                                int unitPrice = DbUtils.getLineTotal(oi, oi.getQuantity());
                                cd.newPrice.setText(StringUtils.formatNumber(settings, unitPrice));
                                cd.oldPrice.setVisibility(View.GONE);
                            } else {
                                int originalSubtotal = DbUtils.getLineTotal(oi, oi.getQuantity());
                                int subtotal = oi.getQuantity() * StringUtils.parseIntOrZero(oi.getDiscountedPrice());
                                int originalUnitPrice = StringUtils.parseIntOrZero(oi.getPrice());
                                int discountedUnitPrice = StringUtils.parseIntOrZero(oi.getDiscountedPrice());
                                cd.newPrice.setText(StringUtils.formatNumber(settings, subtotal));
                                cd.oldPrice.setText(StringUtils.formatNumber(settings, originalSubtotal));
                            }
                            DbUtils.setImageFromResource(settings, cd.plus);
                            cd.plus.setColorFilter(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.theme, settings.getAppEnvironmentTextColor(), 4), PorterDuff.Mode.SRC_IN);
                            cd.qtyStatus.setVisibility(View.VISIBLE);
                            cd.viewIsRemoved.setVisibility(View.GONE);
                            cd.priceStatus.setVisibility(View.GONE);
                            DbUtils.applyTypeface(settings, dialogBuilder.fonts, false, cd.qtyStatus);
                            DbUtils.applyEnvironmentTextColor(settings, dialogBuilder.activity, dialogBuilder.theme, 5, cd.qtyStatus);
                            cd.main.setAlpha(0.4f);
                            GradientDrawable red2 = new GradientDrawable();
                            red2.setCornerRadius(DbUtils.getColorCode(settings));
                            red2.setColor(StringUtils.parseColorOrDefault(""));
                            cd.qtyStatus.setText(labels.getItemIsRemovedDueToUnavailability());
                            cd.qtyStatus.setBackground(red2);
                            cartCompareItemsRoot.addView(cd.root);
                        }
                    }
                }
                int finalPrice = StringUtils.calculateTotal(order);
                finalAmountPrice.setText(StringUtils.formatNumber(settings,
                        finalPrice + StringUtils.parseIntOrZero(order.getShippingMethodCost())));
                okBtnText.setOnClickListener(new ConfirmClickListener(dialogBuilder, dialog, listener));
                cancelBtnText.setOnClickListener(new CancelClickListener(dialogBuilder, dialog, listener));
                if (dialog.getWindow() != null) {
                    if (settings.getAppLayoutsDirection().equals("rtl")) {
                        DbUtils.setDialogLayoutDirection(dialog, View.LAYOUT_DIRECTION_RTL);
                    } else {
                        DbUtils.setDialogLayoutDirection(dialog, View.LAYOUT_DIRECTION_LTR);
                    }
                }
                dialog.show();
                return;
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
