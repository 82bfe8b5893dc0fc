/*
 * Shows a small please-wait text while it clears the stored login. Once a new DAO is ready, it
 * fetches a root config with an empty login and stores it. Every outcome, success or error at
 * either step, ends in done(), so the screen always closes with RESULT_OK.
 */
package ir.almelix.mpapp.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterel.sdk.ApiError;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.ThemePreferences;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Log-out (action 117): forgets the login data, loads the root config of no user in place of the
 * user's, and answers RESULT_OK so that the screen that opened it (request 2611) reloads.
 */
public class LogOutDialogActivity extends AppCompatActivity {
    public AppCacheStore store;
    public OnlineDAO onlineDao;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store = new AppCacheStore(this);
        ContentSource config = store.getRootConfig();
        boolean dark = new ThemePreferences(this).isDarkTheme();

        // The whole screen is one TextView built in code. It is padded by 24 dp on each side,
        // centred, and worded and styled from the stored config.
        TextView text = new TextView(this);
        int padding = StringUtils.dpToPx(24);
        text.setPadding(padding, padding, padding, padding);
        text.setGravity(Gravity.CENTER);
        text.setText(config.getAppText().getLoggingOutPleaseWait());
        text.setTypeface(new FontProvider(this).getTypeface(config.getAppConfig().getFontOfAppEnvironment(), false));
        text.setTextColor(StringUtils.resolveTextColor(this, dark, config.getAppConfig().getAppEnvironmentTextColor(), 4));
        setContentView(text);
        // A touch outside does not close it, and back is ignored below, so only done() ends the
        // screen.
        setFinishOnTouchOutside(false);

        // The login data is cleared before any network call, so the device is logged out even when
        // the fetch later fails.
        store.setLoginData("");
        store.setLoginDataTemp("");
        store.setShowName("");
        onlineDao = new OnlineDAO(config.getAppText(), config.getAppConfig(), this, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                // The empty string asks for the config without a login.
                onlineDao.getAppConfig("", new OnlineDAO.AppConfigCallback() {
                    @Override
                    public void onSuccess(ContentSource appConfig) {
                        // Replaces the stored config, which held the logged-in user's data, before
                        // the screen closes.
                        store.saveRootConfig(appConfig);
                        done();
                    }

                    // A failed fetch still closes with RESULT_OK, and the previous config stays
                    // stored.
                    @Override
                    public void onError(ApiError error) {
                        done();
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                done();
            }
        });
    }

    public void done() {
        // Several paths reach done(); this check keeps a late callback from finishing a screen
        // that is already closing or gone.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The log-out finishes by itself; back does not leave it half done.
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the database of the store made in onCreate; skipped if onCreate never created the
        // store.
        if (store != null)
            store.database.close();
    }
}
