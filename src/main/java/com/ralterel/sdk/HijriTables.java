/*
 * Lazily builds one flat table of month start days for Hijri years 1300 to 1599, turning the
 * library's calendar into local epoch days. toFields and daysInMonth read the library directly.
 * ensureInitialized must run before monthStartDays or monthOffset is read.
 */
package com.ralterel.sdk;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * The Umm al-Qura month tables that HijriCalendar reads, built from the ummalqura-calendar
 * library: the epoch day (days since 1970-01-01) on which each Hijri month starts, counted from
 * the first supported year.
 */
public class HijriTables {
    public static final int MIN_YEAR = 1300;
    public static final int MAX_YEAR = 1600;
    public static final HijriTables calendar = new HijriTables();

    /**
     * To index monthStartDays, subtract this from year * 12 + month (0-based); for example, year
     * 1301, month 2 gives 15614 - 15600 = 14.
     */
    public int monthOffset;
    public int[] monthStartDays;

    /** Hijri year, month (0-based) and day of a moment. */
    public static int[] toFields(Date date) {
        UmmalquraCalendar cal = new UmmalquraCalendar();
        cal.setTime(date);
        return new int[]{cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)};
    }

    /** Days in a Hijri month, month counted from 1. */
    public int daysInMonth(int year, int month) {
        return UmmalquraCalendar.lengthOfMonth(year, month - 1);
    }

    /**
     * Synchronized and null-checked, so the table is built only once; the array is assigned only
     * after every entry is filled.
     */
    public synchronized void ensureInitialized() {
        if (monthStartDays != null) {
            return;
        }
        monthOffset = MIN_YEAR * 12;
        int months = (MAX_YEAR - MIN_YEAR) * 12;
        int[] days = new int[months];
        UmmalquraCalendar first = new UmmalquraCalendar(MIN_YEAR, 0, 1);
        long day = epochDay(first);
        for (int i = 0; i < months; i++) {
            days[i] = (int) day;
            // Each start is the previous start plus that month's length; i = 13 adds the length of
            // year 1301, month 1.
            day += UmmalquraCalendar.lengthOfMonth(MIN_YEAR + i / 12, i % 12);
        }
        monthStartDays = days;
    }

    private static long epochDay(Calendar cal) {
        // Adding the default zone's offset makes the day count follow the local date rather than
        // UTC, and floorDiv rounds days before 1970 downward.
        long millis = cal.getTimeInMillis() + TimeZone.getDefault().getOffset(cal.getTimeInMillis());
        return Math.floorDiv(millis, 86400000L);
    }
}
