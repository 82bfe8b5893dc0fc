/*
 * Saves the shown image through GalleryImageSaver, handing it the share label and spinner views,
 * then offers the resulting content URI in a chooser.
 */
package com.ralterel.sdk;

import android.content.Intent;
import android.view.View;

import ir.almelix.mpapp.activities.GalleryShowActivity;

/** The gallery's share button: shares the shown image through the system's share sheet. */
public class GalleryShareClickListener extends BaseClickListener {
    public final GalleryShowActivity activity;

    public GalleryShareClickListener(GalleryShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        GalleryImageSaver.saveCurrent(activity, activity.viewMap.shareTv, activity.viewMap.shareLoading, uri -> {
            // A null URI means the save failed, so the user sees the error label and nothing is
            // shared.
            if (uri == null) {
                StringUtils.showToast(activity, activity.labels.getError());
                return;
            }
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // Without this read grant, the app that receives the share could not open the URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(share, activity.labels.getShare()));
        });
    }
}
