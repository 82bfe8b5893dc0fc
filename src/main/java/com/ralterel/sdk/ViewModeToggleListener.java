/*
 * Each click flips the owner CalendarView between YEAR and DAY mode; a view in any other mode is
 * left unchanged.
 */
package com.ralterel.sdk;

import android.view.View;

public class ViewModeToggleListener implements View.OnClickListener {

    public ViewModeToggleListener(final CalendarView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        if (this.owner.mode == CalendarView.Mode.YEAR) {
            this.owner.setMode(CalendarView.Mode.DAY);
        } else if (this.owner.mode == CalendarView.Mode.DAY) {
            this.owner.setMode(CalendarView.Mode.YEAR);
        }
    }

    public final CalendarView owner;
}
