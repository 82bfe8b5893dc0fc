/*
 * Holds the full-screen gallery viewer's views under readable final names, each set once from the
 * constructor argument with the same name. The class only stores what it is given, so the caller
 * does the lookups and passes the views in order.
 */
package com.ralterel.sdk;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of activity_gallery_show (GalleryShowActivity), in the order GalleryShowActivity binds them. */
public class ActivityGalleryShowBinding {
    /**
     * root and rootLayout are two FrameLayout parameters; they refer to the same view only when
     * the caller passes one object twice.
     */
    public final FrameLayout root;
    public final TextView error;
    public final ViewPager pager;
    public final FrameLayout rootLayout;
    /**
     * The save group (saveIc, saveLayout, saveLoading and saveTv) and the share group have
     * matching types in matching order, so a call that swaps the two groups compiles without
     * complaint.
     */
    public final IconicsImageView saveIc;
    public final LinearLayout saveLayout;
    public final AVLoadingIndicatorView saveLoading;
    public final TextView saveTv;
    public final IconicsImageView shareIc;
    public final LinearLayout shareLayout;
    public final AVLoadingIndicatorView shareLoading;
    public final TextView shareTv;
    public final LinearLayout toolbar;

    /**
     * Arguments are kept as given, with no null checks, so a null argument surfaces as a
     * NullPointerException only when that field is used.
     */
    public ActivityGalleryShowBinding(FrameLayout root, TextView error, ViewPager pager, FrameLayout rootLayout,
                                      IconicsImageView saveIc, LinearLayout saveLayout, AVLoadingIndicatorView saveLoading,
                                      TextView saveTv, IconicsImageView shareIc, LinearLayout shareLayout,
                                      AVLoadingIndicatorView shareLoading, TextView shareTv, LinearLayout toolbar) {
        this.root = root;
        this.error = error;
        this.pager = pager;
        this.rootLayout = rootLayout;
        this.saveIc = saveIc;
        this.saveLayout = saveLayout;
        this.saveLoading = saveLoading;
        this.saveTv = saveTv;
        this.shareIc = shareIc;
        this.shareLayout = shareLayout;
        this.shareLoading = shareLoading;
        this.shareTv = shareTv;
        this.toolbar = toolbar;
    }
}
