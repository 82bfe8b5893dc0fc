/*
 * Holds every view of the payment gateway screen in final fields that are set once by the
 * constructor. Eighty positional arguments fill the one-letter and letter-digit fields plus
 * couponLayout and licenceImages, and the constructor then stores eighteen of the same references
 * again under readable names. Nothing is looked up or checked, so the caller decides which view
 * each name points to. A view reached through an alias is the very object reached through its
 * letter.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/** The views of activity_gateway.xml, in the order the screen binds them. */
public class ActivityGatewayBinding {
    /**
     * a and o0 are separate parameters; rootView aliases a and rootLayout aliases o0, so they are
     * the same view only if the caller passes one layout for both.
     */
    public final LinearLayout a; // rootLayout
    public final LinearLayout b; // actionbar
    public final TextView c; // actionbarTitle
    /**
     * The amount rows d to g, h to k, l to o and N to Q each repeat the pattern ImageView,
     * TextView, LinearLayout, TextView, so a call with whole rows swapped still compiles.
     */
    public final ImageView d; // amountCurrencySymbol
    public final TextView e; // amountPrice
    public final LinearLayout f; // amountRow
    public final TextView g; // amountText
    public final ImageView h; // amountWithCouponCurrencySymbol
    public final TextView i; // amountWithCouponPrice
    /**
     * j is also reachable as discountRow, k as discountTitle and i as discountAmountText, so the
     * readable discount names act on this row of fields.
     */
    public final LinearLayout j; // amountWithCouponRow
    public final TextView k; // amountWithCouponText
    public final ImageView l; // amountWithDiscountCurrencySymbol
    public final TextView m; // amountWithDiscountPrice
    public final LinearLayout n; // amountWithDiscountRow
    public final TextView o; // amountWithDiscountText
    public final IconicsImageView p; // backIcon
    public final LinearLayout q; // billingAmountsItemsHolder
    public final TextView r; // billingHeader
    public final IconicsImageView s; // billingHeaderIcon
    public final TextView t; // billingName
    public final LinearLayout u; // bottomLayoutBackground
    public final TextView v; // checkingFailedExplain
    public final IconicsImageView w; // checkingFailedIcon
    public final TextView x; // checkingFailedText
    public final TextView y; // checkingRetry
    public final TextView z; // couponChange
    /**
     * A has two aliases, discountPanel and totalDiscountText, so setting text through either one
     * changes this single view.
     */
    public final TextView A; // couponDiscountValue
    public final LinearLayout B; // couponEnterLayout
    public final EditText C; // couponEt
    public final LinearLayout D; // couponFullDataLayout
    public final IconicsImageView E; // couponIcon
    /**
     * couponLayout breaks the letter run and sits between E and F in both the fields and the
     * constructor, so F takes the argument after couponLayout.
     */
    public final LinearLayout couponLayout; // couponLayout
    public final AVLoadingIndicatorView F; // couponLoading
    public final LinearLayout G; // couponRow
    public final IconicsImageView H; // couponStatusIcon
    public final TextView I; // couponStatusText
    public final TextView J; // couponSubmit
    public final TextView K; // couponTitle
    /**
     * L is the only SwitchCompat and W the only CardView, so the compiler rejects a call that
     * moves either of them; repeated types such as TextView get no such check.
     */
    public final SwitchCompat L; // couponToggle
    public final LinearLayout M; // doneCouponLayout
    public final ImageView N; // finalAmountCurrencySymbol
    public final TextView O; // finalAmountPrice
    public final LinearLayout P; // finalAmountRoot
    public final TextView Q; // finalAmountText
    public final IconicsImageView R; // gatewayIcon
    public final LinearLayout S; // gatewayInfoLayout
    public final LinearLayout T; // gatewayPrePayLayout
    public final LinearLayout U; // gatewayRoot
    public final TextView V; // gatewayTitle
    public final CardView W; // gotoNextCard
    public final IconicsImageView X; // gotoNextIcon
    public final AVLoadingIndicatorView Y; // gotoNextLoading
    public final TextView Z; // gotoNextText
    /**
     * After Z the names go on as a0 to z0, still in declaration order, with licenceImages placed
     * between g0 and h0.
     */
    public final LinearLayout a0; // infoGateway
    public final IconicsImageView b0; // infoGatewayIcon
    public final TextView c0; // infoGatewayText
    /**
     * d0 to g0 are four ImageViews in a row that the compiler cannot tell apart; their order in
     * the call is the only thing that decides which is which.
     */
    public final ImageView d0; // licence1
    public final ImageView e0; // licence2
    public final ImageView f0; // licence3
    public final ImageView g0; // licence4
    public final LinearLayout licenceImages; // licenceImages
    public final AVLoadingIndicatorView h0; // loading
    public final TextView i0; // loadingSecondText
    public final TextView j0; // loadingText
    /**
     * k0 is typed as plain View, so any view can be passed here; the same reference is stored
     * again as payLayout.
     */
    public final View k0; // overlay
    public final IconicsImageView l0; // paymentStatusIcon
    public final TextView m0; // paymentStatusSecondText
    public final TextView n0; // paymentStatusText
    public final LinearLayout o0; // rootLayout
    /**
     * The group p0 to x0 mixes six TextViews, two IconicsImageViews and one loading indicator, so
     * keeping the call order in step with this list matters most here.
     */
    public final TextView p0; // savingRootconfigExplain
    public final IconicsImageView q0; // savingRootconfigFailedIcon
    public final TextView r0; // savingRootconfigFailedText
    public final AVLoadingIndicatorView s0; // savingRootconfigLoading
    public final TextView t0; // savingRootconfigPleaseWait
    public final TextView u0; // savingRootconfigRetry
    public final IconicsImageView v0; // savingRootconfigSuccessIcon
    public final TextView w0; // savingRootconfigSuccessText
    public final TextView x0; // savingRootconfigText
    public final IconicsImageView y0; // trustIcon
    public final TextView z0; // trustText
    // The names the readable pay files (GatewayPurchaseCallback, GatewayPayClickListener, the wallet
    // balance callbacks) use for some of these views.
    public final LinearLayout rootView;
    /**
     * Each alias is final and is set from the parameter of a letter field, never from a parameter
     * of its own, so an alias and its letter always refer to the same object.
     */
    public final LinearLayout rootLayout;
    /**
     * loadingView is h0, gatewayLayout is U and infoLayout is S; T, the pre-pay layout, has no
     * alias.
     */
    public final AVLoadingIndicatorView loadingView;
    public final LinearLayout gatewayLayout;
    // payLayout: the overlay that showLoading puts up; the wallet and gateway notices take it down
    // when they end a load (the pre-pay part, T, stays, so another gateway can be chosen).
    public final View payLayout;
    public final LinearLayout infoLayout;
    // The names the coupon box (CouponClickListener, Purchase/check_coupon) reads some of these views by.
    public final EditText couponInput; // couponEt
    public final TextView discountPanel; // couponDiscountValue
    public final AVLoadingIndicatorView progressBar; // couponLoading
    public final TextView applyButton; // couponSubmit
    public final LinearLayout couponForm; // couponEnterLayout
    public final LinearLayout appliedCouponLayout; // doneCouponLayout
    public final TextView payableAmountText; // finalAmountPrice
    public final TextView appliedCouponText; // couponStatusText
    public final LinearLayout discountRow; // amountWithCouponRow
    public final TextView discountTitle; // amountWithCouponText
    public final TextView discountAmountText; // amountWithCouponPrice
    public final TextView totalDiscountText; // couponDiscountValue

    /**
     * The eighty parameters mirror the field declarations one for one; the aliases have no
     * parameters. With long runs of TextViews, LinearLayouts and IconicsImageViews, check each
     * argument against its field's trailing note.
     */
    public ActivityGatewayBinding(LinearLayout a, LinearLayout b, TextView c, ImageView d, TextView e, LinearLayout f, TextView g, ImageView h, TextView i, LinearLayout j, TextView k, ImageView l, TextView m, LinearLayout n, TextView o, IconicsImageView p, LinearLayout q, TextView r, IconicsImageView s, TextView t, LinearLayout u, TextView v, IconicsImageView w, TextView x, TextView y, TextView z, TextView A, LinearLayout B, EditText C, LinearLayout D, IconicsImageView E, LinearLayout couponLayout, AVLoadingIndicatorView F, LinearLayout G, IconicsImageView H, TextView I, TextView J, TextView K, SwitchCompat L, LinearLayout M, ImageView N, TextView O, LinearLayout P, TextView Q, IconicsImageView R, LinearLayout S, LinearLayout T, LinearLayout U, TextView V, CardView W, IconicsImageView X, AVLoadingIndicatorView Y, TextView Z, LinearLayout a0, IconicsImageView b0, TextView c0, ImageView d0, ImageView e0, ImageView f0, ImageView g0, LinearLayout licenceImages, AVLoadingIndicatorView h0, TextView i0, TextView j0, View k0, IconicsImageView l0, TextView m0, TextView n0, LinearLayout o0, TextView p0, IconicsImageView q0, TextView r0, AVLoadingIndicatorView s0, TextView t0, TextView u0, IconicsImageView v0, TextView w0, TextView x0, IconicsImageView y0, TextView z0) {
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
        this.D = D;
        this.E = E;
        this.couponLayout = couponLayout;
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
        this.Y = Y;
        this.Z = Z;
        this.a0 = a0;
        this.b0 = b0;
        this.c0 = c0;
        this.d0 = d0;
        this.e0 = e0;
        this.f0 = f0;
        this.g0 = g0;
        this.licenceImages = licenceImages;
        this.h0 = h0;
        this.i0 = i0;
        this.j0 = j0;
        this.k0 = k0;
        this.l0 = l0;
        this.m0 = m0;
        this.n0 = n0;
        this.o0 = o0;
        this.p0 = p0;
        this.q0 = q0;
        this.r0 = r0;
        this.s0 = s0;
        this.t0 = t0;
        this.u0 = u0;
        this.v0 = v0;
        this.w0 = w0;
        this.x0 = x0;
        this.y0 = y0;
        this.z0 = z0;
        // The aliases are assigned after every letter field, from the same parameters, so each
        // alias equals its letter field once the constructor returns, and a null argument leaves
        // both null.
        this.rootView = a;
        this.rootLayout = o0;
        this.loadingView = h0;
        this.gatewayLayout = U;
        // payLayout takes k0 and is the only alias whose type is View rather than a widget class.
        this.payLayout = k0;
        this.infoLayout = S;
        this.couponInput = C;
        this.discountPanel = A;
        this.progressBar = F;
        this.applyButton = J;
        this.couponForm = B;
        this.appliedCouponLayout = M;
        this.payableAmountText = O;
        this.appliedCouponText = I;
        // The discount names point at the with-coupon row (j, k and i), not at the with-discount
        // row l to o.
        this.discountRow = j;
        this.discountTitle = k;
        this.discountAmountText = i;
        this.totalDiscountText = A;
    }
}
