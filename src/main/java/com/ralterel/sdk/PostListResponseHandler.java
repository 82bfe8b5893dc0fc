package com.ralterel.sdk;

import com.google.gson.JsonParseException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a post-list reply (a JSON array of posts, as Post/get_list_by_type answers) to the
 * listener that listener() names, with the error handling of the other OnlineDAO requests:
 * 5xx = server error, other non-2xx = the back end's code and message.
 */
public abstract class PostListResponseHandler implements Callback<ResponseBody> {
    public final OnlineDAO onlineDao;

    public PostListResponseHandler(OnlineDAO onlineDao) {
        this.onlineDao = onlineDao;
    }

    /** The listener that this request's reply goes to. */
    protected abstract OnlineDAO.PostListCallback listener();

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        OnlineDAO.PostListCallback listener = listener();
        if (listener == null) return;
        int code = response.code();
        try {
            if (response.isSuccessful()) {
                listener.onSuccess(ChatItem.fromJsonList(response.body().string()));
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
        OnlineDAO.PostListCallback listener = listener();
        if (listener != null) listener.onError(onlineDao.errorMessages.connectionError());
    }
}
