/*
 * Sorts a Retrofit reply into exactly one onSuccess or onError call. A 5xx code, an unreadable
 * body, unparsable JSON and a transport failure each map to a different error taken from
 * dao.errorMessages. A parsed non-2xx body feeds its b() and e() values into errorMessages.a.
 */
package com.ralterel.sdk;

import com.google.gson.JsonParseException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply of an account request that a screen sends itself (simpleLogin, register): read as
 * OnlineDAO reads its replies, then handed to the listener that the screen set on the DAO. A 2xx
 * body is an ApiResponse; a 4xx body is the back end's refusal, whose message reaches the listener.
 */
public abstract class AccountResponseCallback implements Callback<ResponseBody> {
    public final OnlineDAO dao;

    public AccountResponseCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    public abstract void onSuccess(ApiResponse response);

    public abstract void onError(ApiError error);

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        int code = response.code();
        // Only codes 500 to 598 take this branch and skip reading the body; 599 and the other
        // non-2xx codes go on to have their error body read.
        if (code >= 500 && code < 599) {
            onError(dao.errorMessages.f());
            return;
        }
        String json;
        try {
            // isSuccessful covers codes 200 to 299. If body() or errorBody() is null, calling
            // string() throws NullPointerException, which is caught below just like a read
            // failure.
            json = response.isSuccessful() ? response.body().string() : response.errorBody().string();
        } catch (IOException | NullPointerException e) {
            // A read failure on a 2xx reply maps to d(); on any other code, e(code) receives the
            // status.
            onError(response.isSuccessful() ? dao.errorMessages.d() : dao.errorMessages.e(code));
            return;
        }
        try {
            // Parsing comes before the branch, so a malformed refusal body falls to the
            // JsonParseException handler and gets e(code) instead of reaching a().
            ApiResponse reply = ApiResponse.a(json);
            if (response.isSuccessful()) {
                onSuccess(reply);
            } else {
                onError(dao.errorMessages.a(reply.b(), reply.e()));
            }
        } catch (JsonParseException e) {
            onError(response.isSuccessful() ? dao.errorMessages.b() : dao.errorMessages.e(code));
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Runs when there is no reply at all, such as an I/O failure or a cancelled call. t is not
        // passed on, so every such failure yields the same c() error.
        onError(dao.errorMessages.c());
    }
}
