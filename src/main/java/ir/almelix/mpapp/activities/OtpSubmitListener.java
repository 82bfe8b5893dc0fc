/*
 * Click handler for the OTP dialog's submit card. It reads the code from views.d, and when
 * StringUtils.isDigits accepts it, hides e, shows h and clears i before posting
 * check_otp_for_request_change with state, type and code. OtpVerifyResultListener, installed on
 * the shared OnlineDAO, receives the reply and reads this object's type, state, dialog and
 * newValue.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.ralterel.sdk.BaseClickListener;
import com.ralterel.sdk.ApiRequest;
import com.ralterel.sdk.CheckOtpForChangeResponseHandler;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ChangePhoneEmailOtpDialogBinding;
import com.ralterel.sdk.StringUtils;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.HashMap;

public class OtpSubmitListener extends BaseClickListener {

    public final EditProfileActivity activity;
    public final ChangePhoneEmailOtpDialogBinding views;
    public final String type;
    public final int state;
    public final Dialog dialog;
    public final String newValue;

    public OtpSubmitListener(EditProfileActivity activity, ChangePhoneEmailOtpDialogBinding views, String type, int state, Dialog dialog, String newValue) {
        this.activity = activity;
        this.views = views;
        this.type = type;
        this.state = state;
        this.dialog = dialog;
        this.newValue = newValue;
    }

    @Override
    public void a(View view) {
        // Keyboard handling via StringUtils.g1 runs before the code is read.
        StringUtils.g1(activity.hostActivity);


        String otpCode = views.d.getText().toString();
        // An input rejected by StringUtils.y is never sent; a message is shown inside the dialog instead.
        if (StringUtils.isDigits(otpCode)) {
            views.e.setVisibility(View.GONE);
            views.h.setVisibility(View.VISIBLE);
            views.i.setText("");

            OnlineDAO onlineDao = activity.onlineDao;
            String user_id = activity.session.l();

            String let_type = type;
            // State is sent as text, so 3 becomes "3". type is the same "phone" or "email" string
            // that showOtpDialog got.
            String whichOperation = String.valueOf(state);

            onlineDao.resultListener = new OtpVerifyResultListener(this);
            HashMap map = ViewUtils.U("packagename", "com.example.app", "user_id", user_id);
            map.put("state", whichOperation);
            map.put("type", let_type);
            map.put("otp", otpCode);
            ApiRequest request = new ApiRequest(onlineDao.baseUrl, "User", "check_otp_for_request_change", map);
            onlineDao.apiService.request(request).enqueue(new CheckOtpForChangeResponseHandler(onlineDao));



        }
        else {
            // The rejection message j5() goes on the dialog's decor view, so it appears over the
            // dialog rather than the screen behind it.
            StringUtils.W(activity.appSettings, activity.hostActivity, (ViewGroup) dialog.getWindow().getDecorView(), activity.textStrings.j5());

        }
    }
}
