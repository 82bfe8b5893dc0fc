// Stand-in for hellocharts' DummyChartAnimationListener (lecho.lib.hellocharts.animation), under the name the bundled chart piece uses.
package com.ralterel.sdk;

/** The animation callback that does nothing. */
public class DefaultAnimationCallback implements AnimationCallback {
}
