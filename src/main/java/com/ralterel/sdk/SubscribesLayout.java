/*
 * Holds the views of the subscription plans screen in final fields, so each is looked up only
 * once. inflate builds the view tree with no parent and fetches each child through find. find
 * fails at once, naming the missing id, so a null never reaches a caller. The constructor only
 * stores what it is given, in parameter order.
 */
package com.ralterel.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of activity_subscribes.xml (the subscription plans screen). */
public class SubscribesLayout {
    public final LinearLayout root;
    public final LinearLayout actionBar;
    public final TextView actionBarTitle;
    public final IconicsImageView backIcon;
    public final AVLoadingIndicatorView loadingView;
    public final IconicsImageView nothingFoundIcon;
    public final TextView nothingFoundText;
    public final LinearLayout nothingFoundView;
    public final LinearLayout subscribesRoot;

    public SubscribesLayout(LinearLayout root, LinearLayout actionBar, TextView actionBarTitle, IconicsImageView backIcon,
                            AVLoadingIndicatorView loadingView, IconicsImageView nothingFoundIcon, TextView nothingFoundText,
                            LinearLayout nothingFoundView, LinearLayout subscribesRoot) {
        this.root = root;
        this.actionBar = actionBar;
        this.actionBarTitle = actionBarTitle;
        this.backIcon = backIcon;
        this.loadingView = loadingView;
        this.nothingFoundIcon = nothingFoundIcon;
        this.nothingFoundText = nothingFoundText;
        this.nothingFoundView = nothingFoundView;
        this.subscribesRoot = subscribesRoot;
    }

    public static SubscribesLayout inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the bare root view, and the caller must
        // attach it, for example with setContentView.
        View root = inflater.inflate(R.layout.activity_subscribes, null, false);
        // The root is cast to LinearLayout, so the layout's top element must be one. Each find
        // call takes its type from the matching constructor parameter, so a view of the wrong
        // class fails here with ClassCastException, not inside find.
        return new SubscribesLayout((LinearLayout) root, find(root, R.id.actionbar), find(root, R.id.actionbar_title),
                find(root, R.id.back_icon), find(root, R.id.loading), find(root, R.id.nothing_found_icon),
                find(root, R.id.nothing_found_text), find(root, R.id.nothing_found_view), find(root, R.id.subscribes_root));
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the int id back into its package:type/name form, so the
            // message names the view that is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
