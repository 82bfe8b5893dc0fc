// Stand-in for Material's MonthsPagerAdapter as NextItemClickListener uses it.
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;


public class ItemAdapter {
    public final List<Object> items = new ArrayList<>();

    public Object getItem(int position) {
        return items.get(position);
    }
}
