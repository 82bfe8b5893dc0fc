/*
 * Retrofit callback for a like request whose reply changes nothing on screen. It only logs under
 * the "PostActivity" tag, prefixed with the action name. The protected constructor lets a subclass
 * reuse the handling with another action name.
 */
package com.ralterel.sdk;

import android.util.Log;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply to a post's like (Post/like_a_post). The screen has already changed the heart and the counter
 * and the local liked_posts row, so the reply is only checked: a refused or failed request is logged.
 * PostUnlikeCallback does the same for the unlike.
 */
public class PostLikeCallback implements Callback<ResponseBody> {
    public final OnlineDAO onlineDao;
    /**
     * Used only in the log text.
     */
    public final String action;

    public PostLikeCallback(OnlineDAO onlineDao) {
        this(onlineDao, "like_a_post");
    }

    protected PostLikeCallback(OnlineDAO onlineDao, String action) {
        this.onlineDao = onlineDao;
        this.action = action;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // A non-2xx reply is logged with its HTTP code; the body of a 2xx reply is never read.
        if (!response.isSuccessful()) {
            Log.w("PostActivity", action + ": HTTP " + response.code());
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // A network failure is only logged; nothing is retried and nothing done on screen is
        // rolled back.
        Log.w("PostActivity", action + ": " + t.getMessage());
    }
}
