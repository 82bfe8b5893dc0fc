/*
 * Shows a screen of subscriptions that can be bought. onCreate reads settings and labels from the
 * cached root config, then styles the action bar, background, loading indicator and a hidden empty
 * state. It then parses an optional "ids" extra into idFilter and allowedIds, and only after that
 * builds an OnlineDAO, so its completion callback always sees the final filter. That callback
 * hides the loader and either shows the empty state or inflates one styled card per Subscription
 * of type 1 that passes the filter. onDestroy closes the database of the cache store created in
 * onCreate.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.BackClickListener;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.PurchaseClickListener;
import com.ralterel.sdk.Subscription;
import com.ralterel.sdk.SubscribeItemClickListener;
import com.ralterel.sdk.SubscribesLayout;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.ViewUtils;
import com.siteeman.business.R;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose public fields are filled in onCreate and read later by the anonymous OnlineDAO
 * listener, which reaches them through the enclosing instance.
 */
public class SubscribesActivity extends AppCompatActivity {
    public SubscribesLayout views;
    public AppCompatActivity host;
    public Context baseContext;
    public AppSettings appSettings;
    public ContentSource contentSource;
    public LabelProvider textResources;
    public NativeStringParser stringParser;
    /**
     * Starts as the saved preference and may then be changed by the OS check; every color lookup
     * after that uses this final value.
     */
    public boolean darkTheme;
    /**
     * Ids taken from the "ids" extra; the list is only consulted while idFilter is non-empty.
     */
    public List<Integer> allowedIds = new ArrayList<>();
    public FontProvider fontProvider;
    /**
     * Empty string means no filter. Any other value means only subscriptions whose id is in
     * allowedIds are shown.
     */
    public String idFilter;
    /**
     * Kept as a field so onDestroy can close its database; the null check there covers a destroy
     * before onCreate assigned it.
     */
    public AppCacheStore appCache;
    public LayoutInflater inflater;
    public ThemePreferences themePreferences;
    public OnlineDAO onlineDao;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringUtils.handleActivityResult(requestCode, resultCode, themePreferences, host);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The assignments below run in dependency order: contentSource comes from appCache, and
        // appSettings and textResources come from contentSource. Every later styling call needs
        // appSettings, so these lines must stay first.
        super.onCreate(savedInstanceState);

        host = this;
        baseContext = this;
        appCache = new AppCacheStore(this);
        themePreferences = new ThemePreferences(baseContext);
        fontProvider = new FontProvider(baseContext);
        contentSource = appCache.getRootConfig();
        appSettings = contentSource.getAppSettings();
        textResources = contentSource.getTextResources();
        inflater = host.getLayoutInflater();
        ViewUtils.initializeActivityUi(host, appSettings);
        darkTheme = themePreferences.isDarkTheme();
        // The OS check receives the saved preference and its return value replaces darkTheme, so
        // the OS-based choice wins over the saved one.
        darkTheme = ViewUtils.applyDarkThemeFromOsIfNeeded(host, darkTheme);
        ViewUtils.applySystemBarColors(host, appSettings);
        new ThemeApplier(host, appSettings);
        ViewUtils.initializeLayoutWithActionBar(host, appSettings);
        StringUtils.consumeResultFlag(themePreferences, host);


        // The generated layout is inflated and set as content only after the theme calls above
        // have run.
        views = SubscribesLayout.inflate(getLayoutInflater());
        setContentView(views.root);

        views.actionBarTitle.setText(textResources.getSubscribePurchaseOrExtension());
        StringUtils.bindIconRow(baseContext, appSettings, fontProvider, darkTheme, views.backIcon, views.actionBarTitle, views.actionBar);

        views.backIcon.setOnClickListener(new BackClickListener(this));

        // The background color is picked from the main background setting with the dark flag; the
        // trailing 5 is passed through to resolveThemeColor unchanged.
        views.root.setBackgroundColor(StringUtils.resolveThemeColor(appSettings, baseContext, darkTheme, appSettings.getAppEnvironmentMainBackgroundColor(), 5));

        views.loadingView.setIndicator(appSettings.getLoadingModel());
        ViewUtils.setIndicatorColor(appSettings, views.loadingView);

        views.nothingFoundIcon.setIcon(StringUtils.toIconDrawable(appSettings.getNothingFoundIconCode()));
        views.nothingFoundIcon.setColorFilter(StringUtils.resolveTextColor(baseContext, darkTheme, appSettings.getNothingFoundIconColor(), 1), PorterDuff.Mode.SRC_IN);

        views.nothingFoundText.setText(textResources.getNoSubscribeHasFound());
        views.nothingFoundText.setTextColor(StringUtils.resolveTextColor(baseContext, darkTheme,appSettings.getNothingFoundTextColor(), 2));
        ViewUtils.applyTypeface(appSettings, fontProvider, false, views.nothingFoundText);

        // All three empty-state views start hidden and are shown together only when the loaded
        // list is empty.
        views.nothingFoundView.setVisibility(View.GONE);
        views.nothingFoundIcon.setVisibility(View.GONE);
        views.nothingFoundText.setVisibility(View.GONE);

        // Optional "ids" extra: a single id or a list like [1,2,3] restricting the shown subscribes
        Intent intent = getIntent();
        // Reset before the extra is read, so a missing extra leaves the screen unfiltered.
        idFilter = "";
        boolean error = false;
        if (intent.hasExtra("ids")) {
            idFilter = intent.getStringExtra("ids");
            // A blank value or a lone "0" also means no filter.
            if (idFilter.trim().equals("") || idFilter.trim().equals("0")) {
                idFilter = "";
            } else {
                // A comma or bracket marks list input; anything else is handled as a single id in
                // the else branch.
                if (idFilter.contains(",") || idFilter.contains("[")) {
                    idFilter = idFilter.trim();
                    // At most one bracket and one comma are stripped from each end. For example,
                    // "[3,7]" becomes "3,7", and ",3,7," becomes "3,7".
                    if (idFilter.startsWith("[")) {
                        idFilter = idFilter.substring(1, idFilter.length());
                    }
                    if (idFilter.endsWith("]")) {
                        idFilter = idFilter.substring(0, idFilter.length() - 1);
                    }
                    if (idFilter.startsWith(",")) {
                        idFilter = idFilter.substring(1, idFilter.length());
                    }
                    if (idFilter.endsWith(",")) {
                        idFilter = idFilter.substring(0, idFilter.length() - 1);
                    }
                    // Each part is checked on its own. For example, ["3","7"] becomes "3","7"
                    // after the brackets are stripped, the quotes are removed from each part, and
                    // 3 and 7 are added to allowedIds.
                    String[] innerIds = idFilter.split(",");
                    for (int in = 0; in < innerIds.length; in++) {
                        String akid = innerIds[in];
                        if (akid.contains("\"")) {
                            akid = akid.replaceAll("\"", "");
                        }
                        // A part that fails the digit check sets error, but the loop keeps going,
                        // so later valid parts are still added.
                        if (!StringUtils.isDigits(akid)) {
                            error = true;
                        } else {
                            allowedIds.add(StringUtils.parseIntOrDefault(akid, 0));
                        }
                    }
                } else {
                    // A single id such as "12" adds 12 to allowedIds; anything that fails the
                    // digit check flags an error.
                    if (StringUtils.isDigits(idFilter)) {
                        allowedIds.add(StringUtils.parseIntOrDefault(idFilter, 0));
                    } else {
                        error = true;
                    }
                }
                // On any bad part, the snackbar is shown and idFilter is cleared. Because the
                // filter test checks idFilter first, all type-1 items are then shown, whatever
                // allowedIds holds.
                if (error) {
                    StringUtils.showSnackbar(appSettings, host, views.root, "Wrong ID filter for subscribes");
                    idFilter = "";
                }
            }
        }


        // The listener below holds the whole list-building step. The loading view stays visible
        // until onComplete runs.
        onlineDao = new OnlineDAO(textResources, appSettings, baseContext, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                // Built here because it needs the onlineDao instance, which is assigned only once
                // the constructor has returned.
                stringParser = new NativeStringParser(host, onlineDao);
                views.loadingView.setVisibility(View.GONE);
                List<Subscription> items = contentSource.getSubscribes();
                // With no subscriptions at all, the list container is hidden and the three
                // empty-state views are shown instead.
                if (items.size() < 1) {
                    views.nothingFoundView.setVisibility(View.VISIBLE);
                    views.nothingFoundIcon.setVisibility(View.VISIBLE);
                    views.nothingFoundText.setVisibility(View.VISIBLE);
                    views.subscribesRoot.setVisibility(View.GONE);
                } else {
                    views.subscribesRoot.setVisibility(View.VISIBLE);
                    Subscription item;
                    int s = 0;
                    boolean push;
                    // The loop walks the full list by index so that s stays the position in items,
                    // which the buy click listener relies on.
                    while (s < items.size()) {
                        push = false;
                        item = items.get(s);
                        // Only type 1 is shown. With idFilter empty every type-1 item passes;
                        // otherwise the id must be in allowedIds.
                        if (item.getType() == 1 && (idFilter.equals("") || allowedIds.contains(item.getId()))) {
                            push = true;
                        }
                        if (push) {
                            // Inflated with no parent, then attached to subscribesRoot with
                            // addView once it is styled.
                            View subscribeItem = inflater.inflate(R.layout.item_subscribe_for_purchase, null, false);
                            CardView buyBtnCard = findRequiredView(subscribeItem, R.id.buy_btn_card);
                            IconicsImageView buyBtnIcon = findRequiredView(subscribeItem, R.id.buy_btn_icon);
                            TextView buyBtnText = findRequiredView(subscribeItem, R.id.buy_btn_text);
                            CardView card = findRequiredView(subscribeItem, R.id.card);
                            ImageView currencySymbol = findRequiredView(subscribeItem, R.id.currency_symbol);
                            TextView description = findRequiredView(subscribeItem, R.id.description);
                            TextView discount = findRequiredView(subscribeItem, R.id.discount);
                            IconicsImageView durationIcon = findRequiredView(subscribeItem, R.id.duration_icon);
                            TextView durationText = findRequiredView(subscribeItem, R.id.duration_text);
                            LinearLayout durationView = findRequiredView(subscribeItem, R.id.duration_view);
                            IconicsImageView icon = findRequiredView(subscribeItem, R.id.icon);
                            TextView intentButton = findRequiredView(subscribeItem, R.id.intent_button);
                            TextView price = findRequiredView(subscribeItem, R.id.price);
                            TextView priceOld = findRequiredView(subscribeItem, R.id.price_old);
                            TextView title = findRequiredView(subscribeItem, R.id.title);

                            card.setCardBackgroundColor(StringUtils.resolveThemeColor(appSettings, baseContext, darkTheme, appSettings.getAppEnvironmentBoxesBackgroundColor(), 3));
                            // The same card radius setting, converted from dp to px, is reused
                            // below for the discount badge, the intent button, the duration box
                            // and the buy button.
                            card.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(appSettings.getAppEnvironmentCardRadius())));

                            description.setTypeface(fontProvider.getTypeface(appSettings.getFontOfAppEnvironment(), false));
                            durationText.setTypeface(fontProvider.getTypeface(appSettings.getFontOfAppEnvironment(), true));
                            durationText.setTextColor(StringUtils.parseColorOrDefault(appSettings.getAppOnButtonTextColor()));
                            durationIcon.setColorFilter(StringUtils.parseColorOrDefault(appSettings.getAppOnButtonTextColor()), PorterDuff.Mode.SRC_IN);

                            description.setTextColor(StringUtils.resolveTextColor(baseContext, darkTheme, appSettings.getAppEnvironmentTransparentTextColor(), 2));
                            intentButton.setTypeface(fontProvider.getTypeface(appSettings.getFontOfAppEnvironment(), true));
                            intentButton.setTextColor(StringUtils.resolveTextColor(baseContext, darkTheme, appSettings.getLowFocusButtonTextColor(), 5));
                            intentButton.setText(item.getIntentButtonText());

                            discount.setTextColor(StringUtils.parseColorOrDefault(appSettings.getDiscountPercentTxtColor()));
                            GradientDrawable discountDrawable = new GradientDrawable();
                            discountDrawable.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(appSettings.getAppEnvironmentCardRadius())));
                            discountDrawable.setColor(StringUtils.parseColorOrDefault(appSettings.getDiscountPercentBgColor()));
                            discount.setBackground(discountDrawable);

                            // Adds the strike-through flag to the existing paint flags rather than
                            // replacing them, so the old price is drawn crossed out.
                            priceOld.setPaintFlags(priceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                            price.setTypeface(fontProvider.getTypeface(appSettings.getFontOfAppEnvironment(), true));
                            priceOld.setTypeface(fontProvider.getTypeface(appSettings.getFontOfAppEnvironment(), false));
                            discount.setTypeface(fontProvider.getTypeface(appSettings.getFontOfAppEnvironment(), true));

                            priceOld.setTextColor(StringUtils.resolveTextColor(baseContext, darkTheme, appSettings.getPriceOldTextColor(), 2));
                            price.setTextColor(StringUtils.resolveTextColor(baseContext, darkTheme, appSettings.getPriceTextColor(), 5));

                            currencySymbol.setImageResource(StringUtils.getCurrencyIconRes(appSettings.getCurrencySymbol()));
                            currencySymbol.setColorFilter(StringUtils.resolveTextColor(baseContext, darkTheme, appSettings.getPriceTextColor(), 5), PorterDuff.Mode.SRC_IN);
                            // A duration of zero or less shows the unlimited label. A whole number
                            // of years is shown in years, for example 24 months gives "2" plus the
                            // years label. Anything else stays in months, for example 18 gives
                            // "18" plus the months label.
                            if (item.getDurationMonths() <= 0) {
                                durationText.setText(textResources.getUnlimited());
                            } else if (item.getDurationMonths() % 12 == 0) {
                                int duYears = item.getDurationMonths() / 12;
                                durationText.setText(StringUtils.localizeNumber(appSettings, duYears) + " " + textResources.getYears());
                            } else {
                                durationText.setText(StringUtils.localizeNumber(appSettings, item.getDurationMonths()) + " " + textResources.getMonths());
                            }
                            // The intent button is shown and given a purchase listener only when
                            // the item's button text is not blank.
                            if (!item.getIntentButtonText().trim().equals("")) {
                                intentButton.setVisibility(View.VISIBLE);
                                intentButton.setOnClickListener(new PurchaseClickListener(SubscribesActivity.this, item));
                            } else {
                                intentButton.setVisibility(View.GONE);
                            }

                            GradientDrawable buyBackground = new GradientDrawable();
                            buyBackground.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(appSettings.getAppEnvironmentCardRadius())));
                            buyBackground.setColor(StringUtils.parseColorOrDefault(appSettings.getLowFocusButtonColor()));
                            intentButton.setBackground(buyBackground);

                            GradientDrawable durBackground = new GradientDrawable();
                            durBackground.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(appSettings.getAppEnvironmentCardRadius())));
                            durBackground.setColor(StringUtils.parseColorOrDefault(appSettings.getMainAppElementsColor()));
                            durationView.setBackground(durBackground);

                            // A discounted price above zero shows both prices and a percent badge
                            // computed from the original and discounted prices. Otherwise only the
                            // original price is shown, and the old price and badge are hidden.
                            if (item.getDiscountedPrice() > 0) {
                                price.setVisibility(View.VISIBLE);
                                priceOld.setVisibility(View.VISIBLE);
                                priceOld.setText(StringUtils.formatNumber(appSettings, item.getOriginalPrice()));
                                price.setText(StringUtils.formatNumber(appSettings, item.getDiscountedPrice()));
                                priceOld.setVisibility(View.VISIBLE);

                                int perc = StringUtils.calculateDiscountPercent(item.getOriginalPrice(), item.getDiscountedPrice());
                                // The percent is passed through localizeDigits before the "%" sign
                                // is added.
                                discount.setText(StringUtils.localizeDigits(appSettings, String.valueOf(perc)) + "%");
                                discount.setVisibility(View.VISIBLE);
                            } else {
                                price.setVisibility(View.VISIBLE);
                                priceOld.setVisibility(View.GONE);
                                price.setText(StringUtils.formatNumber(appSettings, item.getOriginalPrice()));
                                priceOld.setVisibility(View.GONE);
                                discount.setVisibility(View.GONE);
                            }

                            buyBtnCard.setCardBackgroundColor(StringUtils.parseColorOrDefault(appSettings.getBuyBtnColor()));
                            buyBtnCard.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(appSettings.getAppEnvironmentCardRadius())));
                            buyBtnIcon.setIcon(StringUtils.toIconDrawable(appSettings.getBuyBtnIcon()));
                            // This color filter is set without an explicit PorterDuff mode, unlike
                            // the other icon tints here.
                            buyBtnIcon.setColorFilter(StringUtils.parseColorOrDefault(appSettings.getAppOnButtonTextColor()));
                            buyBtnText.setTypeface(fontProvider.getTypeface(appSettings.getFontOfAppEnvironment(), true));
                            buyBtnText.setText(textResources.getBuySubscribe());
                            buyBtnText.setTextColor(StringUtils.parseColorOrDefault(appSettings.getAppOnButtonTextColor()));
                            description.setText(item.getDescription());
                            // A blank icon code hides the icon; otherwise the icon is drawn from
                            // the code and tinted with the item's own icon color.
                            if (!item.getIconCode().trim().equals("")) {
                                icon.setVisibility(View.VISIBLE);
                                icon.setIcon(StringUtils.toIconDrawable(item.getIconCode()));
                                icon.setColorFilter(StringUtils.parseColorOrDefault(item.getIconColor()), PorterDuff.Mode.SRC_IN);
                            } else {
                                icon.setVisibility(View.GONE);
                            }

                            title.setTypeface(fontProvider.getTypeface(appSettings.getFontOfAppEnvironment(), false));
                            title.setTextColor(StringUtils.resolveTextColor(baseContext, darkTheme, appSettings.getAppEnvironmentTextColor(), 5));
                            title.setText(item.getTitle());
                            // The listener gets the full items list and the index s into it, not a
                            // position among the shown cards. Skipped items still advance s, so
                            // the index keeps pointing at the same Subscription.
                            buyBtnCard.setOnClickListener(new SubscribeItemClickListener(SubscribesActivity.this, items, s));
                            // Cards are added in list order, so the screen keeps the order of
                            // contentSource.getSubscribes().
                            views.subscribesRoot.addView(subscribeItem);
                        }
                        // The index moves forward for every item, including those the filter
                        // skips.
                        s++;
                    }


                }
            }

            @Override
            public void onError(String error) {
                // Only a message is shown on error. The loading view stays visible, and no cards
                // or empty state are added.
                ViewUtils.showMessage("Error: ", error, baseContext);
            }
        });
    }

    // Returns the child view with the given id, failing when the item layout lacks it
    private static <T extends View> T findRequiredView(View root, int id) {
        // The generic cast lets callers assign the result straight to the view type they expect.
        T view = root.findViewById(id);
        if (view == null) {
            // The exception names the resource, so a mismatch between the code and the item layout
            // shows which id is missing.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }


    @Override
    public void onDestroy() {
        // The framework's destroy handling runs first, and then the cache store's database is
        // closed.
        super.onDestroy();
        if (appCache != null) {
            appCache.database.close();
        }
    }
}
