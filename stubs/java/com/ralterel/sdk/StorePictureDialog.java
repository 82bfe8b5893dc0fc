// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;
import android.widget.Toast;

/** The "store picture" prompt of an ad creative: its context and its error message. */
public class StorePictureDialog {
    public final Context context;

    public StorePictureDialog(Context context) {
        this.context = context;
    }

    public void showError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
