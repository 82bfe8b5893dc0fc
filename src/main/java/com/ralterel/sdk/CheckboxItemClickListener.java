/*
 * Each row gets its own listener, holding the field's shared box list and the row's index into it.
 */
package com.ralterel.sdk;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.ArrayList;

/**
 * A tap on one option row of a form's checkbox field toggles that option's box. The field and its
 * other boxes are kept for the row's context; every option may be checked on its own.
 */
public class CheckboxItemClickListener extends BaseClickListener {
    public final PostViewBuilder builder;
    public final FormField field;
    public final ArrayList<AppCompatCheckBox> checkboxes;
    public final int position;

    public CheckboxItemClickListener(PostViewBuilder builder, FormField field, ArrayList<AppCompatCheckBox> checkboxes, int position) {
        this.builder = builder;
        this.field = field;
        this.checkboxes = checkboxes;
        this.position = position;
    }

    @Override
    public void handleClick(View v) {
        // position must be a valid index into checkboxes, or get throws IndexOutOfBoundsException.
        AppCompatCheckBox checkbox = checkboxes.get(position);
        // setChecked flips the box just as a tap on it would, so any change listener on the box
        // fires too.
        checkbox.setChecked(!checkbox.isChecked());
    }
}
