/*
 * Opens the register screen's rules address in whichever app handles ACTION_VIEW for it.
 */
package com.ralterel.sdk;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The register screen's "rules and conditions" link. The rules' address is the settings' rules intent
 * data; it opens in the app that views it.
 */
public class TermsClickListener extends BaseClickListener {
    public final AccountRegisterFragment fragment;

    public TermsClickListener(AccountRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleClick(View view) {
        String data = fragment.appConfig.getRulesIntentData().trim();
        // A blank address ends the click here, so no empty intent is ever launched.
        if (data.isEmpty()) {
            return;
        }
        try {
            fragment.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data)));
        } catch (Exception e) {
            // If no app can open it or the address is malformed, the raw address is shown in a
            // snackbar instead.
            StringUtils.showSnackbar(fragment.appConfig, fragment.activity, fragment.formViews.rootLayout, data);
        }
    }
}
