package com.ralterel.sdk;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A Gregorian date in the Jalali (Persian solar) calendar, by the 33-year arithmetic rule.
 */
public class JalaliDate {
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    public final int year;
    public final int month;
    public final int day;

    public JalaliDate(GregorianCalendar date) {
        int gy = date.get(Calendar.YEAR);
        int gm = date.get(Calendar.MONTH) + 1;
        int gd = date.get(Calendar.DAY_OF_MONTH);
        int[] gdm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666L + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gdm[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm = days < 186 ? 1 + (int) (days / 31) : 7 + (int) ((days - 186) / 30);
        int jd = 1 + (int) (days < 186 ? days % 31 : (days - 186) % 30);
        year = (int) jy;
        month = jm;
        day = jd;
    }

    public String monthName() {
        return MONTHS[month - 1];
    }
}
