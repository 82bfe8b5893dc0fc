/*
 * Builds the forgot-password screen of the account flow. onCreate loads the cached root config,
 * the theme settings, the text labels and the dark-mode flag. onCreateView then uses them to
 * inflate and bind the layout and to style the header, the inputs, the submit card and the login
 * link. Only one input, phone or email, is shown, chosen by the configured sign-up mode. The
 * submit card stays hidden until the OnlineDAO created last reports completion, which also
 * attaches the submit click handler.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

public class ForgetPasswordFragment extends Fragment {
    /**
     * Set only in onCreateView, and only once every required view has been found; it stays null
     * before that.
     */
    public FragmentAccountForgetpassBinding binding;
    public OnlineDAO onlineDAO;
    public ContentSource settingsRepository;
    public AppCacheStore sessionManager;
    public Context context;
    public FontProvider fontLoader;
    public ThemePreferences networkChecker;
    /**
     * Read once in onCreate, so every color choice made in onCreateView uses the theme mode from
     * fragment creation.
     */
    public boolean isDarkMode;
    public LabelProvider strings;
    public AppSettings themeConfig;
    public AccountActivity accountActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casts the host to AccountActivity, so any other host activity throws ClassCastException.
        accountActivity = (AccountActivity) getActivity();
        context = getActivity();
        sessionManager = new AppCacheStore(context);
        networkChecker = new ThemePreferences(context);
        fontLoader = new FontProvider(context);
        accountActivity.getLayoutInflater();
        // themeConfig and strings come from this config and must be set here, because onCreateView
        // dereferences both.
        settingsRepository = sessionManager.getRootConfig();
        themeConfig = settingsRepository.getAppConfig();
        strings = settingsRepository.getAppText();
        isDarkMode = networkChecker.isDarkTheme();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_account_forgetpass, container, false);

        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.email;
        // Each lookup first stores its id in missingId, so the first view not found decides the
        // error; for example, with email and header_image present but header_tv absent, the
        // exception names header_tv.
        EditText emailInput = (EditText) rootView.findViewById(R.id.email);
        if (emailInput != null) {
            missingId = R.id.header_image;
            ImageView headerImage = (ImageView) rootView.findViewById(R.id.header_image);
            if (headerImage != null) {
                missingId = R.id.header_tv;
                TextView headerText = (TextView) rootView.findViewById(R.id.header_tv);
                if (headerText != null) {
                    missingId = R.id.loading;
                    AVLoadingIndicatorView loadingView = (AVLoadingIndicatorView) rootView.findViewById(R.id.loading);
                    if (loadingView != null) {
                        missingId = R.id.login_now_text;
                        TextView loginNowText = (TextView) rootView.findViewById(R.id.login_now_text);
                        if (loginNowText != null) {
                            missingId = R.id.phone;
                            EditText phoneInput = (EditText) rootView.findViewById(R.id.phone);
                            if (phoneInput != null) {
                                // The layout root must be a LinearLayout; it is passed to the
                                // binding twice, as the root view and as the layout itself.
                                LinearLayout rootLayout = (LinearLayout) rootView;
                                missingId = R.id.submit_card;
                                CardView submitCard = (CardView) rootView.findViewById(R.id.submit_card);
                                if (submitCard != null) {
                                    missingId = R.id.submit_text;
                                    TextView submitText = (TextView) rootView.findViewById(R.id.submit_text);
                                    if (submitText != null) {
                                        binding = new FragmentAccountForgetpassBinding(rootLayout, emailInput, headerImage,
                                                headerText, loadingView, loginNowText, phoneInput, rootLayout, submitCard,
                                                submitText);
                                        headerText.setText(strings.getForgetPassword());
                                        // The true flag asks FontProvider for the header variant
                                        // of the environment font, while the inputs and buttons
                                        // below pass false.
                                        binding.headerTv.setTypeface(fontLoader.getTypeface(themeConfig.getFontOfAppEnvironment(), true));
                                        binding.headerTv.setTextColor(StringUtils.resolveTextColor(context, isDarkMode, themeConfig.getAppEnvironmentHeaderTextsColor(), 5));

                                        // Values shorter than two characters hide the header
                                        // image; for example, a one-character value gives GONE,
                                        // while a longer value is loaded into the view with the
                                        // theme and dark-mode flag.
                                        if (themeConfig.getAccountHeaderImage().length() < 2) {
                                            binding.headerImage.setVisibility(View.GONE);
                                        } else {
                                            binding.headerImage.setVisibility(View.VISIBLE);
                                            StringUtils.loadImage(context, themeConfig.getAccountHeaderImage(), binding.headerImage, themeConfig, isDarkMode);
                                        }

                                        // One drawable serves as the background of both inputs, so
                                        // its corner radius and fill color apply to each.
                                        GradientDrawable drawable = new GradientDrawable();
                                        // The card radius setting is parsed into an int and
                                        // converted from dp to pixels; the submit card radius uses
                                        // the same conversion.
                                        drawable.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(themeConfig.getAppEnvironmentCardRadius())));
                                        drawable.setColor(StringUtils.resolveThemeColor(themeConfig, context, isDarkMode, themeConfig.getAppEnvironmentBackgroundOfTextsColor(), 4));

                                        // The loading indicator's style and color both come from
                                        // the theme settings.
                                        binding.loading.setIndicator(themeConfig.getLoadingModel());
                                        binding.loading.setIndicatorColor(StringUtils.parseColor(themeConfig.getLoadingColor()));

                                        binding.email.setHint(strings.getEmail());
                                        binding.email.setHintTextColor(StringUtils.resolveTextColor(context, isDarkMode, themeConfig.getAppEnvironmentTransparentTextColor(), 2));
                                        binding.email.setTypeface(fontLoader.getTypeface(themeConfig.getFontOfAppEnvironment(), false));
                                        binding.email.setTextColor(StringUtils.resolveTextColor(context, isDarkMode, themeConfig.getAppEnvironmentTextColor(), 4));
                                        binding.email.setBackground(drawable);

                                        binding.phone.setHint(strings.getPhone());
                                        binding.phone.setHintTextColor(StringUtils.resolveTextColor(context, isDarkMode, themeConfig.getAppEnvironmentTransparentTextColor(), 2));
                                        binding.phone.setTypeface(fontLoader.getTypeface(themeConfig.getFontOfAppEnvironment(), false));
                                        binding.phone.setTextColor(StringUtils.resolveTextColor(context, isDarkMode, themeConfig.getAppEnvironmentTextColor(), 4));
                                        binding.phone.setBackground(drawable);

                                        // The comparison is exact and case-sensitive: only "phone"
                                        // shows the phone field, and any other value, such as
                                        // "Phone" or "email", shows the email field.
                                        if (themeConfig.getSignupPhoneOrEmail().equals("phone")) {
                                            binding.phone.setVisibility(View.VISIBLE);
                                            binding.email.setVisibility(View.GONE);
                                        } else {
                                            binding.phone.setVisibility(View.GONE);
                                            binding.email.setVisibility(View.VISIBLE);
                                        }

                                        binding.submitCard.setCardBackgroundColor(StringUtils.parseColor(themeConfig.getMainAppElementsColor()));
                                        binding.submitCard.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(themeConfig.getAppEnvironmentCardRadius())));
                                        binding.submitText.setText(strings.getSendOtp());
                                        binding.submitText.setTypeface(fontLoader.getTypeface(themeConfig.getFontOfAppEnvironment(), false));
                                        binding.submitText.setTextColor(StringUtils.parseColor(themeConfig.getAppOnButtonTextColor()));

                                        binding.loginNowText.setTypeface(fontLoader.getTypeface(themeConfig.getFontOfAppEnvironment(), false));
                                        binding.loginNowText.setTextColor(StringUtils.resolveTextColor(context, isDarkMode, themeConfig.getAppEnvironmentClickableTextsColor(), 5));
                                        binding.loginNowText.setText(strings.getLogin());

                                        // The click listener gets this fragment so it can reach
                                        // the fragment's state when the login link is tapped.
                                        binding.loginNowText.setOnClickListener(new ForgetPasswordLoginClickListener(this));

                                        // Hidden until the OnlineDAO listener's onComplete makes
                                        // it visible and gives it its click listener, so it cannot
                                        // be tapped before then.
                                        binding.submitCard.setVisibility(View.GONE);

                                        // The DAO receives the labels, the theme and the context
                                        // along with a listener whose callbacks use binding, which
                                        // is already set by this point.
                                        onlineDAO = new OnlineDAO(strings, themeConfig, context, new OnlineDAO.CompletionListener() {
                                            @Override
                                            public void onComplete() {
                                                ForgetPasswordFragment.this.binding.submitCard.setVisibility(View.VISIBLE);
                                                ForgetPasswordFragment fragment = ForgetPasswordFragment.this;
                                                fragment.binding.submitCard.setOnClickListener(new ForgetPasswordSubmitClickListener(fragment));
                                            }

                                            @Override
                                            public void onError(String errorMessage) {
                                                // onError only passes "Error: " and the message to
                                                // ViewUtils.showMessage; the submit card stays as it
                                                // was.
                                                ViewUtils.showMessage("Error: ", errorMessage, ForgetPasswordFragment.this.context);
                                            }
                                        });

                                        return binding.rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the missing id, which
        // becomes part of the NullPointerException message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
