/*
 * Click handler for a dynamic form's submit button. For a logged-in user it locks the button, then
 * walks every field row in formContainer and uses the row's hidden type text to pick how that row
 * is validated and collected into FormFieldValue items. On any error it shows the collected
 * messages in a snackbar and unlocks the button. Otherwise it serializes the items with Gson and
 * posts them through the host's OnlineDAO, whose result callback either restores the button and
 * reports the failure, or swaps the form for a result panel with an optional retry that resets
 * every field. A logged-out user gets a login confirmation dialog instead.
 */
package com.ralterel.sdk;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.AlmelixSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class FormSubmitHandler extends BaseClickListener {

    /**
     * Source of the login session, labels, settings, activity, parent view, config and data source
     * used throughout the handler.
     */
    public final PostViewBuilder host;
    public final CardView submitCard;
    public final AVLoadingIndicatorView loadingIndicator;
    public final TextView submitLabel;
    public final LinearLayout formContainer;
    /**
     * The form's own definition; it supplies the form id, the resubmit mode and the success
     * action, and is separate from host.session, which holds login state.
     */
    public final FormData session;
    public final LinearLayout resultContainer;
    public final IconicsImageView resultIcon;
    public final TextView resultTitle;
    public final TextView retryButton;

    public FormSubmitHandler(
            PostViewBuilder host,
            CardView submitCard,
            AVLoadingIndicatorView loadingIndicator,
            TextView submitLabel,
            LinearLayout formContainer,
            FormData session,
            LinearLayout resultContainer,
            IconicsImageView resultIcon,
            TextView resultTitle,
            TextView retryButton) {
        this.host = host;
        this.submitCard = submitCard;
        this.loadingIndicator = loadingIndicator;
        this.submitLabel = submitLabel;
        this.formContainer = formContainer;
        this.session = session;
        this.resultContainer = resultContainer;
        this.resultIcon = resultIcon;
        this.resultTitle = resultTitle;
        this.retryButton = retryButton;
    }

    @Override
    public void onClicked(View view) {
        // Step 1: ensure user is logged in
        if (this.host.session.isLoggedIn()) {
            // Step 2: lock UI and start loading animation
            submitCard.setEnabled(false);
            // Each outcome below re-enables the submit card that was just disabled: the
            // validation-failure branch, onError and onSuccess. The callbacks skip this when the
            // activity is already destroyed.
            loadingIndicator.setVisibility(View.VISIBLE);
            submitLabel.setVisibility(View.GONE);

            // Step 3: validate all required fields and collect data
            PostViewBuilder helper = this.host;
            LinearLayout container = this.formContainer;
            Objects.requireNonNull(helper);
            // Collects one line per failing field, each ending in a newline; the text is trimmed
            // before display, so the final newline is dropped.
            String errorMessage = "";
            boolean hasError = false;
            ArrayList<FormFieldValue> fieldItems = new ArrayList<>();
            // Every row must contain type, title and required_star views, because these lookups
            // are dereferenced without null checks.
            for (int i = 0; i < container.getChildCount(); i++) {
                View fieldView = container.getChildAt(i);
                // The type text chooses the branch. A type outside the listed ones is neither
                // validated nor sent, and captcha rows are validated but never added to
                // fieldItems.
                String type = ((TextView) fieldView.findViewById(R.id.type)).getText().toString();
                String label = ((TextView) fieldView.findViewById(ir.tapsell.sdk.R.id.title)).getText().toString();
                // A field counts as required when its star isShown, which is View's test that the
                // star and all of its ancestors are visible.
                IconicsImageView requiredIcon = fieldView.findViewById(R.id.required_star);
                if (type.equals("text") || type.equals("phone") || type.equals("email") || type.equals("password") || type.equals("number")) {
                    EditText edit = fieldView.findViewById(R.id.edittext);
                    String minChar = ((TextView) fieldView.findViewById(R.id.min_char)).getText().toString();
                    // Uses 0 as the fallback when min_char cannot be parsed, and with 0 any
                    // non-empty value passes the length check.
                    int minChars = StringUtils.parseIntOrDefault(minChar, 0);
                    // A non-empty value is checked for length first, and the email pattern is only
                    // tried when the length passes, so each field adds at most one message; an
                    // empty value is an error only when the field is required.
                    if (edit.getText().toString().length() > 0) {
                        // field has value
                        if (edit.getText().toString().length() < minChars) {
                            // With minChars 5 and the input "abc", the message is the label
                            // followed by the localized text with 5 formatted into it.
                            errorMessage = errorMessage + label + " " + String.format(helper.labels.getMustBeAtLeastXCharacters(), minChars) + "\n";
                            hasError = true;
                        } else if (type.equals("email")) {
                            // basic email validation
                            String emailValue = edit.getText().toString();
                            boolean isValidEmail = !TextUtils.isEmpty(emailValue) && Patterns.EMAIL_ADDRESS.matcher(emailValue).matches();
                            if (!isValidEmail) {
                                errorMessage = ViewUtils.concatThreeStrings(errorMessage, String.format(helper.labels.getEmailAddressIsNotValid(), label), "\n");
                                hasError = true;
                            }
                        }
                    } else {
                        // empty field
                        if (requiredIcon.isShown()) {
                            // Shared pattern for a required field left empty: the builder holds
                            // the earlier messages, the label and a space, and appendLabelValue
                            // finishes the line from helper.labels and the newline.
                            StringBuilder sb = ViewUtils.buildThreeStrings(errorMessage, label, " ");
                            errorMessage = ViewUtils.appendLabelValue(helper.labels, sb, "\n");
                            hasError = true;
                        }
                    }
                    // The raw text is stored even when it failed validation, but nothing is sent
                    // if any field has an error.
                    ArrayList<String> values = new ArrayList<>();
                    values.add(edit.getText().toString());
                    FormFieldValue item = new FormFieldValue();
                    item.setType(type);
                    item.setTitle(label);
                    item.setValues(values);
                    fieldItems.add(item);
                } else if (type.equals("date_fa") || type.equals("date_en")) {
                    ArrayList<String> values = new ArrayList<>();
                    TextView dateText = fieldView.findViewById(R.id.date_val);
                    // The blank test trims, while the value sent is the untrimmed date_val text.
                    if (dateText.getText().toString().trim().equals("") && requiredIcon.isShown()) {
                        StringBuilder sb = ViewUtils.buildThreeStrings(errorMessage, label, " ");
                        errorMessage = ViewUtils.appendLabelValue(helper.labels, sb, "\n");
                        hasError = true;
                    }
                    values.add(dateText.getText().toString());
                    FormFieldValue item = new FormFieldValue();
                    item.setType(type);
                    item.setTitle(label);
                    item.setValues(values);
                    fieldItems.add(item);
                } else if (type.equals("hidden_item") || type.equals("unsupported")) {
                    ArrayList<String> values = new ArrayList<>();
                    // These rows send their own type string as their only value and are never
                    // validated.
                    values.add(type);
                    FormFieldValue item = new FormFieldValue();
                    item.setType(type);
                    item.setTitle(label);
                    item.setValues(values);
                    fieldItems.add(item);
                } else if (type.equals("checkbox")) {
                    ArrayList<String> values = new ArrayList<>();
                    FlexboxLayout flexRoot = fieldView.findViewById(R.id.flex_root);
                    // Stays true until some box is checked. The values are the trimmed titles of
                    // checked boxes in layout order, so with three options and the first and third
                    // checked the list holds those two titles, and with none checked it is empty.
                    boolean isEmpty = true;
                    for (int j = 0; j < flexRoot.getChildCount(); j++) {
                        View child = flexRoot.getChildAt(j);
                        AppCompatCheckBox checkBox = child.findViewById(ir.tapsell.plus.R.id.checkbox);
                        TextView title = child.findViewById(ir.tapsell.sdk.R.id.title);
                        if (checkBox.isChecked()) {
                            isEmpty = false;
                            values.add(title.getText().toString().trim());
                        }
                    }
                    if (isEmpty && requiredIcon.isShown()) {
                        StringBuilder sb = ViewUtils.buildThreeStrings(errorMessage, label, " ");
                        errorMessage = ViewUtils.appendLabelValue(helper.labels, sb, "\n");
                        hasError = true;
                    }
                    FormFieldValue item = new FormFieldValue();
                    item.setType(type);
                    item.setTitle(label);
                    item.setValues(values);
                    fieldItems.add(item);
                } else if (type.equals("select")) {
                    ArrayList<String> values = new ArrayList<>();
                    AlmelixSpinner spinner = fieldView.findViewById(ir.tapsell.plus.R.id.spinner);
                    // The spinner's isSelected result is used as the test for whether a choice was
                    // made, and the selected item's data is sent either way.
                    if (!spinner.isSelected() && requiredIcon.isShown()) {
                        StringBuilder sb = ViewUtils.buildThreeStrings(errorMessage, label, " ");
                        errorMessage = ViewUtils.appendLabelValue(helper.labels, sb, "\n");
                        hasError = true;
                    }
                    values.add(spinner.getSelectedItemStringData());
                    FormFieldValue item = new FormFieldValue();
                    item.setType(type);
                    item.setTitle(label);
                    item.setValues(values);
                    fieldItems.add(item);
                } else if (type.equals("captcha")) {
                    // Captcha rows are always checked, whatever the star shows. Empty input gives
                    // one message; otherwise the trimmed input must equal the answer text exactly,
                    // so " 12 " passes when the answer is "12".
                    TextView answerView = fieldView.findViewById(R.id.answer);
                    EditText input = fieldView.findViewById(R.id.edittext);
                    if (input.getText().toString().trim().equals("")) {
                        errorMessage = ViewUtils.newBuilderWith(errorMessage)
                                .append(helper.labels.getPleaseEnterCaptcha())
                                .append("\n")
                                .toString();
                        hasError = true;
                    } else if (!answerView.getText().toString().equals(input.getText().toString().trim())) {
                        errorMessage = ViewUtils.newBuilderWith(errorMessage)
                                .append(helper.labels.getWrongCaptcha())
                                .append("\n")
                                .toString();
                        hasError = true;
                    }
                }
            }

            // Step 4: submit form if valid
            String jsonData;
            if (hasError) {
                // Style code 0 is passed to the snackbar, and the success path below uses 1.
                StringUtils.showColoredSnackbar(0, helper.settings, helper.activity, helper.parent, errorMessage.trim());
                jsonData = null;
            } else {
                // The whole list becomes one JSON array string, which is sent as the response
                // parameter.
                jsonData = new Gson().toJson(fieldItems);
            }

            if (jsonData != null) {
                PostViewBuilder helperSubmit = this.host;
                OnlineDAO onlineDAO = helperSubmit.dataSource;
                // The callback is a field on the shared DAO and is assigned before the request is
                // queued, replacing any callback set by an earlier use of the same DAO.
                onlineDAO.resultCallback = new OnlineDAO.ResultCallback() {
                    @Override
                    public void onError(ApiError apiError) {
                        // If the activity is gone by the time the reply arrives, the views are
                        // left untouched.
                        if (!FormSubmitHandler.this.host.activity.isDestroyed()) {
                            submitCard.setEnabled(true);
                            submitLabel.setVisibility(View.VISIBLE);
                            loadingIndicator.setVisibility(View.GONE);
                            PostViewBuilder builder = FormSubmitHandler.this.host;
                            StringUtils.showColoredSnackbar(0, builder.settings, builder.activity, builder.parent, apiError.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (!FormSubmitHandler.this.host.activity.isDestroyed()) {
                            resultContainer.setVisibility(View.VISIBLE);
                            formContainer.setVisibility(View.GONE);
                            resultIcon.setIcon(StringUtils.toIconDrawable(FormSubmitHandler.this.host.settings.getFormSuccessfullySubmittedIcon()));
                            resultTitle.setText(apiResponse.getMessage());
                            // Only mode 1 offers a resend button labelled from labels; any other
                            // value hides it, although the click listener below is attached in
                            // both cases.
                            if (FormSubmitHandler.this.session.getResubmitMode() == 1) {
                                retryButton.setVisibility(View.VISIBLE);
                                retryButton.setText(FormSubmitHandler.this.host.labels.getResendForm());
                            } else {
                                retryButton.setVisibility(View.GONE);
                            }
                            submitCard.setEnabled(true);
                            // The card is re-enabled while hidden, so it is ready when retry shows
                            // it again.
                            submitCard.setVisibility(View.GONE);
                            loadingIndicator.setVisibility(View.GONE);
                            // Retry brings the form back and clears each row type the same way
                            // validation reads it, so the next submit starts from empty values.
                            retryButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    resultContainer.setVisibility(View.GONE);
                                    formContainer.setVisibility(View.VISIBLE);
                                    submitCard.setVisibility(View.VISIBLE);
                                    submitLabel.setVisibility(View.VISIBLE);
                                    LinearLayout layout = FormSubmitHandler.this.formContainer;
                                    PostViewBuilder helper = FormSubmitHandler.this.host;
                                    Objects.requireNonNull(helper);
                                    for (int i = 0; i < layout.getChildCount(); i++) {
                                        View fieldView = layout.getChildAt(i);
                                        String type = ((TextView) fieldView.findViewById(R.id.type)).getText().toString();
                                        if (type.equals("text") || type.equals("phone") || type.equals("email") || type.equals("password") || type.equals("number")) {
                                            ((EditText) fieldView.findViewById(R.id.edittext)).getText().clear();
                                        } else if (type.equals("date_fa") || type.equals("date_en")) {
                                            TextView value = fieldView.findViewById(R.id.date_val);
                                            TextView select = fieldView.findViewById(R.id.date_show);
                                            // Both the raw value that validation reads and the
                                            // displayed text are cleared.
                                            value.setText("");
                                            select.setText("");
                                        } else if (!type.equals("hidden_item") && !type.equals("unsupported")) {
                                            if (type.equals("checkbox")) {
                                                FlexboxLayout flexRoot = fieldView.findViewById(R.id.flex_root);
                                                for (int j = 0; j < flexRoot.getChildCount(); j++) {
                                                    View child = flexRoot.getChildAt(j);
                                                    AppCompatCheckBox checkBox = child.findViewById(ir.tapsell.plus.R.id.checkbox);
                                                    if (checkBox.isChecked()) {
                                                        checkBox.setChecked(false);
                                                    }
                                                }
                                            } else if (type.equals("select")) {
                                                AlmelixSpinner spinner = fieldView.findViewById(ir.tapsell.plus.R.id.spinner);
                                                // Select rows only ask the spinner to refresh its
                                                // display.
                                                spinner.updateDisplay();
                                            } else if (type.equals("captcha")) {
                                                TextView answer = fieldView.findViewById(R.id.answer);
                                                EditText input = fieldView.findViewById(R.id.edittext);
                                                input.getText().clear();
                                                TextView description = fieldView.findViewById(R.id.description);
                                                // A new multiplication puzzle replaces the old one.
                                                // For example, 3 and 4 are written into the
                                                // description with digits localized, and "12" is
                                                // stored in the hidden answer view that validation
                                                // compares against.
                                                int first = StringUtils.randomInRange(2, 5);
                                                int second = StringUtils.randomInRange(1, 7);
                                                description.setText(
                                                        StringUtils.localizeDigits(
                                                                helper.settings,
                                                                String.format(helper.labels.getMultiplyXInXIs(), first, second)));
                                                answer.setText(String.valueOf(first * second));
                                            }
                                        }
                                    }
                                }
                            });
                            PostViewBuilder helperSuccess = FormSubmitHandler.this.host;
                            // After the success snackbar, the form's success action and its value
                            // are routed through a new ActionRouter.
                            StringUtils.showColoredSnackbar(1, helperSuccess.settings, helperSuccess.activity, helperSuccess.parent, apiResponse.getMessage());
                            ActionRouter router = new ActionRouter(
                                    FormSubmitHandler.this.host.config,
                                    FormSubmitHandler.this.host.session,
                                    FormSubmitHandler.this.host.activity,
                                    FormSubmitHandler.this.host.parent);
                            router.handleAction(FormSubmitHandler.this.session.getSuccessAction(), FormSubmitHandler.this.session.getSuccessActionValue());
                        }
                    }
                };
                // The request carries a fixed packagename, the user id from the login session, the
                // form id from FormData, and the JSON under response.
                HashMap<String, String> params = ViewUtils.createStringMap(
                        "packagename",
                        "com.example.app",
                        "user_id",
                        helperSubmit.session.getUserId());
                params.put(
                        "form_id",
                        String.valueOf(this.session.getId()));
                params.put("response", jsonData);
                ApiRequest request = new ApiRequest(onlineDAO.baseUrl, "Form", "write", params);
                ResultResponseHandler caller = new ResultResponseHandler(onlineDAO);
                // Queued asynchronously, so onClicked returns right away and the button stays
                // locked until a callback runs.
                onlineDAO.apiService.request(request).enqueue(caller);
            } else {
                // Reached only when validation failed, because jsonData is null exactly then.
                submitCard.setEnabled(true);
                submitLabel.setVisibility(View.VISIBLE);
                loadingIndicator.setVisibility(View.GONE);
            }
        } else {
            // user not logged in -> show login dialog
            PostViewBuilder helper = this.host;
            // The UI was not locked in this branch. The positive button routes the fixed action
            // code "105" with an empty value, and the other buttons do nothing.
            DialogBuilder dialogBuilder = new DialogBuilder(helper.session, helper.config, helper.parent, helper.activity);
            dialogBuilder.showConfirmDialog(
                    false,
                    this.host.labels.getLoginTitle(),
                    this.host.labels.getLoginRequiredMessage(),
                    this.host.labels.getLoginTitle(),
                    this.host.labels.getCancelText(),
                    "", new DialogBuilder.DialogCallback() {
                        @Override
                        public void onPositive() {
                            PostViewBuilder helperLogin = FormSubmitHandler.this.host;
                            ActionRouter router = new ActionRouter(helperLogin.config, helperLogin.session, helperLogin.activity, helperLogin.parent);
                            router.handleAction("105", "");
                        }

                        @Override
                        public void onNegative() {
                        }

                        @Override
                        public void onNeutral() {
                        }
                    });
        }
    }
}
