/*
 * Ties the product page's back icon to CloseScreenClickListener, which is handed the activity it
 * closes.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PhysicalProductActivity;

/** The product page's back icon: closes the page. */
public class PhysicalProductBackClickListener extends CloseScreenClickListener {
    public PhysicalProductBackClickListener(PhysicalProductActivity activity) {
        super(activity);
    }
}
