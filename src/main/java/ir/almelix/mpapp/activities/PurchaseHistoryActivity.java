/*
 * Builds the purchase history screen by hand. Theme and system bars come first, then the inflated
 * layout, then the colours, fonts and icons of the bar and of the empty view. The list and the
 * empty view start hidden behind the loading indicator. Once the DAO reports ready, the encoded
 * purchases are decoded and exactly one of the two is shown. A DAO error hides the loader and
 * shows a message instead.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.BackClickListener;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.PurchaseAdapter;
import com.ralterel.sdk.PurchaseItem;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.ViewUtils;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.List;

/**
 * The user's purchase history (ActionRouter code 106): the rows of the root config's encoded
 * `purchases` list, newest as the config gives them, shown by PurchaseAdapter.
 */
public class PurchaseHistoryActivity extends AppCompatActivity {
    /**
     * host and baseContext both hold this activity; the anonymous callbacks below reach the screen
     * through them.
     */
    public AppCompatActivity host;
    public Context baseContext;
    public AppCacheStore appCache;
    public ThemePreferences themePreferences;
    public FontProvider fontProvider;
    public ContentSource contentSource;
    public AppSettings appSettings;
    public LabelProvider textResources;
    public boolean darkTheme;
    public OnlineDAO onlineDao;
    public NativeStringParser stringParser;

    public LinearLayout root;
    public AVLoadingIndicatorView loadingView;
    public RecyclerView purchasesList;
    public LinearLayout nothingFoundView;
    public IconicsImageView nothingFoundIcon;
    public TextView nothingFoundText;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringUtils.handleActivityResult(requestCode, resultCode, themePreferences, host);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        host = this;
        baseContext = this;
        appCache = new AppCacheStore(this);
        themePreferences = new ThemePreferences(baseContext);
        fontProvider = new FontProvider(baseContext);
        contentSource = appCache.getRootConfig();
        // The screen needs a stored root config, because the result of getRootConfig is used
        // directly.
        appSettings = contentSource.getAppSettings();
        textResources = contentSource.getTextResources();
        ViewUtils.initializeActivityUi(host, appSettings);
        // darkTheme keeps the helper's answer, not the raw preference, and every colour set below
        // uses it.
        darkTheme = ViewUtils.applyDarkThemeFromOsIfNeeded(host, themePreferences.isDarkTheme());
        ViewUtils.applySystemBarColors(host, appSettings);
        new ThemeApplier(host, appSettings);
        ViewUtils.initializeLayoutWithActionBar(host, appSettings);
        StringUtils.consumeResultFlag(themePreferences, host);

        // Inflated with no parent, so the root's own layout params are dropped and setContentView
        // decides its size.
        root = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_purchase_history, null, false);
        LinearLayout actionBar = root.findViewById(R.id.actionbar);
        TextView actionBarTitle = root.findViewById(R.id.actionbar_title);
        IconicsImageView backIcon = root.findViewById(R.id.back_icon);
        loadingView = root.findViewById(R.id.loading);
        purchasesList = root.findViewById(R.id.purchases_list);
        nothingFoundView = root.findViewById(R.id.nothing_found_view);
        nothingFoundIcon = root.findViewById(R.id.nothing_found_icon);
        nothingFoundText = root.findViewById(R.id.nothing_found_text);
        setContentView(root);

        actionBarTitle.setText(textResources.getYourPurchaseHistory());
        StringUtils.bindIconRow(baseContext, appSettings, fontProvider, darkTheme, backIcon, actionBarTitle, actionBar);
        backIcon.setOnClickListener(new BackClickListener(this));
        root.setBackgroundColor(StringUtils.resolveThemeColor(appSettings, baseContext, darkTheme, appSettings.getAppEnvironmentMainBackgroundColor(), 5));

        loadingView.setIndicator(appSettings.getLoadingModel());
        ViewUtils.setIndicatorColor(appSettings, loadingView);
        nothingFoundIcon.setIcon(StringUtils.toIconDrawable(appSettings.getNothingFoundIconCode()));
        nothingFoundIcon.setColorFilter(StringUtils.resolveTextColor(baseContext, darkTheme, appSettings.getNothingFoundIconColor(), 1), PorterDuff.Mode.SRC_IN);
        nothingFoundText.setText(textResources.getNoPurchaseHasFound());
        nothingFoundText.setTextColor(StringUtils.resolveTextColor(baseContext, darkTheme, appSettings.getNothingFoundTextColor(), 2));
        ViewUtils.applyTypeface(appSettings, fontProvider, false, nothingFoundText);
        // Both start hidden, so only the loading indicator shows until the DAO answers.
        nothingFoundView.setVisibility(View.GONE);
        purchasesList.setVisibility(View.GONE);

        // The purchases are encrypted in the config; the parser that reads them needs the ready DAO.
        onlineDao = new OnlineDAO(textResources, appSettings, baseContext, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                // The DAO may answer after the screen has closed; nothing is touched then.
                if (host.isDestroyed()) return;
                // stringParser stays null until this point, so nothing can decode purchases before
                // the DAO is ready.
                stringParser = new NativeStringParser(host, onlineDao);
                loadingView.setVisibility(View.GONE);
                // The result is checked only with isEmpty, so parseList must return a list even
                // when there are no purchases.
                List<PurchaseItem> purchases = PurchaseItem.parseList(contentSource.getPurchases(), stringParser);
                // An empty result shows the nothing-found view and leaves the list hidden, with no
                // adapter.
                if (purchases.isEmpty()) {
                    nothingFoundView.setVisibility(View.VISIBLE);
                    return;
                }
                purchasesList.setVisibility(View.VISIBLE);
                // A RecyclerView lays out no rows without a layout manager; a vertical linear one
                // is set here.
                purchasesList.setLayoutManager(new LinearLayoutManager(baseContext));
                purchasesList.setAdapter(new PurchaseAdapter(purchases, contentSource, fontProvider, host, darkTheme));
            }

            @Override
            public void onError(String error) {
                if (host.isDestroyed()) return;
                loadingView.setVisibility(View.GONE);
                // On error neither the list nor the empty view is shown; only the message tells
                // the user what went wrong.
                ViewUtils.showMessage("Error: ", error, baseContext);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the store's database when the screen is destroyed; skipped if onCreate never
        // created the store.
        if (appCache != null) {
            appCache.database.close();
        }
    }
}
