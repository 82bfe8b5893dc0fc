// Stand-in for a Material expandable widget's listener (used by AnimationEndListener).
package com.ralterel.sdk;

public interface ExpandListener {
    void onExpandEnd(ExpandableView view);
}
