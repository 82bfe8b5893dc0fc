// A stand-in for com.mikepenz.iconics.animation.IconicsAnimatedDrawable, which StringUtils.kt calls under this name: an icon drawable that can be attached to a view.
package com.ralterel.sdk;

import android.content.Context;
import android.view.View;
import com.mikepenz.iconics.IconicsDrawable;

public class ViewIconDrawable extends IconicsDrawable {
    public ViewIconDrawable(Context context) {
        super(context);
    }

    public void attachTo(View view) {
        view.invalidate();
    }
}
