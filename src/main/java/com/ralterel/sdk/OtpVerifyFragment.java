/*
 * Shows the one-time-code screen of the account flow, either for registration or, when flowType is
 * "forget", for setting a new password. onCreate, which the framework runs before onCreateView,
 * reads the cached root config, the app texts and the dark-mode flag that every later styling call
 * uses. onCreateView inflates and checks each required view and styles it from config. It keeps
 * submit hidden until OnlineDAO reports completion, and only then attaches the submit and resend
 * handlers and runs startCountdown. Submit validates the input and calls checkOtp with a callback
 * for its flow; resend requests a new code by SMS or email.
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
import androidx.fragment.app.FragmentActivity;

import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

public class OtpVerifyFragment extends Fragment{
    /**
     * Only the exact value "forget" selects the password-reset path; the default and any other
     * value use registration. It is read in onCreateView and again on each submit click, so it
     * must be set before the view is created.
     */
    public String flowType="";


    public Context context;
    public OtpVerifyBinding binding;
    public AccountActivity accountActivity;
    public AppCacheStore sessionManager;
    public ThemePreferences networkHelper;
    public FontProvider fontManager;
    public AppSettings appConfig;
    public ContentSource appComponent;
    public LabelProvider stringsProvider;
    /**
     * Read once in onCreate and passed to every colour and image call in onCreateView.
     */
    public boolean darkMode;
    public OnlineDAO onlineDao;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException unless the host is an AccountActivity, which the
        // keyboard and snackbar calls need.
        accountActivity=(AccountActivity) getActivity();
        FragmentActivity activity = getActivity();
        context = activity;
        sessionManager =new AppCacheStore(activity);
        networkHelper =new ThemePreferences(context);
        fontManager =new FontProvider(context);
        accountActivity.getLayoutInflater();
        // appConfig and stringsProvider are both taken from this one root config object read from
        // the cache.
        this.appComponent =sessionManager.getRootConfig();
        this.appConfig =appComponent.getAppConfig();
        this.stringsProvider =appComponent.getAppText();
        this.darkMode =networkHelper.isDarkTheme();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_account_otp_verify, container, false);
        // Each required view is looked up and, if absent, missingView builds an exception naming
        // its resource, so a layout mismatch fails here instead of at first use.
        TextView addressTv = view.findViewById(R.id.address_tv);
        if (addressTv == null)
            throw missingView(view, R.id.address_tv);
        ImageView headerImage = view.findViewById(R.id.header_image);
        if (headerImage == null)
            throw missingView(view, R.id.header_image);
        AVLoadingIndicatorView loading = view.findViewById(R.id.loading);
        if (loading == null)
            throw missingView(view, R.id.loading);
        EditText newPassword = view.findViewById(R.id.newpassword);
        if (newPassword == null)
            throw missingView(view, R.id.newpassword);
        TextView noteTv = view.findViewById(R.id.note_tv);
        if (noteTv == null)
            throw missingView(view, R.id.note_tv);
        EditText otp = view.findViewById(R.id.otp);
        if (otp == null)
            throw missingView(view, R.id.otp);
        TextView resendOtpAtText = view.findViewById(R.id.resend_otp_at_text);
        if (resendOtpAtText == null)
            throw missingView(view, R.id.resend_otp_at_text);
        TextView resendOtpText = view.findViewById(R.id.resend_otp_text);
        if (resendOtpText == null)
            throw missingView(view, R.id.resend_otp_text);
        // The layout root must be a LinearLayout; it is passed as both the binding's root and its
        // rootLayout, which the snackbars anchor to.
        LinearLayout rootLayout = (LinearLayout) view;
        CardView submitCard = view.findViewById(R.id.submit_card);
        if (submitCard == null)
            throw missingView(view, R.id.submit_card);
        TextView submitText = view.findViewById(R.id.submit_text);
        if (submitText == null)
            throw missingView(view, R.id.submit_text);
        TextView timerText = view.findViewById(R.id.timer_text);
        if (timerText == null)
            throw missingView(view, R.id.timer_text);
        binding = new OtpVerifyBinding(rootLayout, addressTv, headerImage, loading, newPassword, noteTv, otp,
                resendOtpAtText, resendOtpText, rootLayout, submitCard, submitText, timerText);
        binding.noteTv.setTypeface(fontManager.getTypeface( appConfig.getFontOfAppEnvironment(),false));
        binding.noteTv.setTextColor(StringUtils.resolveTextColor(context,darkMode, appConfig.getAppEnvironmentTextColor(),4));
        binding.addressTv.setText(sessionManager.getIdentity());
        binding.addressTv.setTypeface(fontManager.getTypeface( appConfig.getFontOfAppEnvironment(),true));
        binding.addressTv.setTextColor(StringUtils.resolveTextColor(context,darkMode, appConfig.getAppEnvironmentTextColor(),5));
        binding.loading.setIndicator(appConfig.getLoadingModel());
        binding.loading.setIndicatorColor(StringUtils.parseColor(appConfig.getLoadingColor()));
        // The header shows only when the config value has at least two characters; for example, a
        // one-character value hides it.
        if(appConfig.getAccountHeaderImage().length()<2)
            binding.headerImage.setVisibility(View.GONE);
        else {
            binding.headerImage.setVisibility(View.VISIBLE);
            StringUtils.loadImage(context, appConfig.getAccountHeaderImage(), binding.headerImage, appConfig, darkMode);
        }
        // The code field and the password field each get their own GradientDrawable, since a
        // Drawable tracks a single host view for invalidation.
        GradientDrawable shape =  new GradientDrawable();
        // The config's card radius is parsed and goes through dpToPx before it is used as the
        // corner radius.
        shape.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(appConfig.getAppEnvironmentCardRadius())));
        shape.setColor(StringUtils.resolveThemeColor(appConfig,context,darkMode, appConfig.getAppEnvironmentBackgroundOfTextsColor(),4));
        binding.otp.setTypeface(fontManager.getTypeface( appConfig.getFontOfAppEnvironment(),false));
        binding.otp.setTextColor(StringUtils.resolveTextColor(context,darkMode, appConfig.getAppEnvironmentTextColor(),4));
        binding.otp.setBackground(shape);

        GradientDrawable shape1 =  new GradientDrawable();
        shape1.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(appConfig.getAppEnvironmentCardRadius())));
        shape1.setColor(StringUtils.resolveThemeColor(appConfig,context,darkMode, appConfig.getAppEnvironmentBackgroundOfTextsColor(),4));

        binding.newPassword.setHint(stringsProvider.getNewPassword());
        binding.newPassword.setHintTextColor(StringUtils.resolveTextColor(context,darkMode, appConfig.getAppEnvironmentTransparentTextColor(),2));
        binding.newPassword.setTypeface(fontManager.getTypeface( appConfig.getFontOfAppEnvironment(),false));
        binding.newPassword.setTextColor(StringUtils.resolveTextColor(context,darkMode, appConfig.getAppEnvironmentTextColor(),4));
        binding.newPassword.setBackground(shape1);

        binding.submitCard.setCardBackgroundColor(StringUtils.parseColor(appConfig.getMainAppElementsColor()));
        binding.submitCard.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(appConfig.getAppEnvironmentCardRadius())));
        binding.submitText.setText(stringsProvider.getSubmit());
        binding.submitText.setTextColor(StringUtils.parseColor(appConfig.getAppOnButtonTextColor()));
        binding.submitText.setTypeface(fontManager.getTypeface( appConfig.getFontOfAppEnvironment(),false));
        // flowType decides the labels and whether the new-password field is shown; the same test
        // picks the submit path at click time.
        if(flowType.equals("forget")){
            binding.submitText.setText(stringsProvider.getSubmitNewPassword());
            binding.noteTv.setText(stringsProvider.getEnterOtpAndYourNewPassword());
            binding.newPassword.setVisibility(View.VISIBLE);
        }else{
            binding.submitText.setText(stringsProvider.getSubmitOtp());
            binding.noteTv.setText(stringsProvider.getEnterOtpInBox());
            binding.newPassword.setVisibility(View.GONE);
        }
        binding.resendOtpAtText.setTypeface(fontManager.getTypeface( appConfig.getFontOfAppEnvironment(),false));
        binding.resendOtpText.setTypeface(fontManager.getTypeface( appConfig.getFontOfAppEnvironment(),false));
        binding.timerText.setTypeface(fontManager.getTypeface( appConfig.getFontOfAppEnvironment(),false));
        binding.resendOtpAtText.setTextColor(StringUtils.resolveTextColor(context,darkMode, appConfig.getAppEnvironmentClickableTextsColor(),5));
        binding.resendOtpText.setTextColor(StringUtils.resolveTextColor(context,darkMode, appConfig.getAppEnvironmentClickableTextsColor(),5));
        binding.timerText.setTextColor(StringUtils.resolveTextColor(context,darkMode, appConfig.getAppEnvironmentClickableTextsColor(),5));
        binding.resendOtpAtText.setText(stringsProvider.getResendOtpIn());
        binding.resendOtpText.setText(stringsProvider.getResendOtp());
        // Submit stays hidden until OnlineDAO's listener reports completion, because no click
        // handlers exist before then.
        binding.submitCard.setVisibility(View.GONE);
        // onComplete shows submit, starts the countdown and attaches both click handlers; onError
        // only shows a message, leaving submit hidden.
        onlineDao=new OnlineDAO(stringsProvider, appConfig, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                binding.submitCard.setVisibility(View.VISIBLE);
                startCountdown(OtpVerifyFragment.this);
                binding.submitCard.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void onClicked(View v) {
                        // flowType is read when the button is clicked, not captured at setup.
                        if(flowType.equals("forget")){
                            StringUtils.hideKeyboard(accountActivity);
                            // Both fields must have text before any length check; otherwise the
                            // generic empty-fields message is shown.
                            if (StringUtils.hasText(binding.otp) && StringUtils.hasText(binding.newPassword)) {
                                String code = binding.otp.getText().toString();
                                String password = binding.newPassword.getText().toString();
                                // A parsed minimum of 0 falls back to 4; for example, a config
                                // value of 8 requires 8 characters, while 0 requires 4.
                                int minLength=StringUtils.parseIntOrZero(appConfig.getPasswordMinLength());
                                if(minLength==0)
                                    minLength=4;
                                // Codes under 4 characters, such as "123", get the empty-code
                                // message even though they are not empty.
                                if (code.length() < 4) {
                                    StringUtils.showSnackbar(appConfig,accountActivity,binding.rootLayout, stringsProvider.getOtpCantBeEmpty());
                                } else if (password.length() < minLength) {
                                    // The template receives minLength as its only format argument.
                                    String errorMessage = String.format(stringsProvider.getPasswordMustBeAtLeastNChars(),minLength);
                                    StringUtils.showSnackbar(appConfig,accountActivity,binding.rootLayout, errorMessage);
                                } else {
                                    // Submit is hidden and the loader shown before the request, so
                                    // submit cannot be clicked again while the request is pending.
                                    binding.submitCard.setVisibility(View.GONE);
                                    binding.loading.setVisibility(View.VISIBLE);
                                    // The reset path sends the new password; the registration path
                                    // below sends null in its place.
                                    onlineDao.checkOtp(code, sessionManager.getIdentity(), password, new ResetPasswordOtpCallback(OtpVerifyFragment.this));
                                }
                            }else{
                                StringUtils.showSnackbar(appConfig,accountActivity,binding.rootLayout, stringsProvider.getFieldsCantBeEmpty());
                            }
                        }else {
                            StringUtils.hideKeyboard(accountActivity);
                            if (StringUtils.hasText(binding.otp)) {
                                String code = binding.otp.getText().toString();
                                if (code.length() < 4) {
                                    StringUtils.showSnackbar(appConfig,accountActivity,binding.rootLayout, stringsProvider.getOtpCantBeEmpty());
                                }  else {
                                    binding.submitCard.setVisibility(View.GONE);
                                    binding.loading.setVisibility(View.VISIBLE);
                                    onlineDao.checkOtp(code, sessionManager.getIdentity(), null, new RegisterOtpCallback(OtpVerifyFragment.this));
                                }
                            }else{
                                StringUtils.showSnackbar(appConfig,accountActivity,binding.rootLayout, stringsProvider.getFieldsCantBeEmpty());
                            }
                        }
                    }
                });
                // Resend hides submit, shows the loader and makes the link INVISIBLE, which,
                // unlike GONE, keeps its layout space.
                binding.resendOtpText.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void onClicked(View v) {
                        binding.submitCard.setVisibility(View.GONE);
                        binding.loading.setVisibility(View.VISIBLE);
                        binding.resendOtpText.setVisibility(View.INVISIBLE);
                        StringUtils.hideKeyboard(accountActivity);
                        // Only the exact value "phone" sends the code by SMS; any other value
                        // sends it by email.
                        if (appConfig.getSignupPhoneOrEmail().equals("phone")) {
                            onlineDao.sendOtpBySms(sessionManager.getIdentity(), new SmsOtpRequestCallback(OtpVerifyFragment.this));
                        } else {
                            onlineDao.sendOtpByEmail(sessionManager.getIdentity(), new EmailOtpRequestCallback(OtpVerifyFragment.this));
                        }
                    }
                });
            }

            @Override
            public void onError(String error) {
                ViewUtils.showMessage("Error: ",error,context);
            }
        });
        // binding.root is the inflated LinearLayout.
        return binding.root;
    }

    /**
     * Returns rather than throws, so each call site writes throw and the compiler sees that the
     * branch ends there.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the timer and the resend-in label and hides the resend link, then starts an
     * OtpCountdownTimer ticking every 1000 ms; it is static, so it takes the fragment as an
     * argument.
     */
    public static void startCountdown(OtpVerifyFragment f) {

        // Initialize the countdown timer
        f.binding.timerText.setVisibility(View.VISIBLE);
        f.binding.resendOtpAtText.setVisibility(View.VISIBLE);
        f.binding.resendOtpText.setVisibility(View.GONE);
        // Expiry minutes become milliseconds; for example, 2 gives 2 * 60 * 1000 = 120000.
        int time=  (StringUtils.parseIntOrZero(f.appConfig.getOtpExpireTimeMins())) * 60 * 1000;
        new OtpCountdownTimer(f,time, 1000L).start();
    }
}
