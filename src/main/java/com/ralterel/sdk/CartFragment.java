/*
 * Builds the verify step of the cart checkout. onCreate reads the app config, theme and label text
 * from the session cache. onCreateView inflates the layout, binds each view into a CartVerifyViews
 * holder and styles every section from that theme. It then lists each cart item from the hosting
 * CartActivity, summing the undiscounted total, the amount due and the discount, adds the shipping
 * price from the activity's cart and shows the resulting payment in two places. The confirm card
 * hands this fragment to a CheckoutSubmitListener, and an OnlineDAO is created whose completion
 * callback builds a NativeStringParser.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.activities.CartActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

/**
 * State set in onCreate is read by onCreateView, an order the fragment lifecycle keeps; the fields
 * are public, so the running totals are open to any holder of this fragment, such as the listener
 * it creates.
 */
public class CartFragment extends Fragment {

    public CartVerifyViews views;
    public Context context;
    public LayoutInflater inflater;
    public FontProvider typefaceProvider;
    /**
     * Filled from preferences.isDarkTheme() in onCreate and passed unchanged to every color
     * resolver call below.
     */
    public boolean isRtl;
    public AppSettings theme;
    public LabelProvider strings;
    public AppCacheStore session;
    public ContentSource config;
    public CartActivity cartActivity;
    public ThemePreferences preferences;



    public OnlineDAO onlineDao;

    /**
     * Sum of each row's undiscounted total; it is what the cart total row shows, not what is
     * charged.
     */
    public int totalPrice = 0;
    /**
     * Sum of what each row costs: the discounted total where a discount price is set, otherwise
     * the undiscounted one; payment is this plus shipping.
     */
    public int subtotal = 0;
    /**
     * Sum of (price - discountPrice) * quantity over discounted rows; the discount row is hidden
     * when this is not positive.
     */
    public int totalDiscount = 0;
    /**
     * Set only when a shipping cart exists outside combine mode, and not reset in onCreateView, so
     * the other paths keep the earlier value, 0 on a fresh instance.
     */
    public int shippingPrice = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Throws ClassCastException if the host is not a CartActivity; the items, cart,
        // combineMode and currentStep read later all live on it.
        cartActivity = (CartActivity) getActivity();
        // The same activity object as cartActivity, so later calls that pass cartActivity where
        // context is expected resolve colors identically.
        context = getActivity();
        session = new AppCacheStore(context);
        preferences = new ThemePreferences(context);
        typefaceProvider = new FontProvider(context);
        // Item rows are inflated with this activity inflater, not with the one onCreateView
        // receives.
        inflater = cartActivity.getLayoutInflater();
        // theme and strings both come from this cached config, and nearly every styling and text
        // call below depends on them.
        config = session.getRootConfig();
        theme = config.getAppConfig();
        strings = config.getAppText();
        isRtl = preferences.isDarkTheme();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_cart_verify, container, false);

        // BIND LAYOUT VIEWS
        LinearLayout billItemsHolder = findRequiredView(view, R.id.bill_items_holder);
        // Each lookup throws with the resource name if the id is absent, so the layout must hold
        // every one of these views.
        TextView couponNote = findRequiredView(view, R.id.coupon_note);
        TextView deliverToData = findRequiredView(view, R.id.deliver_to_data);
        TextView deliverToHeader = findRequiredView(view, R.id.deliver_to_header);
        IconicsImageView deliverToIcon = findRequiredView(view, R.id.deliver_to_icon);
        LinearLayout deliverToRow = findRequiredView(view, R.id.deliver_to_row);
        TextView deliverToTitle = findRequiredView(view, R.id.deliver_to_title);
        LinearLayout fullCartView = findRequiredView(view, R.id.full_cart_view);
        CardView gotoNextCard = findRequiredView(view, R.id.goto_next_card);
        AVLoadingIndicatorView gotoNextLoading = findRequiredView(view, R.id.goto_next_loading);
        TextView gotoNextText = findRequiredView(view, R.id.goto_next_text);
        EditText orderNoteEt = findRequiredView(view, R.id.order_note_et);
        IconicsImageView orderNoteIcon = findRequiredView(view, R.id.order_note_icon);
        LinearLayout orderNoteRow = findRequiredView(view, R.id.order_note_row);
        TextView orderNoteTitle = findRequiredView(view, R.id.order_note_title);
        View overlay = findRequiredView(view, R.id.overlay);
        // The inflated root is cast directly, so the layout's top element must be a LinearLayout
        // or this throws ClassCastException.
        LinearLayout rootLayout = (LinearLayout) view;
        ScrollView scrollview = findRequiredView(view, R.id.scrollview);
        ImageView shippingTotalCurrencySymbol = findRequiredView(view, R.id.shipping_total_currency_symbol);
        IconicsImageView shippingTotalIcon = findRequiredView(view, R.id.shipping_total_icon);
        TextView shippingTotalPrice = findRequiredView(view, R.id.shipping_total_price);
        LinearLayout shippingTotalRow = findRequiredView(view, R.id.shipping_total_row);
        TextView shippingTotalText = findRequiredView(view, R.id.shipping_total_text);
        IconicsImageView summeryIcon = findRequiredView(view, R.id.summery_icon);
        TextView summeryTitle = findRequiredView(view, R.id.summery_title);
        ImageView totalDiscountCurrencySymbol = findRequiredView(view, R.id.total_discount_currency_symbol);
        IconicsImageView totalDiscountIcon = findRequiredView(view, R.id.total_discount_icon);
        TextView totalDiscountPrice = findRequiredView(view, R.id.total_discount_price);
        LinearLayout totalDiscountRow = findRequiredView(view, R.id.total_discount_row);
        TextView totalDiscountText = findRequiredView(view, R.id.total_discount_text);
        LinearLayout totalItemsHolder = findRequiredView(view, R.id.total_items_holder);
        LinearLayout totalLayoutBackground = findRequiredView(view, R.id.total_layout_background);
        ImageView totalPaymentCurrencySymbol = findRequiredView(view, R.id.total_payment_currency_symbol);
        ImageView totalPaymentCurrencySymbol2 = findRequiredView(view, R.id.total_payment_currency_symbol2);
        TextView totalPaymentHeader = findRequiredView(view, R.id.total_payment_header);
        IconicsImageView totalPaymentIcon = findRequiredView(view, R.id.total_payment_icon);
        TextView totalPaymentPrice = findRequiredView(view, R.id.total_payment_price);
        TextView totalPaymentPrice2 = findRequiredView(view, R.id.total_payment_price2);
        LinearLayout totalPaymentRow = findRequiredView(view, R.id.total_payment_row);
        TextView totalPaymentText = findRequiredView(view, R.id.total_payment_text);
        ImageView totalPriceRawCurrencySymbol = findRequiredView(view, R.id.total_price_raw_currency_symbol);
        IconicsImageView totalPriceRawIcon = findRequiredView(view, R.id.total_price_raw_icon);
        TextView totalPriceRawPrice = findRequiredView(view, R.id.total_price_raw_price);
        LinearLayout totalPriceRawRow = findRequiredView(view, R.id.total_price_raw_row);
        TextView totalPriceRawText = findRequiredView(view, R.id.total_price_raw_text);

        // Arguments are positional, so their order must match the constructor's parameters;
        // rootLayout is passed both first and again after overlay.
        views = new CartVerifyViews(rootLayout, billItemsHolder, couponNote, deliverToData,
                deliverToHeader, deliverToIcon, deliverToRow, deliverToTitle, fullCartView,
                gotoNextCard, gotoNextLoading, gotoNextText, orderNoteEt, orderNoteIcon,
                orderNoteRow, orderNoteTitle, overlay, rootLayout,
                scrollview, shippingTotalCurrencySymbol, shippingTotalIcon, shippingTotalPrice, shippingTotalRow,
                shippingTotalText, summeryIcon, summeryTitle, totalDiscountCurrencySymbol, totalDiscountIcon,
                totalDiscountPrice, totalDiscountRow, totalDiscountText, totalItemsHolder,
                totalLayoutBackground, totalPaymentCurrencySymbol, totalPaymentCurrencySymbol2, totalPaymentHeader, totalPaymentIcon,
                totalPaymentPrice, totalPaymentPrice2, totalPaymentRow, totalPaymentText, totalPriceRawCurrencySymbol,
                totalPriceRawIcon, totalPriceRawPrice, totalPriceRawRow, totalPriceRawText);

        // Records on the shared activity which checkout step is shown.
        cartActivity.currentStep = "verify";

        // The activity's title changes each time this view is created.
        cartActivity.setTitleText(strings.getSubmitAndEnter());

        // FULL CART VIEW BACKGROUND
        views.totalLayoutBackground.setBackgroundColor(StringUtils.resolveThemeColor(theme, context, isRtl, "#ffffff", 4));
        // Both backgrounds resolve from the same default and level, so the totals area and the
        // cart body match.
        views.fullCartView.setBackgroundColor(StringUtils.resolveThemeColor(theme, context, isRtl, "#ffffff", 4));

        // EXTRA INFO VIEWS --------------------------------------------------------------------------------------------------

        // GOTO FINALIZE CARD VIEW
        ViewUtils.setCardBackgroundColor(theme, views.gotoNextCard);
        // The same ViewUtils.getColorCode(theme) value rounds this card and the order note input
        // border.
        views.gotoNextCard.setRadius(ViewUtils.getColorCode(theme));
        ViewUtils.applyTypeface(theme, typefaceProvider, true, views.gotoNextText);
        ViewUtils.setButtonTextColor(theme, views.gotoNextText);
        views.gotoNextText.setText(strings.getConfirmOrderAndSubmitBilling());
        // The loading indicator uses the button text color so it matches the label it sits beside
        // on the card.
        views.gotoNextLoading.setIndicatorColor(StringUtils.parseColorOrDefault(theme.getAppOnButtonTextColor()));
        views.gotoNextLoading.setIndicator(theme.getLoadingModel());

        // ORDER SUMMERY VIEWS ------------------------------------------------------------------------------------------------
        views.summeryIcon.setIcon(StringUtils.toIconDrawable(theme.getCartSummeryHeaderIcon()));
        // SRC_IN keeps the icon's shape and alpha but replaces its pixels with the tint color;
        // every icon tint below works the same way.
        views.summeryIcon.setColorFilter(StringUtils.parseColorOrDefault(theme.getCartSummeryHeaderIconColor()), PorterDuff.Mode.SRC_IN);

        views.summeryTitle.setText(strings.getOrderSummary());
        ViewUtils.applyEnvironmentTextColor(theme, context, isRtl, 5, views.summeryTitle);
        ViewUtils.applyTypeface(theme, typefaceProvider, true, views.summeryTitle);

        // ADD ORDER SUMMERY ITEMS --------------------------------------------------------------------------------------------------
        totalPrice = 0;
        // Totals restart at zero on each call, so a recreated view does not add the items onto the
        // sums of an earlier pass.
        subtotal = 0;
        totalDiscount = 0;
        // A null item list adds no rows and leaves these totals at zero.
        if (cartActivity.items != null) {
            for (int i = 0; i < cartActivity.items.size(); i++) {

                CartItem item = cartActivity.items.get(i);
                // this.inflater is needed because the method parameter of the same name hides the
                // field.
                CartItemRow itemRow = CartItemRow.inflate(this.inflater);

                StringUtils.loadImage(context, item.getImageUrl(), itemRow.imageView, theme, isRtl);

                // Shows the title with the quantity in brackets, e.g. a quantity of 3 gives "Title
                // (3)".
                itemRow.titleView.setText(item.getTitle() + " (" + String.valueOf(item.getQuantity()) + ")");
                // An empty description only hides its view; the text is still set on the next
                // line.
                if (item.getDescription().equals("")) {
                    itemRow.descView.setVisibility(View.GONE);
                }
                itemRow.descView.setText(item.getDescription());

                ViewUtils.applyEnvironmentTextColor(theme, context, isRtl, 5, itemRow.titleView);
                ViewUtils.applyTypeface(theme, typefaceProvider, false, itemRow.titleView);
                ViewUtils.applyTransparentTextColor(theme, context, isRtl, 3, itemRow.descView);
                ViewUtils.applyTypeface(theme, typefaceProvider, false, itemRow.descView);
                ViewUtils.applyEnvironmentTextColor(theme, context, isRtl, 4, itemRow.priceView);
                ViewUtils.applyTypeface(theme, typefaceProvider, false, itemRow.priceView);
                ViewUtils.applyTransparentTextColor(theme, context, isRtl, 2, itemRow.oldPriceView);
                ViewUtils.applyTypeface(theme, typefaceProvider, false, itemRow.oldPriceView);
                // ORs the strike-through flag into the existing flags so the old price is crossed
                // out without losing any other paint flag.
                itemRow.oldPriceView.setPaintFlags(itemRow.oldPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                // An empty or "0" discount price means no discount, so the row shows one price and
                // the old price view is hidden.
                if (item.getDiscountPrice().equals("") || item.getDiscountPrice().equals("0")) {

                    // With no discount, the same amount goes into both subtotal and totalPrice.
                    int theTotalPriceNoDiscount = ViewUtils.multiplyByHeight(item, item.getQuantity());
                    itemRow.priceView.setText(StringUtils.formatNumber(theme,theTotalPriceNoDiscount));
                    subtotal = subtotal + theTotalPriceNoDiscount;
                    totalPrice = totalPrice + theTotalPriceNoDiscount;
                    itemRow.oldPriceView.setVisibility(View.GONE);
                } else {
                    int theTotalPriceNoDiscount = ViewUtils.multiplyByHeight(item, item.getQuantity());
                    // With price "1000", discount price "800" and quantity 3, this gives 2400, the
                    // discount per unit is 200 and the row discount is 600.
                    int theTotalPrice = StringUtils.parseIntOrZero(item.getDiscountPrice()) * item.getQuantity();
                    int discount = StringUtils.parseIntOrZero(item.getPrice()) - StringUtils.parseIntOrZero(item.getDiscountPrice());
                    int theTotalDiscount = discount * item.getQuantity();
                    itemRow.priceView.setText(StringUtils.formatNumber(theme,theTotalPrice));
                    itemRow.oldPriceView.setText(StringUtils.formatNumber(theme,theTotalPriceNoDiscount));
                    // The amount due takes the discounted total while totalPrice takes the
                    // undiscounted one; their gap is what totalDiscount tracks.
                    subtotal = subtotal + theTotalPrice;
                    totalPrice = totalPrice + theTotalPriceNoDiscount;
                    totalDiscount = totalDiscount + theTotalDiscount;
                }

                ViewUtils.setImageFromResource(theme, itemRow.iconView);
                // The row icon gets the same image call used for every currency symbol, tinted
                // with the environment text color.
                itemRow.iconView.setColorFilter(StringUtils.resolveTextColor(context,isRtl,theme.getAppEnvironmentTextColor(), 4), PorterDuff.Mode.SRC_IN);

                // Rows are appended in list order; a fresh layout is inflated on every call, so
                // they do not pile up across recreations.
                views.billItemsHolder.addView(itemRow.root);

            }
        }

        // TOTAL PRICE RAW
        views.totalPriceIcon.setIcon(StringUtils.toIconDrawable(theme.getCartTotalPriceMiniIcon()));
        // The mini icons of the total, discount, shipping and payment rows follow the same
        // icon-then-tint pattern, each with its own theme icon.
        views.totalPriceIcon.setColorFilter(StringUtils.resolveTextColor(context,isRtl,theme.getAppEnvironmentTransparentTextColor(), 3), PorterDuff.Mode.SRC_IN);
        views.cartTotalTitle.setText(strings.getCartTotal());
        ViewUtils.applyEnvironmentTextColor(theme, context, isRtl, 5, views.cartTotalTitle);
        ViewUtils.applyTypeface(theme, typefaceProvider, false, views.cartTotalTitle);
        ViewUtils.applyEnvironmentTextColor(theme, context, isRtl, 4, views.cartTotalValue);
        ViewUtils.applyTypeface(theme, typefaceProvider, false, views.cartTotalValue);

        // CURRENCY SYMBOL APPLY
        ViewUtils.setImageFromResource(theme, views.cartTotalCurrencySymbol);
        views.cartTotalCurrencySymbol.setColorFilter(StringUtils.resolveTextColor(context,isRtl,theme.getAppEnvironmentTextColor(), 4), PorterDuff.Mode.SRC_IN);

        // The cart total row shows the undiscounted sum, not the amount due.
        views.cartTotalValue.setText(StringUtils.formatNumber(theme,totalPrice));

        // TOTAL DISCOUNT
        views.totalDiscountIcon.setIcon(StringUtils.toIconDrawable(theme.getCartTotalDiscountMiniIcon()));
        views.totalDiscountIcon.setColorFilter(StringUtils.resolveTextColor(context,isRtl,theme.getAppEnvironmentTransparentTextColor(), 3), PorterDuff.Mode.SRC_IN);
        views.totalDiscountTitle.setText(strings.getTotalCartDiscount());
        ViewUtils.applyEnvironmentTextColor(theme, context, isRtl, 5, views.totalDiscountTitle);
        ViewUtils.applyTypeface(theme, typefaceProvider, false, views.totalDiscountTitle);
        ViewUtils.applyEnvironmentTextColor(theme, context, isRtl, 4, views.totalDiscountValue);
        ViewUtils.applyTypeface(theme, typefaceProvider, false, views.totalDiscountValue);

        // CURRENCY SYMBOL APPLY
        ViewUtils.setImageFromResource(theme, views.totalDiscountCurrencySymbol);
        views.totalDiscountCurrencySymbol.setColorFilter(StringUtils.resolveTextColor(context,isRtl,theme.getAppEnvironmentTextColor(), 4), PorterDuff.Mode.SRC_IN);

        // The value is set even when the row is then hidden below.
        views.totalDiscountValue.setText(StringUtils.formatNumber(theme,totalDiscount));
        // With no discounted items totalDiscount stays 0, so the row is removed from the layout.
        if (totalDiscount <= 0) {
            views.totalDiscountRow.setVisibility(View.GONE);
        }

        // SHIPPING FEE
        views.shippingIcon.setIcon(StringUtils.toIconDrawable(theme.getCartShippingMiniIcon()));
        views.shippingIcon.setColorFilter(StringUtils.resolveTextColor(context,isRtl,theme.getAppEnvironmentTransparentTextColor(), 3), PorterDuff.Mode.SRC_IN);
        views.shippingTitle.setText(strings.getShippingCost());
        ViewUtils.applyEnvironmentTextColor(theme, context, isRtl, 5, views.shippingTitle);
        ViewUtils.applyTypeface(theme, typefaceProvider, false, views.shippingTitle);
        ViewUtils.applyEnvironmentTextColor(theme, context, isRtl, 4, views.shippingPriceValue);
        ViewUtils.applyTypeface(theme, typefaceProvider, false, views.shippingPriceValue);

        // CURRENCY SYMBOL APPLY
        ViewUtils.setImageFromResource(theme, views.shippingPriceCurrencySymbol);
        views.shippingPriceCurrencySymbol.setColorFilter(StringUtils.resolveTextColor(context,isRtl,theme.getAppEnvironmentTextColor(), 4), PorterDuff.Mode.SRC_IN);

        // IF COMBINE MODE
        if(StringUtils.isSpecialProductType(cartActivity.combineMode,theme)){
            views.shippingRow.setVisibility(View.GONE);
        }
        else if (cartActivity.cart == null) {
            views.shippingRow.setVisibility(View.GONE);
        } else {
            // The parsed price is what joins the payment below, whichever text the row then shows.
            shippingPrice = StringUtils.parseIntOrZero(cartActivity.cart.getPrice());
            // A price of exactly "0" shows the cart's title instead of a number and hides the
            // currency symbol.
            if(cartActivity.cart.getPrice().equals("0")){
                views.shippingPriceValue.setText(cartActivity.cart.getTitle());
                views.shippingPriceCurrencySymbol.setVisibility(View.GONE);
            }else {
                // Formats the raw price string, whereas shippingPrice holds its parsed value.
                views.shippingPriceValue.setText(StringUtils.formatNumericString(theme,cartActivity.cart.getPrice()));
            }
        }

        // BILL TOTAL AMOUNT VIEWS
        views.paymentIcon.setIcon(StringUtils.toIconDrawable(theme.getCartTotalPaymentMiniIcon()));
        views.paymentIcon.setColorFilter(StringUtils.resolveTextColor(context,isRtl,theme.getAppEnvironmentTransparentTextColor(), 3), PorterDuff.Mode.SRC_IN);
        views.paymentTitle.setText(strings.getBillingAmount());
        ViewUtils.applyEnvironmentTextColor(theme, context, isRtl, 5, views.paymentTitle);
        ViewUtils.applyTypeface(theme, typefaceProvider, true, views.paymentTitle);
        // The payment value uses the price text color, unlike the environment color of the other
        // value rows.
        views.paymentValue.setTextColor(StringUtils.resolveTextColor(context,isRtl,theme.getPriceTextColor(), 5));
        ViewUtils.applyTypeface(theme, typefaceProvider, true, views.paymentValue);

        // CURRENCY SYMBOL APPLY
        ViewUtils.setImageFromResource(theme, views.paymentCurrencySymbol);
        views.paymentCurrencySymbol.setColorFilter(StringUtils.resolveTextColor(context,isRtl,theme.getPriceTextColor(), 5), PorterDuff.Mode.SRC_IN);

        // Discounts are not subtracted here because subtotal already holds discounted prices; e.g.
        // subtotal 2400 with shipping 500 gives 2900.
        int payment = subtotal + shippingPrice;

        views.paymentValue.setText(StringUtils.formatNumber(theme,payment));
        // The same payment appears again beside the order note.
        views.paymentValue2.setText(StringUtils.formatNumber(theme,payment));

        // IF COMBINE MODE
        if(StringUtils.isSpecialProductType(cartActivity.combineMode,theme)){
            views.deliverToRow.setVisibility(View.GONE);
        }
        else {
            views.deliverToRow.setVisibility(View.VISIBLE);

            views.deliverToIcon.setIcon(StringUtils.toIconDrawable(theme.getCartDeliverHeaderIcon()));
            views.deliverToIcon.setColorFilter(StringUtils.parseColorOrDefault(theme.getCartDeliverHeaderIconColor()), PorterDuff.Mode.SRC_IN);
            views.deliverToTitle.setText(strings.getAddressAndReceiver());
            ViewUtils.applyEnvironmentTextColor(theme, context, isRtl, 5, views.deliverToTitle);
            ViewUtils.applyTypeface(theme, typefaceProvider, true, views.deliverToTitle);

            views.deliverToHeader.setText(strings.getThisOrderWillDeliverTo());
            ViewUtils.applyTransparentTextColor(theme, context, isRtl, 2, views.deliverToHeader);
            ViewUtils.applyTypeface(theme, typefaceProvider, false, views.deliverToHeader);

            // Read from the session cache; this line needs a saved shipping address.
            ShippingAddress shippingData = session.getShippingData();
            // Builds "province - city - address", a newline, then "name ( phone )"; e.g. name N
            // with phone 123 gives "N ( 123 )", with the phone's digits passed through
            // localizeDigits.
            String infoText = ViewUtils.newBuilderWith(shippingData.getProvince() + " - " + shippingData.getCity() + " - " + shippingData.getAddress() + "\n")
                .append(shippingData.getReceiverName())
                .append(" (" + " ")
                .append(StringUtils.localizeDigits(theme,shippingData.getPhone()))
                .append(" )").toString();

            views.deliverToData.setText(infoText);

            ViewUtils.applyEnvironmentTextColor(theme, context, isRtl, 4, views.deliverToData);
            ViewUtils.applyTypeface(theme, typefaceProvider, false, views.deliverToData);

        }


        // ORDER NOTE
        views.orderNoteHeaderIcon.setIcon(StringUtils.toIconDrawable(theme.getCartOrderNoteHeaderIcon()));
        views.orderNoteHeaderIcon.setColorFilter(StringUtils.parseColorOrDefault(theme.getCartOrderNoteHeaderIconColor()), PorterDuff.Mode.SRC_IN);

        views.orderNoteHeaderText.setText(strings.getOrderNote());
        ViewUtils.applyEnvironmentTextColor(theme, context, isRtl, 5, views.orderNoteHeaderText);
        ViewUtils.applyTypeface(theme, typefaceProvider, true, views.orderNoteHeaderText);


        // Only the value "0" hides the coupon note; any other value keeps it visible.
        if (theme.getIsCouponActive().equals("0")) {
            views.couponNote.setVisibility(View.GONE);
        }
        views.couponNote.setText(strings.getCouponCanSubmitInNextStep());
        ViewUtils.applyTransparentTextColor(theme, context, isRtl, 1, views.couponNote);
        ViewUtils.applyTypeface(theme, typefaceProvider, false, views.couponNote);

        // The order note row is shown only for "1"; any other value hides it, the opposite default
        // from the coupon note.
        if (theme.getCartIsOrderNoteActive().equals("1")) {
            views.orderNoteRow.setVisibility(View.VISIBLE);
        } else {
            views.orderNoteRow.setVisibility(View.GONE);
        }

        GradientDrawable inputShape = new GradientDrawable();
        // The order note border uses the same corner radius as the confirm card.
        inputShape.setCornerRadius(ViewUtils.getColorCode(theme));
        int thickBorder = StringUtils.dpToPx(2);
        // A 2dp outline in the resolved field background color; the shape sets no fill color.
        inputShape.setStroke(thickBorder, StringUtils.resolveThemeColor(theme, context, isRtl, theme.getEditProfileFieldsBgColor(), 3));

        ViewUtils.setEditTextTypeface(theme, typefaceProvider, false, views.orderNoteEt);
        // cartActivity is the same object as context, so these color calls resolve as the
        // context-based ones above do.
        views.orderNoteEt.setTextColor(StringUtils.resolveTextColor(cartActivity,isRtl,theme.getAppEnvironmentTextColor(), 5));
        views.orderNoteEt.setBackground(inputShape);
        views.orderNoteEt.setHint(strings.getEnterOrderNotesHere());
        views.orderNoteEt.setHintTextColor(StringUtils.resolveTextColor(cartActivity,isRtl,theme.getAppEnvironmentTransparentTextColor(), 1));

        ViewUtils.applyTypeface(theme, typefaceProvider, false, views.orderNoteTitle);
        views.orderNoteTitle.setTextColor(StringUtils.resolveTextColor(cartActivity,isRtl,theme.getAppEnvironmentTransparentTextColor(), 2));
        // The label repeats the billing amount title with a colon, heading the second payment
        // value.
        views.orderNoteTitle.setText(strings.getBillingAmount() + ":");

        ViewUtils.applyTypeface(theme, typefaceProvider, true, views.paymentValue2);
        views.paymentValue2.setTextColor(StringUtils.resolveTextColor(cartActivity,isRtl,theme.getPriceTextColor(), 5));

        // CURRENCY SYMBOL APPLY
        ViewUtils.setImageFromResource(theme, views.orderNoteIcon);
        // orderNoteIcon is given the currency symbol image and the price color, so it pairs with
        // the second payment value rather than the note header.
        views.orderNoteIcon.setColorFilter(StringUtils.resolveTextColor(cartActivity,isRtl,theme.getPriceTextColor(), 5), PorterDuff.Mode.SRC_IN);

        // GOTO NEXT BUTTON SETUP
        views.gotoNextCard.setOnClickListener(new CheckoutSubmitListener(this));

        // SET LISTENER
        onlineDao = new OnlineDAO(strings, theme, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {

                // The parser is built from the activity and this fragment's DAO; the callback
                // keeps no reference to it.
                NativeStringParser nativeStringParser = new NativeStringParser(cartActivity, onlineDao);

            }

            @Override
            public void onError(String message) {
                // A failure only shows the message under an "Error: " title; the totals and views
                // stay as they are.
                ViewUtils.showMessage("Error: ", message, context);
            }
        });


        // OUT POINT: RETURN VIEW
        return views.root;
    }

    // Looks up a view the layout must contain; fails with the view's resource name otherwise
    private static <T extends View> T findRequiredView(View root, int id) {
        // The generic return lets each call site receive its declared view type without a cast.
        T found = root.findViewById(id);
        if (found == null) {
            // The message carries the resource name, which tells which view is missing, where the
            // raw integer id would not.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

}
