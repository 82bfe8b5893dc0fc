/*
 * Holds the views of the descriptive answers screen as twenty single-letter fields, filled by
 * position in the constructor, plus eight named aliases that the answer fragment reads. Each alias
 * is assigned from one of the lettered parameters, so both names refer to the same view object.
 * The constructor does no lookups and no null checks, so callers must pass the views in the order
 * a to t.
 */
package com.ralterel.sdk;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.github.piasy.biv.view.BigImageView;
import com.mikepenz.iconics.view.IconicsImageView;

/**
 * The views of activity_quiz_descriptive_answers, in the order QuizDescriptiveAnswersActivity
 * binds them (a to t); the answer fragment reads some of them by name (the fields after t).
 */
public final class QuizDescriptiveAnswersViews {
    /** rootLayout */
    public final FrameLayout a;
    /** actionbar */
    public final LinearLayout b;
    /** actionbarTitle */
    public final TextView c;
    /** backIcon */
    public final IconicsImageView d;
    /** imageZoomBigImageView */
    public final BigImageView e;
    /** imageZoomClose */
    public final IconicsImageView f;
    /** imageZoomImageView */
    public final ImageView g;
    /** imageZoomRoot */
    public final LinearLayout h;
    /** nextButton */
    public final LinearLayout i;
    /** nextButtonIcon */
    public final IconicsImageView j;
    /** nextButtonText */
    public final TextView k;
    /** nextCard */
    public final CardView l;
    /** previousButton */
    public final LinearLayout m;
    /** previousButtonIcon */
    public final IconicsImageView n;
    /** previousButtonText */
    public final TextView o;
    /** previousCard */
    public final CardView p;
    /** quizBottomNavigation */
    public final RelativeLayout q;
    /** quizHostingFragment */
    public final FrameLayout r;
    /** quizHostingView */
    public final LinearLayout s;
    /** rootLayout */
    public final FrameLayout t;
    /**
     * Each alias below is one of the lettered fields: bigImageViewer is e, contentPager q,
     * gifImageView g, imageViewerLayout h, nextButton i, nextButtonIcon j, nextButtonText k and
     * previousButton m.
     */
    public final BigImageView bigImageViewer;
    public final RelativeLayout contentPager;
    public final ImageView gifImageView;
    public final LinearLayout imageViewerLayout;
    public final LinearLayout nextButton;
    public final IconicsImageView nextButtonIcon;
    public final TextView nextButtonText;
    public final LinearLayout previousButton;

    /**
     * Several parameters share a type (a, r and t are all FrameLayouts, and many are
     * LinearLayouts), so arguments passed in the wrong order still compile and bind the wrong
     * views.
     */
    public QuizDescriptiveAnswersViews(FrameLayout a, LinearLayout b, TextView c, IconicsImageView d, BigImageView e, IconicsImageView f, ImageView g, LinearLayout h, LinearLayout i, IconicsImageView j, TextView k, CardView l, LinearLayout m, IconicsImageView n, TextView o, CardView p, RelativeLayout q, FrameLayout r, LinearLayout s, FrameLayout t) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.bigImageViewer = e;
        // contentPager points at q, the bottom navigation layout, not at a pager view.
        this.contentPager = q;
        this.gifImageView = g;
        this.imageViewerLayout = h;
        this.nextButton = i;
        this.nextButtonIcon = j;
        this.nextButtonText = k;
        this.previousButton = m;
    }
}
