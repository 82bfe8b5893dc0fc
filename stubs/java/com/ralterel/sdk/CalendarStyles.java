// Stand-in for Material's CalendarStyle as YearAdapter uses it.
package com.ralterel.sdk;

public class CalendarStyles {
    public ItemStyle year = new ItemStyle();
    public ItemStyle todayYear = new ItemStyle();
    public ItemStyle selectedYear = new ItemStyle();
}
