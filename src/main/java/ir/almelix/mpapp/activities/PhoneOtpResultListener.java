/*
 * Handles the reply to the phone OTP request, reading the activity, dialog and views held by its
 * PhoneOtpRequestListener. Neither path does anything once the host activity is destroyed. A
 * failure dismisses the OTP dialog and shows a dialog titled R1() with the error text. A success
 * hides h, shows e, and passes response.e() to StringUtils.W on views.j.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import com.ralterel.sdk.ApiResponse;
import com.ralterel.sdk.DialogBuilder;
import com.ralterel.sdk.ApiError;
import com.ralterel.sdk.StringUtils;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

public class PhoneOtpResultListener implements OnlineDAO.ResultCallback {
    public final PhoneOtpRequestListener requestListener;

    public PhoneOtpResultListener(PhoneOtpRequestListener requestListener) {
        this.requestListener = requestListener;
    }


    @Override
    public void onError(ApiError error) {
        if (!requestListener.activity.hostActivity.isDestroyed()) {
            requestListener.dialog.dismiss();

            new DialogBuilder(requestListener.activity.session, requestListener.activity.userAccount, requestListener.activity.layoutViews.x, requestListener.activity.hostActivity).d(
                    requestListener.activity.textStrings.R1(), error.b(), true);

        }
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (!requestListener.activity.hostActivity.isDestroyed()) {

            requestListener.views.h.setVisibility(View.INVISIBLE);
            requestListener.views.e.setVisibility(View.VISIBLE);



            StringUtils.W(requestListener.activity.appSettings, requestListener.activity.hostActivity, requestListener.views.j, response.e());

        }
    }
}
