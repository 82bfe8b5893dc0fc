/*
 * Runnable that, when run, passes its stored list and the value 4 to ViewListHelper.setVisibility.
 */
package com.ralterel.sdk;

import java.util.ArrayList;

public class ListSortTask implements Runnable
{
    public final ArrayList items;

    public ListSortTask(final ArrayList items)
    {
        this.items = items;
    }

    @Override
    public void run()
    {
        ViewListHelper.setVisibility(this.items, 4);
    }
}
