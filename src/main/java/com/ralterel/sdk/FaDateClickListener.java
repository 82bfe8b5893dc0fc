/*
 * Reuses the parent's picker and view updates and overrides only the text format. The picked
 * Gregorian day is converted through JalaliDate.
 */
package com.ralterel.sdk;

import android.widget.TextView;

import java.util.GregorianCalendar;

/**
 * Opens a date picker for a form's Persian (Jalali) date: as EnDateClickListener, but the picked day is
 * shown and sent as yyyy/mm/dd of the Jalali calendar.
 */
public class FaDateClickListener extends EnDateClickListener {
    public FaDateClickListener(PostViewBuilder builder, TextView dateVal, TextView dateShow) {
        super(builder, dateVal, dateShow);
    }

    @Override
    protected String format(int year, int month, int dayOfMonth) {
        // GregorianCalendar takes the same 0-based month the picker gives, so no +1 is applied
        // here.
        JalaliDate jalali = new JalaliDate(new GregorianCalendar(year, month, dayOfMonth));
        // jalali.month is used as JalaliDate holds it, unlike the parent's month + 1.
        return jalali.year + "/" + StringUtils.padNumber(jalali.month) + "/" + StringUtils.padNumber(jalali.day);
    }
}
