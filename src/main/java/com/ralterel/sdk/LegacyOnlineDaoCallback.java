/*
 * Adapts a Retrofit response to the OnlineDAO's string callback. A successful body is passed on as
 * raw text, and failures become ApiError values from the DAO's errorMessages. The error chosen
 * depends on where things fail: transport failure, an unreadable body, a parse error in the
 * handler, a 5xx status, or another status whose body may carry its own code and message. Each
 * branch reads stringResultCallback when it needs it and skips delivery when it is null.
 */
package com.ralterel.sdk;

import com.google.gson.JsonParseException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LegacyOnlineDaoCallback implements Callback<ResponseBody> {
    /**
     * Supplies both the callback to notify and the errorMessages factory.
     */
    public final OnlineDAO dao;

    public LegacyOnlineDaoCallback(OnlineDAO onlineDAO) {
        this.dao = onlineDAO;
    }

    @Override // com.ralterel.sdk.ApiCallback
    public void onFailure(Call<ResponseBody> apiCall, Throwable th) {
        OnlineDAO dao = this.dao;
        OnlineDAO.StringResultCallback callback = dao.stringResultCallback;
        if (callback != null) {
            // A transport-level failure, with no HTTP response, maps to errorMessages.c().
            ApiError error = dao.errorMessages.c();
            ((StringResultHandler) callback).onError(error);
        }
    }

    @Override // com.ralterel.sdk.ApiCallback
    public void onResponse(Call<ResponseBody> apiCall, Response<ResponseBody> response) {
        // isSuccessful means a status from 200 to 299.
        if (response.isSuccessful()) {
            String body;
            try {
                // string() reads the whole body, and an IOException here maps to
                // errorMessages.d().
                body = response.body().string();
            } catch (IOException e) {
                OnlineDAO dao = this.dao;
                OnlineDAO.StringResultCallback callback = dao.stringResultCallback;
                if (callback != null) {
                    ApiError error = dao.errorMessages.d();
                    ((StringResultHandler) callback).onError(error);
                }
                // Returning ends the method so onSuccess is never reached without a body.
                return;
            }
            // The catch also covers onSuccess itself, so a handler that throws JsonParseException
            // is reported as errorMessages.b() through the same callback.
            try {
                OnlineDAO.StringResultCallback callback = this.dao.stringResultCallback;
                if (callback != null) {
                    ((StringResultHandler) callback).onSuccess(body);
                }
            } catch (JsonParseException e) {
                OnlineDAO dao = this.dao;
                OnlineDAO.StringResultCallback callback = dao.stringResultCallback;
                if (callback != null) {
                    ApiError error = dao.errorMessages.b();
                    ((StringResultHandler) callback).onError(error);
                }
            }
        } else {
            int code = response.code();
            // Example: 503 takes this branch, but 599 does not because the upper bound is
            // exclusive. This branch uses errorMessages.f() without reading the body.
            if (code >= 500 && code < 599) {
                OnlineDAO dao = this.dao;
                OnlineDAO.StringResultCallback callback = dao.stringResultCallback;
                if (callback != null) {
                    ApiError error = dao.errorMessages.f();
                    ((StringResultHandler) callback).onError(error);
                }
            } else {
                String errorBody;
                try {
                    // Any exception here, including a null error body, maps to errorMessages.e
                    // with the HTTP status.
                    errorBody = response.errorBody().string();
                } catch (Exception e) {
                    OnlineDAO dao = this.dao;
                    OnlineDAO.StringResultCallback callback = dao.stringResultCallback;
                    if (callback != null) {
                        ApiError error = dao.errorMessages.e(code);
                        ((StringResultHandler) callback).onError(error);
                    }
                    return;
                }
                try {
                    // A parseable error body supplies the server's own code and message. Example:
                    // a 400 whose body parses reports the code from the body, not 400.
                    ApiResponse apiResponse = ApiResponse.parse(errorBody);
                    OnlineDAO dao = this.dao;
                    OnlineDAO.StringResultCallback callback = dao.stringResultCallback;
                    if (callback != null) {
                        ApiError error = dao.errorMessages.a(apiResponse.getCode(), apiResponse.getMessage());
                        ((StringResultHandler) callback).onError(error);
                    }
                } catch (JsonParseException e) {
                    // An error body that is not valid JSON falls back to the HTTP status, as the
                    // unreadable case does.
                    OnlineDAO dao = this.dao;
                    OnlineDAO.StringResultCallback callback = dao.stringResultCallback;
                    if (callback != null) {
                        ApiError error = dao.errorMessages.e(code);
                        ((StringResultHandler) callback).onError(error);
                    }
                }
            }
        }
    }
}
