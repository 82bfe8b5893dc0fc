package com.ralterel.sdk;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.HashMap;

/**
 * Registration screen whose visible fields, styling and validation rules are all driven by the
 * settings read in M; it can only be hosted by an AccountActivity.
 */
public class AccountRegisterFragment extends Fragment {

    public AccountActivity activity;
    public Context context;
    public AccountComponent appComponent;
    public AppCacheStore configManager;
    public OnlineDAO onlineDao;
    public ThemePreferences loginPreferences;
    public String phoneOrEmail;
    public RegisterFormViews formViews;
    public AppSettingsKeys appConfig;
    public TextResources stringResources;
    public FontProvider fontLoader;
    public boolean isRtl;

    @Override
    public void M(Bundle savedInstanceState) {
        super.M(savedInstanceState);
        // The host activity is cast to AccountActivity, so attaching this fragment to any other
        // activity throws ClassCastException here.
        activity = (AccountActivity) f();
        context = f();

        configManager = new AppCacheStore((FragmentActivity) context);
        loginPreferences = new ThemePreferences(context);
        fontLoader = new FontProvider(context);

        activity.getLayoutInflater();

        // appConfig and stringResources are both read from this root config, so onCreateView
        // relies on M having run first.
        appComponent = configManager.getRootConfig();

        appConfig = appComponent.getSettings();
        stringResources = appComponent.getTexts();

        // isRtl holds the dark-theme flag, not the layout direction; it is passed wherever a
        // colour is resolved. Text direction comes from getAppLayoutsDirection further down.
        isRtl = loginPreferences.isDarkTheme();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_account_register,
                container, false);
        int id;
        // Leaving this block means a required view is missing; id then holds its resource id.
        missingId:
        {
            id = R.id.already_have_account_text;
            TextView alreadyHaveAccountText = (TextView) rootView.findViewById(R.id.already_have_account_text);
            if (alreadyHaveAccountText == null) {
                break missingId;
            }
            id = R.id.email;
            EditText emailInput = (EditText) rootView.findViewById(R.id.email);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.header_image;
            ImageView headerImage = (ImageView) rootView.findViewById(R.id.header_image);
            if (headerImage == null) {
                break missingId;
            }
            id = R.id.header_tv;
            TextView headerTv = (TextView) rootView.findViewById(R.id.header_tv);
            if (headerTv == null) {
                break missingId;
            }
            id = R.id.i_agree_checkbox;
            AppCompatCheckBox iAgreeCheckbox = (AppCompatCheckBox) rootView.findViewById(R.id.i_agree_checkbox);
            if (iAgreeCheckbox == null) {
                break missingId;
            }
            id = R.id.i_agree_text;
            TextView iAgreeText = (TextView) rootView.findViewById(R.id.i_agree_text);
            if (iAgreeText == null) {
                break missingId;
            }
            id = R.id.loading;
            AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rootView.findViewById(R.id.loading);
            if (loading == null) {
                break missingId;
            }
            id = R.id.login_now_text;
            TextView loginNowText = (TextView) rootView.findViewById(R.id.login_now_text);
            if (loginNowText == null) {
                break missingId;
            }
            id = R.id.name;
            EditText nameInput = (EditText) rootView.findViewById(R.id.name);
            if (nameInput == null) {
                break missingId;
            }
            id = R.id.password;
            EditText passwordInput = (EditText) rootView.findViewById(R.id.password);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.phone;
            EditText phoneInput = (EditText) rootView.findViewById(R.id.phone);
            if (phoneInput == null) {
                break missingId;
            }
            // The root of the layout must be a LinearLayout, or this cast throws; it is also used
            // as the snackbar parent.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = R.id.rules_layout;
            LinearLayout rulesLayout = (LinearLayout) rootView.findViewById(R.id.rules_layout);
            if (rulesLayout == null) {
                break missingId;
            }
            id = R.id.rules_text;
            TextView rulesText = (TextView) rootView.findViewById(R.id.rules_text);
            if (rulesText == null) {
                break missingId;
            }
            id = R.id.submit_card;
            CardView submitCard = (CardView) rootView.findViewById(R.id.submit_card);
            if (submitCard == null) {
                break missingId;
            }
            id = R.id.submit_text;
            TextView submitText = (TextView) rootView.findViewById(R.id.submit_text);
            if (submitText == null) {
                break missingId;
            }
            id = R.id.username;
            EditText usernameInput = (EditText) rootView.findViewById(R.id.username);
            if (usernameInput == null) {
                break missingId;
            }
            // rootLayout is passed twice, once as the root view and once as the snackbar parent.
            formViews = new RegisterFormViews(rootLayout, alreadyHaveAccountText, emailInput, headerImage, headerTv,
                    iAgreeCheckbox, iAgreeText, loading, loginNowText, nameInput, passwordInput,
                    phoneInput, rootLayout, rulesLayout, rulesText, submitCard,
                    submitText, usernameInput);

            headerTv.setText(stringResources.getRegister());
            formViews.headerTv.setTypeface(fontLoader.getTypeface(appConfig.getFontOfAppEnvironment(), true));
            formViews.headerTv.setTextColor(RalterelUtils.resolveTextColor(context, isRtl, appConfig.getAppEnvironmentHeaderTextsColor(), 5));

            // Any value shorter than two characters, including the empty string, counts as "no
            // header image".
            if (appConfig.getAccountHeaderImage().length() < 2) {
                formViews.headerImage.setVisibility(View.GONE);
            } else {
                formViews.headerImage.setVisibility(View.VISIBLE);
                RalterelUtils.loadImage(context, appConfig.getAccountHeaderImage(), formViews.headerImage, appConfig, isRtl);
            }

            // One background drawable is shared by every visible input, so changing it on one
            // field changes it on all of them.
            GradientDrawable inputBackground = new GradientDrawable();
            inputBackground.setCornerRadius(RalterelUtils.dpToPx(RalterelUtils.parseIntOrZero(appConfig.getAppEnvironmentCardRadius())));
            inputBackground.setColor(RalterelUtils.resolveThemeColor(appConfig, context, isRtl, appConfig.getAppEnvironmentBackgroundOfTextsColor(), 4));

            formViews.loading.setIndicator(appConfig.getLoadingModel());
            formViews.loading.setIndicatorColor(RalterelUtils.parseColorOrDefault(appConfig.getLoadingColor()));

            if (appConfig.getSignupName().equals("1")) {
                formViews.name.setHint(stringResources.getName());
                formViews.name.setHintTextColor(RalterelUtils.resolveTextColor(context, isRtl, appConfig.getAppEnvironmentTransparentTextColor(), 2));
                formViews.name.setTypeface(fontLoader.getTypeface(appConfig.getFontOfAppEnvironment(), false));
                formViews.name.setTextColor(RalterelUtils.resolveTextColor(context, isRtl, appConfig.getAppEnvironmentTextColor(), 4));
                formViews.name.setBackground(inputBackground);
            } else {
                formViews.name.setVisibility(View.GONE);
            }

            // In OTP mode no password or username is collected at all; only name and phone or
            // email are sent.
            if (appConfig.getSignupPasswordOrOtp().equals("otp")) {
                formViews.password.setVisibility(View.GONE);
                formViews.username.setVisibility(View.GONE);
            } else {
                if (appConfig.getSignupUsername().equals("1")) {
                    formViews.username.setHint(stringResources.getUsername());
                    formViews.username.setHintTextColor(RalterelUtils.resolveTextColor(context, isRtl, appConfig.getAppEnvironmentTransparentTextColor(), 2));
                    formViews.username.setTypeface(fontLoader.getTypeface(appConfig.getFontOfAppEnvironment(), false));
                    formViews.username.setTextColor(RalterelUtils.resolveTextColor(context, isRtl, appConfig.getAppEnvironmentTextColor(), 4));
                    formViews.username.setBackground(inputBackground);
                } else {
                    formViews.username.setVisibility(View.GONE);
                }

                formViews.password.setHint(stringResources.getPassword());
                formViews.password.setHintTextColor(RalterelUtils.resolveTextColor(context, isRtl, appConfig.getAppEnvironmentTransparentTextColor(), 2));
                formViews.password.setTypeface(fontLoader.getTypeface(appConfig.getFontOfAppEnvironment(), false));
                formViews.password.setTextColor(RalterelUtils.resolveTextColor(context, isRtl, appConfig.getAppEnvironmentTextColor(), 4));
                formViews.password.setBackground(inputBackground);
            }

            // Any value other than "phone" selects email, so phone and email are never shown
            // together.
            if (appConfig.getSignupPhoneOrEmail().equals("phone")) {
                formViews.phone.setVisibility(View.VISIBLE);
                formViews.email.setVisibility(View.GONE);
                formViews.phone.setHint(stringResources.getPhone());
                formViews.phone.setHintTextColor(RalterelUtils.resolveTextColor(context, isRtl, appConfig.getAppEnvironmentTransparentTextColor(), 2));
                formViews.phone.setTypeface(fontLoader.getTypeface(appConfig.getFontOfAppEnvironment(), false));
                formViews.phone.setTextColor(RalterelUtils.resolveTextColor(context, isRtl, appConfig.getAppEnvironmentTextColor(), 4));
                formViews.phone.setBackground(inputBackground);
            } else {
                formViews.phone.setVisibility(View.GONE);
                formViews.email.setVisibility(View.VISIBLE);
                formViews.email.setHint(stringResources.getEmail());
                formViews.email.setHintTextColor(RalterelUtils.resolveTextColor(context, isRtl, appConfig.getAppEnvironmentTransparentTextColor(), 2));
                formViews.email.setTypeface(fontLoader.getTypeface(appConfig.getFontOfAppEnvironment(), false));
                formViews.email.setTextColor(RalterelUtils.resolveTextColor(context, isRtl, appConfig.getAppEnvironmentTextColor(), 4));
                formViews.email.setBackground(inputBackground);
            }

            formViews.submitCard.setCardBackgroundColor(RalterelUtils.parseColorOrDefault(appConfig.getMainAppElementsColor()));
            formViews.submitCard.setRadius(RalterelUtils.dpToPx(RalterelUtils.parseIntOrZero(appConfig.getAppEnvironmentCardRadius())));

            formViews.submitText.setText(stringResources.getRegister());
            formViews.submitText.setTextColor(RalterelUtils.parseColorOrDefault(appConfig.getAppOnButtonTextColor()));
            formViews.submitText.setTypeface(fontLoader.getTypeface(appConfig.getFontOfAppEnvironment(), false));

            formViews.alreadyHaveAccountText.setTypeface(fontLoader.getTypeface(appConfig.getFontOfAppEnvironment(), false));
            formViews.loginNowText.setTypeface(fontLoader.getTypeface(appConfig.getFontOfAppEnvironment(), false));

            formViews.alreadyHaveAccountText.setTextColor(RalterelUtils.resolveTextColor(context, isRtl, appConfig.getAppEnvironmentTextColor(), 3));
            formViews.loginNowText.setTextColor(RalterelUtils.resolveTextColor(context, isRtl, appConfig.getAppEnvironmentClickableTextsColor(), 5));

            formViews.alreadyHaveAccountText.setText(stringResources.getAlreadyHaveAccount());
            formViews.loginNowText.setText(stringResources.getLogin());

            formViews.loginNowText.setOnClickListener(new LoginLinkClickListener(this));

            if (appConfig.getSignupShowRulesCheckbox().equals("1")) {
                formViews.rulesLayout.setVisibility(View.VISIBLE);
                formViews.iAgreeText.setText(stringResources.getIAgreedTo());
                formViews.rulesText.setText(stringResources.getRulesAndCondition());
                formViews.rulesText.setTypeface(fontLoader.getTypeface(appConfig.getFontOfAppEnvironment(), false));
                formViews.iAgreeText.setTypeface(fontLoader.getTypeface(appConfig.getFontOfAppEnvironment(), false));
                formViews.iAgreeText.setTextColor(RalterelUtils.resolveTextColor(context, isRtl, appConfig.getAppEnvironmentTextColor(), 3));
                formViews.rulesText.setTextColor(RalterelUtils.resolveTextColor(context, isRtl, appConfig.getAppEnvironmentClickableTextsColor(), 5));
                formViews.rulesText.setPaintFlags(formViews.rulesText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                formViews.rulesText.setOnClickListener(new TermsClickListener(this));

                formViews.iAgreeCheckbox.setButtonTintList(ColorStateList.valueOf(RalterelUtils.parseColorOrDefault(appConfig.getMainAppElementsColor())));
            } else {
                formViews.rulesLayout.setVisibility(View.GONE);
            }

            // Only the exact value "rtl" right-aligns the inputs; anything else, including an
            // empty value, left-aligns them.
            if (appConfig.getAppLayoutsDirection().equals("rtl")) {
                formViews.name.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                formViews.username.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                formViews.email.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                formViews.phone.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                formViews.password.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            } else {
                formViews.name.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                formViews.username.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                formViews.email.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                formViews.phone.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                formViews.password.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            }

            // The submit button stays hidden until OnlineDAO reports completion, so the user
            // cannot register before it is ready; if onError fires instead, the button never
            // appears.
            formViews.submitCard.setVisibility(View.GONE);

            onlineDao = new OnlineDAO(stringResources, appConfig, context, new OnlineDAO.CompletionListener() {
                @Override
                public void onComplete() {
                    formViews.submitCard.setVisibility(View.VISIBLE);

                    formViews.submitCard.setOnClickListener(new BaseClickListener() {
                        @Override
                        public void onClicked(View v) {
                            RalterelUtils.hideKeyboard(activity);

                            // Validation stops at the first failing field and shows only that one
                            // message.
                            if (appConfig.getSignupName().equals("1") && !RalterelUtils.hasText(formViews.name)) {
                                RalterelUtils.showSnackbar(appConfig, activity, formViews.rootLayout, stringResources.getNameCantBeEmpty());
                            } else {
                                if (appConfig.getSignupPasswordOrOtp().equals("otp")) {
                                    if (appConfig.getSignupPhoneOrEmail().equals("phone")) {
                                        if (!RalterelUtils.hasText(formViews.phone)) {
                                            RalterelUtils.showSnackbar(appConfig, activity, formViews.rootLayout, stringResources.getPhoneCantBeEmpty());
                                            return;
                                        }

                                        // Phone checks run only when phone mode is on; the phone
                                        // view is hidden otherwise, so its empty text is never
                                        // checked.
                                        if (!RalterelUtils.isValidPhone(formViews.phone)) {
                                            RalterelUtils.showSnackbar(appConfig, activity, formViews.rootLayout, stringResources.getPhoneIsWrong());
                                            return;
                                        }
                                    } else {
                                        if (!RalterelUtils.hasText(formViews.email)) {
                                            RalterelUtils.showSnackbar(appConfig, activity, formViews.rootLayout, stringResources.getEmailCantBeEmpty());
                                            return;
                                        }

                                        // Only OTP mode checks the email format; password mode
                                        // only requires the email to be non-empty.
                                        String emailStr = CommonHelper.getTrimmedText(formViews.email);
                                        if (!Patterns.EMAIL_ADDRESS.matcher(emailStr).matches()) {
                                            RalterelUtils.showSnackbar(appConfig, activity, formViews.rootLayout, stringResources.getEmailIsWrong());
                                            return;
                                        }
                                    }
                                } else {
                                    if (appConfig.getSignupUsername().equals("1") && !RalterelUtils.hasText(formViews.username)) {
                                        RalterelUtils.showSnackbar(appConfig, activity, formViews.rootLayout, stringResources.getUsernameCantBeEmpty());
                                        return;
                                    }

                                    if (!RalterelUtils.hasText(formViews.password)) {
                                        RalterelUtils.showSnackbar(appConfig, activity, formViews.rootLayout, stringResources.getPasswordCantBeEmpty());
                                        return;
                                    } else {
                                        // A missing, non-numeric or zero setting falls back to 4,
                                        // e.g. a value of "0" still requires at least 4
                                        // characters.
                                        int passwordMinLength = RalterelUtils.parseIntOrZero(appConfig.getPasswordMinLength());
                                        if (passwordMinLength == 0) {
                                            passwordMinLength = 4;
                                        }

                                        // The length check counts the raw password, so leading and
                                        // trailing spaces count towards the minimum.
                                        if (formViews.password.getText().toString().length() < passwordMinLength) {
                                            String passwordMinLengthErrorMessage = String.format(stringResources.getPasswordMustBeAtLeastNChars(), passwordMinLength);
                                            RalterelUtils.showSnackbar(appConfig, activity, formViews.rootLayout, passwordMinLengthErrorMessage);
                                            return;
                                        }
                                    }

                                    if (appConfig.getSignupPhoneOrEmail().equals("phone")) {
                                        if (!RalterelUtils.hasText(formViews.phone)) {
                                            RalterelUtils.showSnackbar(appConfig, activity, formViews.rootLayout, stringResources.getPhoneCantBeEmpty());
                                            return;
                                        }

                                        if (!RalterelUtils.isValidPhone(formViews.phone)) {
                                            RalterelUtils.showSnackbar(appConfig, activity, formViews.rootLayout, stringResources.getPhoneIsWrong());
                                            return;
                                        }
                                    } else {
                                        if (!RalterelUtils.hasText(formViews.email)) {
                                            RalterelUtils.showSnackbar(appConfig, activity, formViews.rootLayout, stringResources.getEmailCantBeEmpty());
                                            return;
                                        }
                                    }
                                }

                                if (appConfig.getSignupShowRulesCheckbox().equals("1") && !formViews.iAgreeCheckbox.isChecked()) {
                                    RalterelUtils.showSnackbar(appConfig, activity, formViews.rootLayout, stringResources.getYouCantSignupWithoutAgreeWithRules());
                                } else {
                                    // The button is hidden while the request runs, which blocks
                                    // double submission; the listeners must show it again.
                                    formViews.loading.setVisibility(View.VISIBLE);
                                    formViews.submitCard.setVisibility(View.GONE);

                                    if (appConfig.getSignupPasswordOrOtp().equals("otp")) {
                                        String email = CommonHelper.getTrimmedText(formViews.email);
                                        String phoneStr = RalterelUtils.normalizePhone(formViews.phone.getText().toString().trim());

                                        // Email is preferred as the identifier; phone is used only
                                        // when the trimmed email is empty.
                                        phoneOrEmail = email;
                                        if (phoneOrEmail.length() < 1) {
                                            phoneOrEmail = phoneStr;
                                        }

                                        OnlineDAO dao = onlineDao;
                                        String name = formViews.name.getText().toString();
                                        dao.otpRegisterListener = new OtpRegisterListener(AccountRegisterFragment.this);
                                        // The same "User"/"register" call is used for OTP and
                                        // password signup; which fields are sent decides which
                                        // flow the server runs.
                                        HashMap params = CommonHelper.mapOf("packagename",
                                                "com.example.app", "email", email);
                                        // putTwoAndGetDeviceName adds name and phone to params,
                                        // then returns the device name, so the order of these
                                        // calls matters.
                                        params.put("device_name",
                                                CommonHelper.putTwoAndGetDeviceName(params, "name", name, "phone", phoneStr));
                                        params.put("device_id", RalterelUtils.getDeviceId(dao.context));
                                        ApiRequest request = new ApiRequest(dao.baseUrl, "User", "register", params);
                                        dao.apiService.request(request).enqueue(new OtpRegisterResponseCallback(dao));
                                    } else {
                                        // Identifier priority is username, then phone, then email;
                                        // if all are empty, phoneOrEmail keeps its earlier value.
                                        if (RalterelUtils.hasText(formViews.username)) {
                                            phoneOrEmail = CommonHelper.getTrimmedText(formViews.username);
                                        } else if (RalterelUtils.hasText(formViews.phone)) {
                                            phoneOrEmail = RalterelUtils.normalizePhone(formViews.phone.getText().toString().trim());
                                        } else if (RalterelUtils.hasText(formViews.email)) {
                                            phoneOrEmail = CommonHelper.getTrimmedText(formViews.email);
                                        }

                                        OnlineDAO dao = onlineDao;
                                        String name = formViews.name.getText().toString();
                                        String username = formViews.username.getText().toString();
                                        // Unlike the OTP branch, email here is not trimmed, and
                                        // fields that are hidden still send their empty text.
                                        String email = formViews.email.getText().toString();
                                        String phone = RalterelUtils.normalizePhone(formViews.phone.getText().toString());
                                        String password = formViews.password.getText().toString();
                                        dao.registerListener = new RegisterListener(AccountRegisterFragment.this);
                                        HashMap params = CommonHelper.mapOf("packagename",
                                                "com.example.app", "username", username);
                                        params.put("email", email);
                                        params.put("name", name);
                                        params.put("device_name",
                                                CommonHelper.putTwoAndGetDeviceName(params, "phone", phone, "password", password));
                                        params.put("device_id", RalterelUtils.getDeviceId(dao.context));
                                        ApiRequest request = new ApiRequest(dao.baseUrl, "User", "register", params);
                                        dao.apiService.request(request).enqueue(new RegisterResponseCallback(dao));
                                    }
                                }
                            }
                        }
                    });
                }

                @Override
                public void onError(String error) {
                    CommonHelper.showMessage("Error: ", error, context);
                }
            });

            return formViews.root;
        }
        // Reached only through a break from missingId; id names the first view that was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
