/*
 * Fills a RecyclerView with one row per year: yearSpan rows starting at the picker's
 * constraints.start.year. Position and year differ by start.year, and yearIndex converts a year
 * back to a position. Each row shows its year, a spoken description and a plain, current or
 * selected style. Each row also gets a YearClickListener bound to that year.
 */
package com.ralterel.sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

public class YearAdapter extends RecyclerView.Adapter {

    public final CalendarView<?> picker;

    public YearAdapter(CalendarView<?> picker) {
        this.picker = picker;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        YearViewHolder holder = (YearViewHolder) viewHolder;
        // With start.year 2000, position 5 shows 2005, and yearIndex(2005) returns 5.
        int year = picker.constraints.start.year + position;
        String yearText = holder.yearText.getContext().getString(com.google.android.material.R.string.mtrl_picker_navigate_to_year_description);
        holder.yearText.setText(String.format(Locale.getDefault(), "%d", year));
        // The resource string is used as a format pattern, with the year as its argument.
        holder.yearText.setContentDescription(String.format(yearText, year));
        CalendarStyles calendarStyle = picker.calendarStyle;
        Calendar earliestCal = CalendarUtils.getTodayCalendar();
        // The current year starts with the todayYear style. The loop below switches to
        // selectedYear if any selected day falls in this year, so a selection takes precedence
        // over today.
        ItemStyle earliest = earliestCal.get(Calendar.YEAR) == year ? calendarStyle.todayYear : calendarStyle.year;
        Iterator<Long> it = picker.selector.getSelectedDays().iterator();
        while (it.hasNext()) {
            // The same calendar that supplied today's year is reused for each selected day;
            // today's date is not needed once the first style is chosen.
            earliestCal.setTimeInMillis(((long) ((Long) it.next())));
            if (earliestCal.get(Calendar.YEAR) == year) {
                earliest = calendarStyle.selectedYear;
            }
        }
        earliest.applyTo(holder.yearText);
        holder.yearText.setOnClickListener(new YearClickListener(this
                , year));
    }

    @Override
    public int getItemCount() {
        return this.picker.constraints.yearSpan;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(com.google.android.material.R.layout.mtrl_calendar_year, parent, false);
        return new YearViewHolder(textView);
    }

    public int yearIndex(int year) {
        return year - this.picker.constraints.start.year;
    }

    public static class YearViewHolder extends RecyclerView.ViewHolder {
        public final TextView yearText;

        public YearViewHolder(TextView year) {
            super(year);
            this.yearText = year;
        }
    }
}
