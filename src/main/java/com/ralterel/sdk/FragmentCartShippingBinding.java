/*
 * Holds the views of the cart shipping layout, all assigned in one constructor. Ten extra fields
 * at the end are not separate views: each points at a view already held under its layout name.
 * Code using the alias names reads and writes the same objects as code using the layout names. The
 * constructor's parameter order is the only thing that ties each argument to its field.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of fragment_cart_shipping.xml, in the order CartShippingFragment binds them. */
public class FragmentCartShippingBinding {
    /**
     * rootView is separate from rootLayout, and only rootLayout backs the contentView alias.
     */
    public final LinearLayout rootView;
    public final LinearLayout addressBox;
    public final CardView addressChangesBtn;
    public final TextView addressChangesBtnText;
    public final TextView addressData;
    public final TextView addressTitle;
    public final TextView cityData;
    public final TextView cityTitle;
    public final View divider;
    public final CardView gotoNextCard;
    public final TextView gotoNextText;
    public final LinearLayout infoAddressBox;
    public final IconicsImageView infoAddressIcon;
    public final AVLoadingIndicatorView infoAddressLoading;
    public final TextView infoAddressText;
    public final LinearLayout infoShippingMethod;
    public final IconicsImageView infoShippingMethodIcon;
    public final TextView infoShippingMethodText;
    public final TextView phoneData;
    public final TextView phoneTitle;
    public final TextView postalCodeData;
    public final TextView postalCodeTitle;
    public final TextView provinceData;
    public final TextView provinceTitle;
    public final TextView receiverData;
    public final TextView receiverTitle;
    public final LinearLayout rootLayout;
    public final TextView shippingHeader;
    public final IconicsImageView shippingHeaderIcon;
    public final TextView shippingMethod;
    public final IconicsImageView shippingMethodIcon;
    public final LinearLayout shippingMethodsRoot;
    public final LinearLayout totalLayoutBackground;
    // The names that the address dialog (ShippingFormClickListener) reads some of these views by.
    public final LinearLayout contentView;
    /**
     * The aliases are contentView for rootLayout, shippingInfoLayout for addressBox and
     * emptyShippingLayout for infoAddressBox. editAddressText is addressChangesBtnText.
     * provinceText, cityText, addressText, phoneText and postalCodeText are the matching "Data"
     * views, and nameText is receiverData.
     */
    public final LinearLayout shippingInfoLayout;
    public final LinearLayout emptyShippingLayout;
    public final TextView editAddressText;
    public final TextView provinceText;
    public final TextView cityText;
    public final TextView addressText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView postalCodeText;

    /**
     * There are thirty-three positional parameters, many of them TextView, so passing cityData
     * where addressData belongs compiles and silently shows the city under the address title.
     */
    public FragmentCartShippingBinding(LinearLayout rootView, LinearLayout addressBox, CardView addressChangesBtn, TextView addressChangesBtnText, TextView addressData, TextView addressTitle, TextView cityData, TextView cityTitle, View divider, CardView gotoNextCard, TextView gotoNextText, LinearLayout infoAddressBox, IconicsImageView infoAddressIcon, AVLoadingIndicatorView infoAddressLoading, TextView infoAddressText, LinearLayout infoShippingMethod, IconicsImageView infoShippingMethodIcon, TextView infoShippingMethodText, TextView phoneData, TextView phoneTitle, TextView postalCodeData, TextView postalCodeTitle, TextView provinceData, TextView provinceTitle, TextView receiverData, TextView receiverTitle, LinearLayout rootLayout, TextView shippingHeader, IconicsImageView shippingHeaderIcon, TextView shippingMethod, IconicsImageView shippingMethodIcon, LinearLayout shippingMethodsRoot, LinearLayout totalLayoutBackground) {
        this.rootView = rootView;
        this.addressBox = addressBox;
        this.addressChangesBtn = addressChangesBtn;
        this.addressChangesBtnText = addressChangesBtnText;
        this.addressData = addressData;
        this.addressTitle = addressTitle;
        this.cityData = cityData;
        this.cityTitle = cityTitle;
        this.divider = divider;
        this.gotoNextCard = gotoNextCard;
        this.gotoNextText = gotoNextText;
        this.infoAddressBox = infoAddressBox;
        this.infoAddressIcon = infoAddressIcon;
        this.infoAddressLoading = infoAddressLoading;
        this.infoAddressText = infoAddressText;
        this.infoShippingMethod = infoShippingMethod;
        this.infoShippingMethodIcon = infoShippingMethodIcon;
        this.infoShippingMethodText = infoShippingMethodText;
        this.phoneData = phoneData;
        this.phoneTitle = phoneTitle;
        this.postalCodeData = postalCodeData;
        this.postalCodeTitle = postalCodeTitle;
        this.provinceData = provinceData;
        this.provinceTitle = provinceTitle;
        this.receiverData = receiverData;
        this.receiverTitle = receiverTitle;
        this.rootLayout = rootLayout;
        this.shippingHeader = shippingHeader;
        this.shippingHeaderIcon = shippingHeaderIcon;
        this.shippingMethod = shippingMethod;
        this.shippingMethodIcon = shippingMethodIcon;
        this.shippingMethodsRoot = shippingMethodsRoot;
        this.totalLayoutBackground = totalLayoutBackground;
        // The aliases are copied from the parameters rather than the fields, so they hold exactly
        // the arguments passed in. Setting text on provinceText is the same as setting it on
        // provinceData.
        this.contentView = rootLayout;
        this.shippingInfoLayout = addressBox;
        this.emptyShippingLayout = infoAddressBox;
        this.editAddressText = addressChangesBtnText;
        this.provinceText = provinceData;
        this.cityText = cityData;
        this.addressText = addressData;
        this.nameText = receiverData;
        this.phoneText = phoneData;
        this.postalCodeText = postalCodeData;
    }
}
