// Stand-in for Material's year-grid click listener (set by YearAdapter).
package com.ralterel.sdk;

import android.view.View;


public class YearClickListener implements View.OnClickListener {
    public final YearAdapter adapter;
    public final int year;

    public YearClickListener(YearAdapter adapter, int year) {
        this.adapter = adapter;
        this.year = year;
    }

    @Override
    public void onClick(View view) {
        // The year is ignored; Material also moves the calendar to that year before switching to
        // days.
        adapter.picker.setMode(CalendarView.Mode.DAY);
    }
}
