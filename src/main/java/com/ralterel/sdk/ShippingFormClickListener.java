/*
 * Opens a dialog where the user adds or edits the cart's shipping address and receiver. Each click
 * builds a fresh DialogBuilder from the host fragment's address manager, content source, content
 * view and activity, and copies the saved address into that builder's fields. It then inflates and
 * styles the form from app settings and labels, fills the province and city spinners from bundled
 * JSON assets, and shows the dialog. Saving is handed to SaveShippingListener together with the
 * host's shippingLoaded flag, string parser and DAO. The builder's DialogStyle callback writes a
 * saved address back into the host's shipping section.
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.AlmelixSpinner;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.List;

/**
 * Holds only the host fragment. The state for one dialog lives in the DialogBuilder that each
 * click creates, so two clicks never share spinner lists or field values through this object.
 */
public class ShippingFormClickListener extends BaseClickListener {
    /**
     * This is the fragment whose address manager, bindings, strings, flags and DAO the click
     * reads. The save callback also updates this fragment's views and calls loadShippingMethods on
     * it.
     */
    public final CartShippingFragment host;

    public ShippingFormClickListener(CartShippingFragment host) {
        this.host = host;
    }


    /**
     * Builds, styles and shows the dialog in one pass on the calling thread. If the address
     * manager returns no address, no dialog is created and a toast is shown instead.
     */
    @Override
    public void onClick(View v) {

        // A new builder per click makes its lists and fields start from whatever its constructor
        // sets, not from a previous dialog.
        DialogBuilder dialogBuilder = new DialogBuilder(host.addressManager, host.contentSource, host.binding.contentView, host.cartActivity);

        // This address seeds every field of the form. A null value sends control to the toast
        // branch at the bottom of the method.
        ShippingAddress shippingObj = host.addressManager.getShippingAddress();

        // Shows the saved address in the shipping section and reloads the shipping methods.
        dialogBuilder.dialogListener = new DialogBuilder.DialogStyle() {
            // Order matters here. The text fields are filled from savedAddress, and shippingLoaded
            // is set to true before loadShippingMethods runs. Because a later click reads
            // host.shippingLoaded, the next dialog opens with the "change" title and the
            // submit-changes label.
            @Override
            public void onShippingSaved(ShippingAddress savedAddress) {

                StringUtils.showColoredSnackbar(1, host.appConfig, host.cartActivity, host.binding.contentView, host.strings.getAddressSubmittedSuccessfully());

                host.binding.shippingInfoLayout.setVisibility(View.VISIBLE);
                host.binding.emptyShippingLayout.setVisibility(View.GONE);


                host.binding.editAddressText.setText(host.strings.getChangeAddressAndReceiver());
                host.binding.provinceText.setText(savedAddress.getProvince());
                host.binding.cityText.setText(savedAddress.getCity());
                host.binding.addressText.setText(savedAddress.getAddress());
                host.binding.nameText.setText(savedAddress.getName());
                host.binding.phoneText.setText(savedAddress.getPhone());
                host.binding.postalCodeText.setText(savedAddress.getPostalCode());


                host.shippingLoaded = true;

                host.loadShippingMethods();

            }

        };
        // This copies a primitive, so it is a snapshot. A save that happens while this dialog is
        // open does not change the value that this dialog and its SaveShippingListener already
        // hold.
        boolean shippingLoaded = host.shippingLoaded;
        OnlineDAO onlineDao = host.onlineDao;
        NativeStringParser stringParser = host.stringParser;


        // Settings and labels are fetched before prepare() runs, and both objects are then used
        // throughout the view setup below.
        AppSettings appSettings = dialogBuilder.dataSource.getAppSettings();
        LabelProvider body = dialogBuilder.dataSource.getLabels();
        dialogBuilder.dataSource.prepare();

        if (shippingObj != null) {
            // The builder's general-purpose fields carry the address parts: positiveLabel holds
            // the name, negativeLabel the phone, neutralLabel the province, titleText the city,
            // descText the address and iconName the postal code. Later lines read them back under
            // these names, so the mapping has to stay consistent.
            dialogBuilder.positiveLabel = shippingObj.getName();
            dialogBuilder.negativeLabel = shippingObj.getPhone();
            dialogBuilder.neutralLabel = shippingObj.getProvince();
            dialogBuilder.titleText = shippingObj.getCity();
            dialogBuilder.descText = shippingObj.getAddress();
            dialogBuilder.iconName = shippingObj.getPostalCode();

            // The dialog type is compared with "bottom" by exact, case-sensitive equals, both here
            // and at the window sizing below. Any other value produces a plain Dialog.
            String dialogType = appSettings.getDialogType();
            int dialogStyle = StringUtils.getDialogStyle(dialogType, dialogBuilder.isRtl);
            // The layout is inflated with no parent and is not attached. Its root is cast to
            // LinearLayout on the next lines, so the layout's root element must be a LinearLayout.
            View inflate = dialogBuilder.activity.getLayoutInflater().inflate(R.layout.dialog_almelix_edit_shipping_data, null, false);
            // Each lookup goes through requireView, so a layout missing any of these IDs fails
            // right away with the resource name instead of failing later on a null view.
            IconicsImageView close = requireView(inflate, R.id.close);
            LinearLayout root = (LinearLayout) inflate;
            LinearLayout editProfileRoot = requireView(inflate, R.id.edit_profile_root);
            EditText editAddressET = requireView(inflate, R.id.edittext_address);
            EditText editNameET = requireView(inflate, R.id.edittext_name);
            EditText editPhoneET = requireView(inflate, R.id.edittext_phone);
            EditText editPostalCode = requireView(inflate, R.id.edittext_postal_code);
            LinearLayout headerBox = requireView(inflate, R.id.header_box);
            IconicsImageView requiredStarAddress = requireView(inflate, R.id.required_star_address);
            IconicsImageView requiredStarCity = requireView(inflate, R.id.required_star_city);
            IconicsImageView requiredStarName = requireView(inflate, R.id.required_star_name);
            IconicsImageView requiredStarPhone = requireView(inflate, R.id.required_star_phone);
            IconicsImageView requiredStarPostalCode = requireView(inflate, R.id.required_star_postal_code);
            IconicsImageView requiredStarProvince = requireView(inflate, R.id.required_star_province);
            LinearLayout rootAddress = requireView(inflate, R.id.root_address);
            LinearLayout rootCity = requireView(inflate, R.id.root_city);
            LinearLayout rootName = requireView(inflate, R.id.root_name);
            LinearLayout rootPhone = requireView(inflate, R.id.root_phone);
            LinearLayout rootPostalCode = requireView(inflate, R.id.root_postal_code);
            LinearLayout rootProvince = requireView(inflate, R.id.root_province);
            CardView saveCard = requireView(inflate, R.id.save_card);
            AVLoadingIndicatorView saveLoading = requireView(inflate, R.id.save_loading);
            TextView saveText = requireView(inflate, R.id.save_text);
            AlmelixSpinner citySpinner = requireView(inflate, R.id.spinner_city);
            AlmelixSpinner provinceSpinner = requireView(inflate, R.id.spinner_province);
            TextView title = requireView(inflate, ir.tapsell.sdk.R.id.title);
            TextView addressTitle = requireView(inflate, R.id.title_address);
            TextView cityTitle = requireView(inflate, R.id.title_city);
            TextView nameTitle = requireView(inflate, R.id.title_name);
            TextView phoneTitle = requireView(inflate, R.id.title_phone);
            TextView postalCodeTitle = requireView(inflate, R.id.title_postal_code);
            TextView provinceTitle = requireView(inflate, R.id.title_province);
            // The holder bundles the views that the spinner setup and the listeners need. The same
            // root layout is passed as both rootView and rootLayout.
            final ViewHolder viewHolder = new ViewHolder(root, close, root, editProfileRoot,
                    editAddressET, editNameET, editPhoneET, editPostalCode, headerBox,
                    requiredStarAddress, requiredStarCity, requiredStarName, requiredStarPhone,
                    requiredStarPostalCode, requiredStarProvince, rootAddress, rootCity,
                    rootName, rootPhone, rootPostalCode, rootProvince, saveCard, saveLoading,
                    saveText, citySpinner, provinceSpinner, title, addressTitle, cityTitle,
                    nameTitle, phoneTitle, postalCodeTitle, provinceTitle);

            Dialog dialog;
            if (dialogType.equals("bottom")) {
                dialog = new BottomSheetDialog(dialogBuilder.activity, dialogStyle);
            } else {
                dialog = new Dialog(dialogBuilder.activity, dialogStyle);
            }
            ViewUtils.configureDialog(dialog, root, true, 2);
            // Only a plain Dialog gets its window resized: -1 is match-parent width and -2 is
            // wrap-content height. A bottom sheet keeps its own sizing.
            if (!dialogType.equals("bottom"))
                dialog.getWindow().setLayout(-1, -2);
            ViewUtils.applyTypeface(appSettings, dialogBuilder.fontLoader, true, title);
            // Style level 5 is passed to resolveTextColor here and for the field headers. The
            // field text uses 4, and the spinner hint uses 1.
            title.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getAppEnvironmentHeaderTextsColor(), 5));

            // The snapshot flag picks the title. An address that has already been loaded shows the
            // change wording; otherwise the add wording is shown.
            if (shippingLoaded)
                title.setText(body.getChangeAddressAndReceiver());
            else title.setText(body.getAddAddressAndReceiver());

            // The title is hidden when the specification label is blank after trimming, even
            // though the title text was just set.
            if (body.getSpecification().trim().equals("")) title.setVisibility(View.GONE);
            if (ViewUtils.isTextEqualTrimmed(appSettings, ""))
                close.setVisibility(View.GONE);
            close.setIcon(StringUtils.toIconDrawable(appSettings.getDialogCloseIconCode()));

            close.setColorFilter(StringUtils.parseColorOrDefault(appSettings.getDialogCloseIconColor()), PorterDuff.Mode.SRC_IN);
            // The close icon and the dismiss listener both receive the builder, so closing through
            // the icon and dismissing in any other way each reach builder-aware handlers.
            close.setOnClickListener(new CloseDialogListener(dialogBuilder, dialog));
            dialog.setOnDismissListener(new DismissListener(dialogBuilder));
            root.setBackground(StringUtils.createCardBackground(dialogBuilder.activity, dialogBuilder.isRtl, appSettings));

            // Province, city and address are always marked as required. The postal code setting
            // decides that row: "0" hides the whole row, "2" shows its star, and any other value,
            // for example "1", leaves the row visible with the star as the layout defines it.
            requiredStarProvince.setVisibility(View.VISIBLE);
            requiredStarCity.setVisibility(View.VISIBLE);
            requiredStarAddress.setVisibility(View.VISIBLE);
            if (appSettings.getEditProfilePostalCodeFieldIntensity().equals("0")) {
                rootPostalCode.setVisibility(View.GONE);
            } else if (appSettings.getEditProfilePostalCodeFieldIntensity().equals("2")) {
                requiredStarPostalCode.setVisibility(View.VISIBLE);
            }

            saveCard.setCardBackgroundColor(StringUtils.parseColorOrDefault(appSettings.getEditProfileSaveBtnColor()));
            // The card radius setting is a string. It is parsed to an int and converted from dp to
            // pixels before it is applied.
            saveCard.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(appSettings.getAppEnvironmentCardRadius())));
            saveText.setTypeface(dialogBuilder.fontLoader.getTypeface(appSettings.getFontOfAppEnvironment(), false));
            saveText.setTextColor(StringUtils.parseColorOrDefault(appSettings.getEditProfileSaveBtnTextColor()));

            // Same snapshot rule as the title: editing an existing address shows the
            // submit-changes label, and a first entry shows the submit-new-address label.
            if (shippingLoaded)
                saveText.setText(body.getSubmitChanges());
            else saveText.setText(body.getSubmitNewAddress());

            // The loading indicator uses the save text colour and starts hidden. That leaves only
            // the save label visible until the save logic changes the two views.
            saveLoading.setIndicatorColor(StringUtils.parseColorOrDefault(appSettings.getEditProfileSaveBtnTextColor()));
            saveLoading.setIndicator(appSettings.getLoadingModel());
            saveLoading.setVisibility(View.GONE);
            ViewUtils.applyTypeface(appSettings, dialogBuilder.fontLoader, false, nameTitle);
            ViewUtils.applyTypeface(appSettings, dialogBuilder.fontLoader, false, phoneTitle);
            ViewUtils.applyTypeface(appSettings, dialogBuilder.fontLoader, false, provinceTitle);
            ViewUtils.applyTypeface(appSettings, dialogBuilder.fontLoader, false, cityTitle);
            ViewUtils.applyTypeface(appSettings, dialogBuilder.fontLoader, false, addressTitle);
            ViewUtils.applyTypeface(appSettings, dialogBuilder.fontLoader, false, postalCodeTitle);

            // All six field headers use the same header colour at style level 5. Changing one
            // header's look means changing its line here.
            nameTitle.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileHeaderTextColor(), 5));
            phoneTitle.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileHeaderTextColor(), 5));
            provinceTitle.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileHeaderTextColor(), 5));
            cityTitle.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileHeaderTextColor(), 5));
            addressTitle.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileHeaderTextColor(), 5));
            postalCodeTitle.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileHeaderTextColor(), 5));

            nameTitle.setText(body.getName());
            phoneTitle.setText(body.getPhone());
            provinceTitle.setText(body.getProvince());
            cityTitle.setText(body.getCity());
            addressTitle.setText(body.getPostalAddress());
            postalCodeTitle.setText(body.getPostalCode());

            // Both drawables carry a 2 dp stroke in the field background colour with the same
            // corner radius. The first drawable is set on the name, postal code and phone fields
            // and on both spinners; the second is used only by the address field.
            GradientDrawable fullRoundedRed = new GradientDrawable();
            fullRoundedRed.setCornerRadius(ViewUtils.getColorCode(appSettings));
            fullRoundedRed.setStroke(StringUtils.dpToPx(2), StringUtils.resolveThemeColor(appSettings, dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileFieldsBgColor(), 3));
            GradientDrawable fullRoundedRed2 = new GradientDrawable();
            fullRoundedRed2.setCornerRadius(ViewUtils.getColorCode(appSettings));
            fullRoundedRed2.setStroke(StringUtils.dpToPx(2), StringUtils.resolveThemeColor(appSettings, dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileFieldsBgColor(), 3));
            GradientDrawable fullRoundedRed3 = new GradientDrawable();
            fullRoundedRed3.setCornerRadius(ViewUtils.getColorCode(appSettings));
            fullRoundedRed3.setColor(StringUtils.resolveThemeColor(appSettings, dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileLockedFieldsBgColor(), 4));
            editNameET.setBackground(fullRoundedRed);
            editAddressET.setBackground(fullRoundedRed2);
            editPostalCode.setBackground(fullRoundedRed);
            editPhoneET.setBackground(fullRoundedRed);
            ViewUtils.setEditTextTypeface(appSettings, dialogBuilder.fontLoader, false, editNameET);
            ViewUtils.setEditTextTypeface(appSettings, dialogBuilder.fontLoader, false, editAddressET);
            ViewUtils.setEditTextTypeface(appSettings, dialogBuilder.fontLoader, false, editPostalCode);
            ViewUtils.setEditTextTypeface(appSettings, dialogBuilder.fontLoader, false, editPhoneET);
            provinceSpinner.setBackground(fullRoundedRed);
            // The province spinner gets three text colours: normal text at level 4, the
            // not-selected hint at level 1, and selected text at level 5. The city spinner below
            // sets only the first two.
            provinceSpinner.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileFieldsTextColor(), 4));
            provinceSpinner.setNotSelectedItemTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileFieldsHintColor(), 1));
            provinceSpinner.setSelectedItemTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileFieldsTextColor(), 5));
            provinceSpinner.setTypeface(dialogBuilder.fontLoader.getTypeface(appSettings.getFontOfAppEnvironment(), false));
            citySpinner.setBackground(fullRoundedRed);
            citySpinner.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileFieldsTextColor(), 4));
            citySpinner.setNotSelectedItemTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileFieldsHintColor(), 1));
            citySpinner.setTypeface(dialogBuilder.fontLoader.getTypeface(appSettings.getFontOfAppEnvironment(), false));
            editNameET.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileFieldsTextColor(), 4));
            editAddressET.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileFieldsTextColor(), 4));
            editPostalCode.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileFieldsTextColor(), 4));
            editPhoneET.setTextColor(StringUtils.resolveTextColor(dialogBuilder.activity, dialogBuilder.isRtl, appSettings.getEditProfileFieldsTextColor(), 4));
            requiredStarName.setColorFilter(StringUtils.parseColorOrDefault(appSettings.getAppRequiredStarColor()), PorterDuff.Mode.SRC_IN);
            requiredStarProvince.setColorFilter(StringUtils.parseColorOrDefault(appSettings.getAppRequiredStarColor()), PorterDuff.Mode.SRC_IN);
            requiredStarCity.setColorFilter(StringUtils.parseColorOrDefault(appSettings.getAppRequiredStarColor()), PorterDuff.Mode.SRC_IN);
            requiredStarAddress.setColorFilter(StringUtils.parseColorOrDefault(appSettings.getAppRequiredStarColor()), PorterDuff.Mode.SRC_IN);
            requiredStarPostalCode.setColorFilter(StringUtils.parseColorOrDefault(appSettings.getAppRequiredStarColor()), PorterDuff.Mode.SRC_IN);
            requiredStarPhone.setColorFilter(StringUtils.parseColorOrDefault(appSettings.getAppRequiredStarColor()), PorterDuff.Mode.SRC_IN);

            // The name and phone fields are prefilled from the builder fields that were copied
            // from the saved address. Address and postal code are filled later, after the spinners
            // are set up.
            editNameET.setText(dialogBuilder.positiveLabel);
            editPhoneET.setText(dialogBuilder.negativeLabel);

            // The raw provinces JSON is kept in searchQuery and also parsed into ProvinceItem
            // objects. Their names are appended in file order to selectedValues, which becomes the
            // province spinner's item list.
            String str = StringUtils.readAssetJson(dialogBuilder.activity, "provinces.json");

            dialogBuilder.searchQuery = str;
            JsonParser jsonParser = new JsonParser();

            List<ProvinceItem> provinceModels = (List<ProvinceItem>) jsonParser.fromJson(str, new ProvinceTypeToken().getType());
            for (ProvinceItem provinceModel : provinceModels) {
                dialogBuilder.selectedValues.add(provinceModel.getName());
            }
            viewHolder.provinceSpinner.setup(dialogBuilder.navigator, dialogBuilder.dataSource, viewHolder.rootLayout, dialogBuilder.activity, dialogBuilder.selectedValues, body.getProvince(), "", dialogBuilder.isRtl);

            // Runs only when a province was saved. That province's id is looked up, cities.json is
            // parsed, and excludedValues is rebuilt with the names of cities whose provinceId
            // equals that id. For example, if resolveValue returns 3, only cities with provinceId
            // 3 are listed, and the spinner then shows the saved province as its text.
            if (!dialogBuilder.neutralLabel.trim().equals("")) {
                int keyByValue = dialogBuilder.resolveValue(provinceModels, dialogBuilder.neutralLabel);
                dialogBuilder.excludedValues.clear();
                String str2 = StringUtils.readAssetJson(dialogBuilder.activity, "cities.json");


                dialogBuilder.items = CityParser.parse(str2);
                for (int i = 0; i < dialogBuilder.items.size(); i++) {
                    if (dialogBuilder.items.get(i).getProvinceId() == keyByValue) {
                        dialogBuilder.excludedValues.add(dialogBuilder.items.get(i).getName());
                    }
                }
                viewHolder.provinceSpinner.setHardCodedStringData(dialogBuilder.neutralLabel);
            }
            // The city spinner is built from excludedValues. With no saved province this list is
            // not filled here, and the spinner shows the please-select-province-first message when
            // its list is empty.
            viewHolder.citySpinner.setup(dialogBuilder.navigator, dialogBuilder.dataSource, viewHolder.rootLayout, dialogBuilder.activity, dialogBuilder.excludedValues, body.getCity(), "", dialogBuilder.isRtl);
            viewHolder.citySpinner.setMessageWhenListIsEmpty(body.getPleaseSelectProvinceFirst());
            // A saved city that is not blank is shown as the spinner's text.
            if (!dialogBuilder.titleText.trim().equals("")) {
                viewHolder.citySpinner.setHardCodedStringData(dialogBuilder.titleText);
            }
            // Province changes go to ProvinceSelectListener, which receives the parsed province
            // list and the views, including the city spinner.
            viewHolder.provinceSpinner.setOnSpinnerItemSelect(new ProvinceSelectListener(dialogBuilder, provinceModels, viewHolder));
            viewHolder.addressEdit.setText(dialogBuilder.descText);
            viewHolder.postalCodeEdit.setText(dialogBuilder.iconName);

            // The save listener gets the shippingLoaded snapshot, the labels, the settings, the
            // dialog and the DAO. The builder it receives holds the dialogListener set above.
            viewHolder.saveButton.setOnClickListener(new SaveShippingListener(dialogBuilder, viewHolder, appSettings, dialog, body, shippingLoaded, stringParser, onlineDao));

            // Layout direction is applied only when the dialog has a window. The setting must be
            // exactly "rtl" to get RTL; any other value gives LTR.
            if (dialog.getWindow() != null) {
                if (appSettings.getAppLayoutsDirection().equals("rtl")) {
                    ViewUtils.setDialogLayoutDirection(dialog, View.LAYOUT_DIRECTION_RTL);
                } else {
                    ViewUtils.setDialogLayoutDirection(dialog, View.LAYOUT_DIRECTION_LTR);
                }
            }
            // The dialog is shown last, after every view, list and listener is in place.
            dialog.show();
        } else {
            // With no address object, the user sees a fixed toast and the dialog is not built.
            StringUtils.showToast(dialogBuilder.activity, "shippingObject is Null");
        }

    }

    // Finds a view of the inflated dialog layout and fails with its resource name when it is missing.
    private static <T extends View> T requireView(View root, int id) {
        // The view type is inferred from the assignment at the call site. A view of the wrong
        // class is not caught here and surfaces as a ClassCastException at the caller.
        T view = root.findViewById(id);
        if (view == null) {
            // The ID is resolved to its resource name only on failure, so the exception message
            // names the missing view.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

    /** The views of dialog_almelix_edit_shipping_data.xml, in the order the dialog binds them. */
    public static class ViewHolder {
        /**
         * Receives the same inflated root as rootLayout, and onClick passes that root to both.
         */
        public final LinearLayout rootView;
        public final IconicsImageView close;
        /**
         * Passed to both spinners' setup as their layout root.
         */
        public final LinearLayout rootLayout;
        public final LinearLayout editProfileRoot;
        public final EditText addressEdit;
        public final EditText nameEdit;
        public final EditText phoneEdit;
        public final EditText postalCodeEdit;
        public final LinearLayout headerBox;
        public final IconicsImageView requiredStarAddress;
        public final IconicsImageView requiredStarCity;
        public final IconicsImageView requiredStarName;
        public final IconicsImageView requiredStarPhone;
        public final IconicsImageView requiredStarPostalCode;
        public final IconicsImageView requiredStarProvince;
        public final LinearLayout rootAddress;
        public final LinearLayout rootCity;
        public final LinearLayout rootName;
        public final LinearLayout rootPhone;
        public final LinearLayout rootPostalCode;
        public final LinearLayout rootProvince;
        /**
         * This is the save_card CardView, and it is the view that receives the save click
         * listener.
         */
        public final CardView saveButton;
        public final AVLoadingIndicatorView saveLoading;
        public final TextView saveText;
        /**
         * Its item list is the city names filtered by province, or a list the builder left
         * unfilled when no province was saved.
         */
        public final AlmelixSpinner citySpinner;
        public final AlmelixSpinner provinceSpinner;
        public final TextView title;
        public final TextView addressTitle;
        public final TextView cityTitle;
        public final TextView nameTitle;
        public final TextView phoneTitle;
        public final TextView postalCodeTitle;
        public final TextView provinceTitle;

        /**
         * Arguments are positional and many of them share a type, so swapping two views of the
         * same class at the call site still compiles but binds the wrong view. The order must
         * match the call in onClick.
         */
        public ViewHolder(LinearLayout rootView, IconicsImageView close, LinearLayout rootLayout, LinearLayout editProfileRoot, EditText addressEdit, EditText nameEdit, EditText phoneEdit, EditText postalCodeEdit, LinearLayout headerBox, IconicsImageView requiredStarAddress, IconicsImageView requiredStarCity, IconicsImageView requiredStarName, IconicsImageView requiredStarPhone, IconicsImageView requiredStarPostalCode, IconicsImageView requiredStarProvince, LinearLayout rootAddress, LinearLayout rootCity, LinearLayout rootName, LinearLayout rootPhone, LinearLayout rootPostalCode, LinearLayout rootProvince, CardView saveButton, AVLoadingIndicatorView saveLoading, TextView saveText, AlmelixSpinner citySpinner, AlmelixSpinner provinceSpinner, TextView title, TextView addressTitle, TextView cityTitle, TextView nameTitle, TextView phoneTitle, TextView postalCodeTitle, TextView provinceTitle) {
            this.rootView = rootView;
            this.close = close;
            this.rootLayout = rootLayout;
            this.editProfileRoot = editProfileRoot;
            this.addressEdit = addressEdit;
            this.nameEdit = nameEdit;
            this.phoneEdit = phoneEdit;
            this.postalCodeEdit = postalCodeEdit;
            this.headerBox = headerBox;
            this.requiredStarAddress = requiredStarAddress;
            this.requiredStarCity = requiredStarCity;
            this.requiredStarName = requiredStarName;
            this.requiredStarPhone = requiredStarPhone;
            this.requiredStarPostalCode = requiredStarPostalCode;
            this.requiredStarProvince = requiredStarProvince;
            this.rootAddress = rootAddress;
            this.rootCity = rootCity;
            this.rootName = rootName;
            this.rootPhone = rootPhone;
            this.rootPostalCode = rootPostalCode;
            this.rootProvince = rootProvince;
            this.saveButton = saveButton;
            this.saveLoading = saveLoading;
            this.saveText = saveText;
            this.citySpinner = citySpinner;
            this.provinceSpinner = provinceSpinner;
            this.title = title;
            this.addressTitle = addressTitle;
            this.cityTitle = cityTitle;
            this.nameTitle = nameTitle;
            this.phoneTitle = phoneTitle;
            this.postalCodeTitle = postalCodeTitle;
            this.provinceTitle = provinceTitle;
        }
    }
}
