// Stand-in for a Material expandable widget as AnimationEndListener uses it.
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;


public class ExpandableView {
    public List<ExpandListener> listeners = new ArrayList<>();
    public boolean isSilent;
    public boolean expanded;
    public boolean animating;

    public static void applyState(ExpandableView view, boolean expanded, boolean animating) {
        view.expanded = expanded;
        view.animating = animating;
    }
}
