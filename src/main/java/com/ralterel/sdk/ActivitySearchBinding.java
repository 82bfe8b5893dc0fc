/*
 * Holds the views of the search screen as final fields that the constructor sets once, with no
 * lookup or check. Most fields are named a to s in parameter order. coor keeps its own name, and
 * firstTab and secondTab are second names for q and r. Each of the two search switch texts is
 * therefore reachable through two fields that always hold the same object.
 */
package com.ralterel.sdk;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The views of activity_search (SearchActivity), in the order SearchActivity binds them.
 * SearchButtonClickListener calls the two search tabs firstTab (contents) and secondTab (titles).
 */
public class ActivitySearchBinding {
    public final LinearLayout a;
    public final LinearLayout b;
    public final TextView c;
    public final TextView d;
    public final IconicsImageView e;
    public final IconicsImageView f;
    /**
     * coor keeps its name and takes no letter, so the go icon after it is g rather than h.
     */
    public final CoordinatorLayout coor;
    public final IconicsImageView g;
    public final AVLoadingIndicatorView h;
    public final IconicsImageView i;
    public final TextView j;
    public final LinearLayout k;
    public final RecyclerView l;
    public final LinearLayout m;
    public final LinearLayout n;
    public final EditText o;
    public final IconicsImageView p;
    public final TextView q;
    public final TextView r;
    public final LinearLayout s;
    /**
     * Always the same object as q, searchInContents, and secondTab always the same object as r,
     * searchInTitles. If one assignment changes without the other, the two names for a tab would
     * point at different views.
     */
    public final TextView firstTab;
    public final TextView secondTab;

    /**
     * Takes 20 views by position; several share a type, so a swapped pair still compiles.
     */
    public ActivitySearchBinding(LinearLayout root, LinearLayout actionbar, TextView actionbarTitle, TextView actionbarWhere,
               IconicsImageView backIcon, IconicsImageView cleanUpSearch, CoordinatorLayout coor,
               IconicsImageView go, AVLoadingIndicatorView loading, IconicsImageView nothingFoundIcon,
               TextView nothingFoundText, LinearLayout nothingFoundView, RecyclerView recyclerview,
               LinearLayout rootLayout, LinearLayout searchBoxView, EditText searchEt,
               IconicsImageView searchIcon, TextView searchInContents, TextView searchInTitles,
               LinearLayout searchSwitchBox) {
        this.a = root;
        this.b = actionbar;
        this.c = actionbarTitle;
        this.d = actionbarWhere;
        this.e = backIcon;
        this.f = cleanUpSearch;
        this.coor = coor;
        this.g = go;
        this.h = loading;
        this.i = nothingFoundIcon;
        this.j = nothingFoundText;
        this.k = nothingFoundView;
        this.l = recyclerview;
        this.m = rootLayout;
        this.n = searchBoxView;
        this.o = searchEt;
        this.p = searchIcon;
        this.q = searchInContents;
        this.r = searchInTitles;
        this.s = searchSwitchBox;
        // These reuse the arguments already stored in q and r rather than taking views of their
        // own.
        this.firstTab = searchInContents;
        this.secondTab = searchInTitles;
    }
}
