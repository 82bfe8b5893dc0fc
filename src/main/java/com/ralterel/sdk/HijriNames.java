/*
 * Fills two twelve-slot arrays, indexed like Calendar.MONTH (0 is the first month), with the given
 * locale's month names.
 */
package com.ralterel.sdk;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import java.util.Calendar;
import java.util.Locale;

/**
 * The Hijri month names of a locale, long and short, as the ummalqura-calendar library gives them.
 */
public class HijriNames {
    public final String[] fullNames = new String[12];
    public final String[] shortNames = new String[12];

    public HijriNames(Locale locale) {
        for (int m = 0; m < 12; m++) {
            // The year and the day are fixed; only the month field changes, and the names are read
            // from it.
            UmmalquraCalendar cal = new UmmalquraCalendar(1440, m, 1);
            fullNames[m] = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, locale);
            shortNames[m] = cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, locale);
        }
    }
}
