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
 */
public class or5 implements Callback<ResponseBody> {
    public final OnlineDAO onlineDao;

    public or5(OnlineDAO onlineDao) {
        this.onlineDao = onlineDao;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (!response.isSuccessful()) {
            Log.w("PostActivity", "like_a_post: HTTP " + response.code());
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.w("PostActivity", "like_a_post: " + t.getMessage());
    }
}
