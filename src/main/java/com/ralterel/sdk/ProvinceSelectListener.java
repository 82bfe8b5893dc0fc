/*
 * Reacts to a province pick by rebuilding the city choices that the DialogBuilder shares with the
 * city spinner. It resolves the picked name to a province id through the builder, loads
 * cities.json into builder.items once, refills builder.excludedValues with the names of that
 * province's cities, and then blanks the city spinner's text.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.libraries.AlmelixSpinner;

import java.util.List;

/**
 * A province was picked in the shipping address dialog: the city choices become that province's
 * cities (assets cities.json) and the city spinner is cleared.
 */
public class ProvinceSelectListener implements AlmelixSpinner.OnSpinnerItemSelectListener {
    public final DialogBuilder builder;
    public final List<ProvinceItem> provinces;
    public final ShippingFormClickListener.ViewHolder views;

    public ProvinceSelectListener(DialogBuilder builder, List<ProvinceItem> provinces, ShippingFormClickListener.ViewHolder views) {
        this.builder = builder;
        this.provinces = provinces;
        this.views = views;
    }

    @Override
    public void onItemSelected(int itemSelectedIndex, String selectedItemData) {
        int provinceId = builder.resolveValue(provinces, selectedItemData);
        if (builder.items == null) {
            // The city list is parsed only on the first pick; later picks reuse builder.items.
            builder.items = CityParser.parse(StringUtils.readAssetJson(builder.activity, "cities.json"));
        }
        // Edited in place: the city spinner was set up with this same list.
        builder.excludedValues.clear();
        for (CityParser city : builder.items) {
            if (city.getProvinceId() == provinceId) builder.excludedValues.add(city.getName());
        }
        // Blanking the spinner text drops the city chosen under the previous province.
        views.citySpinner.setHardCodedStringData("");
    }
}
