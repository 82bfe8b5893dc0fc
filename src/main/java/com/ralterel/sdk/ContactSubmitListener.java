/*
 * Handles a tap on the contact form's submit button. It hides the keyboard and checks that all
 * four inputs have text. It then checks the captcha answer against the product of two numbers held
 * by the activity and requires a message of at least ten characters. Only then does it post the
 * form to the "ContactUs" write endpoint through the activity's OnlineDAO. The progress bar and
 * submit button swap visibility while a request is in flight, and each path that stops early swaps
 * them back. The reply is handled by a ResultCallback stored on the shared DAO just before the
 * request is queued.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.ContactUsActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.HashMap;

public class ContactSubmitListener extends BaseClickListener {

    public final ContactUsActivity activity;

    public ContactSubmitListener(ContactUsActivity contactUsActivity){
        this.activity = contactUsActivity;
    }

    @Override
    public void onViewClicked(View view) {
        // hiding keyboard
        StringUtils.hideKeyboard(this.activity.activity);


        // Start: Validator
        if (StringUtils.hasText(this.activity.binding.phoneEmailInput) &&
                StringUtils.hasText(this.activity.binding.captchaInput) &&
                StringUtils.hasText(this.activity.binding.subjectInput) &&
                StringUtils.hasText(this.activity.binding.messageInput)) {
            // Once all four fields have text, the button is hidden so it cannot be tapped again;
            // every branch below that sends nothing restores it.
            this.activity.binding.progressBar.setVisibility(View.VISIBLE);
            this.activity.binding.submitButton.setVisibility(View.GONE);
            // Stop: Validator

            // Start: Validators
            String userText = ViewUtils.getTrimmedText(this.activity.binding.messageInput);
            String securityCodeText = ViewUtils.getTrimmedText(this.activity.binding.captchaInput);
            String subjectText = ViewUtils.getTrimmedText(this.activity.binding.subjectInput);
            String phoneEmailText = ViewUtils.getTrimmedText(this.activity.binding.phoneEmailInput);

            // The trimmed answer must equal the decimal string of captchaFirst times
            // captchaSecond. For example, 3 and 4 need exactly "12", while "012" fails.
            if (securityCodeText.equals(String.valueOf(this.activity.captchaFirst * this.activity.captchaSecond))) {
                // Users who are not logged in send an empty user id.
                String userId = (this.activity.dbHelper.isLoggedIn()) ? this.activity.dbHelper.getUserId() : "";
                // The ten-character minimum counts the trimmed message, so nine letters padded
                // with spaces are still rejected, while ten letters pass.
                if (userText.trim().length() < 10) {
                    StringUtils.showSnackbar(this.activity.settings, this.activity.activity, this.activity.binding.rootLayout, this.activity.textProvider.getMessageTooShortText());
                    this.activity.binding.progressBar.setVisibility(View.GONE);
                    this.activity.binding.submitButton.setVisibility(View.VISIBLE);
                } else {
                    OnlineDAO onlineDao = this.activity.onlineDao;
                    // The callback is assigned to a field of the shared DAO, not passed along with
                    // the request, so a later submit that assigns its own callback replaces this
                    // one.
                    onlineDao.resultCallback = new OnlineDAO.ResultCallback() {

                        @Override
                        public void onSuccess(ApiResponse fz) {
                            // Both callbacks check isDestroyed first, because the reply can arrive
                            // after the activity has gone and its views should then be left alone.
                            if (!ContactSubmitListener.this.activity.activity.isDestroyed()) {
                                // On success the captcha, message and contact fields are cleared,
                                // but the subject keeps its text.
                                ContactSubmitListener.this.activity.binding.captchaInput.setText("");
                                ContactSubmitListener.this.activity.binding.messageInput.setText("");
                                ContactSubmitListener.this.activity.binding.phoneEmailInput.setText("");
                                ContactSubmitListener.this.activity.binding.progressBar.setVisibility(View.GONE);
                                ContactSubmitListener.this.activity.binding.submitButton.setVisibility(View.VISIBLE);
                                DialogBuilder dialogBuilder = new DialogBuilder(
                                        ContactSubmitListener.this.activity.dbHelper,
                                        ContactSubmitListener.this.activity.dataRepository,
                                        ContactSubmitListener.this.activity.binding.rootLayout,
                                        ContactSubmitListener.this.activity.activity);
                                // The dialog shows the server's message under the app's own
                                // success title.
                                dialogBuilder.showInfoDialog(
                                        ContactSubmitListener.this.activity.textProvider.getSuccessTitle(),
                                        fz.getMessage(),
                                        true);
                            }
                        }

                        @Override
                        public void onError(ApiError t) {
                            if (!ContactSubmitListener.this.activity.activity.isDestroyed()) {
                                ContactSubmitListener.this.activity.binding.progressBar.setVisibility(View.GONE);
                                ContactSubmitListener.this.activity.binding.submitButton.setVisibility(View.VISIBLE);
                                // The snackbar shows the ApiError's own message text.
                                StringUtils.showSnackbar(ContactSubmitListener.this.activity.settings, ContactSubmitListener.this.activity.activity, ContactSubmitListener.this.activity.binding.rootLayout, t.getMessage());
                            }

                        }
                    };
                    // The form body holds the package name and user id, followed by subject,
                    // phone_email and text.
                    HashMap<String, String> map =
                        ViewUtils.createStringMap(
                                "packagename",
                                "com.example.storefront",
                                "user_id",
                                userId);
                    map.put("subject", subjectText);
                    map.put("phone_email", phoneEmailText);
                    map.put("text", userText);
                    ApiRequest request = new ApiRequest(onlineDao.baseUrl, "ContactUs", "write", map);
                    // OnlineResponseCallback is handed the same DAO that holds the ResultCallback
                    // set above.
                    onlineDao.apiService.request(request).enqueue(new OnlineResponseCallback(onlineDao));

                }
            } else {
                // On a wrong captcha answer the fields keep their text, so the user can correct
                // the answer and submit again.
                StringUtils.showSnackbar(this.activity.settings, this.activity.activity, this.activity.binding.rootLayout, this.activity.textProvider.getWrongCaptchaText());
                this.activity.binding.progressBar.setVisibility(View.GONE);
                this.activity.binding.submitButton.setVisibility(View.VISIBLE);

            }
            // Stop: Validators
        } else {
            // On this path the progress bar and button were never changed, so only the snackbar is
            // needed.
            StringUtils.showSnackbar(this.activity.settings, this.activity.activity, this.activity.binding.rootLayout, this.activity.textProvider.getFillAllFieldsText());
        }

    }
}
