/*
 * Each gateway row gets its own listener, which holds the row's index into both the checkbox list
 * and the gateway list; the two lists must line up.
 */
package com.ralterel.sdk;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import ir.almelix.mpapp.activities.GatewayActivity;

import java.util.ArrayList;
import java.util.List;

/** A gateway row was tapped: its checkbox alone is ticked and it becomes the gateway to pay with. */
public class GatewayItemClickListener extends BaseClickListener {
    public final GatewayActivity activity;
    public final ArrayList<AppCompatCheckBox> checkBoxes;
    public final int position;
    public final List<Gateway> gateways;

    public GatewayItemClickListener(GatewayActivity activity, ArrayList<AppCompatCheckBox> checkBoxes, int position, List<Gateway> gateways) {
        this.activity = activity;
        this.checkBoxes = checkBoxes;
        this.position = position;
        this.gateways = gateways;
    }

    @Override
    public void a(View v) {
        // While isLoading is set, a tap leaves the selection, the stored preference and the pay
        // button untouched.
        if (activity.isLoading) return;
        // With three boxes and position 1, the loop sets false, true, false, so any earlier tick
        // is cleared.
        for (int i = 0; i < checkBoxes.size(); i++) {
            checkBoxes.get(i).setChecked(i == position);
        }
        // a() is the gateway's code; it is kept on the activity and also written to preferences.
        activity.gatewayName = gateways.get(position).a();
        // Saved under "gateway" as the preselected one is; the pay button stays the pay button.
        ViewUtils.saveStringPreference(activity.preferences.prefs, "gateway", activity.gatewayName);
        activity.setPayButtonEnabled(true);
    }
}
