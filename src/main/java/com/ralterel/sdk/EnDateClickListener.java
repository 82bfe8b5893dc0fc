/*
 * Each tap opens a DatePickerDialog on today's date. When a day is picked, format builds its text.
 * That text goes to dateShow with localized digits and to dateVal unchanged. Subclasses change
 * only format, which FaDateClickListener uses to produce Jalali text.
 */
package com.ralterel.sdk;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Opens a date picker for a form's Gregorian date: the picked day is shown and sent as yyyy-mm-dd.
 * dateShow shows it to the user, dateVal holds what FormSubmitHandler sends. FaDateClickListener formats
 * the picked day as a Jalali date.
 */
public class EnDateClickListener extends BaseClickListener {
    public final PostViewBuilder builder;
    public final TextView dateVal;
    public final TextView dateShow;

    public EnDateClickListener(PostViewBuilder builder, TextView dateVal, TextView dateShow) {
        this.builder = builder;
        this.dateVal = dateVal;
        this.dateShow = dateShow;
    }

    /** The picked day (month 0-based, as the picker gives it) as it is shown and sent. */
    protected String format(int year, int month, int dayOfMonth) {
        // The picker's month runs 0 to 11, so one is added before padding. Overriding this method
        // alone changes both the shown and the sent text.
        return year + "-" + StringUtils.padNumber(month + 1) + "-" + StringUtils.padNumber(dayOfMonth);
    }

    @Override
    public void handleClick(View v) {
        // The picker always starts at the current date, not at the day picked last time.
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(builder.activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String text = format(year, month, dayOfMonth);
                // Digit localization applies only to what the user sees. dateVal keeps the plain
                // text that is sent.
                dateShow.setText(StringUtils.localizeDigits(builder.settings, text));
                dateVal.setText(text);
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }
}
