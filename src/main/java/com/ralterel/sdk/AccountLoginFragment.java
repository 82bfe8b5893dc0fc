package com.ralterel.sdk;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.HashMap;

public class AccountLoginFragment extends Fragment {
    public LoginViews views;
    public AppSettingsKeys appSettings;
    public TextResources strings;
    public AccountComponent configuration;
    public AppCache configHelper;
    public ThemePreferences deviceHelper;
    public boolean darkMode;
    public AccountActivity accountActivity;
    public String identity;
    public OnlineDAO onlineDao;
    public Context context;
    public FontProvider fontHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountActivity = (AccountActivity) getActivity();
        FragmentActivity activity = getActivity();
        context = activity;
        configHelper = new AppCache(activity);
        deviceHelper = new ThemePreferences(context);
        fontHelper = new FontProvider(context);
        accountActivity.getLayoutInflater();
        configuration = configHelper.getRootConfig();
        appSettings = configuration.getAppSettings();
        strings = configuration.getStrings();
        darkMode = deviceHelper.isDarkTheme();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_login, container, false);
        int id;
        // leaving this block early means a required view is missing from the layout
        bind:
        {
            id = R.id.dont_have_account_text;
            TextView dontHaveAccountText = (TextView) view.findViewById(R.id.dont_have_account_text);
            if (dontHaveAccountText == null) {
                break bind;
            }
            id = R.id.email;
            EditText email = (EditText) view.findViewById(R.id.email);
            if (email == null) {
                break bind;
            }
            id = R.id.forget_password_text;
            TextView forgetPasswordText = (TextView) view.findViewById(R.id.forget_password_text);
            if (forgetPasswordText == null) {
                break bind;
            }
            id = R.id.header_image;
            ImageView headerImage = (ImageView) view.findViewById(R.id.header_image);
            if (headerImage == null) {
                break bind;
            }
            id = R.id.header_tv;
            TextView headerTv = (TextView) view.findViewById(R.id.header_tv);
            if (headerTv == null) {
                break bind;
            }
            id = R.id.loading;
            AVLoadingIndicatorView loading = (AVLoadingIndicatorView) view.findViewById(R.id.loading);
            if (loading == null) {
                break bind;
            }
            id = R.id.password;
            EditText password = (EditText) view.findViewById(R.id.password);
            if (password == null) {
                break bind;
            }
            id = R.id.phone;
            EditText phone = (EditText) view.findViewById(R.id.phone);
            if (phone == null) {
                break bind;
            }
            id = R.id.register_now_text;
            TextView registerNowText = (TextView) view.findViewById(R.id.register_now_text);
            if (registerNowText == null) {
                break bind;
            }
            LinearLayout rootLayout = (LinearLayout) view;
            id = R.id.submit_card;
            CardView submitCard = (CardView) view.findViewById(R.id.submit_card);
            if (submitCard == null) {
                break bind;
            }
            id = R.id.submit_text;
            TextView submitText = (TextView) view.findViewById(R.id.submit_text);
            if (submitText == null) {
                break bind;
            }
            id = R.id.username;
            EditText username = (EditText) view.findViewById(R.id.username);
            if (username == null) {
                break bind;
            }
            views = new LoginViews(rootLayout, dontHaveAccountText, email, forgetPasswordText, headerImage, headerTv,
                    loading, password, phone, registerNowText, rootLayout, submitCard, submitText, username);

            headerTv.setText(strings.getLogin());
            views.headerTv.setTypeface(fontHelper.getTypeface(this.appSettings.getFontOfAppEnvironment(), true));
            views.headerTv.setTextColor(RalterelUtils.resolveTextColor(context, darkMode, this.appSettings.getAppEnvironmentHeaderTextsColor(), 5));
            if (this.appSettings.getAccountHeaderImage().length() < 2) {
                views.headerImage.setVisibility(View.GONE);
            } else {
                views.headerImage.setVisibility(View.VISIBLE);
                RalterelUtils.loadImage(context, this.appSettings.getAccountHeaderImage(), this.views.headerImage, this.appSettings, darkMode);
            }

            GradientDrawable gd1 = new GradientDrawable();
            gd1.setCornerRadius(RalterelUtils.dpToPx(RalterelUtils.parseIntOrZero(this.appSettings.getAppEnvironmentCardRadius())));
            gd1.setColor(RalterelUtils.resolveThemeColor(this.appSettings, context, darkMode, this.appSettings.getAppEnvironmentBackgroundOfTextsColor(), 4));


            views.username.setHint(strings.getUsername() + "/" + strings.getEmail() + "/" + strings.getPhone());
            views.username.setHintTextColor(RalterelUtils.resolveTextColor(context, darkMode, this.appSettings.getAppEnvironmentInactiveColor(), 2));
            views.username.setTypeface(fontHelper.getTypeface(this.appSettings.getFontOfAppEnvironment(), false));
            views.username.setTextColor(RalterelUtils.resolveTextColor(context, darkMode, this.appSettings.getAppEnvironmentTextColor(), 4));
            views.username.setBackground(gd1);

            views.password.setHint(strings.getPassword());
            views.password.setHintTextColor(RalterelUtils.resolveTextColor(context, darkMode, this.appSettings.getAppEnvironmentInactiveColor(), 2));
            views.password.setTypeface(fontHelper.getTypeface(this.appSettings.getFontOfAppEnvironment(), false));
            views.password.setTextColor(RalterelUtils.resolveTextColor(context, darkMode, this.appSettings.getAppEnvironmentTextColor(), 4));
            views.password.setBackground(gd1);

            views.email.setHint(strings.getEmail());
            views.email.setHintTextColor(RalterelUtils.resolveTextColor(context, darkMode, this.appSettings.getAppEnvironmentInactiveColor(), 2));
            views.email.setTypeface(fontHelper.getTypeface(this.appSettings.getFontOfAppEnvironment(), false));
            views.email.setTextColor(RalterelUtils.resolveTextColor(context, darkMode, this.appSettings.getAppEnvironmentTextColor(), 4));
            views.email.setBackground(gd1);

            views.phone.setHint(strings.getPhone());
            views.phone.setHintTextColor(RalterelUtils.resolveTextColor(context, darkMode, this.appSettings.getAppEnvironmentInactiveColor(), 2));
            views.phone.setTypeface(fontHelper.getTypeface(this.appSettings.getFontOfAppEnvironment(), false));
            views.phone.setTextColor(RalterelUtils.resolveTextColor(context, darkMode, this.appSettings.getAppEnvironmentTextColor(), 4));
            views.phone.setBackground(gd1);

            views.submitCard.setCardBackgroundColor(RalterelUtils.parseColorOrDefault(this.appSettings.getMainAppElementsColor()));
            views.submitCard.setRadius(RalterelUtils.dpToPx(RalterelUtils.parseIntOrZero(this.appSettings.getAppEnvironmentCardRadius())));
            views.submitText.setTypeface(fontHelper.getTypeface(this.appSettings.getFontOfAppEnvironment(), false));
            views.submitText.setTextColor(RalterelUtils.parseColorOrDefault(this.appSettings.getAppOnButtonTextColor()));
            if (this.appSettings.getSignupPasswordOrOtp().equals("")) {
                views.submitText.setText(strings.getSendOtp());
                views.forgetPasswordText.setVisibility(View.GONE);
            } else {
                views.submitText.setText(strings.getLogin());
                views.forgetPasswordText.setVisibility(View.VISIBLE);
            }

            views.dontHaveAccountText.setTypeface(fontHelper.getTypeface(this.appSettings.getFontOfAppEnvironment(), false));
            views.registerNowText.setTypeface(fontHelper.getTypeface(this.appSettings.getFontOfAppEnvironment(), false));
            views.forgetPasswordText.setTypeface(fontHelper.getTypeface(this.appSettings.getFontOfAppEnvironment(), false));
            views.dontHaveAccountText.setTextColor(RalterelUtils.resolveTextColor(context, darkMode, this.appSettings.getAppEnvironmentTextColor(), 3));
            views.registerNowText.setTextColor(RalterelUtils.resolveTextColor(context, darkMode, this.appSettings.getAppEnvironmentClickableTextsColor(), 5));
            views.forgetPasswordText.setTextColor(RalterelUtils.resolveTextColor(context, darkMode, this.appSettings.getAppEnvironmentClickableTextsColor(), 5));
            views.dontHaveAccountText.setText(strings.getDontHaveAccount());
            views.registerNowText.setText(strings.getRegister());
            views.forgetPasswordText.setText(strings.getForgetPassword());
            views.loading.setIndicator(this.appSettings.getLoadingModel());
            views.loading.setIndicatorColor(RalterelUtils.parseColorOrDefault(this.appSettings.getLoadingColor()));

            views.registerNowText.setOnClickListener(new RegisterClickListener(this));

            views.forgetPasswordText.setOnClickListener(new ForgotPasswordListener(this));

            if (this.appSettings.getDisableAppSignup().trim().equals("1")) {
                views.registerNowText.setVisibility(View.GONE);
                views.dontHaveAccountText.setVisibility(View.GONE);
            } else {
                views.registerNowText.setVisibility(View.VISIBLE);
                views.dontHaveAccountText.setVisibility(View.VISIBLE);
            }
            if (this.appSettings.getAppLayoutsDirection().equals("rtl")) {
                views.username.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                views.email.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                views.phone.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                views.password.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            } else {
                views.username.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                views.email.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                views.phone.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                views.password.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            }


            views.submitCard.setVisibility(View.GONE);
            onlineDao = new OnlineDAO(strings, this.appSettings, context, new OnlineDAO.CompletionListener() {
                @Override
                public void onComplete() {
                    views.submitCard.setVisibility(View.VISIBLE);
                    if (appSettings.getSignupPasswordOrOtp().equals("")) {
                        views.username.setVisibility(View.GONE);
                        views.password.setVisibility(View.GONE);
                        if (appSettings.getSignupPhoneOrEmail().equals("phone")) {
                            views.phone.setVisibility(View.VISIBLE);
                            views.email.setVisibility(View.GONE);
                        } else {
                            views.phone.setVisibility(View.GONE);
                            views.email.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (appSettings.getSignupUsername().equals("1")) {
                            views.username.setVisibility(View.VISIBLE);
                            views.email.setVisibility(View.GONE);
                            views.phone.setVisibility(View.GONE);
                        } else {
                            views.username.setVisibility(View.GONE);
                            if (appSettings.getSignupPhoneOrEmail().equals("phone")) {
                                views.phone.setVisibility(View.VISIBLE);
                                views.email.setVisibility(View.GONE);
                            } else {
                                views.phone.setVisibility(View.GONE);
                                views.email.setVisibility(View.VISIBLE);
                            }
                        }
                        views.password.setVisibility(View.VISIBLE);
                    }
                    views.submitCard.setOnClickListener(new BaseClickListener() {
                        @Override
                        public void handleClick(View v) {
                            boolean hasError = false;
                            if (appSettings.getSignupPasswordOrOtp().equals("")) {
                                if (appSettings.getSignupPhoneOrEmail().equals("phone")) {
                                    if (RalterelUtils.hasText(views.phone)) {
                                        if (RalterelUtils.isValidPhone(views.phone)) {
                                            views.submitCard.setVisibility(View.GONE);
                                            views.loading.setVisibility(View.VISIBLE);
                                            onlineDao.loginWithPhone(RalterelUtils.normalizePhone(views.phone.getText().toString()), new PhoneLoginCallback(AccountLoginFragment.this));
                                        } else {
                                            RalterelUtils.showSnackbar(appSettings, accountActivity, views.rootLayout, strings.getPhoneIsWrong());
                                        }
                                    } else {
                                        RalterelUtils.showSnackbar(appSettings, accountActivity, views.rootLayout, strings.getPhoneCantBeEmpty());
                                    }
                                } else {
                                    if (RalterelUtils.hasText(views.email)) {
                                        views.submitCard.setVisibility(View.GONE);
                                        views.loading.setVisibility(View.VISIBLE);
                                        onlineDao.loginWithEmail(views.email.getText().toString(), new EmailLoginCallback(AccountLoginFragment.this));
                                    } else {
                                        RalterelUtils.showSnackbar(appSettings, accountActivity, views.rootLayout, strings.getEmailCantBeEmpty());
                                    }
                                }
                            } else {
                                hasError = true;
                                identity = "";
                                if (appSettings.getSignupUsername().equals("1")) {
                                    if (RalterelUtils.hasText(views.username) && RalterelUtils.hasText(views.password)) {
                                        hasError = false;
                                        identity = views.username.getText().toString();
                                    } else {
                                        RalterelUtils.showSnackbar(appSettings, accountActivity, views.rootLayout, strings.getFieldsCantBeEmpty());
                                    }
                                } else {
                                    if (appSettings.getSignupPhoneOrEmail().equals("phone")) {
                                        if (RalterelUtils.hasText(views.phone) && RalterelUtils.hasText(views.password)) {
                                            if (RalterelUtils.isValidPhone(views.phone)) {
                                                hasError = false;
                                                identity = RalterelUtils.normalizePhone(views.phone.getText().toString());
                                            } else {
                                                RalterelUtils.showSnackbar(appSettings, accountActivity, views.rootLayout, strings.getPhoneIsWrong());
                                            }
                                        } else {
                                            RalterelUtils.showSnackbar(appSettings, accountActivity, views.rootLayout, strings.getFieldsCantBeEmpty());
                                        }
                                    } else {
                                        if (RalterelUtils.hasText(views.email) && RalterelUtils.hasText(views.password)) {
                                            hasError = false;
                                            identity = views.email.getText().toString();
                                        } else {
                                            RalterelUtils.showSnackbar(appSettings, accountActivity, views.rootLayout, strings.getFieldsCantBeEmpty());
                                        }
                                    }
                                }
                                if (!hasError) {
                                    views.submitCard.setVisibility(View.GONE);
                                    views.loading.setVisibility(View.VISIBLE);
                                    views.phone.setEnabled(false);
                                    views.email.setEnabled(false);
                                    views.username.setEnabled(false);
                                    views.password.setEnabled(false);
                                    views.password.clearFocus();
                                    // send the identity and password to the "User/simpleLogin" endpoint
                                    OnlineDAO dao = onlineDao;
                                    String loginIdentity = identity;
                                    String password = views.password.getText().toString();
                                    dao.simpleLoginListener = new SimpleLoginCallback(AccountLoginFragment.this);
                                    HashMap map = ViewUtils.mapOf("packagename", "com.siteeman.business", "identity", loginIdentity);
                                    map.put("password", password);
                                    map.put("device_name", RalterelUtils.getDeviceName());
                                    map.put("device_id", RalterelUtils.getDeviceId(dao.context));
                                    ApiRequest request = new ApiRequest(dao.baseUrl, "User", "simpleLogin", map);
                                    dao.apiService.request(request).enqueue(new SimpleLoginResponseCallback(dao));
                                }
                            }
                            RalterelUtils.hideKeyboard(accountActivity);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                    ViewUtils.showMessage("Error: ", errorMessage, context);
                }
            });

            return views.rootView;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
