/*
 * Applies the server's answer to a submitted OTP. A failure reverses the visibility change
 * OtpSubmitListener made and shows the error in a snackbar over the dialog. A success, unless the
 * activity is gone, closes the dialog and sets RESULT_OK. It then shows newValue on the screen,
 * stores it with its flag set to 1, repaints the row as verified for states 2 and 3, and shows a
 * message chosen by type and state.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;

import com.ralterel.sdk.ApiResponse;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.ApiError;
import com.ralterel.sdk.StringUtils;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

public class OtpVerifyResultListener implements OnlineDAO.ResultCallback {
    public final OtpSubmitListener submitListener;

    public OtpVerifyResultListener(OtpSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onError(ApiError error) {
        submitListener.views.e.setVisibility(View.VISIBLE);

        submitListener.views.h.setVisibility(View.GONE);

        // The snackbar goes on the dialog's decor view because the dialog stays open for another
        // try.
        StringUtils.showColoredSnackbar(0, submitListener.activity.appSettings, submitListener.activity.hostActivity, (ViewGroup) submitListener.dialog.getWindow().getDecorView(), error.b());
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (!submitListener.activity.hostActivity.isDestroyed()) {

            submitListener.dialog.dismiss();

            // setResult only records the code; the caller receives it when this activity finishes.
            submitListener.activity.hostActivity.setResult(Activity.RESULT_OK);

            String onlySuccessfulStrings;

            if (submitListener.type.equals("email")) {
                // enter email
                submitListener.activity.layoutViews.e.setText(submitListener.newValue);

                // The stored account object is fetched, its profile gets the new value and flag 1
                // through q and r, and the whole object is handed back to session.j. The
                // activity's userProfile field is not reassigned here.
                ContentSource s1 = submitListener.activity.session.m();
                s1.s().q(submitListener.newValue);
                s1.s().r(1); // verified
                submitListener.activity.session.j(s1);

                // State 1 already shows the verified look, so only states 2 and 3 are repainted,
                // with the same colors and texts as the flag 1 case in onCreate.
                if (submitListener.state == 2 || submitListener.state == 3) {
                    submitListener.activity.layoutViews.U.setIcon(StringUtils.G("check_all"));
                    submitListener.activity.layoutViews.U.setColorFilter(StringUtils.k(submitListener.activity.appSettings.B2()), PorterDuff.Mode.SRC_IN);
                    submitListener.activity.layoutViews.W.setTextColor(StringUtils.k(submitListener.activity.appSettings.B2()));
                    submitListener.activity.layoutViews.W.setText(submitListener.activity.textStrings.F1());
                    submitListener.activity.layoutViews.j.setText(submitListener.activity.textStrings.w0());
                    submitListener.activity.layoutViews.h.setCardBackgroundColor(StringUtils.k(submitListener.activity.appSettings.n2()));
                    submitListener.activity.layoutViews.j.setTextColor(StringUtils.k(submitListener.activity.appSettings.o2()));
                }

                // user is going to change email
                onlySuccessfulStrings = submitListener.activity.textStrings.C1();
                if (submitListener.state == 3) {
                    // email was set but not verified
                    onlySuccessfulStrings = submitListener.activity.textStrings.I1();
                }
                if (submitListener.state == 2) {
                    // email was added
                    onlySuccessfulStrings = submitListener.activity.textStrings.z1();
                }

            }
            else {
                // enter phone
                submitListener.activity.layoutViews.g.setText(submitListener.newValue);

                // The phone branch does the same through u and v, and picks among K5(), P5() and
                // I5() by the same state rule.
                ContentSource s1 = submitListener.activity.session.m();
                s1.s().u(submitListener.newValue);
                s1.s().v(1); // verified
                submitListener.activity.session.j(s1);

                if (submitListener.state == 2 || submitListener.state == 3) {
                    submitListener.activity.layoutViews.V.setIcon(StringUtils.G("check_all"));
                    submitListener.activity.layoutViews.V.setColorFilter(StringUtils.k(submitListener.activity.appSettings.B2()), PorterDuff.Mode.SRC_IN);
                    submitListener.activity.layoutViews.X.setTextColor(StringUtils.k(submitListener.activity.appSettings.B2()));
                    submitListener.activity.layoutViews.X.setText(submitListener.activity.textStrings.N5());
                    submitListener.activity.layoutViews.k.setText(submitListener.activity.textStrings.x0());
                    submitListener.activity.layoutViews.i.setCardBackgroundColor(StringUtils.k(submitListener.activity.appSettings.n2()));
                    submitListener.activity.layoutViews.k.setTextColor(StringUtils.k(submitListener.activity.appSettings.o2()));
                }

                // user is going to change phone
                onlySuccessfulStrings = submitListener.activity.textStrings.K5();
                if (submitListener.state == 3) {
                    // phone was set but not verified
                    onlySuccessfulStrings = submitListener.activity.textStrings.P5();
                }
                if (submitListener.state == 2) {
                    // phone was added
                    onlySuccessfulStrings = submitListener.activity.textStrings.I5();
                }
            }

            // The snackbar goes on the activity's root view x because the dialog has already been
            // dismissed.
            StringUtils.showColoredSnackbar(1, submitListener.activity.appSettings, submitListener.activity.hostActivity, submitListener.activity.layoutViews.x, onlySuccessfulStrings);

        }
    }
}
