/*
 * On a province pick, maps the chosen data to a province id and loads the city list from assets
 * once, caching it on the activity. It then refills the shared city-name list with the matching
 * names and clears the hard-coded string data of layoutViews.J.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.EditProfileActivity;
import ir.almelix.mpapp.libraries.AlmelixSpinner;

/** A province was picked: the city spinner is refilled with that province's cities (assets cities.json). */
public class EditProfileProvinceSelectListener implements AlmelixSpinner.OnSpinnerItemSelectListener {
    public final EditProfileActivity activity;

    public EditProfileProvinceSelectListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int itemSelectedIndex, String selectedItemData) {
        int provinceId = activity.findProvinceId(activity.provinces, selectedItemData);
        // Parsed only on the first selection; later picks reuse activity.cities.
        if (activity.cities == null) {
            activity.cities = CityParser.a(StringUtils.u1(activity.hostActivity, "cities.json"));
        }
        // The list is edited in place: the city spinner holds this same list.
        activity.cityNames.clear();
        for (CityParser city : activity.cities) {
            // Entries whose c() equals provinceId are kept in file order; an id that matches none
            // leaves the list empty.
            if (city.c() == provinceId) activity.cityNames.add(city.b());
        }
        activity.layoutViews.J.setHardCodedStringData("");
    }
}
