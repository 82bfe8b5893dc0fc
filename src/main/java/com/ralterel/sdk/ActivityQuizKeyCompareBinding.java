/*
 * Holds the 23 views of the quiz key comparison screen as final fields a to w, filled by position
 * from the constructor with no lookup or check.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.mikepenz.iconics.view.IconicsImageView;

/**
 * The views of activity_quiz_key_compare, in the order QuizKeyCompareActivity binds them.
 */
public final class ActivityQuizKeyCompareBinding {
    /** rootView */
    public final LinearLayout a;
    /** actionbar */
    public final LinearLayout b;
    /** actionbarTitle */
    public final TextView c;
    /** backIcon */
    public final IconicsImageView d;
    /** compareContainer */
    public final LinearLayout e;
    /** confirmBtnCard */
    public final CardView f;
    /** confirmBtnText */
    public final TextView g;
    /** keyComparedWithYourLastAnswers */
    public final TextView h;
    /** negativeMarksExplain */
    public final TextView i;
    /** option1 */
    public final TextView j;
    /** option10 */
    public final TextView k;
    /** option2 */
    public final TextView l;
    /** option3 */
    public final TextView m;
    /** option4 */
    public final TextView n;
    /** option5 */
    public final TextView o;
    /** option6 */
    public final TextView p;
    /** option7 */
    public final TextView q;
    /** option8 */
    public final TextView r;
    /** option9 */
    public final TextView s;
    /** questionNumbers */
    public final TextView t;
    /** quizTitle */
    public final TextView u;
    /** rootLayout */
    public final LinearLayout v;
    /** summery */
    public final TextView w;

    /**
     * Parameters carry the field names and are assigned one to one, so callers must pass views in
     * field order. Most are TextViews, so a misordered call still compiles and quietly shows text
     * in the wrong view.
     */
    public ActivityQuizKeyCompareBinding(LinearLayout a, LinearLayout b, TextView c, IconicsImageView d, LinearLayout e, CardView f, TextView g, TextView h, TextView i, TextView j, TextView k, TextView l, TextView m, TextView n, TextView o, TextView p, TextView q, TextView r, TextView s, TextView t, TextView u, LinearLayout v, TextView w) {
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
        // k takes the option10 view because option10 sorts right after option1; option2 to option9
        // then follow in l to s. Code that walks the options by number must therefore map the
        // tenth option to k, not s.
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
        this.u = u;
        // v, the rootLayout, is a separate argument from a, the root view; both are LinearLayouts
        // and nothing here ties them together.
        this.v = v;
        this.w = w;
    }
}
