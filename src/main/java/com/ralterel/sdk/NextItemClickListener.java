/*
 * Moves the calendar view's selection to the item right after the last visible one. Example: last
 * visible position 4 in a 10-item adapter selects item 5; at position 9 nothing is selected.
 */
package com.ralterel.sdk;

import android.view.View;

public class NextItemClickListener implements View.OnClickListener {
    public final CalendarView fragment;
    public final ItemAdapter adapter;

    public NextItemClickListener(CalendarView fragment, ItemAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int idx = fragment.getLayoutManager().findLastVisibleItemPosition();
        if (idx + 1 < fragment.recyclerView.getAdapter().getItemCount()) {
            fragment.selectItem(adapter.getItem(idx + 1));
        }
    }
}
