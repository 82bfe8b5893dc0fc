/*
 * Toggles the current post in the user's favourites. The tap reads the post's getIsUserFav state
 * and calls the add or the remove endpoint to match. While the request runs, the heart is swapped
 * for the spinner and the row is disabled. Only a successful reply flips the local flag, the icon
 * and the row text. Every reply restores the row.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * The favourite row of the post quick menu: adds the post to the user's favourites
 * (Post/add_post_to_fav) or removes it (Post/remove_post_from_fav), with a spinner in place of the
 * heart meanwhile. A user who is not logged in is sent to the login screen (action 105).
 */
public class FavoriteClickListener extends BaseClickListener {
    public final PostActivity activity;
    public final LinearLayout favLayout;
    public final IconicsImageView favIcon;
    public final AVLoadingIndicatorView favLoading;
    public final TextView favText;

    public FavoriteClickListener(PostActivity activity, LinearLayout favLayout, IconicsImageView favIcon, AVLoadingIndicatorView favLoading, TextView favText) {
        this.activity = activity;
        this.favLayout = favLayout;
        this.favIcon = favIcon;
        this.favLoading = favLoading;
        this.favText = favText;
    }

    @Override
    public void handleClick(View v) {
        // Without login data, no request is made. The menu is closed and action 105 is routed
        // instead.
        if (!activity.likesDao.hasLoginData()) {
            PostActivity.dismissProgressDialog(activity);
            new ActionRouter(activity.dataRepository, activity.likesDao, activity.hostActivity, activity.binding.rootLayout).handleAction("105", "");
            return;
        }
        // The direction is fixed at tap time and captured as a final value. The reply therefore
        // applies the opposite of the state the user tapped on. A flag of 1 means the tap removes
        // the post, and any other value means it adds the post.
        final boolean remove = activity.currentPost.getIsUserFav() == 1;
        // Disabling the row blocks a second tap, and a second request, until the reply restores
        // it.
        favLayout.setEnabled(false);
        favIcon.setVisibility(View.GONE);
        favLoading.setVisibility(View.VISIBLE);
        OnlineDAO.ResultCallback callback = new OnlineDAO.ResultCallback() {
            @Override
            public void onSuccess(ApiResponse data) {
                if (activity.hostActivity.isDestroyed()) {
                    return;
                }
                // After a removal the flag becomes 0, and after an addition it becomes 1. The flag
                // changes only here, so a failed request leaves it as it was.
                activity.currentPost.setIsUserFav(remove ? 0 : 1);
                done();
                // After a removal the outline heart and the "add" text are shown, offering the
                // next toggle.
                favIcon.setIcon(StringUtils.toIconDrawable(remove ? "pho-heart" : "pho-heart-fill"));
                favText.setText(remove ? activity.strings.getAddToFavorite() : activity.strings.getRemoveFromFavorite());
                StringUtils.showColoredSnackbar(1, activity.settings, activity.hostActivity, activity.binding.rootLayout,
                        remove ? activity.strings.getRemoveFromFavoritesDone() : activity.strings.getAddToFavoritesDone());
            }

            @Override
            public void onError(ApiError error) {
                if (activity.hostActivity.isDestroyed()) {
                    return;
                }
                // An error restores the row but leaves the icon, the text and the flag unchanged.
                done();
                StringUtils.showColoredSnackbar(0, activity.settings, activity.hostActivity, activity.binding.rootLayout, error.getMessage());
            }
        };
        String postId = String.valueOf(activity.postId);
        if (remove) {
            // The item type sent is always "post".
            activity.onlineDao.removePostFromFav(activity.likesDao.getUserId(), "post", postId, callback);
        } else {
            activity.onlineDao.addPostToFav(activity.likesDao.getUserId(), "post", postId, callback);
        }
    }

    /**
     * Undoes the loading state set before the request. Both callbacks call it so the row never
     * stays disabled.
     */
    private void done() {
        favLayout.setEnabled(true);
        favLoading.setVisibility(View.GONE);
        favIcon.setVisibility(View.VISIBLE);
    }
}
