/*
 * Handles the submit click of a comment dialog. It checks that the name, comment and captcha
 * inputs all have text, and that the captcha answer equals the product of the activity's two
 * captcha numbers. It then encrypts the comment asynchronously and sends it as a "Comment"/"write"
 * request through the activity's OnlineDAO. While work is pending, the progress bar replaces the
 * submit button; each failure restores the button and shows a snackbar over the dialog. Success
 * reloads the comments, dismisses the dialog and shows the server message on the activity root.
 * The result callbacks stop early once the activity is destroyed.
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import ir.almelix.mpapp.activities.CommentsActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.HashMap;

public class CommentSubmitter extends BaseClickListener {

    public final CommentsActivity activity;
    public final CommentDialogBinding binding;
    /**
     * Id of the comment being answered; it is sent as reply_of_comment_id.
     */
    public final int commentId;
    public final Dialog dialog;

    public CommentSubmitter(CommentsActivity commentsActivity, CommentDialogBinding binding, int commentId, Dialog dialog) {
        this.activity = commentsActivity;
        this.binding = binding;
        this.commentId = commentId;
        this.dialog = dialog;
    }

    @Override
    public void handleClick(View view) {
        StringUtils.hideKeyboard(activity.activity);
        // If any input lacks text, only the fill-all-fields snackbar appears, and the progress and
        // button state stay untouched.
        if (StringUtils.hasText(binding.nameInput) && StringUtils.hasText(binding.commentInput) && StringUtils.hasText(binding.captchaInput)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.submitButton.setVisibility(View.GONE);
            final String name = ViewUtils.getTrimmedText(binding.nameInput);
            final String comment = ViewUtils.getTrimmedText(binding.commentInput);
            String captcha = ViewUtils.getTrimmedText(binding.captchaInput);
            // The check compares strings: with captchaFirst 3 and captchaSecond 4 the trimmed
            // input must be exactly "12", so " 12 " passes but "012" fails.
            if (captcha.equals(String.valueOf(activity.captchaFirst * activity.captchaSecond))) {
                // Only the encrypted comment text is sent; a failed encryption brings the button
                // back with its message.
                activity.stringParser.encryptAsync(comment, new NativeStringParser.ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // A guest who is not logged in sends an empty user id.
                        String userId = activity.userSession.isLoggedIn() ? activity.userSession.getUserId() : "";
                        OnlineDAO onlineDao = activity.onlineDao;
                        String postId = activity.postId;
                        String replyId = String.valueOf(commentId);
                        String showName = name;
                        // Set on the shared DAO before the request is enqueued, replacing any
                        // listener from an earlier submission.
                        onlineDao.tokenListener = new OnlineDAO.TokenListener() {
                            @Override
                            public void onError(ApiError apiError) {
                                // Once the activity is destroyed, the dialog views are left
                                // untouched.
                                if (activity.activity.isDestroyed()) {
                                    return;
                                }

                                binding.progressBar.setVisibility(View.GONE);
                                binding.submitButton.setVisibility(View.VISIBLE);
                                // Errors go to the dialog's decor view, so the message shows over
                                // the still-open dialog.
                                StringUtils.showSnackbar(activity.settings, activity.activity, (ViewGroup) dialog.getWindow().getDecorView(), apiError.getMessage());
                            }

                            @Override
                            public void onSuccess(ApiResponse response) {
                                if (activity.activity.isDestroyed()) {
                                    return;
                                }

                                CommentsActivity.loadComments(activity, false);
                                binding.progressBar.setVisibility(View.GONE);
                                binding.submitButton.setVisibility(View.VISIBLE);
                                dialog.dismiss();
                                // The activity root is used here because the dialog has just been
                                // dismissed.
                                StringUtils.showSnackbar(activity.settings, activity.activity, activity.viewHolder.root, response.getMessage());
                            }
                        };

                        // The user id is sent twice, under user_id and id, and the comment field
                        // carries the encrypted text, not the plain input.
                        HashMap map = ViewUtils.hashMapOf("packagename", "com.example.app", "show_name", showName);
                        map.put("user_id", userId);
                        map.put("comment", result);
                        map.put("post_id", postId);
                        map.put("id", userId);
                        map.put("reply_of_comment_id", replyId);
                        ApiRequest request = new ApiRequest(onlineDao.baseUrl, "Comment", "write", map);
                        onlineDao.apiService.request(request).enqueue(new WriteCommentCallback(onlineDao));
                    }

                    @Override
                    public void onError(String reason) {
                        if (activity.activity.isDestroyed()) {
                            return;
                        }

                        binding.progressBar.setVisibility(View.GONE);
                        binding.submitButton.setVisibility(View.VISIBLE);
                        StringUtils.showSnackbar(activity.settings, activity.activity, (ViewGroup) dialog.getWindow().getDecorView(), reason);
                    }
                });
            } else {
                // The progress bar was already shown before the captcha check, so this branch must
                // restore the submit button.
                StringUtils.showSnackbar(activity.settings, activity.activity, (ViewGroup) dialog.getWindow().getDecorView(), activity.strings.wrongCaptcha());
                binding.progressBar.setVisibility(View.GONE);
                binding.submitButton.setVisibility(View.VISIBLE);
            }
        } else {
            StringUtils.showSnackbar(activity.settings, activity.activity, (ViewGroup) dialog.getWindow().getDecorView(), activity.strings.fillAllFields());
        }
    }
}
