/*
 * Holds the gallery screen's views under readable final names. bind looks each view up by id under
 * the given root and builds the holder, and getRoot returns that same root.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of activity_gallery (GalleryActivity). */
public class ActivityGalleryBinding {
    public final CoordinatorLayout rootLayout;
    public final LinearLayout collapsingToolbar;
    public final LinearLayout actionbar;
    public final IconicsImageView backIcon;
    public final TextView actionbarTitle;
    public final AVLoadingIndicatorView loading;
    public final LinearLayout nothingFoundView;
    public final IconicsImageView nothingFoundIcon;
    public final TextView nothingFoundText;
    public final RecyclerView recyclerview;

    /**
     * The constructor stores its arguments as given, with no checks; bind is the shown path that
     * fills them from a view tree.
     */
    public ActivityGalleryBinding(CoordinatorLayout rootLayout, LinearLayout collapsingToolbar, LinearLayout actionbar,
                                  IconicsImageView backIcon, TextView actionbarTitle, AVLoadingIndicatorView loading,
                                  LinearLayout nothingFoundView, IconicsImageView nothingFoundIcon,
                                  TextView nothingFoundText, RecyclerView recyclerview) {
        this.rootLayout = rootLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.actionbar = actionbar;
        this.backIcon = backIcon;
        this.actionbarTitle = actionbarTitle;
        this.loading = loading;
        this.nothingFoundView = nothingFoundView;
        this.nothingFoundIcon = nothingFoundIcon;
        this.nothingFoundText = nothingFoundText;
        this.recyclerview = recyclerview;
    }

    /**
     * root is cast to CoordinatorLayout, so any other root type throws ClassCastException.
     * findViewById searches root and its descendants and returns null for an id it does not find;
     * that null is stored in the field and does not fail here.
     */
    public static ActivityGalleryBinding bind(View root) {
        // The type that findViewById returns is inferred from each constructor parameter, so a
        // found view of a different class throws ClassCastException at this call.
        return new ActivityGalleryBinding((CoordinatorLayout) root, root.findViewById(R.id.collapsing_toolbar),
                root.findViewById(R.id.actionbar), root.findViewById(R.id.back_icon),
                root.findViewById(R.id.actionbar_title), root.findViewById(R.id.loading),
                root.findViewById(R.id.nothing_found_view), root.findViewById(R.id.nothing_found_icon),
                root.findViewById(R.id.nothing_found_text), root.findViewById(R.id.recyclerview));
    }

    /**
     * Returns the exact object that bind was given, already typed as CoordinatorLayout.
     */
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }
}
