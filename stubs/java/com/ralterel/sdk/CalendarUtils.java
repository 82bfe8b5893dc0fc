// Stand-in for Material's UtcDates as YearAdapter uses it.
package com.ralterel.sdk;

import java.util.Calendar;
import java.util.TimeZone;


public final class CalendarUtils {
    public static Calendar getTodayCalendar() {
        // Keeps the time of day, unlike Material's UtcDates, which clears it to midnight UTC.
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }
}
