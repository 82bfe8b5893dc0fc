/*
 * Checks a typed password against the current post and, on a match, unlocks the post view and
 * hands off to the next check on the same screen.
 */
package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;

/**
 * The submit button of the password screen (binding.Y): the typed password must equal the post's;
 * then it is kept for the post when "remember" is ticked, and the post goes on to its login and
 * subscription checks.
 */
public class PostPasswordSubmitClickListener extends BaseClickListener {
    public final PostActivity activity;

    public PostPasswordSubmitClickListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        // Trimmed, and the post's value is trimmed too, so "abc " typed against "abc" still
        // matches.
        String typed = activity.binding.V.getText().toString().trim();
        if (typed.equals("")) {
            StringUtils.showSnackbar(activity.settings, activity.hostActivity, activity.binding.s0, activity.strings.getPasswordCantBeEmpty());
            return;
        }
        if (!typed.equals(activity.currentPost.F().trim())) {
            StringUtils.showSnackbar(activity.settings, activity.hostActivity, activity.binding.s0, activity.strings.getWrongPassword());
            return;
        }
        // The key joins "post_password" with currentPost.t(), giving each post its own entry; when
        // W is unticked an empty string is written, overwriting any value kept before.
        String key = "post_password" + activity.currentPost.t();
        activity.prefs.b(key, activity.binding.W.isChecked() ? typed : "");
        StringUtils.hideKeyboard(activity.hostActivity);
        // b0 is hidden and N shown before the next check; the dialog branch hides N again.
        activity.binding.b0.setVisibility(View.GONE);
        activity.binding.N.setVisibility(View.VISIBLE);
        if (activity.currentPost.C() == 1 && !activity.likesDao.q()) {
            activity.binding.N.setVisibility(View.GONE);
            new DialogBuilder(activity.likesDao, activity.dataRepository, activity.binding.s0, activity.hostActivity).a(activity.strings.J9(), true);
        } else {
            activity.bindSubscribeSection();
        }
    }
}
