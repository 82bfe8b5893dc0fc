/*
 * Shows a single product page. onCreate sets the theme and window colors, builds the view binding,
 * reads the post id and creates an OnlineDAO whose completion callback runs loadProduct.
 * loadProduct gets the product from the network and stores its JSON, or uses a cached copy when
 * StringUtils.n1 is false. renderProduct then shows either a blocked screen or the full page
 * through bindViews, which ends with startCountdown, bindVariables and bindPointsBox.
 * bindVariables picks a starting variant and builds option rows. updateVariantState refreshes the
 * price, stock and shipping views and sets selectedVariableId, which the add-to-cart request sends
 * along with the shared product and cartCount state.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.ProductCartIconClickListener;
import com.ralterel.sdk.ProductSpecsDialogCloseListener;
import com.ralterel.sdk.BaseClickListener;
import com.ralterel.sdk.ChatItem;
import com.ralterel.sdk.VariableInfo;
import com.ralterel.sdk.DismissListener;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.ApiRequest;
import com.google.gson.Gson;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ProductVariableItemBinding;
import com.ralterel.sdk.ProductVariableRowBinding;
import com.ralterel.sdk.ApiResponse;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ProductGalleryImage;
import com.ralterel.sdk.ProductImagePagerAdapter;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.ProductSpecListToken;
import com.ralterel.sdk.ProductSpecRow;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.ProductVariableOptionListToken;
import com.ralterel.sdk.ProductVariableOption;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ColorMapping;
import com.ralterel.sdk.VariantListToken;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.VariantItem;
import com.ralterel.sdk.DialogBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralterel.sdk.ShippingMethod;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.ApiError;
import com.ralterel.sdk.AddToCartResponseHandler;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.ProductVariantOptionClickListener;
import com.ralterel.sdk.ActivityPhysicalProductBinding;
import com.ralterel.sdk.PhysicalProductBackClickListener;
import com.ralterel.sdk.ActionRouter;
import com.siteeman.business.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * All page state lives in public fields shared by the binding methods and the anonymous callbacks.
 * Those callbacks reach the fields through the enclosing instance, so any field they read must be
 * set before the network answer arrives.
 */
@SuppressWarnings("unchecked")
public class PhysicalProductActivity extends AppCompatActivity {
    /**
     * Blank final static, so Java requires the static initializer below to assign it exactly once.
     */
    public static final int defaultZero;

    public FontProvider fontProvider;
    public AppCompatActivity activity;
    public int postId;
    /**
     * Product currently shown. loadProduct replaces it from the network or the cache before
     * renderProduct runs. Every binding method and click handler reads it, so none of them may run
     * while it is still null.
     */
    public ChatItem product;
    /**
     * Set once in onCreate from preferences, then possibly overridden by the device night mode on
     * API 29+. It is passed to every StringUtils.n and StringUtils.m call, which take it together
     * with a color and a level.
     */
    public boolean darkTheme;
    public LayoutInflater inflater;
    public Context context;
    /**
     * Assigned in onCreate only after every required view has been found. If any view is absent,
     * onCreate throws before this is set, so no other method can run with a partial binding.
     */
    public ActivityPhysicalProductBinding binding;
    /**
     * Holds the timer started by startCountdown so that the timer's own callbacks can cancel it
     * once the activity is destroyed.
     */
    public CountDownTimer countDownTimer;
    /**
     * Option ids of the variant treated as selected, obtained by splitting that variant's
     * comma-separated f() string. bindVariables compares each option's id, as a string, against
     * this list to decide which items are highlighted.
     */
    public List<String> selectedVariableIds;
    public ContentSource appConfig;
    /**
     * Created in onCreate. Its completion callback starts loadProduct, and the like, post fetch
     * and add-to-cart requests all go through it.
     */
    public OnlineDAO onlineDao;
    /**
     * Opened in onCreate and closed in onDestroy through its a field. It also serves as the
     * product cache keyed by postId.
     */
    public AppCacheStore userSession;
    public ThemePreferences preferences;
    public AppSettings themeSettings;
    public LabelProvider strings;
    /**
     * Seeded from product.d() in bindViews. It increases by one after each add-to-cart success
     * that is not answered with code 26202, and it drives the binding.d text.
     */
    public int cartCount = 0;
    /**
     * Sent as variable_id by the add-to-cart request. It starts at 0 and is set from a variant's
     * a() by updateVariantState (only in the "in_stock" branch) and by the single-variant shortcut
     * in bindVariables.
     */
    public int selectedVariableId;

    static {
        defaultZero = 0;
        // Runs once when the class is loaded. If System.loadLibrary cannot find the native
        // library, it throws UnsatisfiedLinkError and the activity class cannot initialize.
        System.loadLibrary("JNIEncrypt");
    }

    /**
     * Runs before onCreate, so no views, context services or config exist yet; only field defaults
     * are set here.
     */
    public PhysicalProductActivity() {
        Executors.newSingleThreadExecutor();
        new Handler(Looper.getMainLooper());
        selectedVariableId = 0;
    }

    /**
     * Applies one variant to the price, discount, stock and free-shipping views. With unavailable
     * true, it disables binding.n at half opacity, shows strings.l5() in r0 and hides t0, v0, G
     * and E, leaving J as it was. Otherwise variant.e() picks one of three branches:
     * "out_of_stock", "in_stock", or any other value, which shows strings.L8(). Only "in_stock"
     * enables binding.n and changes selectedVariableId, so after a variant with another status the
     * previously stored id is kept.
     */
    public final void updateVariantState(VariantItem variant, boolean unavailable) {
        if (unavailable) {
            binding.n.setEnabled(false);
            binding.n.setAlpha(0.5f);
            binding.r0.setText(strings.l5());
            binding.r0.setVisibility(View.VISIBLE);
            binding.t0.setVisibility(View.GONE);
            binding.v0.setVisibility(View.GONE);
            binding.G.setVisibility(View.GONE);
            binding.E.setVisibility(View.GONE);
            return;
        }
        // Compared with equals on variant.e(), so the status must be non-null. A differently cased
        // status such as "IN_STOCK" falls through to the last branch.
        if (variant.e().equals("out_of_stock")) {
            binding.n.setEnabled(false);
            binding.n.setAlpha(0.5f);
            binding.r0.setText(strings.l5());
            binding.r0.setVisibility(View.VISIBLE);
            binding.t0.setVisibility(View.GONE);
            binding.v0.setVisibility(View.GONE);
            binding.G.setVisibility(View.GONE);
            binding.E.setVisibility(View.GONE);
            binding.J.setVisibility(View.GONE);
        } else if (variant.e().equals("in_stock")) {

            // Stored so that the add-to-cart click, which reads selectedVariableId at click time,
            // sends this variant.
            selectedVariableId = variant.a();

            binding.n.setEnabled(true);
            binding.n.setAlpha(1);
            binding.r0.setVisibility(View.GONE);

            binding.t0.setVisibility(View.VISIBLE);
            binding.v0.setVisibility(View.VISIBLE);
            binding.G.setVisibility(View.VISIBLE);
            binding.E.setVisibility(View.VISIBLE);

            String finalPrice;

            // A sale price counts only when variant.d() is neither "0" nor empty. In that case c()
            // is shown in v0 (bindViews gives v0 a strikethrough), d() is shown in t0, and d() is
            // the price used in the shipping check below.
            if (!variant.d().equals("0") && !variant.d().equals("")) {

                finalPrice = variant.d();

                binding.v0.setText(StringUtils.formatPrice(themeSettings, variant.c()));
                binding.t0.setText(StringUtils.formatPrice(themeSettings, variant.d()));
                binding.v0.setVisibility(View.VISIBLE);

                int price = StringUtils.H(variant.c());
                // Worked example: if StringUtils.H gives 200000 for c() and 150000 for d(), then
                // 150000 * 100f / 200000 = 75.0, which rounds to 75, so G reads 25 followed by
                // "%". The float multiply keeps the ratio from truncating to 0 before rounding.
                int discountPercent = 100 - Math.round(StringUtils.H(variant.d()) * 100f / price);
                binding.G.setText(StringUtils.r(themeSettings, String.valueOf(discountPercent)) + "%");
                binding.G.setVisibility(View.VISIBLE);

            } else {

                // Without a sale price, the regular price c() is both displayed and used for the
                // shipping threshold, and v0 and G are hidden.
                finalPrice = variant.c();
                binding.t0.setText(StringUtils.formatPrice(themeSettings, variant.c()));
                binding.v0.setVisibility(View.GONE);
                binding.G.setVisibility(View.GONE);

            }

            //check shipping data for show-hide free shipping box
            if (product.L().equals("object")) {

                // The free-shipping test uses the price actually charged: the sale price when
                // there is one, otherwise the regular price.
                int itemPrice = StringUtils.H(finalPrice);
                List<ShippingMethod> shippingList = appConfig.q();
                // The threshold stays at 10000000 when no shipping method qualifies, so J then
                // appears only for prices at or above that amount.
                int shippingLimit = 10000000;

                //Check If there is Valid Shipping Prices Data!
                if (shippingList != null) {
                    for (int i = 0; i < shippingList.size(); i++) {
                        ShippingMethod shipping = shippingList.get(i);
                        if (!shipping.g().equals("none") && !shipping.b().equals("0") && !shipping.b().equals("")) {
                            shippingLimit = StringUtils.I(shipping.b(), 10000000);
                            break;
                        }
                    }
                }
                // The >= comparison means a price exactly equal to the threshold also shows J.
                if (itemPrice >= shippingLimit) {
                    binding.J.setVisibility(View.VISIBLE);
                } else {
                    binding.J.setVisibility(View.GONE);
                }
            } else {
                // Products whose product.L() type is not "object" never show the free-shipping
                // box, whatever their price.
                binding.J.setVisibility(View.GONE);
            }
        } else {
            // Fallback for any status other than the two known strings. binding.n is disabled, and
            // r0 shows strings.L8() instead of the l5() text used for out-of-stock.
            binding.n.setEnabled(false);
            binding.n.setAlpha(0.5f);

            binding.r0.setVisibility(View.VISIBLE);
            binding.r0.setText(strings.L8());

            binding.t0.setVisibility(View.GONE);
            binding.v0.setVisibility(View.GONE);
            binding.G.setVisibility(View.GONE);
            binding.E.setVisibility(View.GONE);
            binding.J.setVisibility(View.GONE);
        }
    }

    /**
     * Fills every static part of the page from product, themeSettings and strings, and wires the
     * like, specs and review clicks. It first hides W and shows x, which reverses what loadProduct
     * set while waiting. It must run after product and binding are set. startCountdown runs
     * partway through, and bindVariables and bindPointsBox run last, in that order.
     */
    public final void bindViews() {
        binding.W.setVisibility(View.GONE);
        binding.x.setVisibility(View.VISIBLE);

        // The background of binding.b depends only on darkTheme: theme color R1 when dark, A6 when
        // light.
        if (darkTheme) {
            binding.b.setBackgroundColor(StringUtils.k(themeSettings.R1()));
        } else {
            binding.b.setBackgroundColor(StringUtils.k(themeSettings.A6()));
        }

        //1- find cart count and design cart!
        binding.d.setTypeface(fontProvider.a(themeSettings.Q2(), true));
        // Rounded bubble drawn behind the binding.d count text, with a corner radius of
        // StringUtils.G0(20), fill c6 and text color d6.
        GradientDrawable gdBubbleCart = new GradientDrawable();
        gdBubbleCart.setCornerRadius(StringUtils.G0(20));
        gdBubbleCart.setColor(StringUtils.k(themeSettings.c6()));
        binding.d.setBackground(gdBubbleCart);
        binding.d.setTextColor(StringUtils.k(themeSettings.d6()));

        // cartCount is seeded from product.d() so that later add-to-cart successes count up from
        // it. binding.d is hidden when the value is 0 or less and shows the StringUtils.q text
        // otherwise.
        int count = product.d();
        this.cartCount = count;

        if (count > 0) {
            binding.d.setText(StringUtils.q(themeSettings, count));
            binding.d.setVisibility(View.VISIBLE);
        } else {
            binding.d.setVisibility(View.GONE);
        }

        //2- find like state and design like!
        if (product.A() == 1) {
            //liked
            binding.e.setIcon(StringUtils.G(themeSettings.r6()));
            binding.e.setColorFilter(StringUtils.k(themeSettings.q6()));
        } else {
            //not liked
            binding.e.setIcon(StringUtils.G(themeSettings.s6()));
            // The not-liked tint passes the literal "#202020" at level 5 through StringUtils.n
            // with darkTheme. The same call is repeated in the removal success path so that both
            // paths look identical.
            binding.e.setColorFilter(StringUtils.n(context, darkTheme, "#202020", 5), PorterDuff.Mode.SRC_IN);
        }

        // Like toggle. The direction comes from product.A() at click time, and product.f0 is
        // changed only on success. A failed request therefore leaves the icon and the stored state
        // unchanged, and the next click retries the same direction.
        binding.e.setOnClickListener(new BaseClickListener() {
            @Override
            public void a(View view) {
                // When userSession.q() is false, no request is sent. The dialog's b() callback
                // routes action "105" through ActionRouter, and its a() and c() callbacks do
                // nothing.
                if (!userSession.q()) {
                    new DialogBuilder(userSession, appConfig, binding.E0, activity).c(true, strings.R1(), strings.J9(), strings.E3(), strings.j0(), "", new DialogBuilder.j() {

                        @Override
                        public void b() {
                            new ActionRouter(appConfig, userSession, activity, binding.E0).a("105", "");
                        }

                        @Override
                        public void a() {
                        }

                        @Override
                        public void c() {
                        }
                    });
                    return;
                }

                // While the request runs, e is hidden and f is shown. A view set to GONE receives
                // no clicks, so a second toggle cannot start until a callback restores e.
                binding.e.setVisibility(View.GONE);
                binding.f.setVisibility(View.VISIBLE);
                //liked
                if (product.A() == 1) {
                    // Both callbacks check isDestroyed because the answer can arrive after the
                    // screen was closed. Changing views or showing a snackbar then would act on a
                    // finished activity.
                    onlineDao.removePostFromFav(userSession.l(), "product", String.valueOf(postId), new OnlineDAO.ResultCallback() {
                        @Override
                        public void onError(ApiError error) {
                            if (!activity.isDestroyed()) {
                                binding.e.setVisibility(View.VISIBLE);
                                binding.f.setVisibility(View.GONE);
                                StringUtils.showColoredSnackbar(0, themeSettings, activity, binding.E0, error.b());
                            }
                        }

                        @Override
                        public void onSuccess(ApiResponse response) {
                            if (!activity.isDestroyed()) {
                                binding.e.setVisibility(View.VISIBLE);
                                binding.f.setVisibility(View.GONE);
                                //not liked
                                binding.e.setIcon(StringUtils.G(themeSettings.s6()));
                                binding.e.setColorFilter(StringUtils.n(context, darkTheme, "#202020", 5), PorterDuff.Mode.SRC_IN);

                                // Flips the stored like state so that the next click sends
                                // addPostToFav instead of removing again.
                                product.f0(0);
                                StringUtils.W(themeSettings, activity, binding.E0, strings.S6());
                            }
                        }
                    });
                } else {
                    onlineDao.addPostToFav(userSession.l(), "product", String.valueOf(postId), new OnlineDAO.ResultCallback() {
                        @Override
                        public void onError(ApiError error) {
                            if (!activity.isDestroyed()) {
                                binding.e.setVisibility(View.VISIBLE);
                                binding.f.setVisibility(View.GONE);
                                StringUtils.showColoredSnackbar(0, themeSettings, activity, binding.E0, error.b());
                            }
                        }

                        @Override
                        public void onSuccess(ApiResponse response) {
                            if (!activity.isDestroyed()) {
                                binding.e.setVisibility(View.VISIBLE);
                                binding.f.setVisibility(View.GONE);
                                //liked
                                binding.e.setIcon(StringUtils.G(themeSettings.r6()));
                                binding.e.setColorFilter(StringUtils.k(themeSettings.q6()));

                                // Flips the stored like state so that the next click sends
                                // removePostFromFav.
                                product.f0(1);
                                StringUtils.W(themeSettings, activity, binding.E0, strings.h());
                            }
                        }
                    });
                }
            }
        });

        // fonts
        binding.I0.setTypeface(fontProvider.a(themeSettings.Q2(), true));
        // Every text view uses the same theme font key Q2. Only the boolean passed to
        // fontProvider.a differs: true for I0 and T here, false for the category and description
        // views.
        binding.F.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.w.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.v.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.s.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.r.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.u.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.t.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.T.setTypeface(fontProvider.a(themeSettings.Q2(), true));


        //Text Views Color
        binding.I0.setTextColor(StringUtils.n(context, darkTheme, themeSettings.K(), 5));
        binding.F.setTextColor(StringUtils.n(context, darkTheme, themeSettings.O(), 2));
        binding.w.setTextColor(StringUtils.n(context, darkTheme, themeSettings.O(), 4));
        binding.s.setTextColor(StringUtils.n(context, darkTheme, themeSettings.O(), 4));
        binding.u.setTextColor(StringUtils.n(context, darkTheme, themeSettings.O(), 4));


        //Category Data Text Colors
        GradientDrawable gdBg = new GradientDrawable();
        // Three drawables with identical settings, one for each of v, r and t. A Drawable keeps
        // per-view state such as bounds, so each view gets its own instance.
        GradientDrawable gdBg2 = new GradientDrawable();
        GradientDrawable gdBg3 = new GradientDrawable();
        // Corner radius path used by every rounded box on this page: theme string C() through
        // StringUtils.H, then StringUtils.G0.
        gdBg.setCornerRadius(StringUtils.G0(StringUtils.H(themeSettings.C())));
        gdBg.setColor(StringUtils.m(themeSettings, context, darkTheme, themeSettings.f6(), 2));
        gdBg2.setCornerRadius(StringUtils.G0(StringUtils.H(themeSettings.C())));
        gdBg2.setColor(StringUtils.m(themeSettings, context, darkTheme, themeSettings.f6(), 2));
        gdBg3.setCornerRadius(StringUtils.G0(StringUtils.H(themeSettings.C())));
        gdBg3.setColor(StringUtils.m(themeSettings, context, darkTheme, themeSettings.f6(), 2));

        binding.v.setTextColor(StringUtils.n(context, darkTheme, themeSettings.g6(), 4));
        binding.r.setTextColor(StringUtils.n(context, darkTheme, themeSettings.g6(), 4));
        binding.t.setTextColor(StringUtils.n(context, darkTheme, themeSettings.g6(), 4));

        binding.v.setBackground(gdBg);
        binding.r.setBackground(gdBg2);
        binding.t.setBackground(gdBg3);

        binding.I0.setText(product.b0());
        binding.F.setText(product.a0());

        // Gallery list: entries parsed from product.H(), then product.u() inserted at index 0 so
        // it becomes the first page. A parse exception is swallowed, so bad gallery JSON still
        // leaves the single main image when u() is non-empty.
        ArrayList<ProductGalleryImage> lst = new ArrayList<>();
        if (!product.H().equals("")) {
            try {
                lst.addAll(ProductGalleryImage.a(product.H()));
            } catch (Exception ignored) {
            }
        }

        if (!product.u().equals("")) {
            lst.add(0, new ProductGalleryImage(product.u()));
        }

        // images is used only for the page count here; the adapter receives lst itself.
        ArrayList<String> images = new ArrayList<>();

        for (int i = 0; i < lst.size(); i++) {
            images.add(lst.get(i).b());
        }

        // With no images, q0 and p0 are shown instead of pager s0 and its dot indicator U, and no
        // adapter is created.
        if (images.size() == 0) {
            //image not exists! show default bg!
            binding.q0.setVisibility(View.VISIBLE);
            binding.p0.setVisibility(View.VISIBLE);
            binding.s0.setVisibility(View.GONE);
            binding.U.setVisibility(View.GONE);
        } else {
            binding.q0.setVisibility(View.GONE);
            binding.p0.setVisibility(View.GONE);
            binding.s0.setVisibility(View.VISIBLE);
            binding.U.setVisibility(View.VISIBLE);

            ProductImagePagerAdapter adapter = new ProductImagePagerAdapter(userSession, binding.E0, lst, fontProvider, activity, darkTheme);
            adapter.h(new ProductImagePagerAdapter.a() {
            });
            binding.s0.setAdapter(adapter);

            binding.U.setDotIndicatorColor(StringUtils.k(themeSettings.S()));
            binding.U.setStrokeDotsIndicatorColor(StringUtils.k(themeSettings.R()));
            binding.U.setViewPager2(binding.s0);
            // ViewPager2 keeps up to three pages on each side of the current one created off
            // screen, so swiping between nearby images does not rebuild them.
            binding.s0.setOffscreenPageLimit(3);
        }

        //Check Main Category
        if (product.g() == 0 && product.h() == 0 && product.i() == 0) {
            // Runs when g(), h() and i() are all 0. The s, u, r and t views are hidden in that
            // case, leaving only the first-level views.
            binding.v.setText("Uncategorized");
            binding.s.setVisibility(View.GONE);
            binding.u.setVisibility(View.GONE);
            binding.r.setVisibility(View.GONE);
            binding.t.setVisibility(View.GONE);
        } else {
            // An h() or i() of 0 hides just that level's two views; the first level is never
            // hidden here.
            if (product.h() == 0) {
                binding.s.setVisibility(View.GONE);
                binding.r.setVisibility(View.GONE);
            }
            if (product.i() == 0) {
                binding.u.setVisibility(View.GONE);
                binding.t.setVisibility(View.GONE);
            }
        }

        //Rating Score
        binding.z0.setVisibility(View.GONE);
        binding.y0.setVisibility(View.GONE);
        // The rating views are hidden first and shown again only when product.V() is non-empty. If
        // the value fails to parse, the catch below hides them again.
        if (!product.V().equals("")) {
            binding.z0.setVisibility(View.VISIBLE);
            binding.y0.setVisibility(View.VISIBLE);
            try {
                float r = Float.parseFloat(product.V());

                // Example: V() "4" and W() 12 give "4.0 (12)" before StringUtils.r. Locale.US
                // keeps a dot as the decimal separator whatever the device locale is.
                String c = String.format(Locale.US, "%.1f", r);
                c += " (" + product.W() + ")";
                binding.z0.setText(StringUtils.r(themeSettings, c));
            } catch (Exception e) {
                // Reached for a value such as "abc", which Float.parseFloat rejects with
                // NumberFormatException.
                e.printStackTrace();
                binding.z0.setVisibility(View.GONE);
                binding.y0.setVisibility(View.GONE);
            }

        }
        //Comment Count
        binding.B.setText(StringUtils.q(themeSettings, product.k()));

        //Categories!
        binding.w.setText(strings.s0());

        // s is hidden only when both product.e() and the fallback strings.q7() are empty.
        // Otherwise it shows product.e(), or q7() when e() is empty.
        if (product.e().equals("") && strings.q7().equals("")) {
            binding.s.setVisibility(View.GONE);
        } else {
            binding.s.setText(product.e());
            if (product.e().equals("")) {
                binding.s.setText(strings.q7());
            }
        }

        // Same rule for u: hidden only when both product.f() and strings.q8() are empty, otherwise
        // f() with q8() as the fallback.
        if (product.f().equals("") && strings.q8().equals("")) {
            binding.u.setVisibility(View.GONE);
        } else {
            binding.u.setText(product.f());
            if (product.f().equals("")) {
                binding.u.setText(strings.q8());
            }
        }

        // Each level's title is looked up by id in the list appConfig.f() through
        // StringUtils.findTitleById.
        binding.v.setText(StringUtils.findTitleById(appConfig.f(), product.g()));
        binding.r.setText(StringUtils.findTitleById(appConfig.f(), product.h()));
        binding.t.setText(StringUtils.findTitleById(appConfig.f(), product.i()));

        binding.T.setText(product.I());
        binding.T.setTextColor(StringUtils.n(context, darkTheme, themeSettings.p6(), 3));

        //default Guarantee Box
        binding.S.setIcon(StringUtils.G(themeSettings.n6()));
        binding.S.setColorFilter(StringUtils.k(themeSettings.o6()), PorterDuff.Mode.SRC_IN);

        // All six guarantee views start hidden. Each group of three is revealed only when its
        // label string (s6 or t6) is non-empty, so an empty label hides that group's icon, text
        // and third view together.
        binding.O.setVisibility(View.GONE);
        binding.N.setVisibility(View.GONE);
        binding.H.setVisibility(View.GONE);
        binding.P.setVisibility(View.GONE);
        binding.Q.setVisibility(View.GONE);
        binding.I.setVisibility(View.GONE);

        if (!strings.s6().equals("")) {
            binding.O.setVisibility(View.VISIBLE);
            binding.N.setVisibility(View.VISIBLE);
            binding.H.setVisibility(View.VISIBLE);

            binding.O.setText(strings.s6());
            binding.O.setTypeface(fontProvider.a(themeSettings.Q2(), true));
            binding.O.setTextColor(StringUtils.n(context, darkTheme, themeSettings.F6(), 3));
            binding.N.setIcon(StringUtils.G(themeSettings.D6()));
            binding.N.setColorFilter(StringUtils.k(themeSettings.E6()), PorterDuff.Mode.SRC_IN);
        }

        if (!strings.t6().equals("")) {
            binding.Q.setVisibility(View.VISIBLE);
            binding.P.setVisibility(View.VISIBLE);
            binding.I.setVisibility(View.VISIBLE);

            binding.Q.setText(strings.t6());
            binding.Q.setTypeface(fontProvider.a(themeSettings.Q2(), true));
            binding.Q.setTextColor(StringUtils.n(context, darkTheme, themeSettings.J6(), 3));
            binding.P.setIcon(StringUtils.G(themeSettings.H6()));
            binding.P.setColorFilter(StringUtils.k(themeSettings.I6()), PorterDuff.Mode.SRC_IN);
        }

        // The guarantee container R gets the same radius path as the other boxes and a fill of m6
        // at level 3.
        GradientDrawable gdGuarantee = new GradientDrawable();
        gdGuarantee.setCornerRadius(StringUtils.G0(StringUtils.H(themeSettings.C())));
        gdGuarantee.setColor(StringUtils.m(themeSettings, context, darkTheme, themeSettings.m6(), 3));
        binding.R.setBackground(gdGuarantee);

        //Amazing Discounts
        startCountdown();

        //Rating And Comment Icons
        binding.y0.setIcon(StringUtils.G(themeSettings.B6()));
        binding.z.setIcon(StringUtils.G(themeSettings.h6()));

        binding.y0.setColorFilter(StringUtils.k(themeSettings.C6()), PorterDuff.Mode.SRC_IN);
        binding.z.setColorFilter(StringUtils.k(themeSettings.i6()), PorterDuff.Mode.SRC_IN);

        binding.z0.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.B.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.z0.setTextColor(StringUtils.n(context, darkTheme, themeSettings.K(), 4));
        binding.B.setTextColor(StringUtils.n(context, darkTheme, themeSettings.K(), 4));

        // Specs table dialog
        binding.H0.setOnClickListener(new BaseClickListener() {
            @Override
            public void a(View view) {
                // The specs dialog is rebuilt on every click from product.K(), so it always
                // reflects the current product object.
                String specsJson = product.K();
                // Gson parses the JSON into a typed list using the type from ProductSpecListToken.
                // A null result is treated below as no records, while malformed JSON throws
                // JsonSyntaxException here and no dialog opens.
                List<ProductSpecRow> specList = new Gson().fromJson(specsJson, new ProductSpecListToken().getType());

                DialogBuilder dialogHelper = new DialogBuilder(userSession, appConfig, binding.E0, activity);
                AppSettings dialogTheme = dialogHelper.e.b();
                LabelProvider dialogStrings = dialogHelper.e.c();
                String dialogStyle = dialogTheme.d2();
                // The dialog theme resource comes from StringUtils.U0 applied to the style string
                // and dialogHelper.c.
                int dialogThemeRes = StringUtils.U0(dialogStyle, dialogHelper.c);
                View dialogView = dialogHelper.a.getLayoutInflater().inflate(R.layout.dialog_almelix_product_spec_table, null, false);

                // missingId always holds the id currently being checked. If a break leaves the
                // dialogViews block, the exception after the block names the first view that was
                // not found.
                int missingId = R.id.close;
                dialogViews:
                {
                    IconicsImageView closeIcon = (IconicsImageView) dialogView.findViewById(R.id.close);
                    if (closeIcon == null) {
                        break dialogViews;
                    }
                    LinearLayout dialogRoot = (LinearLayout) dialogView;
                    missingId = R.id.header_box;
                    if ((LinearLayout) dialogView.findViewById(R.id.header_box) == null) {
                        break dialogViews;
                    }
                    missingId = R.id.not_found;
                    TextView notFoundText = (TextView) dialogView.findViewById(R.id.not_found);
                    if (notFoundText == null) {
                        break dialogViews;
                    }
                    missingId = R.id.table_root;
                    LinearLayout tableRoot = (LinearLayout) dialogView.findViewById(R.id.table_root);
                    if (tableRoot == null) {
                        break dialogViews;
                    }
                    missingId = ir.tapsell.sdk.R.id.title;
                    TextView titleText = (TextView) dialogView.findViewById(ir.tapsell.sdk.R.id.title);
                    if (titleText == null) {
                        break dialogViews;
                    }

                    Dialog dialog;
                    // Style "bottom" gives a BottomSheetDialog. Any other value gives a plain
                    // Dialog, whose window is then set to width -1 (MATCH_PARENT) and height -2
                    // (WRAP_CONTENT).
                    if (dialogStyle.equals("bottom")) {
                        dialog = new BottomSheetDialog(dialogHelper.a, dialogThemeRes);
                    } else {
                        dialog = new Dialog(dialogHelper.a, dialogThemeRes);
                    }
                    ViewUtils.b0(dialog, dialogRoot, true, 2);
                    if (!dialogStyle.equals("bottom")) {
                        dialog.getWindow().setLayout(-1, -2);
                    }

                    ViewUtils.B0(dialogTheme, dialogHelper.f, true, titleText);
                    ViewUtils.B0(dialogTheme, dialogHelper.f, false, notFoundText);
                    titleText.setTextColor(StringUtils.n(dialogHelper.a, dialogHelper.c, dialogTheme.G(), 5));
                    notFoundText.setTextColor(StringUtils.n(dialogHelper.a, dialogHelper.c, dialogTheme.O(), 2));
                    notFoundText.setText(dialogStrings.p4());
                    // The not-found text is filled but hidden until the record check below decides
                    // whether it is needed.
                    notFoundText.setVisibility(View.GONE);
                    titleText.setText(dialogStrings.V7());
                    // The title is hidden when its label is blank after trimming, for example "
                    // ".
                    if (dialogStrings.V7().trim().equals("")) {
                        titleText.setVisibility(View.GONE);
                    }
                    if (ViewUtils.J0(dialogTheme, "")) {
                        closeIcon.setVisibility(View.GONE);
                    }
                    closeIcon.setIcon(StringUtils.G(dialogTheme.T1()));
                    closeIcon.setColorFilter(StringUtils.k(dialogTheme.U1()), PorterDuff.Mode.SRC_IN);
                    closeIcon.setOnClickListener(new ProductSpecsDialogCloseListener(dialogHelper, dialog));
                    dialog.setOnDismissListener(new DismissListener(dialogHelper));
                    dialogRoot.setBackground(StringUtils.getDialogBackground(dialogHelper.a, dialogHelper.c, dialogTheme));

                    // Rows are appended to tableRoot in list order, and a row whose key a() and
                    // value b() are both empty is skipped. Both a null list and an empty list show
                    // the not-found text instead of a table.
                    if (specList != null) {

                        if (specList.size() > 0) {
                            for (int j = 0; j < specList.size(); j++) {
                                ProductSpecRow specRow = specList.get(j);

                                if (specRow.a().equals("") && specRow.b().equals("")) {
                                    continue;
                                }

                                View specItemView = dialogHelper.a.getLayoutInflater().inflate(R.layout.specs_item_table_row, null, false);
                                // Same absent-view pattern for each inflated row: rowMissingId
                                // tracks the id being checked, and a break out of rowViews throws
                                // with that id's name.
                                int rowMissingId = R.id.divider;
                                rowViews:
                                {
                                    View divider = specItemView.findViewById(R.id.divider);
                                    if (divider == null) {
                                        break rowViews;
                                    }
                                    rowMissingId = R.id.key;
                                    TextView keyTV = (TextView) specItemView.findViewById(R.id.key);
                                    if (keyTV == null) {
                                        break rowViews;
                                    }
                                    rowMissingId = R.id.key_val_root;
                                    if ((LinearLayout) specItemView.findViewById(R.id.key_val_root) == null) {
                                        break rowViews;
                                    }
                                    rowMissingId = R.id.space;
                                    View space = specItemView.findViewById(R.id.space);
                                    if (space == null) {
                                        break rowViews;
                                    }
                                    rowMissingId = R.id.value;
                                    TextView valueTV = (TextView) specItemView.findViewById(R.id.value);
                                    if (valueTV == null) {
                                        break rowViews;
                                    }
                                    LinearLayout rowRoot = (LinearLayout) specItemView;

                                    keyTV.setText(specRow.a());
                                    valueTV.setText(specRow.b());

                                    ViewUtils.u0(dialogTheme, dialogHelper.a, dialogHelper.c, 5, keyTV);
                                    valueTV.setTextColor(StringUtils.n(dialogHelper.a, dialogHelper.c, dialogTheme.K(), 5));

                                    //Check If Value Is Empty and there is Space!
                                    boolean boldKey;
                                    // A row with an empty value shows the spacer instead of the
                                    // divider, raises the key's layout weight to 20 so it takes
                                    // the larger share of the row, and passes true for the key to
                                    // ViewUtils.B0. Example: ("Display", "") takes this path,
                                    // while ("Size", "6 in") keeps the divider and passes false.
                                    if (specRow.b().equals("")) {
                                        space.setVisibility(View.VISIBLE);
                                        divider.setVisibility(View.GONE);

                                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) keyTV.getLayoutParams();
                                        params.weight = 20f;
                                        keyTV.setLayoutParams(params);
                                        boldKey = true;
                                    } else {
                                        space.setVisibility(View.GONE);
                                        divider.setVisibility(View.VISIBLE);
                                        boldKey = false;
                                    }
                                    ViewUtils.B0(dialogTheme, dialogHelper.f, boldKey, keyTV);
                                    ViewUtils.B0(dialogTheme, dialogHelper.f, false, valueTV);

                                    tableRoot.addView(rowRoot);
                                    // continue skips the exception below, so only a break out of
                                    // rowViews can reach it.
                                    continue;
                                }
                                String resourceName = specItemView.getResources().getResourceName(rowMissingId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        } else {
                            //no record!
                            notFoundText.setVisibility(View.VISIBLE);
                            notFoundText.setText(dialogStrings.p4());
                        }
                    } else {
                        //no record!
                        notFoundText.setVisibility(View.VISIBLE);
                        notFoundText.setText(dialogStrings.p4());
                    }

                    // Layout direction is applied only when the dialog has a window: 1 for "rtl"
                    // and 0 otherwise, passed to ViewUtils.a0 before show.
                    if (dialog.getWindow() != null) {
                        if (dialogTheme.b0().equals("rtl")) {
                            ViewUtils.a0(dialog, 1);
                        } else {
                            ViewUtils.a0(dialog, 0);
                        }
                    }
                    dialog.show();
                    return;
                }
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        });

        // Opens PostActivity with for_direct_data_show_only set to "1", product.l() as the data,
        // and strings.g7() plus a space plus the product name as the title. Request code 2611
        // comes back through onActivityResult.
        binding.C0.setOnClickListener(new BaseClickListener() {
            @Override
            public void a(View view) {
                Intent i = new Intent(activity, PostActivity.class);
                i.putExtra("for_direct_data_show_only", "1");
                i.putExtra("direct_data_show_data", product.l());
                i.putExtra("direct_data_show_title", strings.g7() + " " + product.b0());
                activity.startActivityForResult(i, 2611);
            }
        });

        GradientDrawable gdProductTypeBG = new GradientDrawable();
        gdProductTypeBG.setCornerRadius(StringUtils.G0(StringUtils.H(themeSettings.C())));
        gdProductTypeBG.setColor(StringUtils.m(themeSettings, context, darkTheme, themeSettings.e8(), 1));

        binding.x0.setBackground(gdProductTypeBG);
        binding.x0.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.x0.setTextColor(StringUtils.n(context, darkTheme, themeSettings.f8(), 4));

        // A type of "object" hides badge x0, "duty" shows strings.z3(), and every other type shows
        // strings.A3(). The same "object" value also gates the free-shipping check in
        // updateVariantState.
        String proType = product.L();
        if (proType.equals("object")) {
            // physical product
            binding.x0.setVisibility(View.GONE);
        } else if (proType.equals("duty")) {
            // service
            binding.x0.setText(strings.z3());
        } else {
            binding.x0.setText(strings.A3());
        }

        // w0 shows the label x6() immediately followed by the numeric product id t(), with no
        // separator added.
        binding.w0.setText(strings.x6() + product.t());

        binding.L.setTypeface(fontProvider.a(themeSettings.Q2(), true));
        binding.M.setTypeface(fontProvider.a(themeSettings.Q2(), false));

        GradientDrawable gdFreeShipping = new GradientDrawable();
        gdFreeShipping.setCornerRadius(StringUtils.G0(StringUtils.H(themeSettings.C())));
        gdFreeShipping.setColor(StringUtils.m(themeSettings, context, darkTheme, themeSettings.j6(), 3));
        binding.J.setBackground(gdFreeShipping);

        binding.K.setIcon(StringUtils.G(themeSettings.l6()));
        binding.K.setColorFilter(StringUtils.k(themeSettings.k6()), PorterDuff.Mode.SRC_IN);

        binding.L.setText(strings.L2());
        binding.M.setText(strings.M2());

        binding.L.setTextColor(StringUtils.k(themeSettings.k6()));
        binding.M.setTextColor(StringUtils.k(themeSettings.k6()));

        // Specs
        binding.F0.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.F0.setText(strings.V7());
        binding.F0.setTextColor(StringUtils.n(context, darkTheme, themeSettings.K(), 5));

        binding.G0.setIcon(StringUtils.G(themeSettings.G6()));
        binding.G0.setColorFilter(StringUtils.n(context, darkTheme, themeSettings.K(), 5), PorterDuff.Mode.SRC_IN);

        // Review
        binding.D0.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.D0.setText(strings.g7());
        binding.D0.setTextColor(StringUtils.n(context, darkTheme, themeSettings.K(), 5));

        binding.B0.setIcon(StringUtils.G(themeSettings.G6()));
        binding.B0.setColorFilter(StringUtils.n(context, darkTheme, themeSettings.K(), 5), PorterDuff.Mode.SRC_IN);

        // C0 and A0 are hidden when product.l() has fewer than 10 characters after trimming; an
        // empty or whitespace-only text always qualifies.
        if (product.l().trim().length() < 10) {
            binding.C0.setVisibility(View.GONE);
            binding.A0.setVisibility(View.GONE);
        }

        binding.w0.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.w0.setTextColor(StringUtils.n(context, darkTheme, themeSettings.O(), 1));

        // The page background comes from getBackgroundColorCode, so a non-empty per-product color
        // replaces theme color A6. The same value is used for u0 below.
        binding.E0.setBackgroundColor(StringUtils.m(themeSettings, context, darkTheme, getBackgroundColorCode(), 5));

        GradientDrawable gdDiscount = new GradientDrawable();
        gdDiscount.setCornerRadius(StringUtils.G0(StringUtils.H(themeSettings.C())));
        gdDiscount.setColor(StringUtils.k(themeSettings.f2()));
        binding.G.setTextColor(StringUtils.k(themeSettings.g2()));
        binding.G.setBackground(gdDiscount);

        // ORs in the strikethrough flag so that v0 keeps its other paint flags.
        binding.v0.setPaintFlags(binding.v0.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.t0.setTypeface(fontProvider.a(themeSettings.Q2(), true));
        binding.v0.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.G.setTypeface(fontProvider.a(themeSettings.Q2(), true));

        binding.v0.setTextColor(StringUtils.n(context, darkTheme, themeSettings.Q6(), 2));
        binding.t0.setTextColor(StringUtils.n(context, darkTheme, themeSettings.R6(), 5));
        binding.E.setImageResource(StringUtils.R0(themeSettings.D1()));
        binding.E.setColorFilter(StringUtils.n(context, darkTheme, themeSettings.R6(), 5), PorterDuff.Mode.SRC_IN);

        //Buy Button Design
        binding.n.setCardBackgroundColor(StringUtils.k(themeSettings.M0()));
        binding.n.setRadius(StringUtils.G0(StringUtils.H(themeSettings.C())));

        binding.o.setIcon(StringUtils.G(themeSettings.b6()));
        binding.o.setColorFilter(StringUtils.k(themeSettings.c0()), PorterDuff.Mode.SRC_IN);
        binding.q.setTypeface(fontProvider.a(themeSettings.Q2(), true));
        binding.q.setText(strings.f());
        binding.q.setTextColor(StringUtils.k(themeSettings.c0()));

        // p uses the theme indicator style L4 with tint c0, the same tint as icon o and text q,
        // which it replaces while an add-to-cart request runs.
        binding.p.setIndicator(themeSettings.L4());
        binding.p.setIndicatorColor(StringUtils.k(themeSettings.c0()));
        //Buy Button Design

        binding.r0.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.r0.setText(strings.l5());
        binding.r0.setTextColor(StringUtils.n(context, darkTheme, themeSettings.O(), 3));

        binding.u0.setBackgroundColor(StringUtils.m(themeSettings, context, darkTheme, getBackgroundColorCode(), 5));

        binding.V.setIndicator(themeSettings.L4());
        binding.V.setIndicatorColor(StringUtils.k(themeSettings.K4()));

        //mini info boxes
        binding.X.setVisibility(View.GONE);
        binding.a0.setVisibility(View.GONE);
        binding.d0.setVisibility(View.GONE);
        binding.g0.setVisibility(View.GONE);
        binding.j0.setVisibility(View.GONE);
        binding.m0.setVisibility(View.GONE);

        // Each of the six mini info boxes is shown only when its theme icon value (t6 through y6)
        // is non-empty. All six share tint z6 at level 1 for both icon and text.
        if (!themeSettings.t6().equals("")) {
            binding.X.setVisibility(View.VISIBLE);
            binding.Y.setIcon(StringUtils.G(themeSettings.t6()));
            binding.Z.setText(strings.m6());
            binding.Z.setTypeface(fontProvider.a(themeSettings.Q2(), false));

            binding.Y.setColorFilter(StringUtils.n(context, darkTheme, themeSettings.z6(), 1), PorterDuff.Mode.SRC_IN);
            binding.Z.setTextColor(StringUtils.n(context, darkTheme, themeSettings.z6(), 1));
        }

        if (!themeSettings.u6().equals("")) {
            binding.a0.setVisibility(View.VISIBLE);
            binding.b0.setIcon(StringUtils.G(themeSettings.u6()));
            binding.c0.setText(strings.n6());
            binding.c0.setTypeface(fontProvider.a(themeSettings.Q2(), false));

            binding.b0.setColorFilter(StringUtils.n(context, darkTheme, themeSettings.z6(), 1), PorterDuff.Mode.SRC_IN);
            binding.c0.setTextColor(StringUtils.n(context, darkTheme, themeSettings.z6(), 1));
        }

        if (!themeSettings.v6().equals("")) {
            binding.d0.setVisibility(View.VISIBLE);
            binding.e0.setIcon(StringUtils.G(themeSettings.v6()));
            binding.f0.setText(strings.o6());
            binding.f0.setTypeface(fontProvider.a(themeSettings.Q2(), false));

            binding.e0.setColorFilter(StringUtils.n(context, darkTheme, themeSettings.z6(), 1), PorterDuff.Mode.SRC_IN);
            binding.f0.setTextColor(StringUtils.n(context, darkTheme, themeSettings.z6(), 1));
        }

        if (!themeSettings.w6().equals("")) {
            binding.g0.setVisibility(View.VISIBLE);
            binding.h0.setIcon(StringUtils.G(themeSettings.w6()));
            binding.i0.setText(strings.p6());
            binding.i0.setTypeface(fontProvider.a(themeSettings.Q2(), false));

            binding.h0.setColorFilter(StringUtils.n(context, darkTheme, themeSettings.z6(), 1), PorterDuff.Mode.SRC_IN);
            binding.i0.setTextColor(StringUtils.n(context, darkTheme, themeSettings.z6(), 1));
        }

        if (!themeSettings.x6().equals("")) {
            binding.j0.setVisibility(View.VISIBLE);
            binding.k0.setIcon(StringUtils.G(themeSettings.x6()));
            binding.l0.setText(strings.q6());
            binding.l0.setTypeface(fontProvider.a(themeSettings.Q2(), false));

            binding.k0.setColorFilter(StringUtils.n(context, darkTheme, themeSettings.z6(), 1), PorterDuff.Mode.SRC_IN);
            binding.l0.setTextColor(StringUtils.n(context, darkTheme, themeSettings.z6(), 1));
        }

        if (!themeSettings.y6().equals("")) {
            binding.m0.setVisibility(View.VISIBLE);
            binding.n0.setIcon(StringUtils.G(themeSettings.y6()));
            binding.o0.setText(strings.r6());
            binding.o0.setTypeface(fontProvider.a(themeSettings.Q2(), false));

            binding.n0.setColorFilter(StringUtils.n(context, darkTheme, themeSettings.z6(), 1), PorterDuff.Mode.SRC_IN);
            binding.o0.setTextColor(StringUtils.n(context, darkTheme, themeSettings.z6(), 1));
        }

        // Runs after the price views have been styled above, so that updateVariantState, called
        // from bindVariables, decides their final visibility.
        bindVariables();
        bindPointsBox();
    }


    /**
     * Reads two JSON strings from the product: N() parsed as ProductVariableOption entries and O()
     * as VariantItem entries, where each variant's f() is a comma-separated list of option ids. It
     * validates them, wires the h box and buy clicks, applies a starting variant through
     * updateVariantState, then groups the options used by any variant by their d() key. It
     * inflates one row per group with one item per option. Each error writes a fixed message into
     * O0 and returns, so nothing after it runs.
     */
    public final void bindVariables() {
        String variablesData = product.N();
        String optionsData = product.O();

        binding.O0.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.O0.setTextColor(StringUtils.n(context, darkTheme, themeSettings.O(), 3));

        // Only O() is checked for blank input. Returning here also means the buy click below is
        // never wired.
        if (optionsData.trim().equals("")) {
            binding.O0.setVisibility(View.VISIBLE);
            binding.O0.setText("VariablesError: Empty Json");
            binding.u0.setVisibility(View.GONE);
            return;
        }

        // The token classes supply the generic list types so that Gson builds typed elements
        // rather than maps.
        List<VariantItem> variantList = new Gson().fromJson(optionsData, new VariantListToken().getType());
        List<ProductVariableOption> variableOptionList = new Gson().fromJson(variablesData, new ProductVariableOptionListToken().getType());

        // Checked before the buy click is wired, so a zero-size variant list also leaves binding.n
        // without a listener.
        if (variantList.size() == 0) {
            binding.O0.setVisibility(View.VISIBLE);
            binding.O0.setText("VariablesError: Map Array Size is Zero");
            binding.u0.setVisibility(View.GONE);
            return;
        }

        // When M() is 0 and d0() is 1, binding.n is only dimmed to 0.7. Clicks still reach the
        // listener, which then shows strings.p9() instead of sending a request.
        if (product.M() == 0 && product.d0() == 1) {
            binding.n.setAlpha(0.7f);
        }

        // With d0() equal to 1, box h is shown with card Q0, whose click routes product.S() and
        // product.R() through ActionRouter. R0 is hidden when P() is blank, and S0 falls back to
        // strings.s1() when Q() is blank.
        if (product.d0() == 1) {
            binding.h.setVisibility(View.VISIBLE);

            GradientDrawable gdBG = new GradientDrawable();
            gdBG.setCornerRadius(StringUtils.G0(StringUtils.H(themeSettings.C())));
            gdBG.setColor(StringUtils.k(themeSettings.o()));
            binding.h.setBackground(gdBG);

            binding.g.setTypeface(fontProvider.a(themeSettings.Q2(), false));
            binding.g.setTextColor(StringUtils.n(context, darkTheme, themeSettings.K(), 5));
            binding.g.setText(strings.q9());

            binding.Q0.setCardBackgroundColor(StringUtils.k(themeSettings.p()));
            binding.Q0.setRadius(StringUtils.G0(StringUtils.H(themeSettings.C())));

            if (product.P().trim().equals("")) {
                binding.R0.setVisibility(View.GONE);
            } else {
                binding.R0.setIcon(StringUtils.G(product.P()));
                binding.R0.setColorFilter(StringUtils.k(themeSettings.c0()), PorterDuff.Mode.SRC_IN);
            }

            binding.S0.setTypeface(fontProvider.a(themeSettings.Q2(), true));
            binding.S0.setText(product.Q());
            if (product.Q().trim().equals("")) {
                binding.S0.setText(strings.s1());
            }
            binding.S0.setTextColor(StringUtils.k(themeSettings.c0()));


            binding.Q0.setOnClickListener(new BaseClickListener() {
                @Override
                public void a(View view) {
                    new ActionRouter(appConfig, userSession, activity, binding.E0).a(product.S(), product.R());
                }
            });
        } else {
            binding.h.setVisibility(View.GONE);
        }

        // Add-to-cart click. When userSession.q() is false, it shows a dialog whose b() callback
        // routes "105". Otherwise it swaps o and q for the loader p and then either shows the p9
        // message or sends the request.
        binding.n.setOnClickListener(new BaseClickListener() {
            @Override
            public void a(View view) {
                if (userSession.q()) {
                    binding.p.setVisibility(View.VISIBLE);
                    binding.q.setVisibility(View.GONE);
                    binding.o.setVisibility(View.GONE);

                    if (product.M() == 0 && product.d0() == 1) {
                        StringUtils.W(themeSettings, activity, binding.E0, strings.p9());
                    } else {
                        OnlineDAO dao = onlineDao;
                        String loginData = userSession.l();
                        int productId = product.t();
                        // The product id and variant id are copied at click time, so a later
                        // option change does not alter a request that has already been sent.
                        int variableId = selectedVariableId;
                        // The result callback is stored in the dao's cartCallback field rather
                        // than passed with the request; AddToCartResponseHandler receives only
                        // dao.
                        dao.cartCallback = new OnlineDAO.ResultCallback() {
                            @Override
                            public void onError(ApiError error) {
                                if (!activity.isDestroyed()) {
                                    binding.p.setVisibility(View.GONE);
                                    binding.q.setVisibility(View.VISIBLE);
                                    binding.o.setVisibility(View.VISIBLE);
                                    new DialogBuilder(userSession, appConfig, binding.E0, activity).c(true, strings.R1(), error.b(), strings.B4(), "", "", null);
                                }
                            }

                            @Override
                            public void onSuccess(ApiResponse response) {
                                if (!activity.isDestroyed()) {
                                    binding.p.setVisibility(View.GONE);
                                    binding.q.setVisibility(View.VISIBLE);
                                    binding.o.setVisibility(View.VISIBLE);

                                    // Response code 26202 shows only the message and leaves
                                    // cartCount unchanged. Any other success increments it and
                                    // shows the bubble. Example: cartCount 2 becomes 3, and
                                    // binding.d shows 3 formatted by StringUtils.q.
                                    if (response.b() == 26202) {
                                        StringUtils.W(themeSettings, activity, binding.E0, response.e());
                                    } else {
                                        int count = ++cartCount;
                                        binding.d.setText(StringUtils.q(themeSettings, count));
                                        binding.d.setVisibility(View.VISIBLE);

                                        StringUtils.showColoredSnackbar(1, themeSettings, activity, binding.E0, response.e());
                                    }
                                }
                            }
                        };
                        // ViewUtils.U gets the packagename and user_id keys with their values,
                        // then product_id and variable_id are added as decimal strings. Example:
                        // "42" and "0" when no "in_stock" variant has been applied.
                        HashMap params = ViewUtils.U("packagename", "com.example.storefront", "user_id", loginData);
                        params.put("product_id", String.valueOf(productId));
                        params.put("variable_id", String.valueOf(variableId));
                        // Sent to the Order endpoint with action add_item_to_cart at dao.baseUrl.
                        // The enqueue result is delivered to AddToCartResponseHandler.
                        ApiRequest request = new ApiRequest(dao.baseUrl, "Order", "add_item_to_cart", params);
                        dao.apiService.request(request).enqueue(new AddToCartResponseHandler(dao));
                    }
                } else {
                    new DialogBuilder(userSession, appConfig, binding.E0, activity).c(true, strings.F3(), strings.a4(), strings.E3(), strings.j0(), "", new DialogBuilder.j() {

                        @Override
                        public void b() {
                            new ActionRouter(appConfig, userSession, activity, binding.E0).a("105", "");
                        }

                        @Override
                        public void a() {
                        }

                        @Override
                        public void c() {
                        }
                    });
                }
            }
        });


        // A single variant with an empty f() is applied directly with no option rows.
        // "".split(",") yields one empty string, so selectedVariableIds becomes [""].
        if (variantList.size() == 1 && variantList.get(0).f().equals("")) {
            VariantItem firstVariant = variantList.get(0);
            selectedVariableIds = new LinkedList<>(Arrays.asList(firstVariant.f().split(",")));
            updateVariantState(firstVariant, false);
            // Repeats the assignment so that selectedVariableId is set even when this variant's
            // status is not "in_stock".
            selectedVariableId = variantList.get(0).a();
            return;
        }

        // An empty option list stops here before any row is built. Unlike the earlier errors, u0
        // stays visible.
        if (variableOptionList.size() <= 0) {
            binding.O0.setVisibility(View.VISIBLE);
            binding.O0.setText("VariablesError: Empty Variable List!");
            return;
        }

        if (variantList.size() <= 0) {
            binding.O0.setVisibility(View.VISIBLE);
            binding.O0.setText("VariablesError: Empty Variable Map!");
            return;
        }

        //Find Related Variables to Product
        ArrayList<String> idsList = new ArrayList<>();
        // Collects every option id referenced by any variant. Example: f() values "3,7" and "3,8"
        // give [3, 7, 3, 8]. Duplicates do no harm because the list is only queried with contains.
        for (int i = 0; i < variantList.size(); i++) {
            String variableString = variantList.get(i).f();
            if (!variableString.equals("")) {
                idsList.addAll(new LinkedList<>(Arrays.asList(variableString.split(","))));
            }
        }

        // Keeps only options whose id a(), as a string, appears in idsList, so options that no
        // variant refers to are never shown.
        ArrayList<ProductVariableOption> refinedProductVariables = new ArrayList<>();
        for (int i = 0; i < variableOptionList.size(); i++) {
            if (idsList.contains(String.valueOf(variableOptionList.get(i).a()))) {
                refinedProductVariables.add(variableOptionList.get(i));
            }
        }

        //variables grouped by key
        HashMap<String, List<ProductVariableOption>> groupedVariables = new HashMap<>();
        // Groups the options by d(). HashMap iteration order is unspecified, so the rows built
        // below need not follow the order in which the options arrived.
        for (int i = 0; i < refinedProductVariables.size(); i++) {
            ProductVariableOption variable = refinedProductVariables.get(i);
            String key = variable.d();
            // A null key only triggers a StringUtils.a0 message. The option is still grouped,
            // because HashMap accepts a null key.
            if (key == null) {
                StringUtils.a0(context, "found");
            }
            // get returns the stored list itself, so add already updates the map and the put
            // stores the same instance again.
            if (groupedVariables.containsKey(key)) {
                List<ProductVariableOption> group = groupedVariables.get(key);
                group.add(variable);
                groupedVariables.put(key, group);
            } else {
                ArrayList<ProductVariableOption> group = new ArrayList<>();
                group.add(variable);
                groupedVariables.put(key, group);
            }
        }

        if (groupedVariables.size() <= 0) {
            binding.O0.setVisibility(View.VISIBLE);
            binding.O0.setText("VariablesError: Empty Variable List HashMap!");
            binding.u0.setVisibility(View.GONE);
            return;
        }

        // StringUtils.pickVariant chooses the starting variant. Its f() ids seed
        // selectedVariableIds, which decide which items are highlighted and which labels fill each
        // row header.
        VariantItem tempVariant = StringUtils.pickVariant(variantList);
        if (tempVariant == null) {
            StringUtils.a0(context, "no Variable has defined on This Product");
            return;
        }

        selectedVariableIds = new LinkedList<>(Arrays.asList(tempVariant.f().split(",")));
        updateVariantState(tempVariant, false);

        //start creating views together
        for (Map.Entry<String, List<ProductVariableOption>> entry : groupedVariables.entrySet()) {
            // One row per key group; the inner loop adds one item per option to that row's box.
            String variableKey = entry.getKey();
            List<ProductVariableOption> variableList = entry.getValue();

            View variableRowView = inflater.inflate(R.layout.pp_variable_row, null, false);
            // Same absent-view pattern for each row and, below, for each item: the tracked id
            // names the first view that findViewById could not return.
            int missingId = R.id.row_current_selected_var_id;
            rowViews:
            {
                TextView selectedVariableIdTV = (TextView) variableRowView.findViewById(R.id.row_current_selected_var_id);
                if (selectedVariableIdTV == null) {
                    break rowViews;
                }
                missingId = R.id.variable_code;
                TextView variableCodeTV = (TextView) variableRowView.findViewById(R.id.variable_code);
                if (variableCodeTV == null) {
                    break rowViews;
                }
                missingId = R.id.variable_header_data;
                TextView variableHeaderDataTV = (TextView) variableRowView.findViewById(R.id.variable_header_data);
                if (variableHeaderDataTV == null) {
                    break rowViews;
                }
                missingId = R.id.variable_header_icon;
                IconicsImageView headerIcon = (IconicsImageView) variableRowView.findViewById(R.id.variable_header_icon);
                if (headerIcon == null) {
                    break rowViews;
                }
                missingId = R.id.variable_header_name;
                TextView headerNameTV = (TextView) variableRowView.findViewById(R.id.variable_header_name);
                if (headerNameTV == null) {
                    break rowViews;
                }
                missingId = R.id.variable_items_box;
                LinearLayout variableBox = (LinearLayout) variableRowView.findViewById(R.id.variable_items_box);
                if (variableBox == null) {
                    break rowViews;
                }
                LinearLayout rowRoot = (LinearLayout) variableRowView;

                ProductVariableRowBinding variableGroupViews = new ProductVariableRowBinding(
                        rowRoot,
                        selectedVariableIdTV,
                        variableCodeTV,
                        variableHeaderDataTV,
                        headerIcon,
                        headerNameTV,
                        variableBox,
                        rowRoot
                );

                // Looks up the group key in appConfig.u(). If it is not found, a message is shown
                // and the whole method returns, leaving the rows built so far in P0 and skipping
                // the remaining groups.
                VariableInfo variableInfo = StringUtils.findVariable(variableKey, appConfig.u());
                if (variableInfo == null) {
                    StringUtils.a0(context, "RootConfig Variable Map is Empty!");
                    return;
                }

                variableCodeTV.setText(variableKey);

                headerNameTV.setTypeface(fontProvider.a(themeSettings.Q2(), true));
                headerNameTV.setText(variableInfo.c());
                headerNameTV.setTextColor(StringUtils.n(context, darkTheme, themeSettings.K(), 5));

                variableHeaderDataTV.setTypeface(fontProvider.a(themeSettings.Q2(), false));
                variableHeaderDataTV.setText("");
                variableHeaderDataTV.setTextColor(StringUtils.n(context, darkTheme, themeSettings.K(), 5));

                headerIcon.setVisibility(View.GONE);
                // The header icon is shown only when variableInfo.a() is non-empty, tinted with
                // theme O at level 2.
                if (!variableInfo.a().equals("")) {
                    headerIcon.setVisibility(View.VISIBLE);
                    headerIcon.setIcon(StringUtils.G(variableInfo.a()));
                    headerIcon.setColorFilter(StringUtils.n(context, darkTheme, themeSettings.O(), 2), PorterDuff.Mode.SRC_IN);
                }

                // Header data and selected-id text start empty. The item loop fills them from
                // whichever option matches selectedVariableIds.
                variableHeaderDataTV.setText("");
                selectedVariableIdTV.setText("");

                // Items are added in the order the options appear within their group, which
                // follows the order of the parsed option list.
                for (int x = 0; x < variableList.size(); x++) {
                    ProductVariableOption targetVariable = variableList.get(x);

                    View variableItemView = inflater.inflate(R.layout.pp_variable_item, null, false);
                    int itemMissingId = R.id.color_ic;
                    itemViews:
                    {
                        View colorIcon = variableItemView.findViewById(R.id.color_ic);
                        if (colorIcon == null) {
                            break itemViews;
                        }
                        itemMissingId = R.id.variable_item_id;
                        TextView variableIdTV = (TextView) variableItemView.findViewById(R.id.variable_item_id);
                        if (variableIdTV == null) {
                            break itemViews;
                        }
                        itemMissingId = R.id.variable_item_root;
                        LinearLayout variableRoot = (LinearLayout) variableItemView.findViewById(R.id.variable_item_root);
                        if (variableRoot == null) {
                            break itemViews;
                        }
                        itemMissingId = R.id.variable_item_text;
                        TextView variableTextTV = (TextView) variableItemView.findViewById(R.id.variable_item_text);
                        if (variableTextTV == null) {
                            break itemViews;
                        }

                        ProductVariableItemBinding variableItemViews = new ProductVariableItemBinding(
                                (LinearLayout) variableItemView,
                                colorIcon,
                                variableIdTV,
                                variableRoot,
                                variableTextTV
                        );

                        variableIdTV.setText(String.valueOf(targetVariable.a()));
                        variableTextTV.setText(targetVariable.b());

                        variableTextTV.setTypeface(fontProvider.a(themeSettings.Q2(), false));
                        variableTextTV.setTextColor(StringUtils.n(context, darkTheme, themeSettings.K(), 5));

                        // Only the "color" key gets a swatch. targetVariable.c() is matched
                        // against appConfig.g() by a(), and the first match's b() becomes the
                        // fill. With no match, variableItemViews.b is left as inflated.
                        if (variableKey.equals("color")) {
                            String colorKey = targetVariable.c();

                            String selectedColor = "";

                            List<ColorMapping> colorList = appConfig.g();
                            if (colorList.size() != 0) {
                                for (int i = 0; i < colorList.size(); i++) {
                                    if (colorKey.equals(colorList.get(i).a())) {
                                        selectedColor = colorList.get(i).b();
                                        break;
                                    }
                                }
                            }
                            if (!selectedColor.equals("")) {
                                variableItemViews.b.setVisibility(View.VISIBLE);
                                GradientDrawable gdColor = new GradientDrawable();
                                gdColor.setCornerRadius(StringUtils.G0(20));
                                gdColor.setColor(StringUtils.k(selectedColor));
                                gdColor.setStroke(StringUtils.G0(1), StringUtils.k("#8181814A"));
                                variableItemViews.b.setBackground(gdColor);
                            }
                        }

                        GradientDrawable gdItem = new GradientDrawable();
                        gdItem.setCornerRadius(StringUtils.G0(StringUtils.H(themeSettings.C())));

                        // Unselected items get stroke K6 and selected items L6. A selected item
                        // also copies its id and label into the row's b and d texts, so if several
                        // items in one row match, the last one wins.
                        String activeItemColor = themeSettings.K6();
                        if (selectedVariableIds.contains(String.valueOf(targetVariable.a()))) {
                            activeItemColor = themeSettings.L6();

                            variableGroupViews.b.setText(String.valueOf(targetVariable.a()));
                            variableGroupViews.d.setText(targetVariable.b());
                        }
                        gdItem.setStroke(StringUtils.G0(1), StringUtils.k(activeItemColor));
                        variableItemViews.d.setBackground(gdItem);

                        // Click handling lives in ProductVariantOptionClickListener, which gets
                        // this activity, the item views, the row views and the full variantList.
                        variableItemViews.d.setOnClickListener(new ProductVariantOptionClickListener(this, variableItemViews, variableGroupViews, variantList));

                        variableGroupViews.g.addView(variableItemViews.a);
                        continue;
                    }
                    String resourceName = variableItemView.getResources().getResourceName(itemMissingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The row is added to P0 only after all its items were built; an absent item view
                // throws before this point.
                binding.P0.addView(variableGroupViews.a);
                continue;
            }
            String resourceName = variableRowView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Returns product.c() as the page color, or theme A6 when c() is empty. Used for the E0 and u0
     * backgrounds.
     */
    public final String getBackgroundColorCode() {
        if (product.c().equals("")) {
            return themeSettings.A6();
        }
        return product.c();
    }

    /**
     * Chooses between the blocked view N0 and the full page. restricted starts true and becomes
     * false when product.z() is 0. It also becomes false when z() is nonzero but userSession.q()
     * is true and userSession.m().s().f() is 1, which first shows strings.y6() and E9() in a
     * snackbar. The open path calls bindViews and returns. Only the blocked path styles N0 and its
     * views, and there the back icon J0 finishes the activity.
     */
    public final void renderProduct() {

        boolean restricted = true;

        if (product.z() != 0) {
            // The null check on s() runs before f() is read, so an absent object keeps the page
            // blocked instead of throwing.
            if (userSession.q() && userSession.m().s() != null && userSession.m().s().f() == 1) {
                StringUtils.W(themeSettings, activity, binding.E0, strings.y6() + "\n" + strings.E9());
                restricted = false;
            }
        } else {
            restricted = false;
        }

        if (restricted) {
            // W is hidden here because bindViews, which normally hides it, is not called on this
            // path.
            binding.W.setVisibility(View.GONE);
            binding.N0.setVisibility(View.VISIBLE);
        } else {
            binding.N0.setVisibility(View.GONE);

            bindViews();
            return;
        }


        binding.N0.setBackgroundColor(StringUtils.m(themeSettings, context, darkTheme, themeSettings.I(), 2));

        binding.J0.setIcon(StringUtils.G(themeSettings.r0()));
        binding.J0.setColorFilter(StringUtils.n(context, darkTheme, themeSettings.K(), 5), PorterDuff.Mode.SRC_IN);

        binding.M0.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.M0.setTextColor(StringUtils.n(context, darkTheme, themeSettings.K(), 5));

        binding.K0.setTypeface(fontProvider.a(themeSettings.Q2(), false));
        binding.K0.setTextColor(StringUtils.n(context, darkTheme, themeSettings.K(), 4));

        binding.J0.setOnClickListener(new BaseClickListener() {
            @Override
            public void a(View view) {
                finish();
            }
        });

        binding.M0.setText(product.b0());
        binding.L0.setColorFilter(StringUtils.n(context, darkTheme, themeSettings.K(), 4), PorterDuff.Mode.SRC_IN);
        binding.L0.setIcon(StringUtils.G(themeSettings.e9()));
        binding.K0.setText(strings.y6());
    }

    /**
     * On each touch-down outside the focused EditText's visible area, clears focus and hides the
     * soft keyboard. The event is always passed on to super, so the tapped view still receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                // getGlobalVisibleRect returns screen coordinates, matching getRawX and getRawY,
                // so the containment test compares values in the same space.
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Forwards every result, including request 2611 from the review screen, to StringUtils.K along
     * with the theme preferences and this activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringUtils.K(requestCode, resultCode, preferences, activity);
    }

    /**
     * Finishes directly, so back always closes this screen without any other back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Order matters here. Session, config, theme and strings load first because the theme setup
     * and the binding read them. Theme and direction are applied before the layout is inflated.
     * binding must exist before OnlineDAO is created, because its callbacks use binding.E0 and
     * loadProduct uses binding throughout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        userSession = new AppCacheStore(this);
        preferences = new ThemePreferences(context);
        fontProvider = new FontProvider(context);

        // appConfig comes from the session store; themeSettings and strings are taken from it and
        // used by every other method.
        appConfig = userSession.m();

        themeSettings = appConfig.b();
        strings = appConfig.c();

        inflater = activity.getLayoutInflater();

        //Theme Setup!
        ThemePreferences themePreferences = ViewUtils.j(activity, activity);
        // The config's theme mode applies only while DarkThemeChangedByUser is empty or "0";
        // otherwise the stored choice is left untouched.
        String changedByUser = themePreferences.a.getString("DarkThemeChangedByUser", "");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            // Mode values: "depend_on_device_but_yes" follows the device night setting on API 29+
            // and passes true to k below that. "depend_on_device_but_no" also follows the device
            // on 29+ but passes false below. "yes" passes true, and any other value passes false.
            // Every branch except the API 29+ device checks also calls l(false).
            String darkMode = themeSettings.e0();
            if (darkMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(themePreferences, true, activity, R.string.night_mode, "night")) {
                        themePreferences.k(true);
                    } else {
                        themePreferences.k(false);
                    }
                } else {
                    themePreferences.l(false);
                    themePreferences.k(true);
                }
            } else if (darkMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(themePreferences, true, activity, R.string.night_mode, "night")) {
                        themePreferences.k(true);
                    } else {
                        themePreferences.k(false);
                    }
                } else {
                    themePreferences.l(false);
                    themePreferences.k(false);
                }
            } else if (darkMode.equals("yes")) {
                themePreferences.l(false);
                themePreferences.k(true);
            } else {
                themePreferences.l(false);
                themePreferences.k(false);
            }
        }

        // Read only after the block above has run, so it reflects any change that block made.
        darkTheme = preferences.g();

        // follow the device night mode at runtime when enabled
        ThemePreferences runtimePreferences = new ThemePreferences(activity);
        boolean dark = darkTheme;
        // When runtimePreferences.h() is true on API 29+, the current device night mode decides
        // darkTheme for this screen and is written back through k.
        if (Build.VERSION.SDK_INT >= 29 && runtimePreferences.h()) {
            if (ViewUtils.H0(activity, R.string.night_mode, "night")) {
                runtimePreferences.k(true);
                dark = true;
            } else {
                runtimePreferences.k(false);
                dark = false;
            }
        }
        darkTheme = dark;

        // status bar and navigation bar colors
        Window window = activity.getWindow();
        ThemePreferences windowPreferences = new ThemePreferences(activity);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 23 only the status bar color is set. From 23 the light-status-bar bit is also
        // managed: it is cleared through ViewUtils.g0 when g() is true, or set together with a
        // white bar (-1 is opaque white) when r5() is "1".
        if (sdk < 23) {
            if (windowPreferences.g()) {
                ViewUtils.o0(themeSettings, window);
            } else if (themeSettings.r5().equals("1")) {
                window.setStatusBarColor(StringUtils.k("#E3E3E3"));
            } else {
                ViewUtils.r0(themeSettings, window);
            }
        } else if (sdk >= 23) {
            // 0x2000: light status bar flag
            if (windowPreferences.g()) {
                View decorView = window.getDecorView();
                ViewUtils.g0(decorView, decorView.getSystemUiVisibility() & ~0x2000, themeSettings, window);
            } else if (themeSettings.r5().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(-1);
            } else {
                ViewUtils.r0(themeSettings, window);
            }
        }
        // Same scheme for the navigation bar, with API 27 as the cutoff and h5() deciding the
        // light variant. -1 again gives an opaque white bar.
        if (sdk < 27) {
            if (windowPreferences.g()) {
                ViewUtils.n0(themeSettings, window);
            } else if (themeSettings.h5().equals("1")) {
                window.setNavigationBarColor(StringUtils.k("#E3E3E3"));
            } else {
                ViewUtils.q0(themeSettings, window);
            }
        } else if (sdk >= 27) {
            // 0x10: light navigation bar flag
            if (windowPreferences.g()) {
                View decorView = window.getDecorView();
                ViewUtils.f0(decorView, decorView.getSystemUiVisibility() & ~0x10, themeSettings, window);
            } else if (themeSettings.h5().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(-1);
            } else {
                ViewUtils.q0(themeSettings, window);
            }
        }
        // 8192: secure flag, 128: keep screen on
        if (ViewUtils.K0(themeSettings, "1")) {
            window.addFlags(8192);
        } else {
            window.clearFlags(8192);
        }
        if (windowPreferences.i()) {
            window.addFlags(128);
        } else {
            window.clearFlags(128);
        }
        new ThemeApplier(activity, themeSettings);
        //Theme Setup!

        if (themeSettings.b0().equals("rtl")) {
            // Layout direction comes from themeSettings.b0(): 1 for "rtl" and 0 otherwise, applied
            // before the content view is set.
            ViewUtils.h0(activity, 1);
        } else {
            ViewUtils.h0(activity, 0);
        }

        StringUtils.T(preferences, activity);

        // Inflated without a parent, and passed to setContentView only after every lookup below
        // succeeds.
        View view = getLayoutInflater().inflate(R.layout.activity_physical_product, null, false);
        // missingId is updated before each lookup, so the exception after the block names exactly
        // the view that was not found.
        int missingId = R.id.actionbar;
        bindLayout:
        {
            LinearLayout actionbar = (LinearLayout) view.findViewById(R.id.actionbar);
            if (actionbar == null) break bindLayout;
            missingId = R.id.actionbar_cart;
            IconicsImageView actionbarCart = (IconicsImageView) view.findViewById(R.id.actionbar_cart);
            if (actionbarCart == null) break bindLayout;
            missingId = R.id.actionbar_cart_bubble;
            TextView actionbarCartBubble = (TextView) view.findViewById(R.id.actionbar_cart_bubble);
            if (actionbarCartBubble == null) break bindLayout;
            missingId = R.id.actionbar_like;
            IconicsImageView actionbarLike = (IconicsImageView) view.findViewById(R.id.actionbar_like);
            if (actionbarLike == null) break bindLayout;
            missingId = R.id.actionbar_like_loading;
            AVLoadingIndicatorView actionbarLikeLoading = (AVLoadingIndicatorView) view.findViewById(R.id.actionbar_like_loading);
            if (actionbarLikeLoading == null) break bindLayout;
            missingId = R.id.already_bought_header;
            TextView alreadyBoughtHeader = (TextView) view.findViewById(R.id.already_bought_header);
            if (alreadyBoughtHeader == null) break bindLayout;
            missingId = R.id.already_bought_root;
            LinearLayout alreadyBoughtRoot = (LinearLayout) view.findViewById(R.id.already_bought_root);
            if (alreadyBoughtRoot == null) break bindLayout;
            missingId = R.id.amazing_discount_box;
            LinearLayout amazingDiscountBox = (LinearLayout) view.findViewById(R.id.amazing_discount_box);
            if (amazingDiscountBox == null) break bindLayout;
            missingId = R.id.amazing_discount_icon;
            IconicsImageView amazingDiscountIcon = (IconicsImageView) view.findViewById(R.id.amazing_discount_icon);
            if (amazingDiscountIcon == null) break bindLayout;
            missingId = R.id.amazing_discount_text;
            TextView amazingDiscountText = (TextView) view.findViewById(R.id.amazing_discount_text);
            if (amazingDiscountText == null) break bindLayout;
            missingId = R.id.amazing_discount_time;
            TextView amazingDiscountTime = (TextView) view.findViewById(R.id.amazing_discount_time);
            if (amazingDiscountTime == null) break bindLayout;
            missingId = R.id.back_icon;
            IconicsImageView backIcon = (IconicsImageView) view.findViewById(R.id.back_icon);
            if (backIcon == null) break bindLayout;
            missingId = R.id.buy_btn_card;
            CardView buyBtnCard = (CardView) view.findViewById(R.id.buy_btn_card);
            if (buyBtnCard == null) break bindLayout;
            missingId = R.id.buy_btn_icon;
            IconicsImageView buyBtnIcon = (IconicsImageView) view.findViewById(R.id.buy_btn_icon);
            if (buyBtnIcon == null) break bindLayout;
            missingId = R.id.buy_btn_loading;
            AVLoadingIndicatorView buyBtnLoading = (AVLoadingIndicatorView) view.findViewById(R.id.buy_btn_loading);
            if (buyBtnLoading == null) break bindLayout;
            missingId = R.id.buy_btn_text;
            TextView buyBtnText = (TextView) view.findViewById(R.id.buy_btn_text);
            if (buyBtnText == null) break bindLayout;
            missingId = R.id.cardInfo_appbar;
            AppBarLayout cardInfoAppbar = (AppBarLayout) view.findViewById(R.id.cardInfo_appbar);
            if (cardInfoAppbar == null) break bindLayout;
            missingId = R.id.cat2_box;
            LinearLayout cat2Box = (LinearLayout) view.findViewById(R.id.cat2_box);
            if (cat2Box == null) break bindLayout;
            missingId = R.id.cat2_data;
            TextView cat2Data = (TextView) view.findViewById(R.id.cat2_data);
            if (cat2Data == null) break bindLayout;
            missingId = R.id.cat2_title;
            TextView cat2Title = (TextView) view.findViewById(R.id.cat2_title);
            if (cat2Title == null) break bindLayout;
            missingId = R.id.cat3_box;
            LinearLayout cat3Box = (LinearLayout) view.findViewById(R.id.cat3_box);
            if (cat3Box == null) break bindLayout;
            missingId = R.id.cat3_data;
            TextView cat3Data = (TextView) view.findViewById(R.id.cat3_data);
            if (cat3Data == null) break bindLayout;
            missingId = R.id.cat3_title;
            TextView cat3Title = (TextView) view.findViewById(R.id.cat3_title);
            if (cat3Title == null) break bindLayout;
            missingId = R.id.cat_box;
            LinearLayout catBox = (LinearLayout) view.findViewById(R.id.cat_box);
            if (catBox == null) break bindLayout;
            missingId = R.id.cat_data;
            TextView catData = (TextView) view.findViewById(R.id.cat_data);
            if (catData == null) break bindLayout;
            missingId = R.id.cat_title;
            TextView catTitle = (TextView) view.findViewById(R.id.cat_title);
            if (catTitle == null) break bindLayout;
            missingId = R.id.categories_flex_root;
            FlexboxLayout categoriesFlexRoot = (FlexboxLayout) view.findViewById(R.id.categories_flex_root);
            if (categoriesFlexRoot == null) break bindLayout;
            missingId = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) view.findViewById(R.id.collapsing_toolbar);
            if (collapsingToolbar == null) break bindLayout;
            missingId = R.id.comments_ic;
            IconicsImageView commentsIc = (IconicsImageView) view.findViewById(R.id.comments_ic);
            if (commentsIc == null) break bindLayout;
            missingId = R.id.comments_icon;
            IconicsImageView commentsIcon = (IconicsImageView) view.findViewById(R.id.comments_icon);
            if (commentsIcon == null) break bindLayout;
            missingId = R.id.comments_layout;
            LinearLayout commentsLayout = (LinearLayout) view.findViewById(R.id.comments_layout);
            if (commentsLayout == null) break bindLayout;
            missingId = R.id.comments_number;
            TextView commentsNumber = (TextView) view.findViewById(R.id.comments_number);
            if (commentsNumber == null) break bindLayout;
            missingId = R.id.comments_tv;
            TextView commentsTv = (TextView) view.findViewById(R.id.comments_tv);
            if (commentsTv == null) break bindLayout;
            missingId = R.id.comments_tv2;
            TextView commentsTv2 = (TextView) view.findViewById(R.id.comments_tv2);
            if (commentsTv2 == null) break bindLayout;
            missingId = R.id.currency_symbol;
            ImageView currencySymbol = (ImageView) view.findViewById(R.id.currency_symbol);
            if (currencySymbol == null) break bindLayout;
            missingId = R.id.description;
            TextView description = (TextView) view.findViewById(R.id.description);
            if (description == null) break bindLayout;
            missingId = R.id.discount;
            TextView discount = (TextView) view.findViewById(R.id.discount);
            if (discount == null) break bindLayout;
            missingId = R.id.divider2;
            View divider2 = view.findViewById(R.id.divider2);
            if (divider2 == null) break bindLayout;
            missingId = R.id.divider3;
            View divider3 = view.findViewById(R.id.divider3);
            if (divider3 == null) break bindLayout;
            missingId = R.id.free_shipping_box;
            LinearLayout freeShippingBox = (LinearLayout) view.findViewById(R.id.free_shipping_box);
            if (freeShippingBox == null) break bindLayout;
            missingId = R.id.free_shipping_icon;
            IconicsImageView freeShippingIcon = (IconicsImageView) view.findViewById(R.id.free_shipping_icon);
            if (freeShippingIcon == null) break bindLayout;
            missingId = R.id.free_shipping_text;
            TextView freeShippingText = (TextView) view.findViewById(R.id.free_shipping_text);
            if (freeShippingText == null) break bindLayout;
            missingId = R.id.free_shipping_text2;
            TextView freeShippingText2 = (TextView) view.findViewById(R.id.free_shipping_text2);
            if (freeShippingText2 == null) break bindLayout;
            missingId = R.id.guarantee2_icon;
            IconicsImageView guarantee2Icon = (IconicsImageView) view.findViewById(R.id.guarantee2_icon);
            if (guarantee2Icon == null) break bindLayout;
            missingId = R.id.guarantee2_text;
            TextView guarantee2Text = (TextView) view.findViewById(R.id.guarantee2_text);
            if (guarantee2Text == null) break bindLayout;
            missingId = R.id.guarantee3_icon;
            IconicsImageView guarantee3Icon = (IconicsImageView) view.findViewById(R.id.guarantee3_icon);
            if (guarantee3Icon == null) break bindLayout;
            missingId = R.id.guarantee3_text;
            TextView guarantee3Text = (TextView) view.findViewById(R.id.guarantee3_text);
            if (guarantee3Text == null) break bindLayout;
            missingId = R.id.guarantee_box;
            LinearLayout guaranteeBox = (LinearLayout) view.findViewById(R.id.guarantee_box);
            if (guaranteeBox == null) break bindLayout;
            missingId = R.id.guarantee_icon;
            IconicsImageView guaranteeIcon = (IconicsImageView) view.findViewById(R.id.guarantee_icon);
            if (guaranteeIcon == null) break bindLayout;
            missingId = R.id.guarantee_text;
            TextView guaranteeText = (TextView) view.findViewById(R.id.guarantee_text);
            if (guaranteeText == null) break bindLayout;
            missingId = R.id.indicator;
            SpringDotsIndicator indicator = (SpringDotsIndicator) view.findViewById(R.id.indicator);
            if (indicator == null) break bindLayout;
            missingId = R.id.loading;
            AVLoadingIndicatorView loading = (AVLoadingIndicatorView) view.findViewById(R.id.loading);
            if (loading == null) break bindLayout;
            missingId = R.id.loading_view;
            LinearLayout loadingView = (LinearLayout) view.findViewById(R.id.loading_view);
            if (loadingView == null) break bindLayout;
            missingId = R.id.mi1;
            LinearLayout mi1 = (LinearLayout) view.findViewById(R.id.mi1);
            if (mi1 == null) break bindLayout;
            missingId = R.id.mi1_ic;
            IconicsImageView mi1Ic = (IconicsImageView) view.findViewById(R.id.mi1_ic);
            if (mi1Ic == null) break bindLayout;
            missingId = R.id.mi1_txt;
            TextView mi1Txt = (TextView) view.findViewById(R.id.mi1_txt);
            if (mi1Txt == null) break bindLayout;
            missingId = R.id.mi2;
            LinearLayout mi2 = (LinearLayout) view.findViewById(R.id.mi2);
            if (mi2 == null) break bindLayout;
            missingId = R.id.mi2_ic;
            IconicsImageView mi2Ic = (IconicsImageView) view.findViewById(R.id.mi2_ic);
            if (mi2Ic == null) break bindLayout;
            missingId = R.id.mi2_txt;
            TextView mi2Txt = (TextView) view.findViewById(R.id.mi2_txt);
            if (mi2Txt == null) break bindLayout;
            missingId = R.id.mi3;
            LinearLayout mi3 = (LinearLayout) view.findViewById(R.id.mi3);
            if (mi3 == null) break bindLayout;
            missingId = R.id.mi3_ic;
            IconicsImageView mi3Ic = (IconicsImageView) view.findViewById(R.id.mi3_ic);
            if (mi3Ic == null) break bindLayout;
            missingId = R.id.mi3_txt;
            TextView mi3Txt = (TextView) view.findViewById(R.id.mi3_txt);
            if (mi3Txt == null) break bindLayout;
            missingId = R.id.mi4;
            LinearLayout mi4 = (LinearLayout) view.findViewById(R.id.mi4);
            if (mi4 == null) break bindLayout;
            missingId = R.id.mi4_ic;
            IconicsImageView mi4Ic = (IconicsImageView) view.findViewById(R.id.mi4_ic);
            if (mi4Ic == null) break bindLayout;
            missingId = R.id.mi4_txt;
            TextView mi4Txt = (TextView) view.findViewById(R.id.mi4_txt);
            if (mi4Txt == null) break bindLayout;
            missingId = R.id.FindInPagePreviousClickListener;
            LinearLayout FindInPagePreviousClickListener = (LinearLayout) view.findViewById(R.id.FindInPagePreviousClickListener);
            if (FindInPagePreviousClickListener == null) break bindLayout;
            missingId = R.id.mi5_ic;
            IconicsImageView mi5Ic = (IconicsImageView) view.findViewById(R.id.mi5_ic);
            if (mi5Ic == null) break bindLayout;
            missingId = R.id.mi5_txt;
            TextView mi5Txt = (TextView) view.findViewById(R.id.mi5_txt);
            if (mi5Txt == null) break bindLayout;
            missingId = R.id.mi6;
            LinearLayout mi6 = (LinearLayout) view.findViewById(R.id.mi6);
            if (mi6 == null) break bindLayout;
            missingId = R.id.mi6_ic;
            IconicsImageView mi6Ic = (IconicsImageView) view.findViewById(R.id.mi6_ic);
            if (mi6Ic == null) break bindLayout;
            missingId = R.id.mi6_txt;
            TextView mi6Txt = (TextView) view.findViewById(R.id.mi6_txt);
            if (mi6Txt == null) break bindLayout;
            missingId = R.id.mini_notifs_flex_root;
            FlexboxLayout miniNotifsFlexRoot = (FlexboxLayout) view.findViewById(R.id.mini_notifs_flex_root);
            if (miniNotifsFlexRoot == null) break bindLayout;
            missingId = R.id.no_image_icon;
            IconicsImageView noImageIcon = (IconicsImageView) view.findViewById(R.id.no_image_icon);
            if (noImageIcon == null) break bindLayout;
            missingId = R.id.no_image_root;
            LinearLayout noImageRoot = (LinearLayout) view.findViewById(R.id.no_image_root);
            if (noImageRoot == null) break bindLayout;
            missingId = R.id.out_of_stock;
            TextView outOfStock = (TextView) view.findViewById(R.id.out_of_stock);
            if (outOfStock == null) break bindLayout;
            missingId = R.id.pager;
            ViewPager2 pager = (ViewPager2) view.findViewById(R.id.pager);
            if (pager == null) break bindLayout;
            missingId = R.id.post_container_scrollview;
            NestedScrollView postContainerScrollview = (NestedScrollView) view.findViewById(R.id.post_container_scrollview);
            if (postContainerScrollview == null) break bindLayout;
            missingId = R.id.price;
            TextView price = (TextView) view.findViewById(R.id.price);
            if (price == null) break bindLayout;
            missingId = R.id.price_layout_background;
            LinearLayout priceLayoutBackground = (LinearLayout) view.findViewById(R.id.price_layout_background);
            if (priceLayoutBackground == null) break bindLayout;
            missingId = R.id.price_old;
            TextView priceOld = (TextView) view.findViewById(R.id.price_old);
            if (priceOld == null) break bindLayout;
            missingId = R.id.product_id;
            TextView productId = (TextView) view.findViewById(R.id.product_id);
            if (productId == null) break bindLayout;
            missingId = R.id.product_type;
            TextView productType = (TextView) view.findViewById(R.id.product_type);
            if (productType == null) break bindLayout;
            missingId = R.id.rate_icon;
            IconicsImageView rateIcon = (IconicsImageView) view.findViewById(R.id.rate_icon);
            if (rateIcon == null) break bindLayout;
            missingId = R.id.rate_number;
            TextView rateNumber = (TextView) view.findViewById(R.id.rate_number);
            if (rateNumber == null) break bindLayout;
            missingId = R.id.rates_and_comments_root;
            LinearLayout ratesAndCommentsRoot = (LinearLayout) view.findViewById(R.id.rates_and_comments_root);
            if (ratesAndCommentsRoot == null) break bindLayout;
            missingId = R.id.review_divider;
            View reviewDivider = view.findViewById(R.id.review_divider);
            if (reviewDivider == null) break bindLayout;
            missingId = R.id.review_ic;
            IconicsImageView reviewIc = (IconicsImageView) view.findViewById(R.id.review_ic);
            if (reviewIc == null) break bindLayout;
            missingId = R.id.review_root;
            LinearLayout reviewRoot = (LinearLayout) view.findViewById(R.id.review_root);
            if (reviewRoot == null) break bindLayout;
            missingId = R.id.review_text;
            TextView reviewText = (TextView) view.findViewById(R.id.review_text);
            if (reviewText == null) break bindLayout;
            // The inflated view itself is cast to CoordinatorLayout, which requires the layout's
            // top element to be one.
            CoordinatorLayout root = (CoordinatorLayout) view;
            missingId = R.id.spec_text;
            TextView specText = (TextView) view.findViewById(R.id.spec_text);
            if (specText == null) break bindLayout;
            missingId = R.id.specic;
            IconicsImageView specic = (IconicsImageView) view.findViewById(R.id.specic);
            if (specic == null) break bindLayout;
            missingId = R.id.specs_table_root;
            LinearLayout specsTableRoot = (LinearLayout) view.findViewById(R.id.specs_table_root);
            if (specsTableRoot == null) break bindLayout;
            missingId = ir.tapsell.sdk.R.id.title;
            TextView title = (TextView) view.findViewById(ir.tapsell.sdk.R.id.title);
            if (title == null) break bindLayout;
            missingId = R.id.under_construct_back_icon;
            IconicsImageView underConstructBackIcon = (IconicsImageView) view.findViewById(R.id.under_construct_back_icon);
            if (underConstructBackIcon == null) break bindLayout;
            missingId = R.id.under_construct_description;
            TextView underConstructDescription = (TextView) view.findViewById(R.id.under_construct_description);
            if (underConstructDescription == null) break bindLayout;
            missingId = R.id.under_construct_icon;
            IconicsImageView underConstructIcon = (IconicsImageView) view.findViewById(R.id.under_construct_icon);
            if (underConstructIcon == null) break bindLayout;
            missingId = R.id.under_construct_title;
            TextView underConstructTitle = (TextView) view.findViewById(R.id.under_construct_title);
            if (underConstructTitle == null) break bindLayout;
            missingId = R.id.under_construct_view;
            LinearLayout underConstructView = (LinearLayout) view.findViewById(R.id.under_construct_view);
            if (underConstructView == null) break bindLayout;
            missingId = R.id.variables_error;
            TextView variablesError = (TextView) view.findViewById(R.id.variables_error);
            if (variablesError == null) break bindLayout;
            missingId = R.id.variables_root;
            LinearLayout variablesRoot = (LinearLayout) view.findViewById(R.id.variables_root);
            if (variablesRoot == null) break bindLayout;
            missingId = R.id.virtual_intent_btn_card;
            CardView virtualIntentBtnCard = (CardView) view.findViewById(R.id.virtual_intent_btn_card);
            if (virtualIntentBtnCard == null) break bindLayout;
            missingId = R.id.virtual_intent_btn_icon;
            IconicsImageView virtualIntentBtnIcon = (IconicsImageView) view.findViewById(R.id.virtual_intent_btn_icon);
            if (virtualIntentBtnIcon == null) break bindLayout;
            missingId = R.id.virtual_intent_btn_text;
            TextView virtualIntentBtnText = (TextView) view.findViewById(R.id.virtual_intent_btn_text);
            if (virtualIntentBtnText == null) break bindLayout;

            // Arguments are positional, and many share a type. Their order must match the
            // ActivityPhysicalProductBinding constructor exactly, because a swap still compiles
            // but wires the wrong views.
            binding = new ActivityPhysicalProductBinding(root, actionbar, actionbarCart, actionbarCartBubble,
                    actionbarLike, actionbarLikeLoading, alreadyBoughtHeader, alreadyBoughtRoot, amazingDiscountBox,
                    amazingDiscountIcon, amazingDiscountText, amazingDiscountTime, backIcon, buyBtnCard,
                    buyBtnIcon, buyBtnLoading, buyBtnText, cardInfoAppbar,
                    cat2Box, cat2Data, cat2Title, cat3Box,
                    cat3Data, cat3Title, catBox, catData, catTitle,
                    categoriesFlexRoot, collapsingToolbar, commentsIc, commentsIcon,
                    commentsLayout, commentsNumber, commentsTv, commentsTv2, currencySymbol,
                    description, discount, divider2, divider3,
                    freeShippingBox, freeShippingIcon, freeShippingText, freeShippingText2,
                    guarantee2Icon, guarantee2Text, guarantee3Icon, guarantee3Text,
                    guaranteeBox, guaranteeIcon, guaranteeText, indicator,
                    loading, loadingView, mi1, mi1Ic,
                    mi1Txt, mi2, mi2Ic, mi2Txt,
                    mi3, mi3Ic, mi3Txt, mi4,
                    mi4Ic, mi4Txt, FindInPagePreviousClickListener, mi5Ic,
                    mi5Txt, mi6, mi6Ic, mi6Txt,
                    miniNotifsFlexRoot, noImageIcon, noImageRoot, outOfStock,
                    pager, postContainerScrollview, price, priceLayoutBackground, priceOld,
                    productId, productType, rateIcon, rateNumber,
                    ratesAndCommentsRoot, reviewDivider, reviewIc, reviewRoot,
                    reviewText, root, specText, specic,
                    specsTableRoot, title, underConstructBackIcon, underConstructDescription,
                    underConstructIcon, underConstructTitle, underConstructView, variablesError,
                    variablesRoot, virtualIntentBtnCard, virtualIntentBtnIcon, virtualIntentBtnText);
            setContentView(root);

            // GET POST DATA ID
            Intent intent = getIntent();
            // postId stays 0 when the extra is absent or StringUtils.L rejects it. That value is
            // then used for the fetch, the cache, likes and the points route.
            postId = 0;
            if (intent.hasExtra("post_id")) {
                String txt = intent.getStringExtra("post_id");
                if (StringUtils.L(txt)) {
                    postId = StringUtils.H(txt);
                }
            }

            //Product Activity UI Set Up
            binding.m.setIcon(StringUtils.G(themeSettings.r0()));
            binding.c.setIcon(StringUtils.G(themeSettings.e6()));

            // The action bar icons and the like loader use the literal "#202020" at level 5
            // through StringUtils.n, the same tint bindViews gives the not-liked icon.
            binding.m.setColorFilter(StringUtils.n(context, darkTheme, "#202020", 5), PorterDuff.Mode.SRC_IN);
            binding.e.setColorFilter(StringUtils.n(context, darkTheme, "#202020", 5), PorterDuff.Mode.SRC_IN);
            binding.c.setColorFilter(StringUtils.n(context, darkTheme, "#202020", 5), PorterDuff.Mode.SRC_IN);

            binding.f.setIndicator(themeSettings.L4());
            binding.f.setIndicatorColor(StringUtils.n(context, darkTheme, "#202020", 5));

            // Back and cart clicks are handled by dedicated listener classes that receive this
            // activity.
            binding.m.setOnClickListener(new PhysicalProductBackClickListener(this));
            binding.c.setOnClickListener(new ProductCartIconClickListener(this));

            // loadProduct runs only from onComplete, so nothing is fetched until OnlineDAO reports
            // completion. onError shows a snackbar with "Error: " and the message, and does not
            // fetch.
            onlineDao = new OnlineDAO(
                    strings,
                    themeSettings,
                    context,
                    new OnlineDAO.CompletionListener() {
                        @Override
                        public void onComplete() {
                            // NativeStringParser is constructed with the activity and the
                            // completed dao before the first fetch starts.
                            new NativeStringParser(activity, onlineDao);
                            loadProduct();
                        }

                        @Override
                        public void onError(String errorMessage) {
                            StringUtils.showColoredSnackbar(0, themeSettings, activity, binding.E0, ViewUtils.E("Error: ", errorMessage));
                        }
                    }
            );
            return;
        }
        // Reached only through a break out of bindLayout; the normal path returns inside the
        // block.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Closes userSession.a after super.onDestroy. The null check covers a destroy before onCreate
     * assigned the session. The countdown timer is not cancelled here; its own callbacks cancel it
     * once isDestroyed is true.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (userSession != null) {
            userSession.a.close();
        }
    }

    /**
     * product.J() selects the discount banner mode. 0 hides box i, 1 shows the text only, and 2
     * also runs a countdown in l updated every second. Any other nonzero value shows the banner
     * and leaves l's visibility as it was.
     */
    public final void startCountdown() {
        if (product.J() != 0) {
            binding.i.setVisibility(View.VISIBLE);

            GradientDrawable gdBG = new GradientDrawable();
            gdBG.setCornerRadius(StringUtils.G0(StringUtils.H(themeSettings.C())));
            binding.k.setText(strings.x());
            binding.k.setTypeface(fontProvider.a(themeSettings.Q2(), true));
            binding.j.setIcon(StringUtils.G(themeSettings.s()));
            binding.l.setTypeface(fontProvider.a(themeSettings.Q2(), true));

            // Dark and light themes swap the text and icon color (u or t) and the background fill
            // (r or q).
            if (darkTheme) {
                binding.k.setTextColor(StringUtils.k(themeSettings.u()));
                binding.j.setColorFilter(StringUtils.k(themeSettings.u()), PorterDuff.Mode.SRC_IN);
                binding.l.setTextColor(StringUtils.k(themeSettings.u()));
                gdBG.setColor(StringUtils.k(themeSettings.r()));
            } else {
                binding.k.setTextColor(StringUtils.k(themeSettings.t()));
                binding.j.setColorFilter(StringUtils.k(themeSettings.t()), PorterDuff.Mode.SRC_IN);
                binding.l.setTextColor(StringUtils.k(themeSettings.t()));
                gdBG.setColor(StringUtils.k(themeSettings.q()));
            }

            binding.i.setBackground(gdBG);

            if (product.J() == 1) {
                //show Only Text
                binding.l.setVisibility(View.GONE);
            } else if (product.J() == 2) {
                //show text and timer
                binding.l.setVisibility(View.VISIBLE);
                // Milliseconds remaining until product.G() according to StringUtils.millisUntil.
                // The label is set once immediately, before the timer's first tick.
                long millis = StringUtils.millisUntil(product.G());
                binding.l.setText(StringUtils.C(themeSettings, millis));

                // CountDownTimer.start returns the timer itself, so countDownTimer holds the
                // running instance that its callbacks cancel. The interval is 1000 ms, so a
                // remaining time of 5000 ms gives roughly five ticks before onFinish.
                countDownTimer = new CountDownTimer(millis, 1000L) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (!activity.isDestroyed()) {
                            binding.l.setText(StringUtils.C(themeSettings, millisUntilFinished));
                        } else {
                            // Stops further ticks once the activity is gone, instead of writing
                            // into its views.
                            countDownTimer.cancel();
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (!activity.isDestroyed()) {
                            // At zero the label is fixed to "00 : 00 : 00" passed through
                            // StringUtils.r, independent of the last tick's value.
                            binding.l.setText(StringUtils.r(themeSettings, "00 : 00 : 00"));
                        } else {
                            countDownTimer.cancel();
                        }
                    }
                }.start();
            }
        } else {
            binding.i.setVisibility(View.GONE);
        }
    }

    /**
     * Shows box A only when product.j() is 1, with icon B1 tinted P4. Clicking A routes action
     * "119" with postId as a string.
     */
    public final void bindPointsBox() {
        if (product.j() == 1) {
            binding.A.setVisibility(View.VISIBLE);

            binding.y.setIcon(StringUtils.G(themeSettings.B1()));
            binding.y.setColorFilter(StringUtils.k(themeSettings.P4()), PorterDuff.Mode.SRC_IN);
            binding.C.setTypeface(fontProvider.a(themeSettings.Q2(), false));
            binding.D.setTypeface(fontProvider.a(themeSettings.Q2(), false));

            binding.C.setTextColor(StringUtils.n(context, darkTheme, themeSettings.K(), 5));
            binding.D.setTextColor(StringUtils.n(context, darkTheme, themeSettings.D(), 4));

            // With k() at 0 or below, the labels j4() and z7() are shown. Otherwise k() formatted
            // by StringUtils.q, a space and C0() appear over E0(); for example k() 5 gives the q
            // text for 5 plus " " plus C0().
            if (product.k() <= 0) {
                binding.C.setText(strings.j4());
                binding.D.setText(strings.z7());
            } else {
                binding.C.setText(StringUtils.q(themeSettings, product.k()) + " " + strings.C0());
                binding.D.setText(strings.E0());
            }

            // postId is read when the click happens, which is the same id used for fetching this
            // product.
            binding.A.setOnClickListener(new BaseClickListener() {
                @Override
                public void a(View view) {
                    new ActionRouter(appConfig, userSession, activity, binding.E0).a("119", String.valueOf(postId));
                }
            });

        } else {
            binding.A.setVisibility(View.GONE);
        }
    }

    /**
     * Shows W with loader V and hides x while loading; bindViews reverses both on success. It runs
     * from OnlineDAO's completion callback, so onlineDao and binding already exist.
     */
    public final void loadProduct() {
        binding.V.setIndicator(themeSettings.L4());
        binding.V.setIndicatorColor(StringUtils.k(themeSettings.K4()));
        binding.W.setVisibility(View.VISIBLE);
        binding.W.setBackgroundColor(StringUtils.m(themeSettings, context, darkTheme, themeSettings.M4(), 5));
        binding.x.setVisibility(View.GONE);

        // loginInfo is null when userSession.q() is false, and getPost receives that null.
        String loginInfo = userSession.q() ? userSession.l() : null;

        // When StringUtils.n1 returns false, the cached product from userSession.d(postId) is
        // used. If there is none, a dialog is shown whose b() callback finishes the activity.
        if (!StringUtils.n1(context)) {
            //get Product from cache when there is no Internet Connection
            ChatItem cachedProduct = userSession.d(postId);
            // A cached product goes through the same renderProduct path as a fresh one, including
            // the restriction check.
            if (cachedProduct != null) {
                this.product = cachedProduct;
                renderProduct();
            } else {
                new DialogBuilder(userSession, appConfig, binding.E0, activity).c(false, strings.R1(), strings.W1(), strings.B4(), "", "", new DialogBuilder.j() {
                    @Override
                    public void b() {
                        finish();
                    }

                    @Override
                    public void a() {
                    }

                    @Override
                    public void c() {
                    }
                });
            }
        } else {
            // Online fetch of postId as a string. Both callbacks check isDestroyed before touching
            // views.
            onlineDao.getPost(String.valueOf(postId), loginInfo, new OnlineDAO.PostCallback() {
                @Override
                public void onError(ApiError error) {
                    if (!activity.isDestroyed()) {
                        binding.x.setVisibility(View.VISIBLE);

                        // Code 26404 gets the label strings.i6(), and any other error shows
                        // error.b() as received. In both cases the dialog's b() callback finishes
                        // the activity.
                        String txt = error.a().intValue() == 26404 ? strings.i6() : error.b();

                        new DialogBuilder(userSession, appConfig, binding.E0, activity).c(false, strings.R1(), txt, strings.B4(), "", "", new DialogBuilder.j() {

                            @Override
                            public void b() {
                                finish();
                            }

                            @Override
                            public void a() {
                            }

                            @Override
                            public void c() {
                            }
                        });
                    }
                }

                @Override
                public void onSuccess(ChatItem item) {
                    if (!activity.isDestroyed()) {
                        product = item;
                        // Before rendering, the product's Gson JSON is passed to userSession.h
                        // with postId, the same key the offline branch passes to userSession.d.
                        userSession.h(postId, new Gson().toJson(item));
                        renderProduct();
                    }
                }
            });
        }
    }
}
