// Stand-in for the image-zoom library's activity container (Zoomy's ActivityContainer, not served): the window decor view that a zoomed image is drawn over.
package com.ralterel.sdk;

import android.app.Activity;
import android.view.ViewGroup;

public class ZoomTargetContainer {
    private final Activity activity;

    public ZoomTargetContainer(Activity activity) {
        this.activity = activity;
    }

    public ViewGroup getDecorView() {
        return (ViewGroup) activity.getWindow().getDecorView();
    }
}
