package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PhysicalProductActivity;

/** The product page's back icon: closes the page. */
public class zg5 extends CloseScreenClickListener {
    public zg5(PhysicalProductActivity activity) {
        super(activity);
    }
}
