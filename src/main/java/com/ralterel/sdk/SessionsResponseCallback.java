package com.ralterel.sdk;

import com.google.gson.JsonParseException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply of User/get_sessions, handed to the sessions screen's listener (onlineDao.cacheListener)
 * with the same error handling as the other OnlineDAO requests.
 */
public class SessionsResponseCallback implements Callback<ResponseBody> {
    public final OnlineDAO onlineDao;

    public SessionsResponseCallback(OnlineDAO onlineDao) {
        this.onlineDao = onlineDao;
    }

    private CacheListener listener() {
        return onlineDao.cacheListener instanceof CacheListener ? (CacheListener) onlineDao.cacheListener : null;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        CacheListener listener = listener();
        if (listener == null) return;
        int code = response.code();
        try {
            if (response.isSuccessful()) {
                listener.onSuccess(ApiResponse.parse(response.body().string()));
            } else if (code >= 500 && code < 599) {
                listener.onError(onlineDao.errorMessages.serverError());
            } else {
                ApiResponse error = ApiResponse.parse(response.errorBody().string());
                listener.onError(onlineDao.errorMessages.a(error.getErrorCode(), error.getMessage()));
            }
        } catch (IOException e) {
            listener.onError(onlineDao.errorMessages.readError());
        } catch (JsonParseException | NullPointerException e) {
            listener.onError(response.isSuccessful() ? onlineDao.errorMessages.parseError() : onlineDao.errorMessages.httpError(code));
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        CacheListener listener = listener();
        if (listener != null) listener.onError(onlineDao.errorMessages.connectionError());
    }
}
