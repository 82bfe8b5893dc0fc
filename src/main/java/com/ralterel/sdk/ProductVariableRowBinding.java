/*
 * Holds the eight views of one variable group, set once in the constructor. The b view carries the
 * group's current choice as text, and the option click listener reads it back when it collects
 * every group's selection. That makes the row's text the group's only selection state.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.mikepenz.iconics.view.IconicsImageView;

/** The views of pp_variable_row.xml (one variable group of the product page), in the order the page binds them. */
public class ProductVariableRowBinding {
    public final LinearLayout a; // this
    public final TextView b; // rowCurrentSelectedVarId: the id of the option chosen in this group
    public final TextView c; // variableCode: the group's key
    public final TextView d; // variableHeaderData: the name of the chosen option
    public final IconicsImageView e; // variableHeaderIcon
    public final TextView f; // variableHeaderName
    public final LinearLayout g; // variableItemsBox: the option items
    public final LinearLayout h; // variableRoot

    public ProductVariableRowBinding(LinearLayout a, TextView b, TextView c, TextView d, IconicsImageView e, TextView f, LinearLayout g, LinearLayout h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
