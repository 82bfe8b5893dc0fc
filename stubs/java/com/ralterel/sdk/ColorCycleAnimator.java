// Stand-in for Material's indeterminate progress animator as AnimationRepeatListener uses it.
package com.ralterel.sdk;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;


public class ColorCycleAnimator {
    public BaseProgressIndicatorSpec spec;
    public int colorIndex;
    public boolean colorsDirty;
}
