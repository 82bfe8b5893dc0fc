/*
 * Every attempt goes through loadConfig. It resets the screen to loading, builds a new DAO worded
 * by whatever config is stored and, once the DAO is ready, fetches a config for the stored login.
 * All callbacks move to the main thread and check that the screen still exists. Success stores the
 * config and moves on through openNext. Failure ends in showError, whose retry button calls
 * loadConfig again.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterel.sdk.ApiError;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.BaseClickListener;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ThemePreferences;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * First-run start: fetches the root config (AppConfig/get), stores it, shows the intro once when
 * the config has intro pages, then opens the home screen. A failed fetch shows the error and a
 * retry button. Replies are handled on the main thread.
 */
public class StarterActivity extends AppCompatActivity {
    /**
     * Request code of the intro; onActivityResult acts only on this code.
     */
    public static final int INTRO_REQUEST = 2612;

    public Context context;
    public AppCacheStore dbHelper;
    public ThemePreferences prefs;
    public OnlineDAO onlineDao;
    public AVLoadingIndicatorView loading;
    public TextView errorText;
    public TextView retryButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starter);
        context = this;
        dbHelper = new AppCacheStore(this);
        prefs = new ThemePreferences(this);
        loading = findViewById(R.id.loading);
        errorText = findViewById(R.id.error_text);
        retryButton = findViewById(R.id.retry_btn);
        retryButton.setOnClickListener(new BaseClickListener() {
            @Override
            public void onViewClick(View view) {
                loadConfig();
            }
        });
        loadConfig();
    }

    /**
     * The labels and settings of a stored config (an update run) word the DAO's errors; on the
     * very first run there are none yet.
     */
    public void loadConfig() {
        // Each attempt hides the previous error and the retry button, so a retry starts from the
        // loading state.
        loading.setVisibility(View.VISIBLE);
        errorText.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        ContentSource stored = dbHelper.getRootConfig();
        // On a first run a new LabelProvider is used, and the settings stay null.
        LabelProvider labels = stored != null && stored.getAppText() != null ? stored.getAppText() : new LabelProvider();
        AppSettings settings = stored != null ? stored.getAppConfig() : null;
        // A new DAO is made per attempt, so a retry repeats the DAO's whole start-up, not only the
        // config fetch.
        onlineDao = new OnlineDAO(labels, settings, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                // The stored login is sent, so an update run gets the config of the logged-in
                // user.
                onlineDao.getAppConfig(dbHelper.getLoginData(), new OnlineDAO.AppConfigCallback() {
                    @Override
                    public void onSuccess(final ContentSource appConfig) {
                        // The fetch may answer off the main thread; views and the next screen are
                        // handled only after posting back.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isDestroyed()) return;
                                // The config is stored before moving on, so IntroActivity and the
                                // home screen read this new config from the store.
                                dbHelper.saveRootConfig(appConfig);
                                openNext(appConfig);
                            }
                        });
                    }

                    @Override
                    public void onError(final ApiError error) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isDestroyed()) return;
                                showError(error.getMessage());
                            }
                        });
                    }
                });
            }

            @Override
            public void onError(final String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isDestroyed()) return;
                        showError(errorMessage);
                    }
                });
            }
        });
    }

    /**
     * Swaps the loader for the error text and the retry button; the message comes from the DAO or
     * from the API error.
     */
    public void showError(String message) {
        loading.setVisibility(View.GONE);
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(message);
        retryButton.setVisibility(View.VISIBLE);
    }

    /**
     * The intro comes first when it is on (app_intro_active), was never watched and the config has
     * intro pages, as home's own intro check has it; home follows
     * when it closes.
     */
    public void openNext(ContentSource appConfig) {
        // Any non-empty stored value counts as watched; IntroActivity stores "1".
        boolean watched = !prefs.getStringValue("IsUserWatchedIntro").equals("");
        // The intro setting must be "1" after trimming spaces, so " 1 " passes but "true" does
        // not, and the config must have at least one intro page.
        if (!watched && "1".equals(appConfig.getAppSettings().getAppIntroActive().trim())
                && appConfig.getIntroItems() != null && appConfig.getIntroItems().size() > 0) {
            // Started for a result, so this screen stays under the intro and opens home when the
            // intro closes.
            startActivityForResult(new Intent(context, IntroActivity.class), INTRO_REQUEST);
        } else {
            openMain();
        }
    }

    public void openMain() {
        // This screen finishes once home is started, so back from home does not return here.
        startActivity(new Intent(context, MainActivity.class));
        finish();
    }

    /** Home follows the intro, whether it was finished, skipped or left with back. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored, and no home screen is opened for them.
        if (requestCode == INTRO_REQUEST) {
            openMain();
        }
    }
}
