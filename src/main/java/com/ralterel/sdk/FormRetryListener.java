/*
 * Click handler for the retry button of one form item. It holds every view of that item, so a
 * reload can redraw it without the builder keeping them. A click puts the loading area back into
 * its in-progress look. It then asks the builder's data source for the form again, with a
 * FormRetryCallback that reads these same fields when the reply arrives. All fields are set once
 * in the constructor and are final.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public class FormRetryListener extends BaseClickListener{
    public final PostViewBuilder builder;
    public final AVLoadingIndicatorView loadingForm;
    public final IconicsImageView loadingAlertIcon;
    public final TextView loadingText;
    public final TextView loadingErrorText;
    public final TextView retry;
    /**
     * Supplies the form ID for every reload request.
     */
    public final FormRequest formRequest;
    public final LinearLayout loading;
    public final LinearLayout form_fields_root;
    public final CardView card;
    public final CardView submit_card;
    public final TextView submit_text;
    public final IconicsImageView icon;
    public final AVLoadingIndicatorView submit_loading;
    public final TextView title;
    public final TextView description;
    public final LinearLayout message_root;
    public final IconicsImageView message_icon;
    public final TextView message_text;
    public final TextView message_btn;

    public FormRetryListener(PostViewBuilder builder, AVLoadingIndicatorView loadingForm, IconicsImageView loadingAlertIcon, TextView loadingText, TextView loadingErrorText, TextView retry, FormRequest formRequest, LinearLayout loading, LinearLayout form_fields_root, CardView card, CardView submit_card, TextView submit_text, IconicsImageView icon, AVLoadingIndicatorView submit_loading, TextView title, TextView description, LinearLayout message_root, IconicsImageView message_icon, TextView message_text, TextView message_btn) {
        this.builder = builder;
        this.loadingForm = loadingForm;
        this.loadingAlertIcon = loadingAlertIcon;
        this.loadingText = loadingText;
        this.loadingErrorText = loadingErrorText;
        this.retry = retry;
        this.formRequest = formRequest;
        this.loading = loading;
        this.form_fields_root = form_fields_root;
        this.card = card;
        this.submit_card = submit_card;
        this.submit_text = submit_text;
        this.icon = icon;
        this.submit_loading = submit_loading;
        this.title = title;
        this.description = description;
        this.message_root = message_root;
        this.message_icon = message_icon;
        this.message_text = message_text;
        this.message_btn = message_btn;
    }

    /**
     * The loading text goes back to the loading label because a failed attempt left the error
     * label there. The retry button is hidden before the request, so it cannot be tapped again
     * until the callback reports another failure and shows it.
     */
    @Override
    public void handleClick(View v) {
        //reload form
        loadingForm.setVisibility(View.VISIBLE);
        loadingAlertIcon.setVisibility(View.GONE);
        loadingText.setText(builder.labels.getLoading());
        loadingErrorText.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        builder.dataSource.getForm(formRequest.getFormId(), new FormRetryCallback(this));

    }
}
