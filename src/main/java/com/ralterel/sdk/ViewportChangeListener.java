/*
 * Receives center and scale updates, each with an int reason code.
 */
package com.ralterel.sdk;

import android.graphics.PointF;

public interface ViewportChangeListener
{

    void onCenterChanged(PointF center, int reason);

    void onScaleChanged(float scale, int reason);
}
