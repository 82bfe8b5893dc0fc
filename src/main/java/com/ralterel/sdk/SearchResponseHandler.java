package com.ralterel.sdk;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a search reply to the listener that listener() names. The reply is a JSON object
 * {"posts": [...], "categories": [...]}; a missing array counts as empty. Errors as in the other
 * OnlineDAO requests.
 */
public abstract class SearchResponseHandler implements Callback<ResponseBody> {
    public final OnlineDAO onlineDao;

    public SearchResponseHandler(OnlineDAO onlineDao) {
        this.onlineDao = onlineDao;
    }

    /** The listener that this request's reply goes to. */
    protected abstract OnlineDAO.SearchCallback listener();

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        OnlineDAO.SearchCallback listener = listener();
        if (listener == null) return;
        int code = response.code();
        try {
            if (response.isSuccessful()) {
                JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
                Gson gson = new Gson();
                List<PostItem> posts = body.has("posts")
                        ? gson.<List<PostItem>>fromJson(body.get("posts"), new TypeToken<List<PostItem>>() {}.getType())
                        : new ArrayList<>();
                List<CategoryItem> categories = body.has("categories")
                        ? gson.<List<CategoryItem>>fromJson(body.get("categories"), new TypeToken<List<CategoryItem>>() {}.getType())
                        : new ArrayList<>();
                listener.onSuccess(posts, categories);
            } else if (code >= 500 && code < 599) {
                listener.onError(onlineDao.errorMessages.serverError());
            } else {
                ApiResponse error = ApiResponse.parse(response.errorBody().string());
                listener.onError(onlineDao.errorMessages.a(error.getErrorCode(), error.getMessage()));
            }
        } catch (IOException e) {
            listener.onError(onlineDao.errorMessages.readError());
        } catch (JsonParseException | IllegalStateException | NullPointerException e) {
            listener.onError(response.isSuccessful() ? onlineDao.errorMessages.parseError() : onlineDao.errorMessages.httpError(code));
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        OnlineDAO.SearchCallback listener = listener();
        if (listener != null) listener.onError(onlineDao.errorMessages.connectionError());
    }
}
