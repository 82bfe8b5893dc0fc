/*
 * A GregorianCalendar whose YEAR, MONTH and DAY_OF_MONTH are read and written as Hijri values from
 * HijriTables, while the stored time stays Gregorian. set turns the current time into Hijri
 * fields, replaces one of them, converts the result back to a Gregorian date and sets that on the
 * superclass. computeFields caches the Hijri fields in fieldValues, which get reads after
 * complete. Month display names come from HijriNames for the locale, and the yearSet and monthSet
 * flags persist between calls to steer the day-30 fallback in set.
 */
package com.ralterel.sdk;

import com.github.msarhan.ummalqura.calendar.DateTimeException;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class HijriCalendar extends GregorianCalendar {

    public HijriCalendar() {
        super(TimeZone.getDefault(), Locale.getDefault());
    }

    /**
     * Once true, this stays true for the life of the object, because set never clears it.
     */
    public boolean yearSet = false;
    public boolean monthSet = false;

    @Override
    public void set(int field, int value) {
        if(field == YEAR || field == MONTH || field == DAY_OF_MONTH){
            // Starts from the Hijri fields of the current time, so setting one field keeps the
            // other two; the array holds year, zero-based month and day.
            int[] fields = HijriTables.toFields(getTime());
            if (field == YEAR) {
                fields[0] = value;
                yearSet = true; // we need this to avoid conflict with the day 30 of some months
            } else if (field == MONTH) {
                fields[1] = value;
                monthSet = true;
            } else {
                fields[2] = value;
            }
            // When the day is 30 but the target month is shorter, a field not yet set explicitly
            // falls back, the month to index 0 and the year to 1300; the day check further down
            // still throws if the resulting month lacks that day.
            if(fields[2] == 30){ // check if day 30 exists in this month
                // daysInMonth takes a one-based month, hence fields[1] + 1.
                int daysInMonth = HijriTables.calendar.daysInMonth(fields[0], fields[1] + 1);
                if(daysInMonth < 30){ // should be 29 or less
                    if(!monthSet) fields[1] = 0;// fallback to the first month
                    if(!yearSet) fields[0] = 1300;// fallback to year 1300
                }
            }
            int year = fields[0];
            int monthIndex = fields[1];
            int day = fields[2];
            HijriTables tables = HijriTables.calendar;
            int month = monthIndex + 1;
            tables.ensureInitialized();
            if (month < 1 || month > 12) {
                throw new DateTimeException("Invalid Hijrah month: " + month);
            }
            // Counts months from the start of the table: for year y and one-based month m it is
            // y*12 + m - 1 - monthOffset, and it must be a valid index into monthStartDays.
            int epochMonth = month - 1 + (year * 12 - tables.monthOffset);
            if (epochMonth < 0 || epochMonth >= tables.monthStartDays.length) {
                throw new DateTimeException("Invalid Hijrah date, year: " + year + ", month: " + month);
            }
            if (day < 1 || day > tables.daysInMonth(year, month)) {
                throw new DateTimeException("Invalid Hijrah day of month: " + day);
            }
            // Hijri date -> epoch day -> Gregorian year, month and day (March-based year)
            long zeroDay = day - 1 + tables.monthStartDays[epochMonth] + 719528L - 60L;
            long adjust;
            // A negative day count is first moved into a positive 400-year Gregorian cycle of
            // 146097 days, and adjust keeps the years to add back; for example, -1 gives
            // adjustCycles = 0 / 146097 - 1 = -1, adjust = -400 and zeroDay = 146096.
            if (zeroDay < 0L) {
                long adjustCycles = (zeroDay + 1L) / 146097L - 1L;
                adjust = adjustCycles * 400L;
                zeroDay += -adjustCycles * 146097L;
            } else {
                adjust = 0L;
            }
            // Estimates the March-based year from the day count; the estimate can be one year too
            // high, and the check below corrects it.
            long yearEstimate = (zeroDay * 400L + 591L) / 146097L;
            // Days before the estimated year: 365 for each year plus a leap day every fourth year
            // minus one per century, with the 400-year term added on the next line.
            long daysBeforeYear = yearEstimate / 4L + yearEstimate * 365L - yearEstimate / 100L;
            long dayOfYearEstimate = zeroDay - (yearEstimate / 400L + daysBeforeYear);
            // A negative day of year means the estimate overshot, so the year steps back by one
            // and the day of year is computed again.
            if (dayOfYearEstimate < 0L) {
                yearEstimate -= 1L;
                long previousDaysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
                dayOfYearEstimate = zeroDay - (yearEstimate / 400L + previousDaysBeforeYear);
            }
            long adjustedYear = yearEstimate + adjust;
            int marchDayOfYear = (int) dayOfYearEstimate;
            // Turns the day of the March-based year into a month index with March as 0; for
            // example, day 306 gives (1530 + 2) / 153 = 10, which becomes Gregorian month (12 %
            // 12) + 1 = 1 and day 306 - 306 + 1 = 1, that is, 1 January.
            int marchMonth = (marchDayOfYear * 5 + 2) / 153;
            int gregorianMonth = (marchMonth + 2) % 12 + 1;
            int gregorianDay = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
            // January and February, with marchMonth 10 and 11, belong to the next calendar year,
            // hence the added marchMonth / 10.
            long gregorianYear = adjustedYear + marchMonth / 10;
            // The GregorianCalendar constructor takes a zero-based month, hence gregorianMonth -
            // 1; the date is then read back through a default calendar to get the three fields.
            Date gregorianDate = new GregorianCalendar((int) gregorianYear, gregorianMonth - 1, gregorianDay).getTime();
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTime(gregorianDate);
            int calendarYear = calendar.get(Calendar.YEAR);
            int calendarMonth = calendar.get(Calendar.MONTH);
            int calendarDay = calendar.get(Calendar.DAY_OF_MONTH);
            super.set(Calendar.YEAR, calendarYear);
            super.set(Calendar.MONTH, calendarMonth);
            super.set(Calendar.DAY_OF_MONTH, calendarDay);
            // After the super.set calls, complete makes the superclass recompute its time and
            // fields, which runs the computeFields override and refreshes fieldValues.
            complete();
        }else{
            super.set(field, value);
        }
    }

    /**
     * Indexed by the Calendar field constants; only YEAR, MONTH and DAY_OF_MONTH hold Hijri
     * values, and the array stays null until computeFields first runs.
     */
    public int[] fieldValues;

    @Override
    public int get(int field) {
        if(field == YEAR || field == MONTH || field == DAY_OF_MONTH){
            complete();
            // MONTH is zero-based here, as in Calendar, because it comes straight from the Hijri
            // field array.
            return fieldValues[field];
        }
        else{
            return super.get(field);
        }
    }

    @Override
    public void computeFields() {
        super.computeFields();
        // Sized from the inherited field array once and reused afterwards.
        if (fieldValues == null) {
            fieldValues = new int[fields.length];
        }
        // This local array shadows the inherited fields; only its first three entries, taken from
        // the stored millisecond time, are copied.
        int[] fields = HijriTables.toFields(new Date(this.time));
        fieldValues[YEAR] = fields[0];
        fieldValues[MONTH] = fields[1];
        fieldValues[DAY_OF_MONTH] = fields[2];
    }

    /**
     * Maps each non-empty month name to its zero-based index, so a repeated name keeps the later
     * index; returns null when getMonthNames has no names for this field and style.
     */
    public final Map<String, Integer> buildNameMap(int field, int style, Locale locale){
        HijriNames hijriNames = new HijriNames(locale);
        String[] monthNames = getMonthNames(field, style, hijriNames);
        if (monthNames != null) {
            HashMap<String, Integer> map = new HashMap<String, Integer>();
            for (int i = 0; i < monthNames.length; ++i) {
                if (monthNames[i].length() != 0) { // exclude ""
                    map.put(monthNames[i], i);
                }
            }
            return map;
        }
        return null;
    }
    
    @Override
    public Map<String, Integer> getDisplayNames(int field, int style, Locale locale) {
        if(field == MONTH){
            // For ALL_STYLES the short and long maps are merged, and a long name wins over a short
            // name with the same text.
            if (style == ALL_STYLES) {
                Map<String, Integer> shortNames = buildNameMap(field, SHORT, locale);
                Map<String, Integer> longNames = buildNameMap(field, LONG, locale);
                if(shortNames == null) return longNames;
                if (longNames != null) shortNames.putAll(longNames);
                return shortNames;
            } else {
                return buildNameMap(field, style, locale);
            }
        }
        return super.getDisplayNames(field, style, locale);
    }

    @Override
    public String getDisplayName(int field, int style, Locale locale) {
        if(field == MONTH){
            String[] months = getMonthNames(field, style, new HijriNames(locale));
            // Returns null when the style has no names or the current month index lies past the
            // end of the name array.
            if(months != null && get(field) < months.length){
                return months[get(field)];
            }
            return null;
        }
        return super.getDisplayName(field, style, locale);
    }

    public final String[] getMonthNames(int field, int style, HijriNames hijriNames){
        if(field == MONTH){
            // Only SHORT and LONG give names, and copies are returned so callers cannot change the
            // arrays held by HijriNames; any other style yields null.
            if(Calendar.SHORT == style) return Arrays.copyOf(hijriNames.shortNames, hijriNames.shortNames.length);
            if(Calendar.LONG == style) return Arrays.copyOf(hijriNames.fullNames, hijriNames.fullNames.length);
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another HijriCalendar that the superclass also considers equal.
        return obj instanceof HijriCalendar && super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Equal calendars share the superclass hash, so mixing in a fixed constant keeps hashCode
        // consistent with equals.
        return super.hashCode() ^ 0x26e;
    }
}
