package com.ralterel.sdk;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Utils for working with {@link Toolbar}. */
public class ToolbarUtils {

    public static List<TextView> findTextViewsByText(Toolbar toolbar, CharSequence text) {
        List<TextView> textViews = new ArrayList<>();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                if (TextUtils.equals(textView.getText(), text)) {
                    textViews.add(textView);
                }
            }
        }
        return textViews;
    }

    /**
     * Compares two views according to their top property with y-axis pointing top to bottom.
     */
    public static final Comparator<View> topComparator =
            (View a, View b) -> a.getTop() - b.getTop();

}
