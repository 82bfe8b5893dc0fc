package com.ralterel.sdk;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Opens a date picker for a form's Persian (Jalali) date: the picked day is shown and sent as yyyy/mm/dd of the Jalali calendar.
 * dateShow shows it to the user, dateVal holds what FormSubmitHandler sends.
 */
public class FaDateClickListener extends BaseClickListener {
    public final PostViewBuilder builder;
    public final TextView dateVal;
    public final TextView dateShow;

    public FaDateClickListener(PostViewBuilder builder, TextView dateVal, TextView dateShow) {
        this.builder = builder;
        this.dateVal = dateVal;
        this.dateShow = dateShow;
    }

    @Override
    public void handleClick(View v) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(builder.activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                JalaliDate jalali = new JalaliDate(new GregorianCalendar(year, month, dayOfMonth));
                String text = jalali.year + "/" + StringUtils.padNumber(jalali.month) + "/" + StringUtils.padNumber(jalali.day);
                dateShow.setText(StringUtils.localizeDigits(builder.settings, text));
                dateVal.setText(text);
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }
}
