/*
 * Saves the edit-profile form. The tap reads the five text fields and the two spinners. A name is
 * always required, and each other field is required only when its setting equals "2". The form is
 * then sent through onlineDao.updateUserInfo. While the request runs, views.I is hidden, views.H
 * is shown and views.G is disabled. Both callbacks undo this state. On success, the sent values
 * are also written into the account from activity.session.m(), and that account is passed back
 * through session.j.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.view.View;

import ir.almelix.mpapp.activities.EditProfileActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * The edit-profile save button: checks the fields that the settings mark as required ("2"),
 * sends them (User/user_info_update) and, on success, stores them in the cached account.
 */
public class EditProfileSaveClickListener extends BaseClickListener {
    public final EditProfileActivity activity;

    public EditProfileSaveClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * True only when the setting is "2" and the value is blank after trimming. For example, with
     * "1" an empty card number passes, but with "2" an input of "  " fails.
     */
    private static boolean missing(String intensity, String value) {
        return intensity.equals("2") && value.trim().equals("");
    }

    @Override
    public void a(View v) {
        final ActivityEditProfileBinding views = activity.layoutViews;
        final AppSettings settings = activity.appSettings;
        StringUtils.g1(activity.hostActivity);
        final String name = views.o.getText().toString().trim();
        final String address = views.l.getText().toString().trim();
        final String creditCard = views.m.getText().toString().trim();
        final String melliCode = views.n.getText().toString().trim();
        final String postalCode = views.p.getText().toString().trim();
        final String province = views.K.getSelectedItemStringData() == null ? "" : views.K.getSelectedItemStringData();
        final String city = views.J.getSelectedItemStringData() == null ? "" : views.J.getSelectedItemStringData();
        // The name is checked first and needs no setting. Province and city both depend on the
        // single value settings.y2(). The first failing check stops the save before any view state
        // changes.
        if (name.equals("") || missing(settings.y2(), province) || missing(settings.y2(), city) || missing(settings.l2(), address)
                || missing(settings.x2(), postalCode) || missing(settings.v2(), melliCode) || missing(settings.p2(), creditCard)) {
            // One message is shown whichever field failed.
            StringUtils.W(settings, activity.hostActivity, views.x, activity.textStrings.getNameCantBeEmpty());
            return;
        }
        views.I.setVisibility(View.GONE);
        views.H.setVisibility(View.VISIBLE);
        views.G.setEnabled(false);
        // Every value is passed already trimmed, except province and city, which are passed as the
        // spinners give them.
        activity.onlineDao.updateUserInfo(activity.session.l(), name, province, city, melliCode, address, postalCode, creditCard,
                new OnlineDAO.ResultCallback() {
                    @Override
                    public void onSuccess(ApiResponse data) {
                        // A reply can arrive after the screen is gone, so nothing is touched on a
                        // destroyed activity.
                        if (activity.hostActivity.isDestroyed()) return;
                        views.H.setVisibility(View.GONE);
                        views.I.setVisibility(View.VISIBLE);
                        views.G.setEnabled(true);
                        // The local copy is updated only after the server accepts the save, using
                        // the exact values that were sent.
                        ContentSource account = activity.session.m();
                        UserProfile user = account.s();
                        user.t(name);
                        user.x(province);
                        user.o(city);
                        user.n(address);
                        user.w(postalCode);
                        user.s(melliCode);
                        user.p(creditCard);
                        activity.session.j(account);
                        // The activity that started this screen receives RESULT_OK when this one
                        // finishes.
                        activity.hostActivity.setResult(Activity.RESULT_OK);
                        // A null server message becomes an empty text.
                        StringUtils.showColoredSnackbar(1, settings, activity.hostActivity, views.x, data.getMessage() == null ? "" : data.getMessage());
                    }

                    @Override
                    public void onError(ApiError error) {
                        if (activity.hostActivity.isDestroyed()) return;
                        views.H.setVisibility(View.GONE);
                        views.I.setVisibility(View.VISIBLE);
                        views.G.setEnabled(true);
                        StringUtils.showColoredSnackbar(0, settings, activity.hostActivity, views.x, error.getMessage());
                    }
                });
    }
}
