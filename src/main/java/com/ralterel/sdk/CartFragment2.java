/*
 * Drives the cart screen. onCreate reads the cached root config, settings, labels and theme flag
 * from the host CartActivity. onCreateView inflates and styles the layout, then builds an
 * OnlineDAO whose completion callback calls loadCart and wires pull-to-refresh. Item rows are
 * drawn by renderItems or patched in place by bindCartItems, while updateTotals writes the sum and
 * a type mix back to the activity. The quantity buttons go through updateQuantity to
 * sendQuantityUpdate, whose reply replaces cartActivity.items and rebinds the rows, so row index i
 * in cartItemsRoot must always match index i in that list.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.activities.CartActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.HashMap;
import java.util.List;

/**
 * Hosted only by CartActivity: onCreate casts the activity, and later code reads and writes its
 * items, stage, combineMode and currentStep fields.
 */
public class CartFragment2 extends Fragment {
    /**
     * Holder for the inflated layout, assigned in onCreateView; every method that touches views
     * must run after that point.
     */
    public CartViewHolder views;

    /**
     * context and cartActivity are set from the same getActivity() result in onCreate, so they
     * refer to one object typed two ways.
     */
    public Context context;
    public ThemePreferences themePrefs;
    public CartActivity cartActivity;
    public AppCacheStore session;
    public FontProvider fontProvider;
    public ContentSource userProfile;
    /**
     * Built in onCreateView; loadCart first runs from this DAO's own completion callback, and both
     * requests reuse its baseUrl and apiService.
     */
    public OnlineDAO api;
    public LayoutInflater inflater;
    public AppSettings appConfig;
    public LabelProvider labels;
    /**
     * Read once in onCreate, so a theme change only shows after the fragment is created again.
     */
    public boolean darkMode;
    public static final int INITIAL_INDEX = 0;

    /**
     * Shows the empty-cart state: it styles the icon, message, notes and optional button from
     * settings, hides the loader and totals bar, and shows the empty-cart widgets; cartItemsRoot's
     * visibility is left as it is.
     */
    public final void showCheckout() {
        views.emptyCartIcon.setIcon(StringUtils.toIconDrawable(appConfig.getCartEmptyIcon()));
        // SRC_IN tints the icon's shape with the configured color and keeps the icon's own alpha.
        views.emptyCartIcon.setColorFilter(StringUtils.parseColorOrDefault(appConfig.getCartEmptyIconColor()), PorterDuff.Mode.SRC_IN);

        views.emptyCartText.setText(labels.getCartIsEmpty());
        views.emptyCartText.setTextColor(StringUtils.resolveTextColor(
                context,
                darkMode,
                appConfig.getNothingFoundTextColor(),
                4));
        views.emptyCartText.setTypeface(fontProvider.getTypeface(appConfig.getFontOfAppEnvironment(),true));

        views.emptyCartNotes.setText(labels.getCartIsEmptyNotes());
        views.emptyCartNotes.setTextColor(StringUtils.resolveTextColor(
                context,
                darkMode,
                appConfig.getAppEnvironmentTransparentTextColor(),
                1));
        views.emptyCartNotes.setTypeface(fontProvider.getTypeface(appConfig.getFontOfAppEnvironment(),false));

        GradientDrawable btnBg = new GradientDrawable();
        // The card radius setting is a dp count held in a string, turned into pixels for the
        // button's corners.
        btnBg.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(appConfig.getAppEnvironmentCardRadius())));
        btnBg.setColor(StringUtils.parseColorOrDefault(appConfig.getCartEmptyButtonColor()));
        views.emptyCartButton.setBackground(btnBg);

        views.emptyCartButton.setText(labels.getCartIsEmptyButtonText());
        views.emptyCartButton.setTextColor(StringUtils.parseColorOrDefault(appConfig.getAppOnButtonTextColor()));
        views.emptyCartButton.setTypeface(fontProvider.getTypeface(appConfig.getFontOfAppEnvironment(),false));

        // An intent type of "0" means the button has no action, so it is hidden; any other value
        // makes it visible with a click handler.
        if (appConfig.getCartEmptyButtonIntentType().equals("0")) {
            views.emptyCartButton.setVisibility(View.GONE);
        } else {
            views.emptyCartButton.setVisibility(View.VISIBLE);
            views.emptyCartButton.setOnClickListener(new BaseClickListener() {
                @Override
                public void onViewClick(View v) {
                    // A new ActionRouter is built on each click, and the intent type and data are
                    // read from appConfig at that moment, not when the listener was attached.
                    new ActionRouter(userProfile, session, cartActivity, views.root)
                            .handleAction(
                                    appConfig.getCartEmptyButtonIntentType(),
                                    appConfig.getCartEmptyButtonIntentData());
                }
            });
        }

        // Only the loader and the totals bar are hidden here; the other widgets set to VISIBLE
        // were hidden earlier by loadCart.
        views.loading.setVisibility(View.GONE);
        views.emptyCartIcon.setVisibility(View.VISIBLE);
        views.emptyCartText.setVisibility(View.VISIBLE);
        views.emptyCartView.setVisibility(View.VISIBLE);
        views.emptyCartNotes.setVisibility(View.VISIBLE);
        views.totalLayoutBackground.setVisibility(View.GONE);
    }

    /**
     * Sums each line's price times quantity into cartActivity.stage and shows it formatted, then
     * records in combineMode which item types the cart holds. An empty list only hides the totals
     * bar, so the previous stage and combineMode stay on the activity.
     */
    public final void updateTotals(List<CartItem> list) {
        if (list.size() > 0) {
            views.totalLayoutBackground.setVisibility(View.VISIBLE);
            // Cleared first so that an old total does not show while the new one is computed.
            views.totalPrice.setText("");
            boolean hasObject = false;
            boolean hasDuty = false;
            boolean hasVirtual = false;
            int total = 0;
            for (int i = 0; i < list.size(); i++) {
                CartItem item = list.get(i);
                int price;
                // A discount price of "0" or "" means no discount. Example: price "1000" with
                // quantity 2 gives 2000; with discount "800" and quantity 3 the line adds 2400.
                if (item.getDiscountPrice().equals("0") || item.getDiscountPrice().equals("")) {
                    price = StringUtils.parseIntOrZero(item.getPrice()) * item.getQuantity();
                } else {
                    int unit = StringUtils.parseIntOrZero(item.getPrice());
                    int sale = StringUtils.parseIntOrZero(item.getDiscountPrice());
                    price = StringUtils.parseIntOrZero(item.getDiscountPrice()) * item.getQuantity();
                }

                total += price;

                // The three flags are independent, so a cart holding several types sets several of
                // them.
                if (item.getType().equals("object")) {
                    hasObject = true;
                }
                if (item.getType().equals("duty")) {
                    hasDuty = true;
                }
                if (item.getType().equals("virtual")) {
                    hasVirtual = true;
                }
            }

            views.totalPriceHeader.setText(labels.getCartTotal());
            // The raw integer total goes to the activity; only the text shown is formatted.
            cartActivity.stage = total;
            views.totalPrice.setText(StringUtils.formatNumber(appConfig, total));

            // Exactly one of the three types present gives that type's name. Any mix, such as
            // object plus duty, or none of them (only other type strings), falls to "combine".
            if (hasObject && !hasDuty && !hasVirtual) {
                cartActivity.combineMode = "object";
            } else if (!hasObject && hasDuty && !hasVirtual) {
                cartActivity.combineMode = "duty";
            } else if (!hasObject && !hasDuty && hasVirtual) {
                cartActivity.combineMode = "virtual";
            } else {
                cartActivity.combineMode = "combine";
            }
        } else {
            // Leaves stage and combineMode as they were set by an earlier non-empty list.
            views.totalLayoutBackground.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds every row from scratch, one inflated item_cart per list entry in list order. Each
     * row's click listeners capture the row's index i, which later selects both the child view and
     * the entry in cartActivity.items.
     */
    public final void renderItems(List<CartItem> list) {
        // Clearing first keeps child index equal to list index, which updateQuantity and
        // bindCartItems rely on.
        views.cartItemsRoot.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View itemView = inflater.inflate(R.layout.item_cart, null, false);
            ImageView cartImage = itemView.findViewById(R.id.cart_image);
            TextView title = itemView.findViewById(R.id.cart_title);
            ImageView currency = itemView.findViewById(R.id.currency_symbol);
            IconicsImageView decrease = itemView.findViewById(R.id.decrease_quantity);
            TextView discount = itemView.findViewById(R.id.discount_amount);
            View divider = itemView.findViewById(R.id.divider);
            IconicsImageView increase = itemView.findViewById(R.id.increase_quantity);
            AVLoadingIndicatorView load = itemView.findViewById(R.id.loading_quantity);
            TextView price = itemView.findViewById(R.id.price);
            TextView productId = itemView.findViewById(R.id.product_id);
            TextView type = itemView.findViewById(R.id.product_type);
            TextView varId = itemView.findViewById(R.id.product_variable_id);
            LinearLayout qRoot = itemView.findViewById(R.id.quantity_root);
            TextView qty = itemView.findViewById(R.id.quantity_text);
            LinearLayout varRoot = itemView.findViewById(R.id.variables_root);

            // The first required view missing from the layout aborts rendering
            int missingId = 0;
            if (cartImage == null) {
                missingId = R.id.cart_image;
            } else if (title == null) {
                missingId = R.id.cart_title;
            } else if (currency == null) {
                missingId = R.id.currency_symbol;
            } else if (decrease == null) {
                missingId = R.id.decrease_quantity;
            } else if (discount == null) {
                missingId = R.id.discount_amount;
            } else if (divider == null) {
                missingId = R.id.divider;
            } else if (increase == null) {
                missingId = R.id.increase_quantity;
            } else if (load == null) {
                missingId = R.id.loading_quantity;
            } else if (price == null) {
                missingId = R.id.price;
            } else if (productId == null) {
                missingId = R.id.product_id;
            } else if (type == null) {
                missingId = R.id.product_type;
            } else if (varId == null) {
                missingId = R.id.product_variable_id;
            } else if (qRoot == null) {
                missingId = R.id.quantity_root;
            } else if (qty == null) {
                missingId = R.id.quantity_text;
            } else if (varRoot == null) {
                missingId = R.id.variables_root;
            }
            // A missing view stops rendering with the resource name in the message, instead of a
            // bare null dereference further down.
            if (missingId != 0) {
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The item layout's root must be a LinearLayout, or this cast throws.
            LinearLayout itemRoot = (LinearLayout) itemView;

            CartItem itm = list.get(i);
            // The product and variable ids are written into the row's own TextViews.
            productId.setText(String.valueOf(itm.getProductId()));
            varId.setText(String.valueOf(itm.getVariableId()));

            title.setTypeface(fontProvider.getTypeface(appConfig.getFontOfAppEnvironment(),false));
            title.setTextColor(StringUtils.resolveTextColor(cartActivity,darkMode, appConfig.getAppEnvironmentTextColor(), 5));
            title.setText(itm.getTitle());

            // A setting of "0" hides the type badge. Otherwise "object" and "duty" get their own
            // labels, and any other type string gets the virtual label.
            if (appConfig.getCartShowProductTypeLabel().equals("0")) {
                type.setVisibility(View.GONE);
            } else {
                type.setVisibility(View.VISIBLE);
                if (itm.getType().equals("object")) {
                    type.setText(labels.getLabelProduct());
                } else if (itm.getType().equals("duty")) {
                    type.setText(labels.getLabelProductService());
                } else {
                    type.setText(labels.getLabelProductVirtual());
                }

                // The badge background reuses the card radius setting and the search-label colors,
                // resolved for the current theme.
                GradientDrawable shape = new GradientDrawable();
                shape.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(appConfig.getAppEnvironmentCardRadius())));

                shape.setColor(StringUtils.resolveThemeColor(
                        appConfig,
                        context,
                        darkMode,
                        appConfig.getSearchLabelBgColor(),
                        1));
                type.setBackground(shape);
                type.setTypeface(fontProvider.getTypeface(appConfig.getFontOfAppEnvironment(),false));
                type.setTextColor(StringUtils.resolveTextColor(
                        context,
                        darkMode,
                        appConfig.getSearchLabelTxtColor(),
                        4));
            }

            // One setting sets both width and height, so the image is always square; 90 dp is the
            // fallback passed in.
            String s = appConfig.getCartProductImageSize();

            // The cast needs cartImage's parent in item_cart to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cartImage.getLayoutParams();
            layoutParams.height = StringUtils.dpToPx(StringUtils.parseIntOrDefault(s, 90));
            layoutParams.width = StringUtils.dpToPx(StringUtils.parseIntOrDefault(s, 90));
            cartImage.setLayoutParams(layoutParams);

            StringUtils.loadImage(
                    cartActivity,
                    itm.getImage(),
                    cartImage,
                    appConfig,
                    darkMode
            );

            // Copied into a variable so the anonymous listeners can capture the row index.
            int position = i;
            cartImage.setOnClickListener(new BaseClickListener() {
                @Override
                public void onViewClick(View v) {
                    // Sends a fixed action code with the product id, read from list at click time
                    // at the captured index.
                    new ActionRouter(userProfile, session, cartActivity, views.root)
                            .handleAction(
                                    "131",
                                    String.valueOf(list.get(position).getProductId()));
                }
            });

            increase.setOnClickListener(new BaseClickListener() {
                @Override
                public void onViewClick(View v) {
                    // Quantity changes are keyed by row position, not by product id, so they
                    // depend on the row order matching cartActivity.items.
                    updateQuantity(CartFragment2.this, true, position);
                }
            });

            decrease.setOnClickListener(new BaseClickListener() {
                @Override
                public void onViewClick(View v) {
                    updateQuantity(CartFragment2.this, false, position);
                }
            });

            price.setTypeface(fontProvider.getTypeface(appConfig.getFontOfAppEnvironment(),false));
            discount.setTypeface(fontProvider.getTypeface(appConfig.getFontOfAppEnvironment(),false));
            price.setTextColor(StringUtils.resolveTextColor(
                    cartActivity,
                    darkMode,
                    appConfig.getPriceTextColor(),
                    5));
            discount.setTextColor(StringUtils.resolveTextColor(
                    cartActivity,
                    darkMode,
                    appConfig.getPriceOldTextColor(),
                    2));
            // The currency icon gets the same tint as the price text, so the two match.
            currency.setImageResource(StringUtils.getCurrencyIconRes(appConfig.getCurrencySymbol()));
            currency.setColorFilter(StringUtils.resolveTextColor(
                            cartActivity,
                            darkMode,
                            appConfig.getPriceTextColor(),
                            5),
                    PorterDuff.Mode.SRC_IN);

            // A quantity of zero or less hides price, discount and currency together.
            if (itm.getQuantity() > 0) {
                discount.setVisibility(View.VISIBLE);
                price.setVisibility(View.VISIBLE);
                currency.setVisibility(View.VISIBLE);

                // Example with discount: price "1000", discount "800", quantity 2 gives a shown
                // price of 1600 and a discount line of (1000 - 800) * 2 = 400. Without a discount
                // the discount line is hidden.
                if (itm.getDiscountPrice().equals("") || itm.getDiscountPrice().equals("0")) {
                    int price1 = StringUtils.parseIntOrZero(itm.getPrice()) * itm.getQuantity();
                    price.setText(StringUtils.formatNumber(appConfig, price1));
                    discount.setVisibility(View.GONE);
                } else {
                    int unit = StringUtils.parseIntOrZero(itm.getPrice());
                    int sale = StringUtils.parseIntOrZero(itm.getDiscountPrice());
                    int lineTotal = sale * itm.getQuantity();
                    int lineDiscount = (unit - sale) * itm.getQuantity();

                    discount.setText(labels.getDiscount() + ": " + StringUtils.formatNumber(appConfig, lineDiscount));
                    price.setText(StringUtils.formatNumber(appConfig, lineTotal));
                }
            } else {
                discount.setVisibility(View.GONE);
                price.setVisibility(View.GONE);
                currency.setVisibility(View.GONE);
            }

            // Cleared before filling so the row never shows variables twice.
            varRoot.removeAllViews();
            // Variables are drawn only when the JSON string is non-empty and the parsed list is
            // non-null.
            if (!itm.getVariablesJson().equals("") && itm.getVariables() != null) {
                for (int j = 0; j < itm.getVariables().size(); j++) {
                    // The list is cast entry by entry, so every entry must be a CartVariable.
                    CartVariable variable = (CartVariable) itm.getVariables().get(j);
                    View varView = cartActivity.getLayoutInflater().inflate(R.layout.item_cart_variable_item, null, false);
                    LinearLayout varItemRoot = (LinearLayout) varView;
                    IconicsImageView varIcon = varView.findViewById(R.id.variable_icon);
                    TextView varText = varView.findViewById(R.id.variable_text);
                    if (varIcon == null || varText == null) {
                        int missingVarId = varIcon == null ? R.id.variable_icon : R.id.variable_text;
                        String resourceName = varView.getResources().getResourceName(missingVarId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    varText.setTypeface(fontProvider.getTypeface(appConfig.getFontOfAppEnvironment(),false));
                    varText.setTextColor(StringUtils.resolveTextColor(
                            cartActivity,
                            darkMode,
                            appConfig.getAppEnvironmentTransparentTextColor(),
                            2));

                    // Looks up the variable key among the profile's variable definitions to get a
                    // display label and icon.
                    VariableInfo foundItem = StringUtils.findVariable(variable.getKey(), userProfile.getVariableInfos());

                    // With no match, the raw key is shown without an icon; with a match, the
                    // configured label and icon are used.
                    if (foundItem == null) {
                        varIcon.setVisibility(View.GONE);
                        varText.setText(variable.getKey() + ": " + variable.getValue());
                    } else {
                        varIcon.setIcon(StringUtils.toIconDrawable(foundItem.getIconCode()));
                        varIcon.setColorFilter(
                                StringUtils.resolveTextColor(
                                        cartActivity,
                                        darkMode,
                                        appConfig.getAppEnvironmentTransparentTextColor(),
                                        2));

                        varText.setText(foundItem.getLabel() + ": " + variable.getValue());
                    }
                    varRoot.addView(varItemRoot);
                }
            }

            // One color setting is shared by the minus and plus buttons, the quantity loader and
            // the quantity text.
            String quantityColors = appConfig.getCartQuantityColor();

            GradientDrawable qru = new GradientDrawable();
            qru.setCornerRadius(StringUtils.parseDp(appConfig.getAppEnvironmentCardRadius()));
            // A 1 dp outline in the faded text color draws the border around the quantity
            // controls.
            qru.setStroke(
                    StringUtils.dpToPx(1),
                    StringUtils.resolveTextColor(
                            cartActivity,
                            darkMode,
                            appConfig.getAppEnvironmentTransparentTextColor(),
                            1));

            qRoot.setBackground(qru);

            decrease.setColorFilter(
                    StringUtils.resolveTextColor(
                            cartActivity,
                            darkMode,
                            quantityColors,
                            5),
                    PorterDuff.Mode.SRC_IN);

            increase.setColorFilter(
                    StringUtils.resolveTextColor(
                            cartActivity,
                            darkMode,
                            quantityColors,
                            5),
                    PorterDuff.Mode.SRC_IN);

            load.setIndicator(appConfig.getLoadingModel());
            load.setIndicatorColor(StringUtils.resolveTextColor(
                    cartActivity,
                    darkMode,
                    quantityColors,
                    5));


            qty.setTypeface(fontProvider.getTypeface(appConfig.getFontOfAppEnvironment(),true));
            qty.setTextColor(
                    StringUtils.resolveTextColor(
                            cartActivity,
                            darkMode,
                            quantityColors,
                            5));

            qty.setText(StringUtils.localizeNumber(appConfig, itm.getQuantity()));

            // The per-row loader stays hidden until sendQuantityUpdate shows it while a request is
            // in flight.
            load.setVisibility(View.GONE);
            // When the setting is "0", duty and virtual items hide the quantity and plus button.
            // The minus/delete button stays, so these items can still be removed.
            if (itm.getType().equals("duty") && appConfig.getCartShowQuantityChangerForDuty().equals("0")) {
                qty.setVisibility(View.GONE);
                increase.setVisibility(View.GONE);
            }

            if (itm.getType().equals("virtual") && appConfig.getCartShowQuantityChangerForVirtual().equals("0")) {
                qty.setVisibility(View.GONE);
                increase.setVisibility(View.GONE);
            }

            increase.setIcon(
                    StringUtils.toIconDrawable("mdi-plus")
            );

            // At quantity 1 or less the minus button shows the configured delete icon with 10 dp
            // padding, since one more tap leads to the removal confirmation. Above 1 it shows a
            // minus sign with 12 dp padding.
            if (itm.getQuantity() <= 1) {
                decrease.setIcon(StringUtils.toIconDrawable(appConfig.getCartDeleteItemIcon()));
                decrease.setPadding(
                        StringUtils.dpToPx(10),
                        StringUtils.dpToPx(10),
                        StringUtils.dpToPx(10),
                        StringUtils.dpToPx(10));
            } else {
                decrease.setIcon(
                        StringUtils.toIconDrawable("mdi-minus")
                );
                decrease.setPadding(
                        StringUtils.dpToPx(12),
                        StringUtils.dpToPx(12),
                        StringUtils.dpToPx(12),
                        StringUtils.dpToPx(12));
            }

            // Added last, after all styling, so each row appears fully bound.
            views.cartItemsRoot.addView(itemRoot);
        }
    }

    /**
     * Updates the rows for a new item list. If the row count differs, it defers to renderItems.
     * Otherwise it patches each row's listeners, prices, icons and quantity in place and then
     * updates totals and the empty state. Titles, images, type badges and variables are refreshed
     * only on the renderItems path, and totals only on the patch path.
     */
    public static void bindCartItems(CartFragment2 fragment, List<CartItem> list) {
        // A count mismatch means rows and list can no longer be paired by index, so only a full
        // rebuild keeps them aligned.
        if (fragment.views.cartItemsRoot.getChildCount() != list.size()) {
            fragment.renderItems(list);
        } else {
            for (int i = 0; i < fragment.views.cartItemsRoot.getChildCount(); i++) {
                View current = fragment.views.cartItemsRoot.getChildAt(i);
                IconicsImageView increase = current.findViewById(R.id.increase_quantity);
                IconicsImageView decrease = current.findViewById(R.id.decrease_quantity);
                TextView qty = current.findViewById(R.id.quantity_text);
                TextView discount = current.findViewById(R.id.discount_amount);
                TextView price = current.findViewById(R.id.price);
                ImageView currency = current.findViewById(R.id.currency_symbol);
                CartItem item = list.get(i);
                // New listeners carry the current index i, so after sendQuantityUpdate removes a
                // row, the rows below it no longer point at their old positions.
                increase.setOnClickListener(new IncreaseClickListener(fragment, i));
                decrease.setOnClickListener(new DecreaseClickListener(fragment, i));
                if (item.getQuantity() > 0) {
                    discount.setVisibility(View.VISIBLE);
                    price.setVisibility(View.VISIBLE);
                    currency.setVisibility(View.VISIBLE);
                    // Same price rule as renderItems: with no discount, price times quantity;
                    // otherwise the sale price times quantity, plus a discount line.
                    if (item.getDiscountPrice().equals("") || item.getDiscountPrice().equals("0")) {
                        int price1 = StringUtils.parseIntOrZero(item.getPrice()) * item.getQuantity();
                        price.setText(StringUtils.formatNumber(fragment.appConfig, price1));
                        discount.setVisibility(View.GONE);
                    } else {
                        int unit = StringUtils.parseIntOrZero(item.getPrice());
                        int sale = StringUtils.parseIntOrZero(item.getDiscountPrice());
                        int lineTotal = sale * item.getQuantity();
                        int lineDiscount = (unit - sale) * item.getQuantity();

                        discount.setText(fragment.labels.getDiscount() + ": " + StringUtils.formatNumber(fragment.appConfig, lineDiscount));
                        price.setText(StringUtils.formatNumber(fragment.appConfig, lineTotal));
                    }
                } else {
                    discount.setVisibility(View.GONE);
                    price.setVisibility(View.GONE);
                    currency.setVisibility(View.GONE);
                }

                increase.setIcon(
                        StringUtils.toIconDrawable("mdi-plus")
                );

                // Same icon switch as renderItems: delete at quantity 1 or less, minus above that.
                if (item.getQuantity() <= 1) {
                    decrease.setIcon(StringUtils.toIconDrawable(
                            fragment.appConfig.getCartDeleteItemIcon()
                    ));
                    decrease.setPadding(
                            StringUtils.dpToPx(10),
                            StringUtils.dpToPx(10),
                            StringUtils.dpToPx(10),
                            StringUtils.dpToPx(10));
                } else {
                    decrease.setIcon(
                            StringUtils.toIconDrawable("mdi-minus")
                    );
                    decrease.setPadding(
                            StringUtils.dpToPx(12),
                            StringUtils.dpToPx(12),
                            StringUtils.dpToPx(12),
                            StringUtils.dpToPx(12));
                }
                qty.setText(StringUtils.localizeNumber(fragment.appConfig, item.getQuantity()));
            }

            // Totals and combineMode are refreshed from the same list that was just bound.
            fragment.updateTotals(list);
            // This can only be reached when the row count is also zero, since the branch needs the
            // count to equal list.size().
            if (list.size() <= 0) {
                fragment.showCheckout();
            }
        }
    }

    /**
     * Sets up the shared state read by every other method. The order matters: session gives the
     * root config, which gives settings and labels.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws if the fragment is attached to any activity other than CartActivity.
        cartActivity = (CartActivity) getActivity();
        FragmentActivity activity = getActivity();
        context = activity;
        session = new AppCacheStore(activity);
        themePrefs = new ThemePreferences(context);
        fontProvider=new FontProvider(context);
        inflater = cartActivity.getLayoutInflater();
        // The remaining fields come from the cached root config, so they reflect whatever was
        // stored when the fragment was created.
        userProfile = session.getRootConfig();
        appConfig = userProfile.getSettings();
        labels = userProfile.getLabels();
        darkMode = themePrefs.isDarkTheme();
    }

    /**
     * Inflates fragment_cart_list, checks that its required views exist, gathers them into the
     * views holder, and applies theme colors, fonts and texts. It also marks the activity's step
     * as "cart" and starts the DAO whose completion triggers the first cart load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart_list, container, false);
        LinearLayout cartItemsRoot = view.findViewById(R.id.cart_items_root);
        ImageView currencySymbol = view.findViewById(R.id.currency_symbol);
        TextView emptyCartButton = view.findViewById(R.id.empty_cart_button);
        IconicsImageView emptyCartIcon = view.findViewById(R.id.empty_cart_icon);
        TextView emptyCartNotes = view.findViewById(R.id.empty_cart_notes);
        TextView emptyCartText = view.findViewById(R.id.empty_cart_text);
        LinearLayout emptyCartView = view.findViewById(R.id.empty_cart_view);
        CardView gotoNextCard = view.findViewById(R.id.goto_next_card);
        TextView gotoNextText = view.findViewById(R.id.goto_next_text);
        AVLoadingIndicatorView loading = view.findViewById(R.id.loading);
        SwipeRefreshLayout swipeLayout = view.findViewById(R.id.swipe_layout);
        LinearLayout totalLayoutBackground = view.findViewById(R.id.total_layout_background);
        TextView totalPrice = view.findViewById(R.id.total_price);
        TextView totalPriceHeader = view.findViewById(R.id.total_price_header);

        // The first required view missing from the layout aborts creation
        int missingId = 0;
        if (cartItemsRoot == null) {
            missingId = R.id.cart_items_root;
        } else if (currencySymbol == null) {
            missingId = R.id.currency_symbol;
        } else if (emptyCartButton == null) {
            missingId = R.id.empty_cart_button;
        } else if (emptyCartIcon == null) {
            missingId = R.id.empty_cart_icon;
        } else if (emptyCartNotes == null) {
            missingId = R.id.empty_cart_notes;
        } else if (emptyCartText == null) {
            missingId = R.id.empty_cart_text;
        } else if (emptyCartView == null) {
            missingId = R.id.empty_cart_view;
        } else if (gotoNextCard == null) {
            missingId = R.id.goto_next_card;
        } else if (gotoNextText == null) {
            missingId = R.id.goto_next_text;
        } else if (loading == null) {
            missingId = R.id.loading;
        } else if (swipeLayout == null) {
            missingId = R.id.swipe_layout;
        } else if (totalLayoutBackground == null) {
            missingId = R.id.total_layout_background;
        } else if (totalPrice == null) {
            missingId = R.id.total_price;
        } else if (totalPriceHeader == null) {
            missingId = R.id.total_price_header;
        }
        if (missingId != 0) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root must be a LinearLayout for this cast to succeed.
        LinearLayout root = (LinearLayout) view;

        views = new CartViewHolder(
                root,
                cartItemsRoot,
                currencySymbol,
                emptyCartButton,
                emptyCartIcon,
                emptyCartNotes,
                emptyCartText,
                emptyCartView,
                gotoNextCard,
                gotoNextText,
                loading,
                root,
                swipeLayout,
                totalLayoutBackground,
                totalPrice,
                totalPriceHeader
        );
        // Tells the host activity which step it is on and sets its title bar text.
        cartActivity.currentStep = "cart";
        cartActivity.setTitleText(labels.getCart());

        views.root.setBackgroundColor(
                StringUtils.resolveThemeColor(
                        appConfig,
                        context,
                        darkMode,
                        "#ffffff",
                        4));

        views.loading.setIndicator(appConfig.getLoadingModel());
        views.loading.setIndicatorColor(
                StringUtils.parseColorOrDefault(
                        appConfig.getLoadingColor()));

        views.totalLayoutBackground.setBackgroundColor(
                StringUtils.resolveThemeColor(
                        appConfig,
                        context,
                        darkMode,
                        "#ffffff",
                        4));
        // The totals bar starts hidden; updateTotals shows it once a non-empty list arrives.
        views.totalLayoutBackground.setVisibility(View.GONE);
        views.totalPriceHeader.setTypeface(fontProvider.getTypeface(appConfig.getFontOfAppEnvironment(),false));
        views.totalPriceHeader.setTextColor(
                StringUtils.resolveTextColor(
                        cartActivity,
                        darkMode,
                        appConfig.getAppEnvironmentTransparentTextColor(),
                        2));

        views.totalPrice.setTypeface(fontProvider.getTypeface(appConfig.getFontOfAppEnvironment(), true));
        views.totalPrice.setTextColor(
                StringUtils.resolveTextColor(
                        cartActivity,
                        darkMode,
                        appConfig.getPriceTextColor(),
                        5));

        views.currencySymbol.setImageResource(StringUtils.getCurrencyIconRes(appConfig.getCurrencySymbol()));
        views.currencySymbol.setColorFilter(
                StringUtils.resolveTextColor(
                        cartActivity,
                        darkMode,
                        appConfig.getPriceTextColor(),
                        5),
                PorterDuff.Mode.SRC_IN);

        views.gotoNextCard.setCardBackgroundColor(
                StringUtils.parseColorOrDefault(appConfig.getMainAppElementsColor()));
        views.gotoNextCard.setRadius(
                StringUtils.dpToPx(
                        StringUtils.parseIntOrZero(appConfig.getAppEnvironmentCardRadius())));

        views.gotoNextText.setTypeface(fontProvider.getTypeface(appConfig.getFontOfAppEnvironment(),true));
        views.gotoNextText.setTextColor(
                StringUtils.parseColorOrDefault(
                        appConfig.getAppOnButtonTextColor()));
        views.gotoNextText.setText(labels.getConfirmAndContinue());

        // Blanked until updateTotals fills them.
        views.totalPriceHeader.setText("");
        views.totalPrice.setText("");
        // The continue card's click handler gets this fragment as its only argument.
        views.gotoNextCard.setOnClickListener(new CheckoutClickListener(
                        this
                ));

        // The cart load and the swipe-refresh handler are both deferred until the DAO reports
        // completion. If it fails, only an error message is shown and pull-to-refresh is never
        // wired.
        api = new OnlineDAO(labels, appConfig, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                new NativeStringParser(cartActivity, api);
                loadCart(CartFragment2.this);
                views.swipeLayout.setOnRefreshListener(new RefreshListener(CartFragment2.this));
            }

            @Override
            public void onError(String errorMessage) {
                ViewUtils.showMessage("Error: ", errorMessage, context);
            }
        });
        return views.rootView;
    }

    /**
     * Requires stored login data. When it exists, it switches the screen to its loading state and
     * requests the cart, with the reply routed to this fragment through the DAO's getCartListener.
     * Without login it stops any refresh spinner and shows a login-required dialog instead.
     */
    public static void loadCart(CartFragment2 fragment) {
        if (fragment.session.hasLoginData()) {
            // Shows the loader and hides the list, empty state and totals, so nothing stale is
            // visible while the request runs.
            fragment.views.loading.setVisibility(View.VISIBLE);
            fragment.views.cartItemsRoot.setVisibility(View.GONE);
            fragment.views.emptyCartIcon.setVisibility(View.GONE);
            fragment.views.emptyCartText.setVisibility(View.GONE);
            fragment.views.emptyCartView.setVisibility(View.GONE);
            fragment.views.totalLayoutBackground.setVisibility(View.GONE);
            OnlineDAO dao = fragment.api;
            String userId = fragment.session.getLoginData();
            // The DAO holds one cart listener, so this must be set before enqueueing, and a later
            // load replaces it.
            dao.getCartListener = new CartLoadCallback(fragment);
            // Request parameters are a fixed package name and the stored user id, sent as the
            // "get_cart" action of "Order".
            HashMap map = ViewUtils.mapOf("packagename", "com.example.storeapp", "user_id", userId);
            ApiRequest request = new ApiRequest(dao.baseUrl, "Order", "get_cart", map);
            dao.apiService.request(request).enqueue(new GetCartCallback(dao));
        } else {
            fragment.views.swipeLayout.setRefreshing(false);
            new DialogBuilder(
                    fragment.session,
                    fragment.userProfile,
                    fragment.views.root,
                    fragment.cartActivity
            ).showSimpleDialog(fragment.labels.getYouNeedLoginToAccessThis(), true);
        }
    }

    /**
     * Sends one quantity change for a cart line and swaps the row's quantity text for its loader
     * while the request runs. On success it optionally removes the row at index, replaces
     * cartActivity.items with the parsed response, and rebinds. On failure or a parse exception it
     * shows a snackbar and restores the row.
     */
    public final void sendQuantityUpdate(CartItem item, int newQuantity, boolean removeView, int index, AVLoadingIndicatorView loadingView, TextView quantityText) {
        loadingView.setVisibility(View.VISIBLE);
        quantityText.setVisibility(View.GONE);

        OnlineDAO dao = api;
        String userId = session.getLoginData();
        String productId = item.getProductId();
        String variableId = item.getVariableId();
        // This replaces the DAO's single update listener; each request's reply keeps the listener
        // set for it.
        dao.updateCartQuantityListener = new OnlineDAO.ResultCallback() {
                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        // Replies arriving after the activity is destroyed are dropped without
                        // touching any views.
                        if (!cartActivity.isDestroyed()) {
                            String string = apiResponse.getBody();
                            try {
                                // The row is removed before rebinding so that, when the server
                                // list has one fewer entry, the child count matches again and
                                // bindCartItems takes its in-place path instead of rebuilding
                                // every row.
                                if (removeView) {
                                    // Passing null uses the default transition, so the removal
                                    // animates.
                                    android.transition.TransitionManager.beginDelayedTransition(views.cartItemsRoot, null);
                                    views.cartItemsRoot.removeViewAt(index);
                                }
                                // The response body replaces the whole item list the rows are
                                // indexed against.
                                cartActivity.items = CartItem.parseList(string);
                                loadingView.setVisibility(View.GONE);
                                quantityText.setVisibility(View.VISIBLE);
                                bindCartItems(CartFragment2.this, cartActivity.items);
                            } catch (Exception e) {
                                StringUtils.showColoredSnackbar(
                                        0,
                                        appConfig,
                                        cartActivity,
                                        views.root,
                                        e.getMessage()
                                );
                                loadingView.setVisibility(View.GONE);
                                quantityText.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(ApiError error) {
                        if (!cartActivity.isDestroyed()) {
                            StringUtils.showColoredSnackbar(
                                    0,
                                    appConfig,
                                    cartActivity,
                                    views.root,
                                    error.getMessage()
                            );
                            loadingView.setVisibility(View.GONE);
                            quantityText.setVisibility(View.VISIBLE);
                        }
                    }
                };
        // Same base parameters as loadCart, plus the product, variable and new quantity as
        // strings.
        HashMap map = ViewUtils.mapOf("packagename", "com.example.storeapp", "user_id", userId);
        map.put("product_id", productId);
        map.put("variable_id", variableId);
        map.put("quantity", String.valueOf(newQuantity));
        ApiRequest request = new ApiRequest(dao.baseUrl, "Order", "update_cart_item_quantity", map);
        dao.apiService.request(request).enqueue(new UpdateCartQuantityCallback(dao));
    }

    /**
     * Handles a plus or minus tap on the row at position, using the child view and
     * cartActivity.items at that same index. Limit violations show a message without sending
     * anything. A decrement to below 1 asks for confirmation before removing. Every other case
     * sends the new quantity straight away.
     */
    public static void updateQuantity(CartFragment2 fragment, boolean increment, int position) {
        LinearLayout linearLayout = (LinearLayout) fragment.views.cartItemsRoot.getChildAt(position);
        AVLoadingIndicatorView loadingView = linearLayout.findViewById(R.id.loading_quantity);
        TextView quantityText = linearLayout.findViewById(R.id.quantity_text);
        CartItem item = fragment.cartActivity.items.get(position);
        int newQuantity;
        boolean showMessage = false;
        boolean removeView = false;
        String message = "";
        if (increment) {
            newQuantity = item.getQuantity() + 1;
            // The stock limit is always checked when incrementing.
            if (newQuantity > item.getMaxQuantity()) {
                message = fragment.labels.getThereIsNoMoreItemsInStock();
                showMessage = true;
            }
            // A per-user limit of 0 or less means no limit. Because this check runs after the
            // stock check, its message wins. Example: quantity 5, stock 5, limit 3 gives 6, which
            // fails both checks, and the per-user message is shown.
            if (item.getPerUserLimit() > 0
                    && newQuantity > item.getPerUserLimit()) {
                // The limit number is put into the label's format, then localizeDigits is applied
                // to the whole string.
                message = StringUtils.localizeDigits(
                        fragment.appConfig,
                        String.format(fragment.labels.getEveryUserCanAddMaxXItemsToCart(), item.getPerUserLimit())
                );
                showMessage = true;
            }
        } else {
            newQuantity = item.getQuantity() - 1;
            // Going from 1 to 0 marks the line for removal, and that path goes through the
            // confirmation dialog.
            if (newQuantity < 1) {
                removeView = true;
            }
        }

        if (showMessage) {
            StringUtils.showSnackbar(
                    fragment.appConfig,
                    fragment.cartActivity,
                    fragment.views.root,
                    message
            );
            // Restores the normal quantity display for the row, since no request will run.
            loadingView.setVisibility(View.GONE);
            quantityText.setVisibility(View.VISIBLE);
        } else {
            if (removeView) {
                // The confirmation callback gets the same arguments that sendQuantityUpdate takes,
                // including removeView, so the row can be dropped once the server replies.
                new DialogBuilder(fragment.session, fragment.userProfile, fragment.views.root, fragment.cartActivity)
                        .showConfirmDialog(
                                true,
                                fragment.labels.getDelete() + " " + item.getTitle(),
                                fragment.labels.getAreUSureToRemoveThisFromCart(),
                                "",
                                fragment.labels.getDelete(),
                                fragment.labels.getCancel(),
                                new LoadingStateCallback(fragment, item, newQuantity, removeView, position, loadingView, quantityText));
            } else {
                fragment.sendQuantityUpdate(item, newQuantity, removeView, position, loadingView, quantityText);
            }
        }
    }
}
