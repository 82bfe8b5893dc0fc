package com.ralterel.sdk;

import android.util.Log;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply to a post's unlike (Post/remove_like_a_post). The screen has already changed the heart and the counter
 * and the local liked_posts row, so the reply is only checked: a refused or failed request is logged.
 */
public class pr5 implements Callback<ResponseBody> {
    public final OnlineDAO onlineDao;

    public pr5(OnlineDAO onlineDao) {
        this.onlineDao = onlineDao;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (!response.isSuccessful()) {
            Log.w("PostActivity", "remove_like_a_post: HTTP " + response.code());
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.w("PostActivity", "remove_like_a_post: " + t.getMessage());
    }
}
