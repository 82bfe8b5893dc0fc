/*
 * Plain holder for an option item's five views, filled once by the constructor, so callers reach
 * each view without a further lookup.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of pp_variable_item.xml (one option of a variable group), in the order the page binds them. */
public class ProductVariableItemBinding {
    public final LinearLayout a; // this
    public final View b; // colorIc: the colour swatch of a "color" option
    public final TextView c; // variableItemId: the option's id
    public final LinearLayout d; // variableItemRoot: the framed, clickable item
    public final TextView e; // variableItemText

    public ProductVariableItemBinding(LinearLayout a, View b, TextView c, LinearLayout d, TextView e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
