/*
 * Connects the string that NativeStringParser.encryptAsync delivers to the server's
 * request_change_email_and_otp_send call for the email OTP dialog. onSuccess installs an
 * EmailOtpResultListener on the shared OnlineDAO and enqueues the request with the state and the
 * received string. onError wraps the message in an ApiError with code 0 and feeds it to the same
 * result listener, so both failures end the same way.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;

import com.ralterel.sdk.ApiError;
import com.ralterel.sdk.ApiRequest;
import com.ralterel.sdk.EmailChangeOtpResponseHandler;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ChangePhoneEmailOtpDialogBinding;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.HashMap;

public class EmailOtpRequestListener implements NativeStringParser.ResultCallback {
    public final EditProfileActivity activity;
    public final int state;
    public final ChangePhoneEmailOtpDialogBinding views;
    public final Dialog dialog;

    public EmailOtpRequestListener(EditProfileActivity activity, int state, ChangePhoneEmailOtpDialogBinding views, Dialog dialog) {
        this.activity = activity;
        this.state = state;
        this.views = views;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(String result) {
        OnlineDAO onlineDao = activity.onlineDao;
        String user_id = activity.session.l();

        String whichOperation = String.valueOf(state);
        // The result listener is stored on the shared OnlineDAO before the call is enqueued; a
        // later assignment by another request replaces it.
        onlineDao.resultListener = new EmailOtpResultListener(this);
        HashMap map = ViewUtils.U("packagename", "com.example.app", "user_id", user_id);
        map.put("state", whichOperation);
        map.put("email", result);
        ApiRequest request = new ApiRequest(onlineDao.baseUrl, "User", "request_change_email_and_otp_send", map);
        onlineDao.apiService.request(request).enqueue(new EmailChangeOtpResponseHandler(onlineDao));
    }

    @Override
    public void onError(String error) {
        new EmailOtpResultListener(this).onError(new ApiError(0, error));
    }

}
