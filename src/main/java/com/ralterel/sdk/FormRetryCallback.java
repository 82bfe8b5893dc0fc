/*
 * Handles the reply to a form reload started by FormRetryListener and draws the result into the
 * views that listener holds. On failure it hides the spinner and shows the alert icon, the error
 * label, the server message and the retry button. On success it hides the loading panel and passes
 * every held view to PostViewBuilder.bindForm.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

public class FormRetryCallback implements OnlineDAO.FormCallback {
    public final FormRetryListener retryListener;

    public FormRetryCallback(FormRetryListener retryListener) {
        this.retryListener = retryListener;
    }

    @Override
    public void onError(ApiError code) {
        // Skipped once the activity is destroyed, so a late reply never touches the views of a
        // finished screen; the retry button shown here can start another round.
        if (!retryListener.builder.activity.isDestroyed()) {
            retryListener.loadingForm.setVisibility(View.GONE);
            retryListener.loadingAlertIcon.setVisibility(View.VISIBLE);
            retryListener.loadingText.setText(retryListener.builder.labels.getError());
            retryListener.loadingErrorText.setVisibility(View.VISIBLE);
            retryListener.loadingErrorText.setText(code.getMessage());
            retryListener.retry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(FormData formData) {
        if (!retryListener.builder.activity.isDestroyed()) {
            retryListener.loading.setVisibility(View.GONE);
            PostViewBuilder.bindForm(retryListener.builder, retryListener.form_fields_root, formData, retryListener.card, retryListener.submit_card, retryListener.submit_text, retryListener.icon, retryListener.submit_loading, retryListener.title, retryListener.description, retryListener.message_root, retryListener.message_icon, retryListener.message_text, retryListener.message_btn);
        }
    }
}
