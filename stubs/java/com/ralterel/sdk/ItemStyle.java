// Stand-in for Material's CalendarItemStyle as YearAdapter uses it.
package com.ralterel.sdk;

import android.widget.TextView;


public class ItemStyle {
    public int textColor;

    public void applyTo(TextView textView) {
        // Material's CalendarItemStyle also sets background and stroke; only the text color is set
        // here.
        textView.setTextColor(textColor);
    }
}
