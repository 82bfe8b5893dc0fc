package com.ralterel.sdk;

import android.content.Context;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;

/**
 * Iconics' IconicsDrawable under the shrunk name that the screens create it by.
 */
public class t85 extends IconicsDrawable {
    public t85(Context context, IIcon icon) {
        super(context, icon);
    }
}
