/*
 * Reads the six form values and runs them through an ordered chain of checks that stops at the
 * first failure. On a failure it shows that message in a snackbar; otherwise it builds a
 * ShippingAddress. The address goes to builder.navigator as JSON, and after that to the builder's
 * dialogListener, which is optional.
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.AlmelixSpinner;
import ir.almelix.mpapp.libraries.NativeStringParser;

/**
 * The save button of the shipping address dialog: checks the fields (receiver, phone, province,
 * city and address always; the postal code when the settings mark it required, "2"), refuses an
 * edit that changes nothing, then keeps the address on the device, where the order submit reads
 * it, closes the dialog and tells the builder's listener.
 */
public class SaveShippingListener extends BaseClickListener {
    public final DialogBuilder builder;
    public final ShippingFormClickListener.ViewHolder views;
    public final AppSettings settings;
    public final Dialog dialog;
    public final LabelProvider labels;
    public final boolean shippingLoaded;
    public final NativeStringParser stringParser;
    public final OnlineDAO onlineDao;

    public SaveShippingListener(DialogBuilder builder, ShippingFormClickListener.ViewHolder views, AppSettings settings, Dialog dialog,
                                LabelProvider labels, boolean shippingLoaded, NativeStringParser stringParser, OnlineDAO onlineDao) {
        this.builder = builder;
        this.views = views;
        this.settings = settings;
        this.dialog = dialog;
        this.labels = labels;
        this.shippingLoaded = shippingLoaded;
        this.stringParser = stringParser;
        this.onlineDao = onlineDao;
    }

    /**
     * A null selection becomes "" and any other value is trimmed, so the equality checks below
     * treat "no choice" and blanks as empty.
     */
    private static String selected(AlmelixSpinner spinner) {
        String value = spinner.getSelectedItemStringData();
        return value == null ? "" : value.trim();
    }

    @Override
    public void onClicked(View v) {
        // The keyboard is hidden on every tap, whether or not the save goes through.
        StringUtils.hideKeyboard(builder.activity);
        String name = ViewUtils.getTrimmedText(views.nameEdit);
        String phone = ViewUtils.getTrimmedText(views.phoneEdit);
        String province = selected(views.provinceSpinner);
        String city = selected(views.citySpinner);
        String address = ViewUtils.getTrimmedText(views.addressEdit);
        String postalCode = ViewUtils.getTrimmedText(views.postalCodeEdit);
        // This stays null only if every check passes, and the first failing check wins. For
        // example, with an empty city and an empty address, the fields-can't-be-empty message is
        // shown, not the address one.
        String message = null;
        if (name.equals("")) {
            message = labels.getNameCantBeEmpty();
        } else if (phone.equals("")) {
            message = labels.getPhoneIsNotInserted();
        } else if (province.equals("")) {
            message = labels.getPleaseSelectProvinceFirst();
        } else if (city.equals("") || (postalCode.equals("") && settings.getEditProfilePostalCodeFieldIntensity().equals("2"))) {
            message = labels.getFieldsCantBeEmpty();
        } else if (address.equals("")) {
            message = labels.getPleaseEnterAddress();
        } else if (shippingLoaded && name.equals(builder.positiveLabel) && phone.equals(builder.negativeLabel)
                && province.equals(builder.neutralLabel) && city.equals(builder.titleText)
                && address.equals(builder.descText) && postalCode.equals(builder.iconName)) {
            message = labels.getAddressHasNoChanges();
        }
        if (message != null) {
            StringUtils.showSnackbar(settings, builder.activity, views.rootLayout, message);
            return;
        }
        ShippingAddress saved = new ShippingAddress();
        saved.setReceiver(name);
        saved.setPhone(phone);
        saved.setProvince(province);
        saved.setCity(city);
        saved.setAddress(address);
        saved.setPostalCode(postalCode);
        // The address is handed on before the dialog is dismissed and before the listener is told,
        // so both of those happen only after it has been stored.
        builder.navigator.saveShippingAddress(saved.serialize());
        dialog.dismiss();
        // dialogListener may be null; the save and the dismissal still happen in that case.
        if (builder.dialogListener != null) {
            builder.dialogListener.onShippingSaved(saved);
        }
    }
}
