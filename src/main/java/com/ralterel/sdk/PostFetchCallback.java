/*
 * Callback of the Post/get request for one post id. On success it stores the post on the activity,
 * writes it to the cache under the requested id, and sets the visibility of the screen's header
 * views. It then loads the image and starts the title lookup on the task runner. Access checks run
 * last. A failure is dropped if the screen is destroyed; otherwise it hides the loading view and
 * shows a dialog whose answer goes to PostRetryDialogCallback.
 */
package com.ralterel.sdk;

import android.view.View;
import com.google.gson.Gson;
import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import java.util.ArrayList;

/**
 * The post fetched from the back end (Post/get): it is cached for offline opening and shown the
 * way a cached post is (header, title, then the access checks). A failed fetch offers to try again.
 */
public class PostFetchCallback implements OnlineDAO.PostCallback {
    public final PostActivity activity;
    /**
     * The id the fetch asked for; it is the cache key, used in place of any id inside the returned
     * post.
     */
    public final int requestedId;

    public PostFetchCallback(PostActivity activity, int requestedId) {
        this.activity = activity;
        this.requestedId = requestedId;
    }

    @Override
    public void onSuccess(ChatItem post) {
        // A reply that arrives after the screen is destroyed is dropped before any cache write or
        // view change.
        if (activity.hostActivity.isDestroyed()) {
            return;
        }
        activity.currentPost = post;
        // Cached as Gson JSON under requestedId, so a later offline open of that id finds it.
        activity.likesDao.savePostCache(requestedId, new Gson().toJson(post));
        // An intent post keeps the loading view until PostViewUpdater hands it on.
        if (!post.c0().trim().equals("intent")) {
            activity.binding.N.setVisibility(View.GONE);
        }
        // s() == 1 hides binding.c; any other value shows it.
        activity.binding.c.setVisibility(post.s() == 1 ? View.GONE : View.VISIBLE);
        // The reverse rule: X() == 1 shows binding.A, any other value hides it.
        activity.binding.A.setVisibility(post.X() == 1 ? View.VISIBLE : View.GONE);
        activity.loadPostImage(post);
        ArrayList<String> titles = new ArrayList<>();
        titles.add(post.b0());
        BackgroundTaskRunner executor = activity.taskExecutor;
        // PositionCallable runs on executor a, and PostPositionTitleCallback receives its result
        // together with the one-title list.
        executor.a.execute(new BackgroundTaskRunnable(executor, activity.new PositionCallable(), new PostPositionTitleCallback(activity, titles)));
        activity.binding.b.setVisibility(View.GONE);
        // Runs after every view above has been set.
        activity.bindAccessControl();
    }

    @Override
    public void onError(ApiError error) {
        if (activity.hostActivity.isDestroyed()) {
            return;
        }
        // Unlike success, the loading view is always hidden here, whatever the post type.
        activity.binding.N.setVisibility(View.GONE);
        new DialogBuilder(activity.likesDao, activity.dataRepository, activity.binding.s0, activity.hostActivity)
                .c(false, activity.strings.R1(), error.getMessage(), activity.strings.B4(), "", "", new PostRetryDialogCallback(activity));
    }
}
