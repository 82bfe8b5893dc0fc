/*
 * Holds, as final fields, every view of the product page, so that one object can hand all of them
 * to the screen that fills them. The constructor takes 105 views and stores each in its field with
 * no lookup, null check or copy, so whoever builds it must already have found every view. After
 * the root view, the parameters and fields follow a largely alphabetical order of the view names.
 * Over that order the short names run a to z, A to Z, a0 to z0 and then A0 to S0, skipping the
 * eight views that keep their own names. For example, cat2Data lands in r rather than t, because
 * cardInfoAppbar and cat2Box take no letter.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mikepenz.iconics.view.IconicsImageView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The views of activity_physical_product.xml (the product page), in the order the page binds
 * them. The fields the page reads carry the short names it calls them by; the views it only
 * looks up keep their own names.
 */
public class ActivityPhysicalProductBinding {
    /**
     * a and E0 are both CoordinatorLayout fields filled from separate parameters, rootView and
     * root; nothing here makes them the same view.
     */
    public final CoordinatorLayout a; // root view
    /**
     * b to f make up the action bar. The cart and like controls are icon views, the bubble over
     * the cart is a TextView, and f is a loading indicator paired by name with the like icon.
     */
    public final LinearLayout b; // actionbar
    public final IconicsImageView c; // actionbarCart
    public final TextView d; // actionbarCartBubble
    public final IconicsImageView e; // actionbarLike
    public final AVLoadingIndicatorView f; // actionbarLikeLoading
    /**
     * g and h are the already bought section: a header text and its LinearLayout.
     */
    public final TextView g; // alreadyBoughtHeader
    public final LinearLayout h; // alreadyBoughtRoot
    /**
     * i to l belong to the amazing discount box: its container, an icon and two texts, one for the
     * text and one for the time.
     */
    public final LinearLayout i; // amazingDiscountBox
    public final IconicsImageView j; // amazingDiscountIcon
    public final TextView k; // amazingDiscountText
    public final TextView l; // amazingDiscountTime
    public final IconicsImageView m; // backIcon
    /**
     * n to q form the buy button: a CardView plus its icon, loading indicator and label, so the
     * button is four views rather than one widget.
     */
    public final CardView n; // buyBtnCard
    public final IconicsImageView o; // buyBtnIcon
    public final AVLoadingIndicatorView p; // buyBtnLoading
    public final TextView q; // buyBtnText
    /**
     * The named fields here and below take no letter, which is why the letter names skip across
     * them.
     */
    public final AppBarLayout cardInfoAppbar; // R.id.cardInfo_appbar (not read by the screen)
    public final LinearLayout cat2Box; // R.id.cat2_box (not read by the screen)
    /**
     * r to w hold the three category rows as data and title pairs, in the order cat2, cat3, cat.
     * Data comes before title in each pair because the names sort that way.
     */
    public final TextView r; // cat2Data
    public final TextView s; // cat2Title
    public final LinearLayout cat3Box; // R.id.cat3_box (not read by the screen)
    public final TextView t; // cat3Data
    public final TextView u; // cat3Title
    public final LinearLayout catBox; // R.id.cat_box (not read by the screen)
    public final TextView v; // catData
    public final TextView w; // catTitle
    public final FlexboxLayout categoriesFlexRoot; // R.id.categories_flex_root (not read by the screen)
    /**
     * x is the only CollapsingToolbarLayout; the AppBarLayout is the named field cardInfoAppbar.
     */
    public final CollapsingToolbarLayout x; // collapsingToolbar
    /**
     * y to D are the comments area: two icons, a container, a count text and two further texts. y
     * and z are separate views despite their near-identical names.
     */
    public final IconicsImageView y; // commentsIc
    public final IconicsImageView z; // commentsIcon
    public final LinearLayout A; // commentsLayout
    public final TextView B; // commentsNumber
    public final TextView C; // commentsTv
    public final TextView D; // commentsTv2
    /**
     * E is the one plain ImageView among the fields, so the currency symbol is an image rather
     * than text.
     */
    public final ImageView E; // currencySymbol
    public final TextView F; // description
    public final TextView G; // discount
    public final View H; // divider2
    public final View I; // divider3
    public final LinearLayout J; // freeShippingBox
    public final IconicsImageView K; // freeShippingIcon
    public final TextView L; // freeShippingText
    public final TextView M; // freeShippingText2
    /**
     * N to T are the guarantee rows. guarantee2 and guarantee3 come before guaranteeBox,
     * guaranteeIcon and guaranteeText because digits sort before letters.
     */
    public final IconicsImageView N; // guarantee2Icon
    public final TextView O; // guarantee2Text
    public final IconicsImageView P; // guarantee3Icon
    public final TextView Q; // guarantee3Text
    public final LinearLayout R; // guaranteeBox
    public final IconicsImageView S; // guaranteeIcon
    public final TextView T; // guaranteeText
    /**
     * U is a SpringDotsIndicator and s0 a ViewPager2; this class keeps both but does not connect
     * them.
     */
    public final SpringDotsIndicator U; // indicator
    /**
     * V and W are the page loading indicator and its view, distinct from the like and buy spinners
     * f and p.
     */
    public final AVLoadingIndicatorView V; // loading
    public final LinearLayout W; // loadingView
    /**
     * X to o0 are six mini rows, each a LinearLayout, an icon and a text. The fifth row's
     * container is j0, whose parameter is named FindInPagePreviousClickListener rather than mi5.
     */
    public final LinearLayout X; // mi1
    public final IconicsImageView Y; // mi1Ic
    public final TextView Z; // mi1Txt
    public final LinearLayout a0; // mi2
    public final IconicsImageView b0; // mi2Ic
    public final TextView c0; // mi2Txt
    public final LinearLayout d0; // mi3
    public final IconicsImageView e0; // mi3Ic
    public final TextView f0; // mi3Txt
    public final LinearLayout g0; // mi4
    public final IconicsImageView h0; // mi4Ic
    public final TextView i0; // mi4Txt
    public final LinearLayout j0; // FindInPagePreviousClickListener
    public final IconicsImageView k0; // mi5Ic
    public final TextView l0; // mi5Txt
    public final LinearLayout m0; // mi6
    public final IconicsImageView n0; // mi6Ic
    public final TextView o0; // mi6Txt
    public final FlexboxLayout miniNotifsFlexRoot; // R.id.mini_notifs_flex_root (not read by the screen)
    /**
     * p0 and q0 are the no image icon and its container.
     */
    public final IconicsImageView p0; // noImageIcon
    public final LinearLayout q0; // noImageRoot
    public final TextView r0; // outOfStock
    public final ViewPager2 s0; // pager
    public final NestedScrollView postContainerScrollview; // R.id.post_container_scrollview (not read by the screen)
    /**
     * t0 and v0 are the current and old price texts, and u0 is the LinearLayout used as the price
     * background. The discount text G sits far earlier only because of name order.
     */
    public final TextView t0; // price
    public final LinearLayout u0; // priceLayoutBackground
    public final TextView v0; // priceOld
    public final TextView w0; // productId
    public final TextView x0; // productType
    public final IconicsImageView y0; // rateIcon
    public final TextView z0; // rateNumber
    public final LinearLayout ratesAndCommentsRoot; // R.id.rates_and_comments_root (not read by the screen)
    /**
     * A0 to D0 form the review section: a divider typed as View, an icon, a container and a text.
     */
    public final View A0; // reviewDivider
    public final IconicsImageView B0; // reviewIc
    public final LinearLayout C0; // reviewRoot
    public final TextView D0; // reviewText
    /**
     * E0 comes from the parameter root and is set independently of a.
     */
    public final CoordinatorLayout E0; // root
    /**
     * F0 to H0 hold the specifications: a label, its icon and the LinearLayout at the root of the
     * specs table. specic sorts after specText because uppercase letters sort first.
     */
    public final TextView F0; // specText
    public final IconicsImageView G0; // specic
    public final LinearLayout H0; // specsTableRoot
    public final TextView I0; // title
    /**
     * J0 to N0 make up the under construction view, which has its own back icon separate from m.
     */
    public final IconicsImageView J0; // underConstructBackIcon
    public final TextView K0; // underConstructDescription
    public final IconicsImageView L0; // underConstructIcon
    public final TextView M0; // underConstructTitle
    public final LinearLayout N0; // underConstructView
    /**
     * O0 is the error text for the variables area, and P0 is that area's container.
     */
    public final TextView O0; // variablesError
    public final LinearLayout P0; // variablesRoot
    /**
     * Q0 to S0 form a second card button with an icon and label, but unlike the buy button it has
     * no loading indicator.
     */
    public final CardView Q0; // virtualIntentBtnCard
    public final IconicsImageView R0; // virtualIntentBtnIcon
    public final TextView S0; // virtualIntentBtnText

    /**
     * Arguments bind by position only. Many share a type, such as the dozens of TextViews, so
     * swapping two of them still compiles and puts a view in the wrong field.
     */
    public ActivityPhysicalProductBinding(CoordinatorLayout rootView,
            LinearLayout actionbar,
            IconicsImageView actionbarCart,
            TextView actionbarCartBubble,
            IconicsImageView actionbarLike,
            AVLoadingIndicatorView actionbarLikeLoading,
            TextView alreadyBoughtHeader,
            LinearLayout alreadyBoughtRoot,
            LinearLayout amazingDiscountBox,
            IconicsImageView amazingDiscountIcon,
            TextView amazingDiscountText,
            TextView amazingDiscountTime,
            IconicsImageView backIcon,
            CardView buyBtnCard,
            IconicsImageView buyBtnIcon,
            AVLoadingIndicatorView buyBtnLoading,
            TextView buyBtnText,
            AppBarLayout cardInfoAppbar,
            LinearLayout cat2Box,
            TextView cat2Data,
            TextView cat2Title,
            LinearLayout cat3Box,
            TextView cat3Data,
            TextView cat3Title,
            LinearLayout catBox,
            TextView catData,
            TextView catTitle,
            FlexboxLayout categoriesFlexRoot,
            CollapsingToolbarLayout collapsingToolbar,
            IconicsImageView commentsIc,
            IconicsImageView commentsIcon,
            LinearLayout commentsLayout,
            TextView commentsNumber,
            TextView commentsTv,
            TextView commentsTv2,
            ImageView currencySymbol,
            TextView description,
            TextView discount,
            View divider2,
            View divider3,
            LinearLayout freeShippingBox,
            IconicsImageView freeShippingIcon,
            TextView freeShippingText,
            TextView freeShippingText2,
            IconicsImageView guarantee2Icon,
            TextView guarantee2Text,
            IconicsImageView guarantee3Icon,
            TextView guarantee3Text,
            LinearLayout guaranteeBox,
            IconicsImageView guaranteeIcon,
            TextView guaranteeText,
            SpringDotsIndicator indicator,
            AVLoadingIndicatorView loading,
            LinearLayout loadingView,
            LinearLayout mi1,
            IconicsImageView mi1Ic,
            TextView mi1Txt,
            LinearLayout mi2,
            IconicsImageView mi2Ic,
            TextView mi2Txt,
            LinearLayout mi3,
            IconicsImageView mi3Ic,
            TextView mi3Txt,
            LinearLayout mi4,
            IconicsImageView mi4Ic,
            TextView mi4Txt,
            LinearLayout FindInPagePreviousClickListener,
            IconicsImageView mi5Ic,
            TextView mi5Txt,
            LinearLayout mi6,
            IconicsImageView mi6Ic,
            TextView mi6Txt,
            FlexboxLayout miniNotifsFlexRoot,
            IconicsImageView noImageIcon,
            LinearLayout noImageRoot,
            TextView outOfStock,
            ViewPager2 pager,
            NestedScrollView postContainerScrollview,
            TextView price,
            LinearLayout priceLayoutBackground,
            TextView priceOld,
            TextView productId,
            TextView productType,
            IconicsImageView rateIcon,
            TextView rateNumber,
            LinearLayout ratesAndCommentsRoot,
            View reviewDivider,
            IconicsImageView reviewIc,
            LinearLayout reviewRoot,
            TextView reviewText,
            CoordinatorLayout root,
            TextView specText,
            IconicsImageView specic,
            LinearLayout specsTableRoot,
            TextView title,
            IconicsImageView underConstructBackIcon,
            TextView underConstructDescription,
            IconicsImageView underConstructIcon,
            TextView underConstructTitle,
            LinearLayout underConstructView,
            TextView variablesError,
            LinearLayout variablesRoot,
            CardView virtualIntentBtnCard,
            IconicsImageView virtualIntentBtnIcon,
            TextView virtualIntentBtnText) {
        // Each parameter goes to exactly one field and nothing is read back. A null argument is
        // stored as it is and only fails when a caller uses that field.
        this.a = rootView;
        this.b = actionbar;
        this.c = actionbarCart;
        this.d = actionbarCartBubble;
        this.e = actionbarLike;
        this.f = actionbarLikeLoading;
        this.g = alreadyBoughtHeader;
        this.h = alreadyBoughtRoot;
        this.i = amazingDiscountBox;
        this.j = amazingDiscountIcon;
        this.k = amazingDiscountText;
        this.l = amazingDiscountTime;
        this.m = backIcon;
        this.n = buyBtnCard;
        this.o = buyBtnIcon;
        this.p = buyBtnLoading;
        this.q = buyBtnText;
        this.cardInfoAppbar = cardInfoAppbar;
        this.cat2Box = cat2Box;
        this.r = cat2Data;
        this.s = cat2Title;
        this.cat3Box = cat3Box;
        this.t = cat3Data;
        this.u = cat3Title;
        this.catBox = catBox;
        this.v = catData;
        this.w = catTitle;
        this.categoriesFlexRoot = categoriesFlexRoot;
        this.x = collapsingToolbar;
        this.y = commentsIc;
        this.z = commentsIcon;
        this.A = commentsLayout;
        this.B = commentsNumber;
        this.C = commentsTv;
        this.D = commentsTv2;
        this.E = currencySymbol;
        this.F = description;
        this.G = discount;
        this.H = divider2;
        this.I = divider3;
        this.J = freeShippingBox;
        this.K = freeShippingIcon;
        this.L = freeShippingText;
        this.M = freeShippingText2;
        this.N = guarantee2Icon;
        this.O = guarantee2Text;
        this.P = guarantee3Icon;
        this.Q = guarantee3Text;
        this.R = guaranteeBox;
        this.S = guaranteeIcon;
        this.T = guaranteeText;
        this.U = indicator;
        this.V = loading;
        this.W = loadingView;
        this.X = mi1;
        this.Y = mi1Ic;
        this.Z = mi1Txt;
        this.a0 = mi2;
        this.b0 = mi2Ic;
        this.c0 = mi2Txt;
        this.d0 = mi3;
        this.e0 = mi3Ic;
        this.f0 = mi3Txt;
        this.g0 = mi4;
        this.h0 = mi4Ic;
        this.i0 = mi4Txt;
        this.j0 = FindInPagePreviousClickListener;
        this.k0 = mi5Ic;
        this.l0 = mi5Txt;
        this.m0 = mi6;
        this.n0 = mi6Ic;
        this.o0 = mi6Txt;
        this.miniNotifsFlexRoot = miniNotifsFlexRoot;
        this.p0 = noImageIcon;
        this.q0 = noImageRoot;
        this.r0 = outOfStock;
        this.s0 = pager;
        this.postContainerScrollview = postContainerScrollview;
        this.t0 = price;
        this.u0 = priceLayoutBackground;
        this.v0 = priceOld;
        this.w0 = productId;
        this.x0 = productType;
        this.y0 = rateIcon;
        this.z0 = rateNumber;
        this.ratesAndCommentsRoot = ratesAndCommentsRoot;
        this.A0 = reviewDivider;
        this.B0 = reviewIc;
        this.C0 = reviewRoot;
        this.D0 = reviewText;
        this.E0 = root;
        this.F0 = specText;
        this.G0 = specic;
        this.H0 = specsTableRoot;
        this.I0 = title;
        this.J0 = underConstructBackIcon;
        this.K0 = underConstructDescription;
        this.L0 = underConstructIcon;
        this.M0 = underConstructTitle;
        this.N0 = underConstructView;
        this.O0 = variablesError;
        this.P0 = variablesRoot;
        this.Q0 = virtualIntentBtnCard;
        this.R0 = virtualIntentBtnIcon;
        this.S0 = virtualIntentBtnText;
    }
}
