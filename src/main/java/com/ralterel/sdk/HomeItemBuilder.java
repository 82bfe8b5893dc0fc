/*
 * Builds one home-screen item from a HomeItemConfig and appends its view to a shared LinearLayout
 * container. The constructor first applies the config's visibility rule. A rejected item calls
 * HomeItemListener.onFinished at once. An accepted item gets an OnlineDAO built with a
 * ContentLoadCallback, whose completion decrypts the config's encrypted data through
 * NativeStringParser and passes the plain text to buildItem via ParseResultCallback. buildItem
 * picks a layout by config.getType(), fills it from that text plus config and settings, and adds
 * it to the container. Post rows then start a DAO request, and a Posts*Callback fills the row
 * later, so those rows may still be loading after onFinished has fired.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.thirdparty.GridViewPlus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class HomeItemBuilder {

    /**
     * App-wide styling source: fonts, colors, loading indicator, fallback spacing and the default
     * layout direction used when config gives none.
     */
    public AppSettings settings;

    /**
     * Assigned only on the accepted path of the constructor; the post-row branches of buildItem
     * call it, and it stays null for a rejected item.
     */
    public OnlineDAO dao;
    /**
     * Auto-advance task of the slider. Each slider branch overwrites it, so this field only refers
     * to the slider built most recently by this object.
     */
    public Runnable autoScrollTask;
    /**
     * No-argument Handler, so it posts to the Looper of the thread that constructs this builder;
     * the slider's auto-scroll task runs there.
     */
    public Handler handler = new Handler();
    /**
     * Source of the UI labels used by the account and post-row branches, such as the error title
     * and the offline error text.
     */
    public LabelProvider strings;
    /**
     * Passed to every ActionRouter and to openProductOrPost; the category row also reads its
     * category list from here.
     */
    public ContentSource dataSource;
    public Context context;
    /**
     * View given to ActionRouter by the img, img_raw, img_dual, notif and account clicks;
     * text_button and the post rows pass their own root instead.
     */
    public ViewGroup parent;
    /**
     * Only ever trimmed and compared with blank: a non-blank value counts as having a purchase for
     * the two purchase visibility rules.
     */
    public String purchase;
    public FontProvider fonts;
    /**
     * Receives every built view, in the order buildItem is called.
     */
    public LinearLayout container;
    /**
     * View produced by the latest buildItem call; each type branch replaces it and the last step
     * of buildItem adds it to container.
     */
    public View currentView;
    public AppCompatActivity activity;
    public LayoutInflater inflater;
    /**
     * Built fresh for each item in the constructor; the store visibility rules compare its
     * primaryKey with firstKey through fourthKey.
     */
    public StoreInfo storeInfo;
    /**
     * Never read here except to pass on, unchanged, to image loading, color resolution and the
     * adapters.
     */
    public boolean isActive;
    /**
     * Read for login state by the visibility rules and the account row, and for offline post lists
     * by the post rows.
     */
    public AppCacheStore cache;

    /**
     * Stores the shared dependencies, then decides visibility before anything is loaded. config
     * and parser are not kept in fields: they travel only inside the ContentLoadCallback, which is
     * why buildItem later receives config as an argument.
     */
    public HomeItemBuilder(final ContentSource dataSource, Context context, final AppCacheStore cache, final LabelProvider strings, String purchase, ViewGroup parent, final FontProvider fonts, AppCompatActivity activity, LayoutInflater inflater, AppSettings settings, final HomeItemConfig config, LinearLayout container, boolean isActive, final NativeStringParser parser, final HomeItemListener listener) {
        this.dataSource = dataSource;
        this.cache = cache;
        this.strings = strings;
        this.context = context;
        this.parent = parent;
        this.purchase = purchase;
        this.fonts = fonts;
        this.activity = activity;
        this.inflater = inflater;
        this.settings = settings;
        this.container = container;
        this.isActive = isActive;
        storeInfo = new StoreInfo();
        boolean isRejectItem = false;
        // The rule is trimmed and tested against each name in order. no_one always rejects and all
        // always shows. loggedin rejects without login data and guest rejects with it.
        // users_with_no_purchase rejects a non-blank purchase and users_with_some_purchase a blank
        // one. Each except_ store rule rejects when primaryKey equals its key, and the matching
        // only_for_ rule rejects when it differs. A known name whose condition fails, or an
        // unknown name, leaves the item shown. Example: " guest " trims to guest, so a user with
        // login data is rejected.
        if (config.getVisibilityRule().trim().equals("no_one")) {
            isRejectItem = true;
        } else if (config.getVisibilityRule().trim().equals("all")) {
            isRejectItem = false;
        } else if (config.getVisibilityRule().trim().equals("loggedin") && !cache.hasLoginData()) {
            isRejectItem = true;
        } else if (config.getVisibilityRule().trim().equals("guest") && cache.hasLoginData()) {
            isRejectItem = true;
        } else if (config.getVisibilityRule().trim().equals("users_with_no_purchase") && !purchase.trim().equals("")) {
            isRejectItem = true;
        } else if (config.getVisibilityRule().trim().equals("users_with_some_purchase") && purchase.trim().equals("")) {
            isRejectItem = true;
        } else if (config.getVisibilityRule().trim().equals("except_cafebazaar_users") && storeInfo.primaryKey == storeInfo.firstKey) {
            isRejectItem = true;
        } else if (config.getVisibilityRule().trim().equals("only_for_cafebazaar_users") && storeInfo.primaryKey != storeInfo.firstKey) {
            isRejectItem = true;
        } else if (config.getVisibilityRule().trim().equals("except_myket_users") && storeInfo.primaryKey == storeInfo.secondKey) {
            isRejectItem = true;
        } else if (config.getVisibilityRule().trim().equals("only_for_myket_users") && storeInfo.primaryKey != storeInfo.secondKey) {
            isRejectItem = true;
        } else if (config.getVisibilityRule().trim().equals("except_googleplay_users") && storeInfo.primaryKey == storeInfo.thirdKey) {
            isRejectItem = true;
        } else if (config.getVisibilityRule().trim().equals("only_for_googleplay_users") && storeInfo.primaryKey != storeInfo.thirdKey) {
            isRejectItem = true;
        } else if (config.getVisibilityRule().trim().equals("except_private_users") && storeInfo.primaryKey == storeInfo.fourthKey) {
            isRejectItem = true;
        } else if (config.getVisibilityRule().trim().equals("only_for_private_users") && storeInfo.primaryKey != storeInfo.fourthKey) {
            isRejectItem = true;
        }
        // A rejected item reports finished right away and never creates a DAO or a view; an
        // accepted one reports later, from ContentLoadCallback or from ParseResultCallback.
        if (isRejectItem) {
            listener.onFinished();
        } else {
            // The DAO's completion starts decryption of config.getEncryptedData();
            // ParseResultCallback then calls buildItem with the decrypted text and the same
            // config.
            this.dao = new OnlineDAO(strings, settings, context, new ContentLoadCallback(this, parser, config, listener));
        }
    }

    /**
     * Inflates the shared error layout without a parent and sets the message; callers store the
     * result in currentView, so buildItem still adds a view when the data is bad.
     */
    public final View createErrorView(LayoutInflater inflater, String data) {
        View currentView = inflater.inflate(R.layout.home_item_error, null);
        TextView textView = currentView.findViewById(R.id.text);
        textView.setText(data);
        return currentView;
    }

    /**
     * Returns null for blank input, for an empty object {}, for the one-empty-object array [{}],
     * and for any Gson failure, so callers need only a null check. Example: " {} " trims to {} and
     * yields null without reaching Gson.
     */
    public final ImageData parseImage(String data) {
        data = data.trim();
        if (!(data.equals("") || data.equals("{}") || data.equals("[{}]"))) {
            try {
                ImageData imageData = new Gson().fromJson(data, ImageData.class);
                return imageData;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Same input rules as parseImage, producing a TextButtonData for the text_button row.
     */
    public final TextButtonData parseTextButton(String data) {
        data = data.trim();
        if (!(data.equals("") || data.equals("{}") || data.equals("[{}]"))) {
            try {
                TextButtonData textButtonData = new Gson().fromJson(data, TextButtonData.class);
                return textButtonData;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Never returns null for the cases it filters: blank, {} and [{}] give an empty list. When
     * Gson throws, the assignment never ran, so clear() empties the original empty list. Callers
     * therefore test size() rather than null.
     */
    public final List<ImageData> parseList(String data) {
        data = data.trim();
        List<ImageData> list = new ArrayList<>();
        if (!(data.equals("") || data.equals("{}") || data.equals("[{}]"))) {
            try {
                list = (List<ImageData>) new Gson().fromJson(data, new GridItemListType().getType());
            } catch (Exception e) {
                list.clear();
            }
        }
        return list;
    }

    /**
     * Turns decoded data into one item view. Each type branch inflates its own layout into
     * currentView and reads data in its own format: a dp number, image JSON, an image-list JSON,
     * plain text, post ids or a category id. Styling comes from config and settings. In every
     * branch, rtl and ltr force the layout direction and any other value keeps the inherited one.
     * An unknown type falls to a bare space layout, and whichever branch ran, the final step
     * appends currentView to container.
     */
    public final void buildItem(final HomeItemConfig config, final String data) {
        if (config.getType().equals("space")) {

            // data is the spacer height in dp as text; it is converted to pixels before becoming
            // the space view's height.
            currentView = inflater.inflate(R.layout.home_item_space, null);
            View space = currentView.findViewById(R.id.space);
            ViewGroup.LayoutParams params = space.getLayoutParams();
            params.height = StringUtils.dpToPx(StringUtils.parseIntOrZero(data));
            space.setLayoutParams(params);

        } else if (config.getType().equals("img")) {

            // A null parse result sends the item to the error view. rowHeight above 1 picks the
            // fixed-height layout and later sets the card height from it; 1 or less uses the
            // auto-height layout and leaves the height to the layout.
            final ImageData imageData = parseImage(data);
            if (imageData != null) {

                if (config.getRowHeight() > 1)
                    currentView = inflater.inflate(R.layout.home_item_img, null);
                else
                    currentView = inflater.inflate(R.layout.home_item_img_autoheight, null);

                CardView card = currentView.findViewById(R.id.card);
                FrameLayout frame = currentView.findViewById(R.id.frame);
                ImageView imageView = currentView.findViewById(R.id.img);
                TextView textView = currentView.findViewById(R.id.text);
                LinearLayout root = currentView.findViewById(R.id.root);

                if (config.getDirection().equals("rtl")) {
                    card.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                } else if (config.getDirection().equals("ltr")) {
                    card.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }

                // innerMargin in dp becomes the same margin on all four sides of the caption
                // inside the frame.
                int dp = StringUtils.dpToPx(config.getInnerMargin());
                FrameLayout.LayoutParams textParams = (FrameLayout.LayoutParams) textView.getLayoutParams();
                textParams.setMargins(dp, dp, dp, dp);
                textView.setLayoutParams(textParams);

                if (config.getStyle() == 1)
                    textView.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), true));
                else
                    textView.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));

                // Captions shorter than two characters, both empty and one-letter text, are
                // hidden. A visible caption gets the text color and a rounded background built
                // from cornerRadius and backgroundColor.
                if (imageData.getCaption().length() < 2) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(imageData.getCaption());
                    textView.setTextColor(StringUtils.parseColorOrDefault(config.getTextColor()));
                    textView.setBackgroundColor(StringUtils.parseColorOrDefault(config.getBackgroundColor()));
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(String.valueOf(config.getCornerRadius()))));
                    drawable.setColor(StringUtils.parseColorOrDefault(config.getBackgroundColor()));
                    textView.setBackground(drawable);
                }

                // Caption placement: center centers it, top puts it at the top start corner, and
                // any other gravityType, including an empty one, puts it at the bottom start
                // corner.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) textView.getLayoutParams();
                if (config.getGravityType().equals("center")) {
                    layoutParams.gravity = Gravity.CENTER;
                } else if (config.getGravityType().equals("top")) {
                    layoutParams.gravity = Gravity.TOP | Gravity.START;
                } else {
                    layoutParams.gravity = Gravity.BOTTOM | Gravity.START;
                }
                textView.setLayoutParams(layoutParams);

                // Bottom padding uses the item's bottomPadding, with the app-wide vertical spacing
                // passed to parseDpOrDefault as its fallback; the other branches space items the
                // same way.
                root.setPadding(0, 0, 0, StringUtils.parseDpOrDefault(config.getBottomPadding(), settings.getHomePageItemsVerticalSpacing()));

                StringUtils.loadImage(activity, imageData.getImageUrl(), imageView, settings, isActive);
                // Card corners use the same cornerRadius as the caption background, both converted
                // from dp.
                card.setRadius(StringUtils.dpToPx(config.getCornerRadius()));
                int sidePadding = StringUtils.dpToPx(config.getSidePadding());
                // For a fixed height, rowHeight passes through scaleForScreenWidth and then dpToPx
                // before becoming the card height.
                if (config.getRowHeight() > 1) {
                    ViewGroup.LayoutParams params = card.getLayoutParams();
                    params.height = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(activity, config.getRowHeight()));
                    card.setLayoutParams(params);
                }
                // sidePadding is applied as left and right margins on the card, not as padding on
                // root.
                StringUtils.setMargins2(card, sidePadding, 0, sidePadding, 0);

                // An empty or 0 action type clears the card foreground. The click listener below
                // is still attached and routes that same empty action.
                if (imageData.getActionType().equals("") || imageData.getActionType().equals("0"))
                    card.setForeground(null);

                // Each click builds a new ActionRouter with parent as the view and passes this
                // image's own action type and value.
                card.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        ActionRouter actionRouter = new ActionRouter(dataSource, cache, activity, parent);
                        actionRouter.handleAction(imageData.getActionType(), imageData.getActionValue());
                    }
                });

            } else {
                currentView = createErrorView(inflater, "Img Json is Wrong");
            }

        } else if (config.getType().equals("img_raw")) {

            // Unlike img, the layout is inflated before parsing. The plain ImageView takes the
            // height, margins and click, and there is no card, caption, corner or foreground
            // handling. On bad JSON the inflated layout is replaced by the error view.
            currentView = inflater.inflate(R.layout.home_item_imgraw, null);
            ImageView imageView = currentView.findViewById(R.id.img);
            LinearLayout root = currentView.findViewById(R.id.root);

            final ImageData imageData = parseImage(data);

            if (imageData != null) {

                if (config.getDirection().equals("rtl")) {
                    root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                } else if (config.getDirection().equals("ltr")) {
                    root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }

                root.setPadding(0, 0, 0, StringUtils.parseDpOrDefault(config.getBottomPadding(), settings.getHomePageItemsVerticalSpacing()));

                StringUtils.loadImage(activity, imageData.getImageUrl(), imageView, settings, isActive);
                int sidePadding = StringUtils.dpToPx(config.getSidePadding());
                if (config.getRowHeight() > 1) {
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    params.height = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(activity, config.getRowHeight()));
                    imageView.setLayoutParams(params);
                }
                StringUtils.setMargins2(imageView, sidePadding, 0, sidePadding, 0);

                imageView.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        ActionRouter actionRouter = new ActionRouter(dataSource, cache, activity, parent);
                        actionRouter.handleAction(imageData.getActionType(), imageData.getActionValue());
                    }
                });

            } else {
                currentView = createErrorView(inflater, "Img_raw Json is Wrong");
            }

        } else if (config.getType().equals("img_dual")) {

            // Needs at least two parsed images. Only the first two are used: index 0 in the start
            // card and index 1 in the end card, and extra entries are ignored.
            final List<ImageData> imageDataList = parseList(data);
            if (imageDataList.size() >= 2) {

                currentView = inflater.inflate(R.layout.home_item_img_dual, null);
                LinearLayout root = currentView.findViewById(R.id.root);
                CardView cardStart = currentView.findViewById(R.id.card_start);
                ImageView imageViewStart = currentView.findViewById(R.id.img_start);
                TextView textViewStart = currentView.findViewById(R.id.text_start);
                FrameLayout frameStart = currentView.findViewById(R.id.frame_start);

                CardView cardEnd = currentView.findViewById(R.id.card_end);
                ImageView imageViewEnd = currentView.findViewById(R.id.img_end);
                TextView textViewEnd = currentView.findViewById(R.id.text_end);
                FrameLayout frameEnd = currentView.findViewById(R.id.frame_end);

                int marginLeft = 0;
                int marginRight = 0;

                // The spacing goes only on the start card, on the side that faces the end card. In
                // rtl the start card sits on the right, so its left margin holds the gap; in ltr
                // its right margin does. With no direction in config, the app layouts direction
                // decides, and any value other than ltr is treated like rtl.
                if (config.getDirection().equals("rtl")) {
                    root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    marginLeft = StringUtils.dpToPx(config.getSpacing());
                } else if (config.getDirection().equals("ltr")) {
                    root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    marginRight = StringUtils.dpToPx(config.getSpacing());
                } else if (!settings.getAppLayoutsDirection().equals("ltr")) {
                    marginLeft = StringUtils.dpToPx(config.getSpacing());
                } else {
                    marginRight = StringUtils.dpToPx(config.getSpacing());
                }

                // Side padding goes on root here, while bottom padding keeps the shared fallback
                // rule.
                int bottomPadding = StringUtils.parseDpOrDefault(config.getBottomPadding(), settings.getHomePageItemsVerticalSpacing());

                root.setPadding(StringUtils.dpToPx(config.getSidePadding()), 0, StringUtils.dpToPx(config.getSidePadding()), bottomPadding);

                // weightPercent splits the row width: 60 gives the start card weight 0.6 and the
                // end card 0.4. Both cards get the same height, scaled from rowHeight.
                float weightPercent = (float) config.getWeightPercent() / 100f;
                LinearLayout.LayoutParams paramsStart = (LinearLayout.LayoutParams) cardStart.getLayoutParams();
                LinearLayout.LayoutParams paramsEnd = (LinearLayout.LayoutParams) cardEnd.getLayoutParams();
                paramsStart.weight = weightPercent;
                paramsStart.height = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(activity, config.getRowHeight()));
                paramsStart.leftMargin = marginLeft;
                paramsStart.rightMargin = marginRight;
                paramsEnd.weight = 1 - weightPercent;
                paramsEnd.height = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(activity, config.getRowHeight()));
                cardStart.setLayoutParams(paramsStart);
                cardEnd.setLayoutParams(paramsEnd);

                // Both captions share the innerMargin, typeface and gravity settings; only their
                // text and visibility differ.
                int dp = StringUtils.dpToPx(config.getInnerMargin());
                FrameLayout.LayoutParams paramsStart2 = (FrameLayout.LayoutParams) textViewStart.getLayoutParams();
                paramsStart2.setMargins(dp, dp, dp, dp);
                textViewStart.setLayoutParams(paramsStart2);
                FrameLayout.LayoutParams paramsEnd2 = (FrameLayout.LayoutParams) textViewEnd.getLayoutParams();
                paramsEnd2.setMargins(dp, dp, dp, dp);
                textViewEnd.setLayoutParams(paramsEnd2);

                if (config.getStyle() == 1) {
                    textViewStart.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), true));
                    textViewEnd.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), true));
                } else {
                    textViewStart.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
                    textViewEnd.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
                }

                // The under-two-characters caption rule of img is applied to each image on its
                // own.
                if (imageDataList.get(0).getCaption().length() < 2) {
                    textViewStart.setVisibility(View.GONE);
                } else {
                    textViewStart.setVisibility(View.VISIBLE);
                    textViewStart.setText(imageDataList.get(0).getCaption());
                    textViewStart.setTextColor(StringUtils.parseColorOrDefault(config.getTextColor()));
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(String.valueOf(config.getCornerRadius()))));
                    drawable.setColor(StringUtils.parseColorOrDefault(config.getBackgroundColor()));
                    textViewStart.setBackground(drawable);
                }

                if (imageDataList.get(1).getCaption().length() < 2) {
                    textViewEnd.setVisibility(View.GONE);
                } else {
                    textViewEnd.setVisibility(View.VISIBLE);
                    textViewEnd.setText(imageDataList.get(1).getCaption());
                    textViewEnd.setTextColor(StringUtils.parseColorOrDefault(config.getTextColor()));
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(String.valueOf(config.getCornerRadius()))));
                    drawable.setColor(StringUtils.parseColorOrDefault(config.getBackgroundColor()));
                    textViewEnd.setBackground(drawable);
                }

                // Same gravity mapping as img, applied to both captions at once.
                FrameLayout.LayoutParams layoutParamsStart = (FrameLayout.LayoutParams) textViewStart.getLayoutParams();
                FrameLayout.LayoutParams layoutParamsEnd = (FrameLayout.LayoutParams) textViewEnd.getLayoutParams();
                if (config.getGravityType().equals("center")) {
                    layoutParamsStart.gravity = Gravity.CENTER;
                    layoutParamsEnd.gravity = Gravity.CENTER;
                } else if (config.getGravityType().equals("top")) {
                    layoutParamsStart.gravity = Gravity.TOP | Gravity.START;
                    layoutParamsEnd.gravity = Gravity.TOP | Gravity.START;
                } else {
                    layoutParamsStart.gravity = Gravity.BOTTOM | Gravity.START;
                    layoutParamsEnd.gravity = Gravity.BOTTOM | Gravity.START;
                }
                textViewStart.setLayoutParams(layoutParamsStart);
                textViewEnd.setLayoutParams(layoutParamsEnd);
                StringUtils.loadImage(activity, imageDataList.get(0).getImageUrl(), imageViewStart, settings, isActive);
                StringUtils.loadImage(activity, imageDataList.get(1).getImageUrl(), imageViewEnd, settings, isActive);
                cardStart.setRadius(StringUtils.dpToPx(config.getCornerRadius()));
                cardEnd.setRadius(StringUtils.dpToPx(config.getCornerRadius()));

                // Each card drops its foreground on its own empty or 0 action type, independent of
                // the other card.
                if (imageDataList.get(0).getActionType().equals("") || imageDataList.get(0).getActionType().equals("0"))
                    cardStart.setForeground(null);
                if (imageDataList.get(1).getActionType().equals("") || imageDataList.get(1).getActionType().equals("0"))
                    cardEnd.setForeground(null);

                // Each card routes the action of its own list entry; the list is final, so the
                // listeners read it when clicked.
                cardStart.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        ActionRouter actionRouter = new ActionRouter(dataSource, cache, activity, parent);
                        actionRouter.handleAction(imageDataList.get(0).getActionType(), imageDataList.get(0).getActionValue());
                    }
                });
                cardEnd.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        ActionRouter actionRouter = new ActionRouter(dataSource, cache, activity, parent);
                        actionRouter.handleAction(imageDataList.get(1).getActionType(), imageDataList.get(1).getActionValue());
                    }
                });

            } else {
                // Fewer than two images, including an empty or unparseable list, shows this error,
                // built inline with a font applied rather than through createErrorView.
                currentView = inflater.inflate(R.layout.home_item_error, null);
                TextView textView = currentView.findViewById(R.id.text);
                textView.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), true));
                textView.setText("Error: Image Dual Cant Display! (need 2 item)");
            }

        } else if (config.getType().equals("slider")) {

            // An empty list, or a first entry whose image URL is null, shows the same error view;
            // only the first entry's URL is checked.
            final List<ImageData> imageDataList = parseList(data);
            if (imageDataList.size() > 0) {

                if (imageDataList.get(0).getImageUrl() == null) {
                    currentView = createErrorView(inflater, "Error: Slider Cant Display! (need atleast 1 item)");
                } else {

                    currentView = inflater.inflate(R.layout.home_item_slider, null);
                    final LinearLayout root = currentView.findViewById(R.id.root);
                    final ViewPager2 viewPager = currentView.findViewById(R.id.pager);
                    SpringDotsIndicator springDotsIndicator = currentView.findViewById(R.id.indicator);

                    if (config.getDirection().equals("rtl")) {
                        root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    } else if (config.getDirection().equals("ltr")) {
                        root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    }

                    // The adapter receives root as its view and the whole image list.
                    HomeSliderAdapter adapter = new HomeSliderAdapter(dataSource, cache, root, imageDataList, config, settings, fonts, activity, isActive);
                    viewPager.setAdapter(adapter);

                    // The dots indicator follows the pager and is hidden unless
                    // getSliderIndicatorActive is exactly 1.
                    springDotsIndicator.setDotIndicatorColor(StringUtils.parseColorOrDefault(settings.getAppIndicatorSelectedColor()));
                    springDotsIndicator.setStrokeDotsIndicatorColor(StringUtils.parseColorOrDefault(settings.getIndicatorStrokeColor()));
                    springDotsIndicator.setViewPager2(viewPager);

                    if (!settings.getSliderIndicatorActive().equals("1"))
                        springDotsIndicator.setVisibility(View.GONE);

                    root.setPadding(0, 0, 0, StringUtils.parseDpOrDefault(config.getBottomPadding(), settings.getHomePageItemsVerticalSpacing()));

                    // Advances one page and wraps from the last index to 0; with 3 images, index 2
                    // goes back to 0. Once the activity is destroyed it only removes itself and
                    // leaves the pager alone, so no page is selected and nothing posts it again.
                    autoScrollTask = new Runnable() {
                        @Override
                        public void run() {
                            // خطا و ارور ندهد
                            if (activity.isDestroyed()) {
                                try {
                                    handler.removeCallbacks(autoScrollTask);
                                } catch (Exception ignored) {
                                }
                            } else {
                                if (viewPager.getCurrentItem() >= imageDataList.size() - 1) {
                                    viewPager.setCurrentItem(0, true);
                                } else {
                                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                                }
                            }
                        }
                    };

                    // Scheduling happens on each page selection rather than on a fixed timer. Any
                    // pending task is removed before a new one is posted, so at most one stays
                    // queued. Auto-slide runs only when getSliderAutoSlideActive is exactly 1.
                    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            if (settings.getSliderAutoSlideActive().equals("1"))
                                if (autoScrollTask != null && handler != null) {
                                    handler.removeCallbacks(autoScrollTask);
                                    // The delay is clamped to 1000 to 20000 ms: 300 becomes 1000,
                                    // 45000 becomes 20000, and 5000 stays 5000.
                                    int delay = StringUtils.parseIntOrZero(settings.getSliderAutoSlideDelay());
                                    delay = delay < 1000 ? 1000 : delay;
                                    delay = delay > 20 * 1000 ? 20 * 1000 : delay;
                                    handler.postDelayed(autoScrollTask, delay);
                                }
                        }
                    });

                }

            } else {
                currentView = createErrorView(inflater, "Error: Slider Cant Display! (need atleast 1 item)");
            }

        } else if (config.getType().equals("text")) {

            // data is displayed as the text itself, with no parsing.
            currentView = inflater.inflate(R.layout.home_item_text, null);

            LinearLayout root = currentView.findViewById(R.id.root);
            IconicsImageView imageView = currentView.findViewById(R.id.icon);
            TextView textView = currentView.findViewById(R.id.text);

            if (config.getDirection().equals("rtl")) {
                root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else if (config.getDirection().equals("ltr")) {
                root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }

            // center centers the row's content; any other alignment puts it at the start, centered
            // vertically.
            if (config.getAlignment().equals("center"))
                root.setGravity(Gravity.CENTER);
            else
                root.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

            if (config.getStyle() == 1)
                textView.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), true));
            else
                textView.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));

            textView.setText(data);
            textView.setTextColor(StringUtils.resolveTextColor(activity, isActive, config.getTextColor(), 5));
            // The icon is hidden when iconCode is blank after trim; otherwise it is tinted with
            // the same resolved color as the text.
            if (config.getIconCode().trim().equals(""))
                imageView.setVisibility(View.GONE);
            else {
                imageView.setVisibility(View.VISIBLE);
                imageView.setIcon(StringUtils.toIconDrawable(config.getIconCode()));
                imageView.setColorFilter(StringUtils.resolveTextColor(activity, isActive, config.getTextColor(), 5), PorterDuff.Mode.SRC_IN);
            }

            // Side padding goes on root on both sides, together with the shared bottom padding
            // rule.
            int sidePadding = StringUtils.dpToPx(config.getSidePadding());
            root.setPadding(sidePadding, 0, sidePadding, StringUtils.parseDpOrDefault(config.getBottomPadding(), settings.getHomePageItemsVerticalSpacing()));

        } else if (config.getType().equals("notif")) {

            // Uses the image JSON only for its caption and action, and no image is loaded. The
            // caption is shown as it is, without img's two-character rule, and the card takes
            // backgroundColor and cornerRadius.
            final ImageData imageData = parseImage(data);
            if (imageData != null) {

                currentView = inflater.inflate(R.layout.home_item_notif, null);
                LinearLayout root = currentView.findViewById(R.id.root);
                IconicsImageView imageView = currentView.findViewById(R.id.icon);
                TextView textView = currentView.findViewById(R.id.text);
                CardView card = currentView.findViewById(R.id.card);

                if (config.getDirection().equals("rtl")) {
                    root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                } else if (config.getDirection().equals("ltr")) {
                    root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }

                if (config.getStyle() == 1)
                    textView.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), true));
                else
                    textView.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));

                textView.setText(imageData.getCaption());
                textView.setTextColor(StringUtils.parseColorOrDefault(config.getTextColor()));
                card.setCardBackgroundColor(StringUtils.parseColorOrDefault(config.getBackgroundColor()));
                card.setRadius(StringUtils.dpToPx(config.getCornerRadius()));
                if (config.getIconCode().trim().equals(""))
                    imageView.setVisibility(View.GONE);
                else {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setIcon(StringUtils.toIconDrawable(config.getIconCode()));
                    imageView.setColorFilter(StringUtils.parseColorOrDefault(config.getTextColor()), PorterDuff.Mode.SRC_IN);
                }

                int sidePadding = StringUtils.dpToPx(config.getSidePadding());
                root.setPadding(sidePadding, 0, sidePadding, StringUtils.parseDpOrDefault(config.getBottomPadding(), settings.getHomePageItemsVerticalSpacing()));
                // An empty or 0 action clears the card foreground; the click still routes the
                // action through ActionRouter with parent.
                if (imageData.getActionType().equals("") || imageData.getActionType().equals("0"))
                    card.setForeground(null);

                card.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        ActionRouter actionRouter = new ActionRouter(dataSource, cache, activity, parent);
                        actionRouter.handleAction(imageData.getActionType(), imageData.getActionValue());
                    }
                });

            } else {
                currentView = createErrorView(inflater, "Notif Json Is Wrong");
            }

        } else if (config.getType().equals("date")) {

            // Ignores data and always shows today's date. The layout is forced right-to-left
            // whatever config's direction says.
            currentView = inflater.inflate(R.layout.home_item_date, null);

            LinearLayout root = currentView.findViewById(R.id.root);
            CardView card = currentView.findViewById(R.id.card);
            IconicsImageView imageView = currentView.findViewById(R.id.icon);
            TextView dayText = currentView.findViewById(R.id.day_shamsi);
            TextView mouthText = currentView.findViewById(R.id.mouth_shamsi);
            TextView yearText = currentView.findViewById(R.id.year_shamsi);
            TextView qamariText = currentView.findViewById(R.id.qamari);
            TextView miladiText = currentView.findViewById(R.id.miladi);

            root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

            // The day number always passes true to getFont, while month and year follow style; all
            // five texts share the item's text color.
            dayText.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), true));

            if (config.getStyle() == 1) {
                mouthText.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), true));
                yearText.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), true));
            } else {
                mouthText.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
                yearText.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
            }

            dayText.setTextColor(StringUtils.parseColorOrDefault(config.getTextColor()));
            mouthText.setTextColor(StringUtils.parseColorOrDefault(config.getTextColor()));
            yearText.setTextColor(StringUtils.parseColorOrDefault(config.getTextColor()));
            qamariText.setTextColor(StringUtils.parseColorOrDefault(config.getTextColor()));
            miladiText.setTextColor(StringUtils.parseColorOrDefault(config.getTextColor()));

            // JalaliDate is built from today's Gregorian year, month and day. Its day and year are
            // shown in Persian digits, and its month name is joined with its day name.
            Calendar calendar = Calendar.getInstance();
            GregorianCalendar gregorianCalendar = new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
            JalaliDate persianDate = new JalaliDate(gregorianCalendar);

            String shamsiDay = persianDate.getDayName();
            int day = persianDate.getDay();
            String shamsiMouth = persianDate.getMonthName();
            int shamsiYear = persianDate.getYear();

            dayText.setText(StringUtils.toPersianDigits(String.valueOf(day)));
            mouthText.setText(shamsiMouth + " - " + shamsiDay);
            yearText.setText(StringUtils.toPersianDigits(String.valueOf(shamsiYear)));
            // Calendar.MONTH counts from 0, so +1 gives the usual month number; the result is
            // day/month/year with no zero padding.
            miladiText.setText(calendar.get(Calendar.DATE) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR));
            // The HijriCalendar date is shown only on SDK 24 and above. It is moved back one day
            // before being read, its month name is requested in the Arabic locale, and the whole
            // string is converted to Arabic digits.
            if (Build.VERSION.SDK_INT > 23) {
                HijriCalendar hijriCalendar = new HijriCalendar();
                hijriCalendar.add(Calendar.DATE, -1);
                String qamariMouth = hijriCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, new Locale("ar"));
                int qamariDay = hijriCalendar.get(Calendar.DAY_OF_MONTH);
                int qamariYear = hijriCalendar.get(Calendar.YEAR);
                qamariText.setText(StringUtils.toArabicDigits(qamariDay + " " + qamariMouth + " " + qamariYear));
            } else {
                qamariText.setVisibility(View.GONE);
            }

            card.setCardBackgroundColor(StringUtils.parseColorOrDefault(config.getBackgroundColor()));
            card.setRadius(StringUtils.dpToPx(config.getCornerRadius()));

            // The icon is set and tinted first, then hidden when iconCode has fewer than two
            // characters.
            imageView.setIcon(StringUtils.toIconDrawable(config.getIconCode()));
            imageView.setColorFilter(StringUtils.parseColorOrDefault(config.getTextColor()), PorterDuff.Mode.SRC_IN);

            if (config.getIconCode().length() < 2) {
                imageView.setVisibility(View.GONE);
            }

            int sidePadding = StringUtils.dpToPx(config.getSidePadding());
            root.setPadding(sidePadding, 0, sidePadding, StringUtils.parseDpOrDefault(config.getBottomPadding(), settings.getHomePageItemsVerticalSpacing()));

        } else if (config.getType().equals("grid")) {

            // The grid layout is always inflated. An empty list, or one of 100 or more items,
            // leaves it unconfigured with no adapter, and it is still added to the container.
            List<ImageData> list = parseList(data);

            currentView = inflater.inflate(R.layout.home_item_grid, null);

            if (list.size() > 0) {
                if (list.size() < 100) {

                    LinearLayout root = currentView.findViewById(R.id.root);
                    GridView gridView = (GridViewPlus) currentView.findViewById(R.id.grid);

                    if (config.getDirection().equals("rtl")) {
                        root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    } else if (config.getDirection().equals("ltr")) {
                        root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    }

                    final int sidePadding = StringUtils.dpToPx(config.getSidePadding());
                    root.setPadding(sidePadding, 0, sidePadding, StringUtils.parseDpOrDefault(config.getBottomPadding(), settings.getHomePageItemsVerticalSpacing()));

                    // center computes a fixed column count and spreads the spacing evenly; any
                    // other alignment lets GridView auto-fit the columns and stretch their width.
                    if (config.getAlignment().equals("center")) {
                        int columns;
                        try {
                            // Columns are the usable width divided by gap plus column width,
                            // capped at the list size. Example: a 1080 px screen, 48 px side
                            // padding, a 24 px gap and a 240 px column give 1032 / 264 = 3
                            // columns, or 2 if the list has two items. If gap and column width sum
                            // to zero, the division throws and the catch uses 4.
                            int availableWidth = StringUtils.getScreenWidth() - sidePadding;
                            int gap = StringUtils.dpToPx(config.getSpacing());
                            int columnWidth = StringUtils.dpToPx(config.getColumnWidth());
                            columns = availableWidth / (gap + columnWidth);
                            columns = list.size() < columns ? list.size() : columns;
                        } catch (Exception e) {
                            columns = 4;
                        }

                        // columnMode 2 puts every item in one row: columns equals the list size,
                        // and each column gets an equal share of the width minus the gap. Example:
                        // (1080 - 48) / 4 - 24 = 234 px for four items.
                        if (config.getColumnMode() == 2) {
                            columns = list.size();
                            gridView.setColumnWidth((StringUtils.getScreenWidth() - sidePadding) / list.size() - StringUtils.dpToPx(config.getSpacing()));
                        } else {
                            gridView.setColumnWidth(StringUtils.dpToPx(config.getColumnWidth()));
                        }

                        gridView.setStretchMode(GridView.STRETCH_SPACING_UNIFORM);
                        gridView.setNumColumns(columns);
                    } else {
                        gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
                        gridView.setNumColumns(GridView.AUTO_FIT);
                        gridView.setHorizontalSpacing(StringUtils.dpToPx(config.getSpacing()));
                        gridView.setColumnWidth(StringUtils.dpToPx(config.getColumnWidth()));
                    }
                    // Vertical spacing uses the same spacing value in both alignment modes.
                    gridView.setVerticalSpacing(StringUtils.dpToPx(config.getSpacing()));

                    CardGridAdapter adapter = new CardGridAdapter(config.getStyle(), activity, list, isActive, config, fonts, settings);

                    gridView.setAdapter(adapter);

                    // Clicks go through ItemClickListener, which holds this builder and the same
                    // list the adapter shows.
                    adapter.setOnItemClickListener(new ItemClickListener(this, list));
                }
            }

        } else if (config.getType().equals("account")) {

            // Ignores data. The card content depends on cache.hasLoginData(), and the button's
            // color and corners come from app-wide settings.
            currentView = inflater.inflate(R.layout.home_item_account, null);
            LinearLayout root = currentView.findViewById(R.id.root);
            CardView card = currentView.findViewById(R.id.card);
            IconicsImageView imageView = currentView.findViewById(R.id.account_icon);
            TextView name = currentView.findViewById(R.id.account_name_text);
            TextView subText = currentView.findViewById(R.id.account_text);
            TextView button = currentView.findViewById(R.id.account_btn);
            if (config.getDirection().equals("rtl")) {
                root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else if (config.getDirection().equals("ltr")) {
                root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }

            if (config.getStyle() == 1) {
                name.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), true));
                subText.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), true));
                button.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), true));
            } else {
                name.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
                subText.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
                button.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
            }
            name.setTextColor(StringUtils.parseColorOrDefault(config.getTextColor()));
            subText.setTextColor(StringUtils.parseColorOrDefault(config.getTextColor()));
            button.setTextColor(StringUtils.parseColorOrDefault(settings.getAppOnButtonTextColor()));
            // The button background uses the app-wide card radius and the main elements color, not
            // the item's cornerRadius or backgroundColor.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getAppEnvironmentCardRadius())));
            drawable.setColor(StringUtils.parseColorOrDefault(settings.getMainAppElementsColor()));
            button.setBackground(drawable);
            card.setCardBackgroundColor(StringUtils.parseColorOrDefault(config.getBackgroundColor()));
            card.setRadius(StringUtils.dpToPx(config.getCornerRadius()));

            // Both checks can hide the icon: the first for a code that is blank after trim, the
            // second for any code shorter than two characters.
            if (config.getIconCode().trim().equals(""))
                imageView.setVisibility(View.GONE);
            else {
                imageView.setVisibility(View.VISIBLE);
                imageView.setIcon(StringUtils.toIconDrawable(config.getIconCode()));
                imageView.setColorFilter(StringUtils.parseColorOrDefault(config.getTextColor()), PorterDuff.Mode.SRC_IN);
            }

            if (config.getIconCode().length() < 2) {
                imageView.setVisibility(View.GONE);
            }

            // The button always routes the fixed action 105 with an empty value, whatever the
            // login state.
            button.setOnClickListener(new BaseClickListener() {
                @Override
                public void onViewClick(View view) {
                    ActionRouter actionRouter = new ActionRouter(dataSource, cache, activity, parent);
                    actionRouter.handleAction("105", "");
                }
            });

            int sidePadding = StringUtils.dpToPx(config.getSidePadding());
            root.setPadding(sidePadding, 0, sidePadding, StringUtils.parseDpOrDefault(config.getBottomPadding(), settings.getHomePageItemsVerticalSpacing()));

            // Logged-in users see their show name, a welcome subtitle and the account label.
            // Guests see a guest welcome and the login-or-signup label, with the subtitle hidden.
            if (cache.hasLoginData()) {
                name.setText(cache.getShowName());
                subText.setText(strings.getDearWelcome());
                button.setText(strings.getAccount());
            } else {
                name.setText(strings.getGuestUserWelcome());
                subText.setVisibility(View.GONE);
                button.setText(strings.getLoginOrSignup());
            }

        } else if (config.getType().equals("line_posts_byids")) {

            // data is the post ids string; it is passed unchanged both to the offline cache lookup
            // and to the DAO.
            currentView = inflater.inflate(R.layout.home_item_post_row, null);
            LinearLayout root = currentView.findViewById(R.id.root);
            LinearLayout innerRoot = currentView.findViewById(R.id.inner_root);
            RecyclerView recyclerView = currentView.findViewById(R.id.recycler_view);
            AVLoadingIndicatorView loadingView = currentView.findViewById(R.id.loading);
            TextView errorText = currentView.findViewById(R.id.error_text);
            TextView errorDetailText = currentView.findViewById(R.id.error_text_data);

            loadingView.setIndicator(settings.getLoadingModel());
            loadingView.setIndicatorColor(StringUtils.parseColorOrDefault(settings.getLoadingColor()));

            errorText.setText(strings.getError());
            errorText.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
            errorText.setTextColor(StringUtils.resolveTextColor(activity, isActive, settings.getAppEnvironmentTransparentTextColor(), 3));
            errorDetailText.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
            errorDetailText.setTextColor(StringUtils.resolveTextColor(activity, isActive, settings.getAppEnvironmentTransparentTextColor(), 2));

            // Half the item spacing is taken off the side padding before it is applied. Example:
            // sidePadding 32 px and spacing 16 px give gap 8 and padding 24 px.
            int gap = StringUtils.dpToPx(config.getSpacing()) / 2;
            int sidePadding = StringUtils.dpToPx(config.getSidePadding()) - gap;

            int paddingLeft = 0;
            int paddingRight = 0;

            // This row pads only one side: the right in rtl and the left in ltr. When config gives
            // no direction, the app layouts direction decides, and any value other than ltr counts
            // as the right side.
            if (config.getDirection().equals("rtl")) {
                root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                paddingRight = sidePadding;
            } else if (config.getDirection().equals("ltr")) {
                root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                paddingLeft = sidePadding;
            } else if (!settings.getAppLayoutsDirection().equals("ltr")) {
                paddingRight = sidePadding;
            } else {
                paddingLeft = sidePadding;
            }

            recyclerView.setPadding(paddingLeft, 0, paddingRight, 0);

            // A non-blank section color paints inner_root and adds sectionPadding above and below
            // it.
            if (!config.getSectionBackgroundColor().trim().equals("")) {
                innerRoot.setBackgroundColor(StringUtils.parseColorOrDefault(config.getSectionBackgroundColor()));
                int sectionPadding = StringUtils.dpToPx(config.getSectionPadding());
                innerRoot.setPadding(0, sectionPadding, 0, sectionPadding);
            }

            root.setPadding(0, 0, 0, StringUtils.parseDpOrDefault(config.getBottomPadding(), settings.getHomePageItemsVerticalSpacing()));
            // The row starts in the loading state; the offline branch or the DAO callback later
            // switches it to the list or to the error.
            loadingView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            errorText.setVisibility(View.GONE);
            errorDetailText.setVisibility(View.GONE);

            // Offline, the row shows the list from cache.getPostListByIds(data), or the offline
            // error when that returns null. Online it always asks the DAO, and PostsByIdsCallback
            // stores the fresh list.
            if (!StringUtils.isNetworkConnected(context)) {
                final List<ChatItem> posts = cache.getPostListByIds(data);
                if (posts != null) {
                    loadingView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    PostRowAdapter adapter = new PostRowAdapter(config.getStyle(), posts, activity, strings, settings, config, fonts, isActive);
                    LinearLayoutManager horizontalManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    // With clip-to-padding off, cards scroll into the padded edge instead of being
                    // cut at it.
                    recyclerView.setClipToPadding(false);
                    recyclerView.setLayoutManager(horizontalManager);
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(adapter);
                    // Offline clicks use root as the view. A post click opens posts.get(position),
                    // and the more action routes the item's own actionType and actionValue from
                    // config.
                    adapter.setListener(new PostRowAdapter.Listener() {
                        @Override
                        public void onPostClick(int position) {
                            StringUtils.openProductOrPost(activity, dataSource, cache, root, posts.get(position), 0, "");
                        }

                        @Override
                        public void onMoreClick() {
                            ActionRouter actionRouter = new ActionRouter(dataSource, cache, activity, root);
                            actionRouter.handleAction(config.getActionType(), config.getActionValue());
                        }
                    });
                } else {
                    loadingView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    errorText.setVisibility(View.VISIBLE);
                    errorDetailText.setVisibility(View.VISIBLE);
                    errorDetailText.setText(strings.getOfflineDataError());
                }
            } else {
                // The request passes data, config.getDataKey() and the fixed value 30. The
                // callback receives this row's views so it can fill them when the answer arrives.
                dao.getPostsByIds(data, config.getDataKey(), "30", new PostsByIdsCallback(this, loadingView, recyclerView, data, config, root, errorText, errorDetailText));
            }

        } else if (config.getType().equals("line_posts_bycat")) {

            // data holds the category id as text. The offline cache is read with
            // parseIntOrDefault(data, -1), the same key expression PostsByCatCallback uses when it
            // saves.
            currentView = inflater.inflate(R.layout.home_item_post_row, null);
            LinearLayout root = currentView.findViewById(R.id.root);
            LinearLayout innerRoot = currentView.findViewById(R.id.inner_root);
            RecyclerView recyclerView = currentView.findViewById(R.id.recycler_view);
            AVLoadingIndicatorView loadingView = currentView.findViewById(R.id.loading);
            TextView errorText = currentView.findViewById(R.id.error_text);
            TextView errorDetailText = currentView.findViewById(R.id.error_text_data);

            loadingView.setIndicator(settings.getLoadingModel());
            loadingView.setIndicatorColor(StringUtils.parseColorOrDefault(settings.getLoadingColor()));

            errorText.setText(strings.getError());
            errorText.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
            errorText.setTextColor(StringUtils.resolveTextColor(activity, isActive, settings.getAppEnvironmentTransparentTextColor(), 3));
            errorDetailText.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
            errorDetailText.setTextColor(StringUtils.resolveTextColor(activity, isActive, settings.getAppEnvironmentTransparentTextColor(), 2));

            // Same half-spacing deduction as the ids row, but here the padding goes on both sides
            // whatever the direction.
            int gap = StringUtils.dpToPx(config.getSpacing()) / 2;
            int sidePadding = StringUtils.dpToPx(config.getSidePadding()) - gap;

            if (config.getDirection().equals("rtl")) {
                root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else if (config.getDirection().equals("ltr")) {
                root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }

            recyclerView.setPadding(sidePadding, 0, sidePadding, 0);

            if (!config.getSectionBackgroundColor().trim().equals("")) {
                innerRoot.setBackgroundColor(StringUtils.parseColorOrDefault(config.getSectionBackgroundColor()));
                int sectionPadding = StringUtils.dpToPx(config.getSectionPadding());
                innerRoot.setPadding(0, sectionPadding, 0, sectionPadding);
            }

            root.setPadding(0, 0, 0, StringUtils.parseDpOrDefault(config.getBottomPadding(), settings.getHomePageItemsVerticalSpacing()));
            loadingView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            errorText.setVisibility(View.GONE);
            errorDetailText.setVisibility(View.GONE);

            if (!StringUtils.isNetworkConnected(context)) {
                final List<ChatItem> posts = cache.getPostListByCat(StringUtils.parseIntOrDefault(data, -1));
                if (posts != null) {
                    loadingView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    PostRowAdapter adapter = new PostRowAdapter(config.getStyle(), posts, activity, strings, settings, config, fonts, isActive);
                    LinearLayoutManager horizontalManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    recyclerView.setClipToPadding(false);
                    recyclerView.setLayoutManager(horizontalManager);
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(adapter);
                    adapter.setListener(new PostRowAdapter.Listener() {
                        @Override
                        public void onPostClick(int position) {
                            StringUtils.openProductOrPost(activity, dataSource, cache, root, posts.get(position), 0, "");
                        }

                        @Override
                        public void onMoreClick() {
                            ActionRouter actionRouter = new ActionRouter(dataSource, cache, activity, root);
                            actionRouter.handleAction(config.getActionType(), config.getActionValue());
                        }
                    });
                } else {
                    loadingView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    errorText.setVisibility(View.VISIBLE);
                    errorDetailText.setVisibility(View.VISIBLE);
                    errorDetailText.setText(strings.getOfflineDataError());
                }
            } else {
                // The DAO receives the raw data string and config.getCategoryId() as text;
                // PostsByCatCallback fills the row later.
                dao.getPostsByCat(data, config.getDataKey(), String.valueOf(config.getCategoryId()), new PostsByCatCallback(this, loadingView, recyclerView, data, config, root, errorText, errorDetailText));
            }

        } else if (config.getType().equals("line_posts_bytype")) {

            // Has no offline branch: the row always starts loading and asks the DAO, even without
            // a network.
            currentView = inflater.inflate(R.layout.home_item_post_row, null);
            LinearLayout root = currentView.findViewById(R.id.root);
            LinearLayout innerRoot = currentView.findViewById(R.id.inner_root);
            RecyclerView recyclerView = currentView.findViewById(R.id.recycler_view);
            AVLoadingIndicatorView loadingView = currentView.findViewById(R.id.loading);
            TextView errorText = currentView.findViewById(R.id.error_text);
            TextView errorDetailText = currentView.findViewById(R.id.error_text_data);

            loadingView.setIndicator(settings.getLoadingModel());
            loadingView.setIndicatorColor(StringUtils.parseColorOrDefault(settings.getLoadingColor()));

            errorText.setText(strings.getError());
            errorText.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
            errorText.setTextColor(StringUtils.resolveTextColor(activity, isActive, settings.getAppEnvironmentTransparentTextColor(), 3));
            errorDetailText.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
            errorDetailText.setTextColor(StringUtils.resolveTextColor(activity, isActive, settings.getAppEnvironmentTransparentTextColor(), 2));

            int gap = StringUtils.dpToPx(config.getSpacing()) / 2;
            int sidePadding = StringUtils.dpToPx(config.getSidePadding()) - gap;

            if (config.getDirection().equals("rtl")) {
                root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else if (config.getDirection().equals("ltr")) {
                root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }

            recyclerView.setPadding(sidePadding, 0, sidePadding, 0);

            if (!config.getSectionBackgroundColor().trim().equals("")) {
                innerRoot.setBackgroundColor(StringUtils.parseColorOrDefault(config.getSectionBackgroundColor()));
                int sectionPadding = StringUtils.dpToPx(config.getSectionPadding());
                innerRoot.setPadding(0, sectionPadding, 0, sectionPadding);
            }

            root.setPadding(0, 0, 0, StringUtils.parseDpOrDefault(config.getBottomPadding(), settings.getHomePageItemsVerticalSpacing()));
            loadingView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            errorText.setVisibility(View.GONE);
            errorDetailText.setVisibility(View.GONE);

            // The request sends data, the data key and the category id as text;
            // PostsByTypeCallback fills the row.
            dao.getPostsByType(data, config.getDataKey(), String.valueOf(config.getCategoryId()), new PostsByTypeCallback(this, loadingView, recyclerView, data, config, root, errorText, errorDetailText));

        } else if (config.getType().equals("text_button")) {

            // Needs valid TextButtonData JSON. The title, button text, button color and action all
            // come from it, while config supplies the icon, text color, alignment and paddings.
            final TextButtonData textButtonData = parseTextButton(data);
            if (textButtonData != null) {

                currentView = inflater.inflate(R.layout.home_item_text_button, null);
                LinearLayout root = currentView.findViewById(R.id.root);
                LinearLayout innerRoot = currentView.findViewById(R.id.inner_root);
                IconicsImageView imageView = currentView.findViewById(R.id.icon);
                TextView textView = currentView.findViewById(R.id.text);
                TextView button = currentView.findViewById(R.id.button_text);

                if (config.getDirection().equals("rtl")) {
                    root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                } else if (config.getDirection().equals("ltr")) {
                    root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }

                if (config.getAlignment().equals("center"))
                    root.setGravity(Gravity.CENTER);
                else
                    root.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

                if (config.getStyle() == 1) {
                    textView.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), true));
                    button.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), true));
                } else {
                    textView.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
                    button.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
                }

                textView.setText(textButtonData.getTitle());
                button.setText(textButtonData.getButtonText());
                textView.setTextColor(StringUtils.resolveTextColor(activity, isActive, config.getTextColor(), 5));
                button.setTextColor(StringUtils.parseColorOrDefault(settings.getAppOnButtonTextColor()));
                GradientDrawable drawable = new GradientDrawable();
                // Button corners use the app-wide card radius; its color comes from the data, not
                // from config.
                drawable.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getAppEnvironmentCardRadius())));
                drawable.setColor(StringUtils.parseColorOrDefault(textButtonData.getButtonColor()));
                button.setBackground(drawable);

                if (config.getIconCode().trim().equals(""))
                    imageView.setVisibility(View.GONE);
                else {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setIcon(StringUtils.toIconDrawable(config.getIconCode()));
                    imageView.setColorFilter(StringUtils.resolveTextColor(activity, isActive, config.getTextColor(), 5), PorterDuff.Mode.SRC_IN);
                }

                int sidePadding = StringUtils.dpToPx(config.getSidePadding());

                // Unlike the post rows, the section padding here also adds sidePadding on the left
                // and right. Without a section color no side padding is applied at all.
                if (!config.getSectionBackgroundColor().trim().equals("")) {
                    innerRoot.setBackgroundColor(StringUtils.parseColorOrDefault(config.getSectionBackgroundColor()));
                    int sectionPadding = StringUtils.dpToPx(config.getSectionPadding());
                    innerRoot.setPadding(sidePadding, sectionPadding, sidePadding, sectionPadding);
                }

                root.setPadding(0, 0, 0, StringUtils.parseDpOrDefault(config.getBottomPadding(), settings.getHomePageItemsVerticalSpacing()));

                // The click routes the data's own action with root as the view.
                button.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        ActionRouter actionRouter = new ActionRouter(dataSource, cache, activity, root);
                        actionRouter.handleAction(textButtonData.getActionType(), textButtonData.getActionValue());
                    }
                });

            } else {
                currentView = createErrorView(inflater, "text_Button data Json is Wrong");
            }

        } else if (config.getType().equals("line_cats_bycat")) {

            // Builds a horizontal row from local categories, so there is no loading phase: all
            // four state views start hidden and one of them is shown below.
            currentView = inflater.inflate(R.layout.home_item_post_row, null);
            LinearLayout root = currentView.findViewById(R.id.root);
            LinearLayout innerRoot = currentView.findViewById(R.id.inner_root);
            RecyclerView recyclerView = currentView.findViewById(R.id.recycler_view);
            AVLoadingIndicatorView loadingView = currentView.findViewById(R.id.loading);
            TextView errorText = currentView.findViewById(R.id.error_text);
            TextView errorDetailText = currentView.findViewById(R.id.error_text_data);

            loadingView.setIndicator(settings.getLoadingModel());
            loadingView.setIndicatorColor(StringUtils.parseColorOrDefault(settings.getLoadingColor()));

            errorText.setText(strings.getError());
            errorText.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
            errorText.setTextColor(StringUtils.resolveTextColor(activity, isActive, settings.getAppEnvironmentTransparentTextColor(), 3));
            errorDetailText.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
            errorDetailText.setTextColor(StringUtils.resolveTextColor(activity, isActive, settings.getAppEnvironmentTransparentTextColor(), 2));

            int gap = StringUtils.dpToPx(config.getSpacing()) / 2;
            int sidePadding = StringUtils.dpToPx(config.getSidePadding()) - gap;

            if (config.getDirection().equals("rtl")) {
                root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else if (config.getDirection().equals("ltr")) {
                root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }

            recyclerView.setPadding(sidePadding, 0, sidePadding, 0);

            if (!config.getSectionBackgroundColor().trim().equals("")) {
                innerRoot.setBackgroundColor(StringUtils.parseColorOrDefault(config.getSectionBackgroundColor()));
                int sectionPadding = StringUtils.dpToPx(config.getSectionPadding());
                innerRoot.setPadding(0, sectionPadding, 0, sectionPadding);
            }

            root.setPadding(0, 0, 0, StringUtils.parseDpOrDefault(config.getBottomPadding(), settings.getHomePageItemsVerticalSpacing()));

            errorText.setVisibility(View.GONE);
            errorDetailText.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);

            // An empty category list shows a fixed English message instead of the row.
            List<CategoryItem> catsList = dataSource.getCategories();

            if (catsList.size() == 0) {
                errorText.setVisibility(View.VISIBLE);
                errorDetailText.setVisibility(View.VISIBLE);
                errorDetailText.setText("Categories is Empty. Please Create at least One.");
                recyclerView.setVisibility(View.GONE);
            } else {

                // data is the parent category id. When it parses to 0, the first top-level
                // category (parentId -1) whose type is 1 is used. If none matches, the id stays 0
                // and only categories whose parentId is 0 are collected.
                CategoryItem selectedCat = catsList.get(0);
                int selectedCat_id = StringUtils.parseIntOrDefault(data, 0);
                if (selectedCat_id == 0) {
                    // no category given: use the first top-level category of type 1
                    for (CategoryItem category : catsList) {
                        if (category.getParentId() == -1 && category.getType() == 1) {
                            if (selectedCat_id == 0) {
                                selectedCat_id = category.getId();
                                break;
                            }
                        }
                    }
                }

                // One pass collects the children of the chosen id and finds the chosen category
                // itself. If no category has that id, selectedCat stays the first list entry, and
                // its sort type applies.
                List<CategoryItem> categoryItems = new ArrayList<>();
                for (CategoryItem item : catsList) {
                    if (item.getParentId() == selectedCat_id)
                        categoryItems.add(item);
                    if (item.getId() == selectedCat_id)
                        selectedCat = item;
                }
                // pos_desc sorts the children by descending position; pos_asc and any other sort
                // type sort them ascending.
                final String sortOrder = selectedCat.getSortType();
                Collections.sort(categoryItems, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        CategoryItem cm1 = (CategoryItem) o1;
                        CategoryItem cm2 = (CategoryItem) o2;
                        if (sortOrder.equals("pos_asc")) {
                            return cm1.getPosition().compareTo(cm2.getPosition());
                        } else if (sortOrder.equals("pos_desc")) {
                            return cm2.getPosition().compareTo(cm1.getPosition());
                        } else {
                            return cm1.getPosition().compareTo(cm2.getPosition());
                        }
                    }
                });

                // A parent with no children shows its own fixed message.
                if (categoryItems.size() < 1) {
                    errorText.setVisibility(View.VISIBLE);
                    errorDetailText.setVisibility(View.VISIBLE);
                    errorDetailText.setText("Category is Empty");
                    recyclerView.setVisibility(View.GONE);
                } else {

                    recyclerView.setVisibility(View.VISIBLE);
                    // The adapter receives the chosen parent together with its sorted children.
                    CategoryRowAdapter adapter = new CategoryRowAdapter(config.getStyle(), selectedCat, categoryItems, activity, strings, settings, config, fonts, isActive);
                    LinearLayoutManager horizontalManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    recyclerView.setClipToPadding(false);
                    recyclerView.setLayoutManager(horizontalManager);
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(adapter);
                    adapter.setItemClickListener(new CategoryRowAdapter.ItemClickListener() {
                    });
                }

            }

        } else {

            // Unknown types inflate the space layout without setting its height, so they add an
            // empty spacer rather than fail.
            currentView = inflater.inflate(R.layout.home_item_space, null);

        }
        // Every branch ends here, so each call appends one view to the container, in call order.
        container.addView(currentView);
    }

    /**
     * The grid's click listener: CardGridAdapter reads the clicked item's action from items and
     * routes it through this builder's activity.
     */
    public static class ItemClickListener implements CardGridAdapter.OnItemClickListener {
        public final HomeItemBuilder builder;
        public final List items;

        public ItemClickListener(HomeItemBuilder builder, List items) {
            this.builder = builder;
            this.items = items;
        }
    }

    /**
     * Notified when an item's setup ends: at once for a rejected item, on a DAO error in
     * ContentLoadCallback, or after buildItem in ParseResultCallback.
     */
    public interface HomeItemListener {

        void onFinished();
    }
}
