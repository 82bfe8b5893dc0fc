/*
 * Drives the shipping step of the cart flow: it shows which address the order will go to and lists
 * the shipping methods that address can use. onCreate builds the helpers from an AppCacheStore
 * built on the host activity. onCreateView inflates and checks the layout, styles it, shows a
 * loading placeholder and starts OnlineDAO initialisation; once that completes, it asks for user
 * data with the stored auth token. showAddressInfo picks between the saved address and the profile
 * address, stores the result, and then calls loadShippingMethods. loadShippingMethods filters
 * methods by coverage against the store's province and city, draws one checkable row per method,
 * and keeps the chosen cost in cartActivity.cart. Everything after onCreate needs the objects it
 * builds, and both later methods need binding, so they must run only after onCreateView has
 * returned.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.App;
import ir.almelix.mpapp.activities.CartActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds its state in public fields, so helper classes that receive the fragment (the click
 * listeners and the user-data callback) read and write them directly. Those helpers must not touch
 * binding before onCreateView has finished.
 */
public class CartShippingFragment extends Fragment {
    /**
     * Created in onCreateView; its init listener later hands it to the string parser and uses it
     * to ask for user data.
     */
    public OnlineDAO onlineDao;
    /**
     * Stores the shipping address and the auth token, and also supplies contentSource, so it must
     * exist before any of the other settings are read.
     */
    public AppCacheStore addressManager;
    /**
     * Source of settings, labels, the user account and the shipping-method list; it is obtained
     * from addressManager in onCreate.
     */
    public ContentSource contentSource;
    public ThemePreferences themeSettings;
    public AppSettings appConfig;
    public LabelProvider strings;
    public FontProvider fontManager;
    /**
     * Host activity, cast from getActivity(); its cart, stage, currentStep and title are read and
     * written here, so the fragment only works when attached to a CartActivity.
     */
    public CartActivity cartActivity;
    public NativeStringParser stringParser;
    /**
     * Read once in onCreate; every themed colour and image load in this class uses this snapshot
     * rather than asking the preferences again.
     */
    public boolean nightMode;
    public LayoutInflater inflater;
    public Context context;
    /**
     * Null until onCreateView has found every required view; showAddressInfo and
     * loadShippingMethods dereference it without a check.
     */
    public FragmentCartShippingBinding binding;
    /**
     * Set to true only when showAddressInfo finds a complete address and goes on to load shipping
     * methods; nothing shown here resets it to false.
     */
    public boolean shippingLoaded = false;
    /**
     * Tracks whether a method row is checked. It is true exactly when loadShippingMethods or a row
     * click has also put a cost into cartActivity.cart, and false when the cart is cleared.
     */
    public boolean shippingSelected = false;

    /**
     * Four cases decide the display, based on hasSavedAddress (S) and hasProfileAddress (P). With
     * neither complete, it shows a prompt and an add button and stores whatever the profile holds.
     * With S only, it shows the saved address. With P only, it shows the profile address and saves
     * it. With both, the saved address wins. In every case except the first it then loads the
     * shipping methods.
     */
    public static void showAddressInfo(CartShippingFragment fragment) {
        // Arms the layout animation before any visibility change, so all the toggles below animate
        // as a single transition.
        LayoutAnimator.animateNextChange(fragment.binding.rootLayout, null);
        // Ends the loading state that onCreateView set up: the spinner goes away and the button
        // that changes the address appears in every case.
        fragment.binding.infoAddressLoading.setVisibility(View.GONE);
        fragment.binding.infoAddressBox.setVisibility(View.GONE);
        fragment.binding.addressChangesBtn.setVisibility(View.VISIBLE);
        // Neither source has all five required fields, so no method list is built; the shipping
        // hint box is shown instead, and the button reads "add".
        if (!fragment.hasSavedAddress() && !fragment.hasProfileAddress()) {
            fragment.binding.infoShippingMethod.setVisibility(View.VISIBLE);
            fragment.binding.infoAddressBox.setVisibility(View.VISIBLE);
            fragment.binding.infoAddressText.setText(fragment.strings.getCompleteAddressMessage());
            fragment.binding.infoAddressIcon.setVisibility(View.VISIBLE);
            fragment.binding.infoAddressText.setVisibility(View.VISIBLE);
            fragment.binding.addressChangesBtnText.setText(fragment.strings.getAddAddress());
            fragment.binding.addressBox.setVisibility(View.GONE);
            // A profile can exist but be incomplete; for example, it may have a name and a phone
            // number but no city.
            UserProfile account = fragment.contentSource.getUserAccount();
            if (account != null) {
                // Copies even an incomplete profile into storage. Because the profile is missing
                // at least one required field, the copy is missing it too, so hasSavedAddress
                // still returns false on the next call.
                fragment.saveAddressFromProfile(account);
            } else {
                // No profile yet: store an empty address
                ShippingAddress address = new ShippingAddress();
                // Storing all six fields as empty strings leaves a stored address that
                // hasSavedAddress always reports as incomplete, because it checks each field with
                // equals("").
                address.setReceiver("");
                address.setProvince("");
                address.setCity("");
                address.setAddress("");
                address.setPhone("");
                address.setPostalCode("");
                fragment.addressManager.saveShippingAddress(address.serialize());
            }
        } else {
            // At least one source is complete here, so the address box replaces the info box and
            // the button becomes "edit".
            fragment.binding.addressChangesBtnText.setText(fragment.strings.getEditAddress());
            fragment.binding.addressBox.setVisibility(View.VISIBLE);
            fragment.binding.infoAddressBox.setVisibility(View.GONE);
            // Only the stored address is complete, so its six fields, postal code included, fill
            // the data views.
            if (fragment.hasSavedAddress() && !fragment.hasProfileAddress()) {
                ShippingAddress address = fragment.addressManager.getShippingAddress();
                fragment.binding.receiverData.setText(address.getReceiver());
                fragment.binding.provinceData.setText(address.getProvince());
                fragment.binding.cityData.setText(address.getCity());
                fragment.binding.addressData.setText(address.getAddress());
                fragment.binding.phoneData.setText(address.getPhone());
                fragment.binding.postalCodeData.setText(address.getPostalCode());
            }
            // Only the profile is complete, so it is shown and also persisted. After this,
            // hasSavedAddress is true, and later calls take the "both" or "saved only" path.
            if (!fragment.hasSavedAddress() && fragment.hasProfileAddress()) {
                UserProfile account = fragment.contentSource.getUserAccount();
                fragment.binding.receiverData.setText(account.getName());
                fragment.binding.provinceData.setText(account.getProvince());
                fragment.binding.cityData.setText(account.getCity());
                fragment.binding.addressData.setText(account.getAddress());
                fragment.binding.phoneData.setText(account.getPhone());
                fragment.binding.postalCodeData.setText(account.getPostalCode());
                // Saving here means the method filtering that follows reads this same address from
                // addressManager.
                fragment.saveAddressFromProfile(account);
            }
            // With both complete, the stored address is shown and the profile is left untouched,
            // so an address edited for this order is not overwritten by the profile.
            if (fragment.hasSavedAddress() && fragment.hasProfileAddress()) {
                ShippingAddress address = fragment.addressManager.getShippingAddress();
                fragment.binding.receiverData.setText(address.getReceiver());
                fragment.binding.provinceData.setText(address.getProvince());
                fragment.binding.cityData.setText(address.getCity());
                fragment.binding.addressData.setText(address.getAddress());
                fragment.binding.phoneData.setText(address.getPhone());
                fragment.binding.postalCodeData.setText(address.getPostalCode());
            }
            // Shipping methods are loaded only once an address is known, because
            // loadShippingMethods compares the stored province and city with the store's location.
            fragment.shippingLoaded = true;
            fragment.loadShippingMethods();
        }
        // Installed on every call; a View keeps one click listener, so each call replaces the
        // previous one with a listener bound to the same fragment.
        fragment.binding.addressChangesBtn.setOnClickListener(new ShippingFormClickListener(fragment));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Assumes the host is a CartActivity; any other host makes this cast throw.
        cartActivity = (CartActivity) getActivity();
        // context and the activity are the same object. AppCacheStore is built from it before anything
        // that depends on contentSource.
        FragmentActivity activity = (FragmentActivity) (context = getActivity());
        addressManager = new AppCacheStore(activity);
        themeSettings = new ThemePreferences(context);
        fontManager = new FontProvider(context);
        inflater = cartActivity.getLayoutInflater();
        // contentSource has to be assigned before appConfig and strings, because both are read
        // from it; the nested assignment does that in a single step.
        appConfig = (contentSource = addressManager.getContentSource()).getSettings();
        strings = contentSource.getLabels();
        // Read once and kept for the life of the fragment.
        nightMode = themeSettings.isNightMode();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_cart_shipping, group, false);
        // Seeds id with the first required view, so even the outermost failed lookup has a name to
        // report.
        int id = R.id.address_box;
        LinearLayout addressBox = (LinearLayout) view.findViewById(R.id.address_box);
        if (addressBox != null) {
            id = R.id.address_changes_btn;
            CardView addressChangesBtn = (CardView) view.findViewById(R.id.address_changes_btn);
            if (addressChangesBtn != null) {
                id = R.id.address_changes_btn_text;
                TextView addressChangesBtnText = (TextView) view.findViewById(R.id.address_changes_btn_text);
                if (addressChangesBtnText != null) {
                    id = R.id.address_data;
                    TextView addressData = (TextView) view.findViewById(R.id.address_data);
                    if (addressData != null) {
                        id = R.id.address_title;
                        TextView addressTitle = (TextView) view.findViewById(R.id.address_title);
                        if (addressTitle != null) {
                            id = R.id.city_data;
                            TextView cityData = (TextView) view.findViewById(R.id.city_data);
                            if (cityData != null) {
                                id = R.id.city_title;
                                TextView cityTitle = (TextView) view.findViewById(R.id.city_title);
                                if (cityTitle != null) {
                                    id = R.id.divider;
                                    View divider = view.findViewById(R.id.divider);
                                    if (divider != null) {
                                        id = R.id.goto_next_card;
                                        CardView gotoNextCard = (CardView) view.findViewById(R.id.goto_next_card);
                                        if (gotoNextCard != null) {
                                            id = R.id.goto_next_text;
                                            TextView gotoNextText = (TextView) view.findViewById(R.id.goto_next_text);
                                            if (gotoNextText != null) {
                                                id = R.id.info_address_box;
                                                LinearLayout infoAddressBox = (LinearLayout) view.findViewById(R.id.info_address_box);
                                                if (infoAddressBox != null) {
                                                    id = R.id.info_address_icon;
                                                    IconicsImageView infoAddressIcon = (IconicsImageView) view.findViewById(R.id.info_address_icon);
                                                    if (infoAddressIcon != null) {
                                                        id = R.id.info_address_loading;
                                                        AVLoadingIndicatorView infoAddressLoading = (AVLoadingIndicatorView) view.findViewById(R.id.info_address_loading);
                                                        if (infoAddressLoading != null) {
                                                            id = R.id.info_address_text;
                                                            TextView infoAddressText = (TextView) view.findViewById(R.id.info_address_text);
                                                            if (infoAddressText != null) {
                                                                id = R.id.info_shipping_method;
                                                                LinearLayout infoShippingMethod = (LinearLayout) view.findViewById(R.id.info_shipping_method);
                                                                if (infoShippingMethod != null) {
                                                                    id = R.id.info_shipping_method_icon;
                                                                    IconicsImageView infoShippingMethodIcon = (IconicsImageView) view.findViewById(R.id.info_shipping_method_icon);
                                                                    if (infoShippingMethodIcon != null) {
                                                                        id = R.id.info_shipping_method_text;
                                                                        TextView infoShippingMethodText = (TextView) view.findViewById(R.id.info_shipping_method_text);
                                                                        if (infoShippingMethodText != null) {
                                                                            id = R.id.phone_data;
                                                                            TextView phoneData = (TextView) view.findViewById(R.id.phone_data);
                                                                            if (phoneData != null) {
                                                                                id = R.id.phone_title;
                                                                                TextView phoneTitle = (TextView) view.findViewById(R.id.phone_title);
                                                                                if (phoneTitle != null) {
                                                                                    id = R.id.postal_code_data;
                                                                                    TextView postalCodeData = (TextView) view.findViewById(R.id.postal_code_data);
                                                                                    if (postalCodeData != null) {
                                                                                        id = R.id.postal_code_title;
                                                                                        TextView postalCodeTitle = (TextView) view.findViewById(R.id.postal_code_title);
                                                                                        if (postalCodeTitle != null) {
                                                                                            id = R.id.province_data;
                                                                                            TextView provinceData = (TextView) view.findViewById(R.id.province_data);
                                                                                            if (provinceData != null) {
                                                                                                id = R.id.province_title;
                                                                                                TextView provinceTitle = (TextView) view.findViewById(R.id.province_title);
                                                                                                if (provinceTitle != null) {
                                                                                                id = R.id.receiver_data;
                                                                                                TextView receiverData = (TextView) view.findViewById(R.id.receiver_data);
                                                                                                if (receiverData != null) {
                                                                                                id = R.id.receiver_title;
                                                                                                TextView receiverTitle = (TextView) view.findViewById(R.id.receiver_title);
                                                                                                if (receiverTitle != null) {
                                                                                                // The inflated root itself is the root layout; it is
                                                                                                // passed to the binding twice, once as the root view
                                                                                                // that is returned and once as the rootLayout used
                                                                                                // for animation and background.
                                                                                                LinearLayout rootLayout = (LinearLayout) view;
                                                                                                id = R.id.shipping_header;
                                                                                                TextView shippingHeader = (TextView) view.findViewById(R.id.shipping_header);
                                                                                                if (shippingHeader != null) {
                                                                                                id = R.id.shipping_header_icon;
                                                                                                IconicsImageView shippingHeaderIcon = (IconicsImageView) view.findViewById(R.id.shipping_header_icon);
                                                                                                if (shippingHeaderIcon != null) {
                                                                                                id = R.id.shipping_method;
                                                                                                TextView shippingMethod = (TextView) view.findViewById(R.id.shipping_method);
                                                                                                if (shippingMethod != null) {
                                                                                                id = R.id.shipping_method_icon;
                                                                                                IconicsImageView shippingMethodIcon = (IconicsImageView) view.findViewById(R.id.shipping_method_icon);
                                                                                                if (shippingMethodIcon != null) {
                                                                                                id = R.id.shipping_methods_root;
                                                                                                LinearLayout shippingMethodsRoot = (LinearLayout) view.findViewById(R.id.shipping_methods_root);
                                                                                                if (shippingMethodsRoot != null) {
                                                                                                id = R.id.total_layout_background;
                                                                                                LinearLayout totalLayoutBackground = (LinearLayout) view.findViewById(R.id.total_layout_background);
                                                                                                if (totalLayoutBackground != null) {
                                                                                                // Built only after every required lookup has
                                                                                                // succeeded, so each binding field used below is
                                                                                                // non-null.
                                                                                                binding = new FragmentCartShippingBinding(rootLayout, addressBox, addressChangesBtn, addressChangesBtnText,
                                                                                                        addressData, addressTitle, cityData, cityTitle, divider,
                                                                                                        gotoNextCard, gotoNextText, infoAddressBox, infoAddressIcon, infoAddressLoading,
                                                                                                        infoAddressText, infoShippingMethod, infoShippingMethodIcon, infoShippingMethodText, phoneData,
                                                                                                        phoneTitle, postalCodeData, postalCodeTitle, provinceData, provinceTitle,
                                                                                                        receiverData, receiverTitle, rootLayout, shippingHeader, shippingHeaderIcon,
                                                                                                        shippingMethod, shippingMethodIcon, shippingMethodsRoot, totalLayoutBackground);
                                                                                                CartActivity cartActivity = this.cartActivity;
                                                                                                // Tells the host activity which step is showing and
                                                                                                // sets the toolbar title for this step.
                                                                                                cartActivity.currentStep = "shipping";
                                                                                                cartActivity.setTitleText(strings.getShippingTitle());
                                                                                                LinearLayout background = binding.rootLayout;
                                                                                                AppSettings appConfig = this.appConfig;
                                                                                                Context context = this.context;
                                                                                                boolean nightMode = this.nightMode;
                                                                                                int appFlag = App.DEFAULT_VALUE;
                                                                                                // The root and the totals strip get the same colour
                                                                                                // from the same settings, theme mode, fallback
                                                                                                // string and level, so they always match.
                                                                                                background.setBackgroundColor(StringUtils.getBackgroundColor(appConfig, context, nightMode,
                                                                                                        "#ffffff", 4));
                                                                                                binding.totalLayoutBackground.setBackgroundColor(StringUtils.getBackgroundColor(this.appConfig, this.context,
                                                                                                        this.nightMode, "#ffffff", 4));
                                                                                                // Icon name and colour both come from settings;
                                                                                                // SRC_IN repaints the icon's visible pixels in that
                                                                                                // colour.
                                                                                                binding.shippingHeaderIcon.setIcon(StringUtils.parseIcon(this.appConfig.getShippingHeaderIcon()));
                                                                                                binding.shippingHeaderIcon.setColorFilter(StringUtils.parseColor(this.appConfig.getShippingHeaderIconColor()),
                                                                                                        PorterDuff.Mode.SRC_IN);
                                                                                                binding.shippingHeader.setText(strings.getShippingAddress());
                                                                                                binding.shippingHeader.setTextColor(StringUtils.getThemedColor(this.context, this.nightMode,
                                                                                                        this.appConfig.getPrimaryTextColor(), 5));
                                                                                                // The boolean passed to getTypeface is true for the
                                                                                                // header, receiver data, the buttons and the
                                                                                                // shipping-method labels, and false for the other
                                                                                                // texts.
                                                                                                binding.shippingHeader.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), true));
                                                                                                binding.infoAddressText.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), false));
                                                                                                binding.infoAddressText.setTextColor(StringUtils.getThemedColor(this.context, this.nightMode,
                                                                                                        this.appConfig.getPrimaryTextColor(), 4));
                                                                                                binding.infoAddressLoading.setIndicator(this.appConfig.getLoadingIndicatorName());
                                                                                                binding.infoAddressLoading.setIndicatorColor(StringUtils.parseColor(this.appConfig.getLoadingIndicatorColor()));
                                                                                                binding.infoAddressIcon.setIcon(StringUtils.parseIcon(this.appConfig.getAddressIcon()));
                                                                                                binding.infoAddressIcon.setColorFilter(StringUtils.parseColor(this.appConfig.getAddressIconColor()),
                                                                                                        PorterDuff.Mode.SRC_IN);
                                                                                                binding.provinceTitle.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), false));
                                                                                                binding.provinceTitle.setTextColor(StringUtils.getThemedColor(this.context, this.nightMode,
                                                                                                        this.appConfig.getSecondaryTextColor(), 3));
                                                                                                // Each title label gets ": " appended; a label value
                                                                                                // "Province" becomes "Province: ", followed by its
                                                                                                // data view.
                                                                                                binding.provinceTitle.setText(strings.getProvince() + ": ");
                                                                                                binding.cityTitle.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), false));
                                                                                                binding.cityTitle.setTextColor(StringUtils.getThemedColor(this.context, this.nightMode,
                                                                                                        this.appConfig.getSecondaryTextColor(), 3));
                                                                                                binding.cityTitle.setText(strings.getCity() + ": ");
                                                                                                binding.addressTitle.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), false));
                                                                                                binding.addressTitle.setTextColor(StringUtils.getThemedColor(this.context, this.nightMode,
                                                                                                        this.appConfig.getSecondaryTextColor(), 3));
                                                                                                binding.addressTitle.setText(strings.getAddress() + ": ");
                                                                                                // Title views use the secondary text colour at one
                                                                                                // level, and data views use the primary colour at
                                                                                                // another, so labels and values contrast.
                                                                                                binding.provinceData.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), false));
                                                                                                binding.provinceData.setTextColor(StringUtils.getThemedColor(this.context, this.nightMode,
                                                                                                        this.appConfig.getPrimaryTextColor(), 5));
                                                                                                binding.cityData.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), false));
                                                                                                binding.cityData.setTextColor(StringUtils.getThemedColor(this.context, this.nightMode,
                                                                                                        this.appConfig.getPrimaryTextColor(), 5));
                                                                                                binding.addressData.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), false));
                                                                                                binding.addressData.setTextColor(StringUtils.getThemedColor(this.context, this.nightMode,
                                                                                                        this.appConfig.getPrimaryTextColor(), 5));
                                                                                                binding.receiverTitle.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), false));
                                                                                                binding.receiverTitle.setTextColor(StringUtils.getThemedColor(this.context, this.nightMode,
                                                                                                        this.appConfig.getSecondaryTextColor(), 3));
                                                                                                binding.receiverTitle.setText(strings.getReceiver() + ": ");
                                                                                                binding.phoneTitle.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), false));
                                                                                                binding.phoneTitle.setTextColor(StringUtils.getThemedColor(this.context, this.nightMode,
                                                                                                        this.appConfig.getSecondaryTextColor(), 3));
                                                                                                binding.phoneTitle.setText(strings.getPhone() + ": ");
                                                                                                // The receiver value is the only data field given
                                                                                                // the true typeface flag, which sets it apart from
                                                                                                // the other address values.
                                                                                                binding.receiverData.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), true));
                                                                                                binding.receiverData.setTextColor(StringUtils.getThemedColor(this.context, this.nightMode,
                                                                                                        this.appConfig.getPrimaryTextColor(), 5));
                                                                                                binding.phoneData.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), false));
                                                                                                binding.phoneData.setTextColor(StringUtils.getThemedColor(this.context, this.nightMode,
                                                                                                        this.appConfig.getPrimaryTextColor(), 5));
                                                                                                binding.postalCodeTitle.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), false));
                                                                                                binding.postalCodeTitle.setTextColor(StringUtils.getThemedColor(this.context, this.nightMode,
                                                                                                        this.appConfig.getSecondaryTextColor(), 3));
                                                                                                binding.postalCodeTitle.setText(strings.getPostalCode() + ": ");
                                                                                                binding.postalCodeData.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), false));
                                                                                                binding.postalCodeData.setTextColor(StringUtils.getThemedColor(this.context, this.nightMode,
                                                                                                        this.appConfig.getPrimaryTextColor(), 5));
                                                                                                // Both buttons take their colour and radius from the
                                                                                                // same settings. The continue card converts the
                                                                                                // radius with parseInt followed by dpToPx, while the
                                                                                                // address button uses dpStringToPx on the same
                                                                                                // string.
                                                                                                binding.gotoNextCard.setCardBackgroundColor(StringUtils.parseColor(this.appConfig.getButtonColor()));
                                                                                                binding.gotoNextCard.setRadius(StringUtils.dpToPx(StringUtils.parseInt(this.appConfig.getButtonRadius())));
                                                                                                binding.gotoNextText.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), true));
                                                                                                binding.gotoNextText.setTextColor(StringUtils.parseColor(this.appConfig.getButtonTextColor()));
                                                                                                // The continue button's click goes to a
                                                                                                // NextStepClickListener built with this fragment,
                                                                                                // installed further down.
                                                                                                binding.gotoNextText.setText(strings.getContinue());
                                                                                                binding.addressChangesBtn.setCardBackgroundColor(StringUtils.parseColor(this.appConfig.getButtonColor()));
                                                                                                binding.addressChangesBtn.setRadius(StringUtils.dpStringToPx(this.appConfig.getButtonRadius()));
                                                                                                binding.addressChangesBtnText.setTextColor(StringUtils.parseColor(this.appConfig.getButtonTextColor()));
                                                                                                binding.addressChangesBtnText.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), true));
                                                                                                // Postal code is hidden when the setting is off
                                                                                                if (this.appConfig.getPostalCodeEnabled().equals("0")) {
                                                                                                binding.postalCodeTitle.setVisibility(View.GONE);
                                                                                                binding.postalCodeData.setVisibility(View.GONE);
                                                                                                }
                                                                                                // The shipping-method icon is tinted with the
                                                                                                // address icon colour setting, not a colour of its
                                                                                                // own.
                                                                                                binding.shippingMethodIcon.setIcon(StringUtils.parseIcon(this.appConfig.getShippingMethodIcon()));
                                                                                                binding.shippingMethodIcon.setColorFilter(StringUtils.parseColor(this.appConfig.getAddressIconColor()),
                                                                                                        PorterDuff.Mode.SRC_IN);
                                                                                                binding.shippingMethod.setText(strings.getShippingMethod());
                                                                                                binding.shippingMethod.setTextColor(StringUtils.getThemedColor(this.context, this.nightMode,
                                                                                                        this.appConfig.getPrimaryTextColor(), 5));
                                                                                                binding.shippingMethod.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), true));
                                                                                                binding.infoShippingMethodIcon.setIcon(StringUtils.parseIcon(this.appConfig.getShippingInfoIcon()));
                                                                                                binding.infoShippingMethodIcon.setColorFilter(StringUtils.parseColor(this.appConfig.getShippingInfoIconColor()),
                                                                                                        PorterDuff.Mode.SRC_IN);
                                                                                                binding.infoShippingMethodText.setTextColor(StringUtils.getThemedColor(this.context, this.nightMode,
                                                                                                        this.appConfig.getPrimaryTextColor(), 5));
                                                                                                binding.infoShippingMethodText.setTypeface(fontManager.getTypeface(this.appConfig.getFontName(), false));
                                                                                                // Puts the view into its loading state: the spinner
                                                                                                // and loading text are shown, while the address box,
                                                                                                // the method hint and the change button stay hidden
                                                                                                // until showAddressInfo decides what to show.
                                                                                                binding.divider.setVisibility(View.VISIBLE);
                                                                                                binding.gotoNextCard.setOnClickListener(new NextStepClickListener(this));
                                                                                                binding.infoAddressLoading.setVisibility(View.VISIBLE);
                                                                                                binding.infoAddressIcon.setVisibility(View.GONE);
                                                                                                binding.infoAddressText.setText(strings.getLoadingAddress());
                                                                                                binding.infoAddressBox.setVisibility(View.VISIBLE);
                                                                                                binding.addressBox.setVisibility(View.GONE);
                                                                                                // The hint text is set now but stays hidden;
                                                                                                // showAddressInfo shows it when no complete address
                                                                                                // exists.
                                                                                                binding.infoShippingMethodText.setText(strings.getShippingMethodsHint());
                                                                                                binding.infoShippingMethod.setVisibility(View.GONE);
                                                                                                binding.addressChangesBtn.setVisibility(View.GONE);
                                                                                                // Initialisation reports back through the listener.
                                                                                                // Nothing below waits for it, so the view is
                                                                                                // returned while the loading state is still showing.
                                                                                                onlineDao = new OnlineDAO(strings, this.appConfig, this.context,
                                                                                                        new OnlineDAO.InitListener() {
                                                                                                @Override
                                                                                                public void onComplete() {
                                                                                                CartShippingFragment fragment;
                                                                                                // The parser needs an initialised onlineDao, so it
                                                                                                // is created only in onComplete.
                                                                                                CartShippingFragment.this.stringParser = new NativeStringParser((fragment = CartShippingFragment.this).cartActivity,
                                                                                                        fragment.onlineDao);
                                                                                                CartShippingFragment outer = CartShippingFragment.this;
                                                                                                // The stored auth token identifies the user, and the
                                                                                                // callback receives this fragment so it can act on
                                                                                                // the result.
                                                                                                outer.onlineDao.getUserData(outer.addressManager.getAuthToken(), new UserDataCallback(outer));
                                                                                                }

                                                                                                @Override
                                                                                                public void onError(String s) {
                                                                                                // On failure only a toast is shown; nothing here
                                                                                                // hides the loading spinner, so the view stays in
                                                                                                // its loading state.
                                                                                                ToastHelper.showMessage("Error: ", s, CartShippingFragment.this.context);
                                                                                                }
                                                                                                });
                                                                                                // The returned view is the binding's root, the same
                                                                                                // LinearLayout the lookups ran against.
                                                                                                return binding.rootView;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id holds the view that was missing, and its
        // resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Complete means that receiver, province, city, street address and phone are all non-empty;
     * the postal code is not checked. For example, an address with every field filled except the
     * postal code still counts as saved. A null stored address counts as not saved.
     */
    public final boolean hasSavedAddress() {
        ShippingAddress address = addressManager.getShippingAddress();
        if (address == null) {
            return false;
        }
        return !address.getReceiver().equals("") && !address.getProvince().equals("") && !address.getCity().equals("") && !address.getAddress().equals("")
                && !address.getPhone().equals("");
    }

    /**
     * Uses the same five-field rule as hasSavedAddress, with the account's name taking the place
     * of the receiver; the postal code is again not checked.
     */
    public final boolean hasProfileAddress() {
        UserProfile account = contentSource.getUserAccount();
        if (account == null) {
            return false;
        }
        return !account.getName().equals("") && !account.getProvince().equals("") && !account.getCity().equals("") && !account.getAddress().equals("")
                && !account.getPhone().equals("");
    }

    /**
     * Builds the list of methods allowed for the stored address, replaces any rows drawn earlier,
     * and keeps exactly one row checked whenever the list is non-empty. If no method qualifies, it
     * clears the selection and shows a "no methods" message.
     */
    public final void loadShippingMethods() {
        ContentSource contentSource = this.contentSource;
        ShippingAddress address = addressManager.getShippingAddress();
        AppSettings settings = contentSource.getSettings();
        // A null list is kept apart from an empty one: available becomes null, and the method ends
        // in the no-methods branch.
        List<ShippingMethod> methods = contentSource.getShippingMethods();
        ArrayList available = new ArrayList<>();
        if (methods == null) {
            available = null;
        } else {
            // Coverage rules: "none" is always skipped and "all" is always kept. Otherwise, an
            // address matching the store's province and city keeps only "local", and any other
            // address keeps "nonlocal" or "non_local". For example, with the store in P/C, an
            // address in P/D keeps "all" and "nonlocal" methods, while a P/C address keeps "all"
            // and "local". Any other coverage value is dropped.
            for (int i = 0; i < methods.size(); i++) {
                ShippingMethod method = methods.get(i);
                String coverage = method.getCoverage();
                int appFlag = App.DEFAULT_VALUE;
                if (!coverage.equals("none")) {
                    if (method.getCoverage().equals("all")) {
                        available.add(method);
                    } else if (address.getProvince().equals(settings.getStoreProvince()) && address.getCity().equals(settings.getStoreCity())) {
                        // Same province and city as the store
                        if (method.getCoverage().equals("local")) {
                            available.add(method);
                        }
                    } else if (method.getCoverage().equals("nonlocal") || method.getCoverage().equals("non_local")) {
                        available.add(method);
                    }
                }
            }
        }
        // Either a null list or an empty list falls through to the no-methods branch.
        if (available != null && available.size() > 0) {
            binding.infoShippingMethod.setVisibility(View.GONE);
            binding.shippingMethodsRoot.setVisibility(View.VISIBLE);
            // Clears rows from any earlier call, so calling this again after an address change
            // does not duplicate entries.
            binding.shippingMethodsRoot.removeAllViews();
            // Kept parallel to available: index i holds the checkbox of row i, because each row
            // adds its checkbox once and in list order. The click listeners and the restore loop
            // below depend on that alignment.
            ArrayList checkBoxes = new ArrayList<>();
            int i = 0;
            while (i < available.size()) {
                ShippingMethod method = (ShippingMethod) available.get(i);
                // Inflated without a parent and attached to shippingMethodsRoot only after the row
                // has been filled in.
                View itemView = inflater.inflate(R.layout.item_shipping_method, null, false);
                // Same missing-view check as in onCreateView, applied to each row; id names the
                // view being looked up, and the checkbox ID comes from ir.tapsell.plus.R.
                int id = ir.tapsell.plus.R.id.checkbox;
                CompoundButton checkbox = (AppCompatCheckBox) itemView.findViewById(ir.tapsell.plus.R.id.checkbox);
                if (checkbox != null) {
                    id = R.id.currency_symbol;
                    ImageView currencySymbol = (ImageView) itemView.findViewById(R.id.currency_symbol);
                    if (currencySymbol != null) {
                        id = R.id.currency_symbol_old;
                        ImageView currencySymbolOld = (ImageView) itemView.findViewById(R.id.currency_symbol_old);
                        if (currencySymbolOld != null) {
                            id = R.id.divider;
                            if (itemView.findViewById(R.id.divider) != null) {
                                id = R.id.price;
                                TextView price = (TextView) itemView.findViewById(R.id.price);
                                if (price != null) {
                                    id = R.id.price_old;
                                    TextView priceOld = (TextView) itemView.findViewById(R.id.price_old);
                                    if (priceOld != null) {
                                        id = R.id.price_old_layout;
                                        LinearLayout priceOldLayout = (LinearLayout) itemView.findViewById(R.id.price_old_layout);
                                        if (priceOldLayout != null) {
                                            LinearLayout itemRoot = (LinearLayout) itemView;
                                            TextView shippingDescription = (TextView) itemView.findViewById(R.id.shipping_description);
                                            if (shippingDescription != null) {
                                                ImageView shippingLogo = (ImageView) itemView.findViewById(R.id.shipping_logo);
                                                if (shippingLogo != null) {
                                                    if ((TextView) itemView.findViewById(R.id.shipping_method_code) != null) {
                                                        TextView shippingTitle = (TextView) itemView.findViewById(R.id.shipping_title);
                                                        if (shippingTitle != null) {
                                                            // Copies the loop index, because the listener runs
                                                            // later, after i has moved on, and needs this row's
                                                            // position.
                                                            int position = i;
                                                            itemRoot.setOnClickListener(new SafeClickListener() {
                                                                @Override
                                                                public void onSafeClick(View clicked) {
                                                                    if (((AppCompatCheckBox) checkBoxes.get(position)).isChecked()) {
                                                                        ((AppCompatCheckBox) checkBoxes.get(position)).setChecked(false);
                                                                        CartShippingFragment fragment = CartShippingFragment.this;
                                                                        fragment.shippingSelected = false;
                                                                        fragment.cartActivity.cart = null;
                                                                    } else {
                                                                        StringUtils.uncheckAll(checkBoxes);
                                                                        ((AppCompatCheckBox) checkBoxes.get(position)).setChecked(true);
                                                                        CartShippingFragment fragment = CartShippingFragment.this;
                                                                        fragment.shippingSelected = true;
                                                                        CartActivity cartActivity = fragment.cartActivity;
                                                                        // Uses the same calculation as the price shown on
                                                                        // the row, so the stored cost matches what the user
                                                                        // saw.
                                                                        cartActivity.cart = StringUtils.calculateShippingCost(method, cartActivity.stage, fragment.strings);
                                                                    }
                                                                }
                                                            });
                                                            // An empty logo string hides the image; any other
                                                            // value is loaded with the current theme settings.
                                                            if (method.getLogo().equals("")) {
                                                                shippingLogo.setVisibility(View.GONE);
                                                            } else {
                                                                shippingLogo.setVisibility(View.VISIBLE);
                                                                StringUtils.loadImage(cartActivity, method.getLogo(), shippingLogo, appConfig, nightMode);
                                                            }
                                                            // Added before the row is attached, which keeps the
                                                            // checkbox at the same index as its method.
                                                            checkBoxes.add(checkbox);
                                                            checkbox.setButtonTintList(ColorStateList.valueOf(StringUtils.parseColor(appConfig.getButtonColor())));
                                                            shippingTitle.setTextColor(StringUtils.getThemedColor(context, nightMode, appConfig.getPrimaryTextColor(), 5));
                                                            shippingTitle.setTypeface(fontManager.getTypeface(appConfig.getFontName(), true));
                                                            shippingDescription.setTextColor(StringUtils.getThemedColor(context, nightMode, appConfig.getSecondaryTextColor(), 2));
                                                            shippingDescription.setTypeface(fontManager.getTypeface(appConfig.getFontName(), false));
                                                            price.setTextColor(StringUtils.getThemedColor(context, nightMode, appConfig.getPriceColor(), 5));
                                                            price.setTypeface(fontManager.getTypeface(appConfig.getFontName(), false));
                                                            currencySymbol.setImageResource(StringUtils.getCurrencySymbolResource(appConfig.getCurrencySymbol()));
                                                            currencySymbol.setColorFilter(StringUtils.getThemedColor(context, nightMode, appConfig.getPriceColor(), 5),
                                                                    PorterDuff.Mode.SRC_IN);
                                                            priceOld.setTextColor(StringUtils.getThemedColor(context, nightMode, appConfig.getOldPriceColor(), 3));
                                                            priceOld.setTypeface(fontManager.getTypeface(appConfig.getFontName(), false));
                                                            currencySymbolOld.setImageResource(StringUtils.getCurrencySymbolResource(appConfig.getCurrencySymbol()));
                                                            currencySymbolOld.setColorFilter(StringUtils.getThemedColor(context, nightMode, appConfig.getOldPriceColor(), 3),
                                                                    PorterDuff.Mode.SRC_IN);
                                                            // The cost object supplies the first version of the
                                                            // price text; the method's own price and threshold
                                                            // checks further down can overwrite it.
                                                            ShippingCost cost = StringUtils.calculateShippingCost(method, cartActivity.stage, strings);
                                                            // With no old price, a single price is shown. A cost
                                                            // price of "0" uses the cost's own text with no
                                                            // currency sign; otherwise the method's price is
                                                            // formatted.
                                                            if (cost.getOldPrice().equals("") && cost.getOldPriceText().equals("")) {
                                                                priceOldLayout.setVisibility(View.GONE);
                                                                if (cost.getPrice().equals("0")) {
                                                                    price.setText(cost.getPriceText());
                                                                    currencySymbol.setVisibility(View.GONE);
                                                                } else {
                                                                    price.setText(StringUtils.formatPrice(appConfig, method.getPrice()));
                                                                }
                                                            } else {
                                                                priceOldLayout.setVisibility(View.VISIBLE);
                                                                // Strike through the old price
                                                                priceOld.setPaintFlags(priceOld.getPaintFlags() | 0x10);
                                                                // An old price of "0" is shown as text without a
                                                                // currency sign, and the same rule applies to the
                                                                // current price below.
                                                                if (cost.getOldPrice().equals("0")) {
                                                                    currencySymbolOld.setVisibility(View.GONE);
                                                                    priceOld.setText(cost.getOldPriceText());
                                                                } else {
                                                                    priceOld.setText(StringUtils.formatPrice(appConfig, cost.getOldPrice()));
                                                                }
                                                                if (cost.getPrice().equals("0")) {
                                                                    currencySymbol.setVisibility(View.GONE);
                                                                    price.setText(cost.getPriceText());
                                                                } else {
                                                                    price.setText(StringUtils.formatPrice(appConfig, cost.getPrice()));
                                                                }
                                                            }
                                                            // A non-zero method price overrides the display set
                                                            // above. For example, with price 50000 and threshold
                                                            // 200000: a stage of 250000 passes the test, since
                                                            // 200000 <= 250000, so the row shows the free label
                                                            // above the struck-out 50000; a stage of 150000
                                                            // shows 50000 alone.
                                                            if (!method.getPrice().equals("") && !method.getPrice().equals("0")) {
                                                                if (!method.getFreeShippingThreshold().equals("") && !method.getFreeShippingThreshold().equals("0")) {
                                                                    // Free once the cart total reaches the threshold
                                                                    if (StringUtils.parseInt(method.getFreeShippingThreshold()) <= cartActivity.stage) {
                                                                        priceOldLayout.setVisibility(View.VISIBLE);
                                                                        price.setText(strings.getFree());
                                                                        currencySymbol.setVisibility(View.GONE);
                                                                        priceOld.setText(StringUtils.formatPrice(appConfig, method.getPrice()));
                                                                        // Applies the same strike-through flag used for the
                                                                        // old price above.
                                                                        priceOld.setPaintFlags(priceOld.getPaintFlags() | 0x10);
                                                                        currencySymbolOld.setVisibility(View.VISIBLE);
                                                                    } else {
                                                                        priceOldLayout.setVisibility(View.GONE);
                                                                        price.setText(StringUtils.formatPrice(appConfig, method.getPrice()));
                                                                    }
                                                                } else {
                                                                    priceOldLayout.setVisibility(View.GONE);
                                                                    price.setText(StringUtils.formatPrice(appConfig, method.getPrice()));
                                                                }
                                                            } else if (!method.getCode().contains("pay_at_des")) {
                                                                price.setText(strings.getFree());
                                                                currencySymbol.setVisibility(View.GONE);
                                                                priceOldLayout.setVisibility(View.GONE);
                                                            } else if (!method.getFreeShippingThreshold().equals("") && !method.getFreeShippingThreshold().equals("0")) {
                                                                if (StringUtils.parseInt(method.getFreeShippingThreshold()) <= cartActivity.stage) {
                                                                    priceOldLayout.setVisibility(View.VISIBLE);
                                                                    price.setText(strings.getFree());
                                                                    currencySymbol.setVisibility(View.GONE);
                                                                    priceOld.setPaintFlags(priceOld.getPaintFlags() | 0x10);
                                                                    priceOld.setText(strings.getPayAtDestination());
                                                                    currencySymbolOld.setVisibility(View.GONE);
                                                                } else {
                                                                    priceOldLayout.setVisibility(View.GONE);
                                                                    price.setText(strings.getPayAtDestination());
                                                                    currencySymbol.setVisibility(View.GONE);
                                                                }
                                                            } else {
                                                                priceOldLayout.setVisibility(View.GONE);
                                                                price.setText(strings.getPayAtDestination());
                                                                currencySymbol.setVisibility(View.GONE);
                                                            }
                                                            shippingTitle.setText(method.getTitle());
                                                            shippingDescription.setText(method.getDescription());
                                                            binding.shippingMethodsRoot.addView(itemRoot);
                                                            // The row is complete, so the loop moves on; only a
                                                            // failed lookup skips this and reaches the throw
                                                            // below.
                                                            i++;
                                                            continue;
                                                        }
                                                        // The innermost lookup that failed sets id, so the
                                                        // exception names the exact missing view in the row
                                                        // layout.
                                                        id = R.id.shipping_title;
                                                    } else {
                                                        id = R.id.shipping_method_code;
                                                    }
                                                } else {
                                                    id = R.id.shipping_logo;
                                                }
                                            } else {
                                                id = R.id.shipping_description;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Aborts the whole list on the first incomplete row, leaving the rows added so far
                // attached.
                String resourceName = itemView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            List methodList = available;
            // Restore a previously chosen method, otherwise select the first one
            if (cartActivity.cart != null) {
                // Matches an earlier choice by method code. On a match, only the box is checked,
                // and the existing cart cost is kept rather than recalculated.
                for (int index = 0; index < methodList.size(); index++) {
                    if (((ShippingMethod) methodList.get(index)).getCode().equals(cartActivity.cart.getCode())) {
                        ((AppCompatCheckBox) checkBoxes.get(index)).setChecked(true);
                        shippingSelected = true;
                        return;
                    }
                }
            }
            // Always true here, since this branch needs a non-empty list, so the first method
            // becomes the default, with its cost computed.
            if (methodList.size() > 0) {
                ((AppCompatCheckBox) checkBoxes.get(0)).setChecked(true);
                shippingSelected = true;
                cartActivity.cart = StringUtils.calculateShippingCost((ShippingMethod) methodList.get(0), cartActivity.stage, strings);
            }
            return;
        }
        // No methods match the address, so the hint replaces the list and any earlier selection is
        // cleared.
        shippingSelected = false;
        // Clearing the cart keeps it consistent with shippingSelected, so no cost from an earlier
        // address survives.
        cartActivity.cart = null;
        binding.shippingMethodsRoot.setVisibility(View.GONE);
        binding.infoShippingMethod.setVisibility(View.VISIBLE);
        binding.infoShippingMethodText.setText(strings.getNoShippingMethods());
        binding.infoShippingMethodIcon.setVisibility(View.VISIBLE);
        binding.infoShippingMethodText.setVisibility(View.VISIBLE);
    }

    /**
     * Copies all six profile fields into a new address, postal code included, serialises it and
     * replaces whatever address was stored before.
     */
    public final void saveAddressFromProfile(UserProfile account) {
        ShippingAddress address = new ShippingAddress();
        address.setReceiver(account.getName());
        address.setProvince(account.getProvince());
        address.setCity(account.getCity());
        address.setAddress(account.getAddress());
        address.setPhone(account.getPhone());
        address.setPostalCode(account.getPostalCode());
        addressManager.saveShippingAddress(address.serialize());
    }
}
