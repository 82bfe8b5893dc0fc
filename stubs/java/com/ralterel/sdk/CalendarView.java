// Stand-in for Material's MaterialCalendar as the bundled date-picker pieces (YearAdapter,
// NextItemClickListener, ViewModeToggleListener) use it.
package com.ralterel.sdk;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collection;

public class CalendarView<S> {
    public Mode mode = Mode.DAY;
    public RecyclerView recyclerView;
    public Constraints constraints = new Constraints();
    public CalendarStyles calendarStyle = new CalendarStyles();
    public Selector selector = new Selector();
    public Object current;

    public LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    public void selectItem(Object item) {
        current = item;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /** What the calendar shows. */
    public enum Mode {
        DAY,
        YEAR
    }

    /** The first month and the span of years that can be picked. */
    public static class Constraints {
        public Month start = new Month();
        public int yearSpan;
    }

    /** A month of the calendar. */
    public static class Month {
        public int year;
    }

    /** The days that are selected. */
    public static class Selector {
        public final ArrayList<Long> selectedDays = new ArrayList<>();

        public Collection<Long> getSelectedDays() {
            return selectedDays;
        }
    }
}
