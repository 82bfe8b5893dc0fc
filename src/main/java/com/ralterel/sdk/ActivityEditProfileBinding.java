/*
 * Holds the fifty-one views of the edit-profile form in final fields, each set once from the
 * constructor argument with the same name, with no lookups or null checks. Fields run a to z and
 * then A to X, and rootName is the one readable name, placed between C and D. Because so many
 * fields share a type, the trailing notes are the only record of which letter holds which view.
 */
package com.ralterel.sdk;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;
import ir.almelix.mpapp.libraries.AlmelixSpinner;

/** The views of activity_edit_profile.xml, in the order the screen binds them. */
public class ActivityEditProfileBinding {
    /**
     * a and x are separate parameters; they refer to the same view only if the caller passes one
     * layout for both.
     */
    public final LinearLayout a; // rootLayout
    public final LinearLayout b; // actionbar
    public final TextView c; // actionbarTitle
    public final IconicsImageView d; // backIcon
    public final TextView e; // dataEmail
    public final LinearLayout f; // dataEnterRoot
    public final TextView g; // dataPhone
    public final CardView h; // editBtnCardEmail
    public final CardView i; // editBtnCardPhone
    public final TextView j; // editBtnTextEmail
    public final TextView k; // editBtnTextPhone
    /**
     * l through p are the only EditText fields, so every typed entry on this form is reached
     * through these five references.
     */
    public final EditText l; // editAddress
    public final EditText m; // editCreditCard
    public final EditText n; // editMelliCode
    public final EditText o; // editName
    public final EditText p; // editPostalCode
    /**
     * q to w are seven required-star icons of one type; the compiler cannot tell them apart, so
     * each must be passed in the position that matches its row.
     */
    public final IconicsImageView q; // requiredStarAddress
    public final IconicsImageView r; // requiredStarCity
    public final IconicsImageView s; // requiredStarCreditCard
    public final IconicsImageView t; // requiredStarMelliCode
    public final IconicsImageView u; // requiredStarName
    public final IconicsImageView v; // requiredStarPostalCode
    public final IconicsImageView w; // requiredStarProvince
    public final LinearLayout x; // rootLayout
    /**
     * The row containers run from y to F, nine LinearLayouts with rootName in the slot between C
     * and D. A new row must go in at the same position in the fields, the parameters and the
     * assignments.
     */
    public final LinearLayout y; // rootAddress
    public final LinearLayout z; // rootCity
    public final LinearLayout A; // rootCreditCard
    public final LinearLayout B; // rootEmail
    public final LinearLayout C; // rootMelliCode
    public final LinearLayout rootName; // rootName
    public final LinearLayout D; // rootPhone
    public final LinearLayout E; // rootPostalCode
    public final LinearLayout F; // rootProvince
    public final CardView G; // saveCard
    public final AVLoadingIndicatorView H; // saveLoading
    public final TextView I; // saveText
    /**
     * J and K share the AlmelixSpinner type, so a call that swaps the city and province spinners
     * would still compile.
     */
    public final AlmelixSpinner J; // citySpinner
    public final AlmelixSpinner K; // provinceSpinner
    /**
     * L to T are nine TextView titles in the same row order as the containers. TextView also types
     * c, e, g, j, k, I, W and X, which makes TextView arguments the easiest to misplace.
     */
    public final TextView L; // titleAddress
    public final TextView M; // titleCity
    public final TextView N; // titleCreditCard
    public final TextView O; // titleEmail
    public final TextView P; // titleMelliCode
    public final TextView Q; // titleName
    public final TextView R; // titlePhone
    public final TextView S; // titlePostalCode
    public final TextView T; // titleProvince
    /**
     * Java requires each final field to be assigned exactly once in the constructor, so adding a
     * view means adding a field, a parameter and an assignment together.
     */
    public final IconicsImageView U; // verifyIconEmail
    public final IconicsImageView V; // verifyIconPhone
    public final TextView W; // verifyTextEmail
    public final TextView X; // verifyTextPhone

    /**
     * The fifty-one positional parameters follow the field order exactly. With so many repeated
     * types, check each argument against the trailing note on its field.
     */
    public ActivityEditProfileBinding(LinearLayout a, LinearLayout b, TextView c, IconicsImageView d, TextView e, LinearLayout f, TextView g, CardView h, CardView i, TextView j, TextView k, EditText l, EditText m, EditText n, EditText o, EditText p, IconicsImageView q, IconicsImageView r, IconicsImageView s, IconicsImageView t, IconicsImageView u, IconicsImageView v, IconicsImageView w, LinearLayout x, LinearLayout y, LinearLayout z, LinearLayout A, LinearLayout B, LinearLayout C, LinearLayout rootName, LinearLayout D, LinearLayout E, LinearLayout F, CardView G, AVLoadingIndicatorView H, TextView I, AlmelixSpinner J, AlmelixSpinner K, TextView L, TextView M, TextView N, TextView O, TextView P, TextView Q, TextView R, TextView S, TextView T, IconicsImageView U, IconicsImageView V, TextView W, TextView X) {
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
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.rootName = rootName;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
    }
}
