/*
 * Picks the first screen after launch from the cached root configuration, and finishes itself on
 * every path so back navigation does not return here. MainActivity opens only when settings exist,
 * the turbo-load-in-home flag is exactly "1" and needsConfigUpdate returns false; every other case
 * goes to StarterActivity.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.StringUtils;

public class SplashScreen extends AppCompatActivity {

    public ContentSource appConfig;
    public AppCacheStore dbHelper;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        dbHelper = new AppCacheStore(this);
        appConfig = dbHelper.getRootConfig();

        // A null config or settings object goes to StarterActivity instead of reaching the flag
        // check below.
        if (appConfig != null && appConfig.getAppSettings() != null) {
            if (appConfig.getAppSettings().getAppTurboLoadInHome().equals("1")) {
                if (StringUtils.needsConfigUpdate(dbHelper)) {
                    startActivity(new Intent(context, StarterActivity.class));
                    finish();
                } else {
                    Intent intent = new Intent(context, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            } else {
                startActivity(new Intent(context, StarterActivity.class));
                finish();
            }
        } else {
            startActivity(new Intent(context, StarterActivity.class));
            finish();
        }
    }

}
