package com.ralterel.sdk;

import com.google.gson.JsonParseException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply handling that the support requests share, as OnlineDaoCallback does it: a 2xx body is
 * an ApiResponse handed to onReply; a 5xx, an unreadable body, a refusal or a transport failure
 * becomes the matching error of dao.errorMessages, handed to onFailed.
 */
public abstract class SupportReplyCallback implements Callback<ResponseBody> {
    public final OnlineDAO dao;

    public SupportReplyCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    /** The reply of a 2xx; a JsonParseException thrown here is reported as a parse error. */
    public abstract void onReply(ApiResponse response);

    public abstract void onFailed(ApiError error);

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        onFailed(dao.errorMessages.c());
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String json;
            try {
                json = response.body().string();
            } catch (IOException e) {
                onFailed(dao.errorMessages.d());
                return;
            }
            try {
                onReply(ApiResponse.parse(json));
            } catch (JsonParseException | IllegalStateException e) {
                onFailed(dao.errorMessages.b());
            }
        } else {
            int code = response.code();
            if (code >= 500 && code < 599) {
                onFailed(dao.errorMessages.f());
                return;
            }
            try {
                ApiResponse refusal = ApiResponse.parse(response.errorBody().string());
                onFailed(dao.errorMessages.a(refusal.getCode(), refusal.getMessage()));
            } catch (Exception e) {
                onFailed(dao.errorMessages.e(code));
            }
        }
    }
}
