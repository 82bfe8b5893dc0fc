/*
 * Extends NestedScrollView with a short smooth-scroll method and a helper that adds up view
 * offsets to this container, so callers can scroll to any view inside it.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * The scrolling body of the post screen (activity_post): a NestedScrollView under the name the
 * screen scrolls it by (v), and the offset of a row's view inside it for the find-in-page jumps.
 */
public class PostScrollView extends NestedScrollView {

    public PostScrollView(Context context) {
        super(context);
    }

    public PostScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Scrolls smoothly to x, y. */
    public void v(int x, int y) {
        smoothScrollTo(x, y);
    }

    /** The top of a view that lies inside this scroll view, measured from the top of its content. */
    public int topOf(View view) {
        // Adds each ancestor's top until it reaches this view; e.g. a TextView at top 30 inside a
        // row at top 200 gives 230.
        int top = 0;
        View current = view;
        while (current != null && current != this) {
            top += current.getTop();
            // A view outside this scroll view ends the walk at the root, and the sum so far is
            // returned.
            if (!(current.getParent() instanceof View)) {
                break;
            }
            current = (View) current.getParent();
        }
        return top;
    }
}
