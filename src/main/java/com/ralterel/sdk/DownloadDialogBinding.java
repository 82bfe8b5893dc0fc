/*
 * Inflates the download dialog layout and looks up every view once, failing fast: a missing id
 * throws a NullPointerException that names the resource, so a layout change shows up when the
 * binding is built rather than at first use. Instances come only from inflate, which casts the
 * layout's root to LinearLayout. Every field is final and non-null once construction succeeds.
 */
package com.ralterel.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;

/** The views of activity_download_dialog (DownloadDialogActivity), under the names the screen uses. */
public final class DownloadDialogBinding {
    public final LinearLayout root;
    public final IconicsImageView icon;
    public final IconicsImageView closeIcon;
    public final TextView titleText;
    public final TextView urlText;
    public final ProgressBar downloadProgress;
    public final TextView sizeText;
    public final TextView percentText;
    public final TextView statusText;
    public final TextView errorDetails;
    public final CardView cancelCard;
    public final TextView cancelText;
    public final CardView pauseCard;
    public final TextView pauseText;
    public final CardView retryCard;
    public final TextView retryText;
    public final CardView openFileCard;
    public final TextView openFileText;
    public final CardView openFolderCard;
    public final TextView openFolderText;

    /**
     * Private, so inflate is the only entry point; lookups run in field order, and the first
     * missing view stops construction.
     */
    private DownloadDialogBinding(LinearLayout root) {
        this.root = root;
        this.icon = find(root, R.id.icon);
        this.closeIcon = find(root, R.id.close_icon);
        this.titleText = find(root, R.id.title_text);
        this.urlText = find(root, R.id.url_text);
        this.downloadProgress = find(root, R.id.download_progress);
        this.sizeText = find(root, R.id.size_text);
        this.percentText = find(root, R.id.percent_text);
        this.statusText = find(root, R.id.status_text);
        this.errorDetails = find(root, R.id.error_details);
        this.cancelCard = find(root, R.id.cancel_card);
        this.cancelText = find(root, R.id.cancel_text);
        this.pauseCard = find(root, R.id.pause_card);
        this.pauseText = find(root, R.id.pause_text);
        this.retryCard = find(root, R.id.retry_card);
        this.retryText = find(root, R.id.retry_text);
        this.openFileCard = find(root, R.id.open_file_card);
        this.openFileText = find(root, R.id.open_file_text);
        this.openFolderCard = find(root, R.id.open_folder_card);
        this.openFolderText = find(root, R.id.open_folder_text);
    }

    /** A view the layout must hold; a missing one is named in the exception. */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the full resource name of the id, so the message identifies
            // the missing view by name rather than by a raw integer.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public static DownloadDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root's layout_ attributes get no
        // parent params here; the cast fails if the layout's root is not a LinearLayout.
        return new DownloadDialogBinding((LinearLayout) inflater.inflate(R.layout.activity_download_dialog, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
