// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.ads.internal.util.zzag;

/** Shares an ad's debug information as plain text. */
public final class ShareDebugInfoListener implements DialogInterface.OnClickListener {
    public final zzag adInfo;
    public final String message;

    public ShareDebugInfoListener(zzag adInfo, String message) {
        this.adInfo = adInfo;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
        adInfo.a.startActivity(Intent.createChooser(share, "Share via"));
    }
}
