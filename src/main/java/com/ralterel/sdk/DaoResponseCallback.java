/*
 * Turns the result of a Retrofit call into a report on the DAO's authCallback. Each path reads
 * that field afresh and reports nothing when it is null. A successful body is read as text and
 * parsed by ApiResponse.parse, then passed to onSuccess. A transport failure, an unreadable body,
 * unparseable JSON, a 5xx code or another error code each become an onError message built by a
 * different dao.errorMessages method.
 */
package com.ralterel.sdk;

import com.google.gson.JsonParseException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DaoResponseCallback implements Callback<ResponseBody> {

    public final OnlineDAO dao;

    public DaoResponseCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Reached when no HTTP response arrived at all; this case is reported with
        // errorMessages.c().
        OnlineDAO.AuthCallback callback = dao.authCallback;
        if (callback != null) {
            callback.onError(dao.errorMessages.c());
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        if (response.isSuccessful()) {

            String jsonBody = "";

            try {
                // A failure reading the success body is reported with d() and ends the method, so
                // parsing is never tried on an empty string.
                jsonBody = response.body().string();
            } catch (IOException e) {
                OnlineDAO.AuthCallback callback = dao.authCallback;
                if (callback != null) {
                    callback.onError(dao.errorMessages.d());
                }
                return;
            }

            try {
                // A body that is not valid JSON for ApiResponse becomes b() instead of onSuccess.
                ApiResponse apiResponse = ApiResponse.parse(jsonBody);
                OnlineDAO.AuthCallback callback = dao.authCallback;
                if (callback != null) {
                    callback.onSuccess(apiResponse);
                }
            } catch (JsonParseException e) {
                OnlineDAO.AuthCallback callback = dao.authCallback;
                if (callback != null) {
                    callback.onError(dao.errorMessages.b());
                }
            }

        } else {

            int httpCode = response.code();

            // Codes 500 to 598 are reported with f() without reading the error body. For example,
            // 503 goes here, while 404 and 599 take the error-body path below.
            if (httpCode >= 500 && httpCode < 599) {
                OnlineDAO.AuthCallback callback = dao.authCallback;
                if (callback != null) {
                    callback.onError(dao.errorMessages.f());
                }
            } else {
                String jsonBody = "";

                try {
                    // Catching Exception also covers a null errorBody. Like a read failure, it
                    // falls back to e(httpCode).
                    jsonBody = response.errorBody().string();
                } catch (Exception e) {
                    OnlineDAO.AuthCallback callback = dao.authCallback;
                    if (callback != null) {
                        callback.onError(dao.errorMessages.e(httpCode));
                    }

                    return;
                }

                try {
                    // A parsed error payload supplies the server's own code and message to a().
                    ApiResponse apiResponse = ApiResponse.parse(jsonBody);
                    OnlineDAO.AuthCallback callback = dao.authCallback;
                    if (callback != null) {
                        callback.onError(dao.errorMessages.a(apiResponse.getCode(), apiResponse.getMessage()));
                    }
                } catch (JsonParseException e) {
                    // An error body that is not valid JSON gets the same e(httpCode) message as an
                    // unreadable one, for example e(401).
                    OnlineDAO.AuthCallback callback = dao.authCallback;
                    if (callback != null) {
                        callback.onError(dao.errorMessages.e(httpCode));
                    }
                }
            }

        }
    }
}
