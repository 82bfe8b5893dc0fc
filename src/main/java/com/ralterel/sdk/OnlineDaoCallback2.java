/*
 * Adapts a Retrofit response to the OnlineDAO's result callback, parsing a successful body into an
 * ApiResponse before delivering it. Failures become ApiError values from errorMessages: c for
 * transport failure, d for an unreadable body, b for unparseable success JSON and f for 5xx. Other
 * error statuses get a or e, depending on whether the error body parses. Each branch reads
 * resultCallback when needed and skips delivery when it is null.
 */
package com.ralterel.sdk;

import com.google.gson.JsonParseException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineDaoCallback2 implements Callback<ResponseBody> {
    public final OnlineDAO dao;

    public OnlineDaoCallback2(OnlineDAO onlineDAO) {
        this.dao = onlineDAO;
    }

    @Override // com.ralterel.sdk.ApiCallback
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        OnlineDAO.ResultCallback resultCallback = this.dao.resultCallback;
        if (resultCallback != null) {
            resultCallback.onError(this.dao.errorMessages.c());
        }
    }

    @Override // com.ralterel.sdk.ApiCallback
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Starts empty and holds the success body or, on the error path, the error body.
        String str = "";
        ApiResponse apiResponse;
        if (response.isSuccessful()) {
            try {
                // When the body cannot be read, the method stops here with errorMessages.d() and
                // parsing is never attempted.
                str = response.body().string();
            } catch (IOException e) {
                OnlineDAO.ResultCallback resultCallback = this.dao.resultCallback;
                if (resultCallback != null) {
                    resultCallback.onError(this.dao.errorMessages.d());
                }
                return;
            }
            try {
                // Parsing happens before delivery, so onSuccess only receives a parsed
                // ApiResponse. A JsonParseException, whether from parse or from onSuccess, is
                // reported as errorMessages.b().
                apiResponse = ApiResponse.parse(str);
                OnlineDAO.ResultCallback resultCallback2 = this.dao.resultCallback;
                if (resultCallback2 != null) {
                    resultCallback2.onSuccess(apiResponse);
                }
            } catch (JsonParseException e) {
                OnlineDAO.ResultCallback resultCallback3 = this.dao.resultCallback;
                if (resultCallback3 != null) {
                    resultCallback3.onError(this.dao.errorMessages.b());
                }
            }
        } else {
            int code = response.code();
            // Example: statuses 500 through 598 land here, and the error body is not read.
            if (code >= 500 && code < 599) {
                OnlineDAO.ResultCallback resultCallback4 = this.dao.resultCallback;
                if (resultCallback4 != null) {
                    resultCallback4.onError(this.dao.errorMessages.f());
                    return;
                }
                return;
            }
            try {
                // Any exception here, including a null error body, reports errorMessages.e with
                // the HTTP status.
                str = response.errorBody().string();
            } catch (Exception e) {
                OnlineDAO.ResultCallback resultCallback5 = this.dao.resultCallback;
                if (resultCallback5 != null) {
                    resultCallback5.onError(this.dao.errorMessages.e(code));
                }
                return;
            }
            try {
                // A parseable error body replaces the HTTP status with the server's code and
                // message.
                apiResponse = ApiResponse.parse(str);
                OnlineDAO.ResultCallback resultCallback6 = this.dao.resultCallback;
                if (resultCallback6 != null) {
                    resultCallback6.onError(this.dao.errorMessages.a(apiResponse.getCode(), apiResponse.getMessage()));
                }
            } catch (JsonParseException e) {
                OnlineDAO.ResultCallback resultCallback7 = this.dao.resultCallback;
                if (resultCallback7 != null) {
                    // When the error body is not valid JSON, this falls back to the HTTP status.
                    resultCallback7.onError(this.dao.errorMessages.e(code));
                }
            }
        }
    }
}
