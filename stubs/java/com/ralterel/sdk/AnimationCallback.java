// Stand-in for hellocharts' ChartAnimationListener (lecho.lib.hellocharts.animation), under the name the bundled chart piece uses; none of its members are called.
package com.ralterel.sdk;

/** Told when a chart animation starts and ends. */
public interface AnimationCallback {
}
