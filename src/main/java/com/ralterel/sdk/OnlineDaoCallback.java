/*
 * Turns Retrofit results into calls on the DAO's resultCallback and picks one errorMessages entry
 * for each kind of failure. A transport failure, an unreadable body, an unparsable body, a server
 * error and a client error each map to a different message method. An error body that parses
 * becomes an API error built from its code and message. Every branch checks resultCallback for
 * null first, so a DAO with no callback drops the result without a report.
 */
package com.ralterel.sdk;

import com.google.gson.JsonParseException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineDaoCallback implements Callback<ResponseBody> {

    public OnlineDaoCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (dao.resultCallback != null) {
            dao.resultCallback.onError(dao.errorMessages.c());
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String json;

            try {
                // An OkHttp body is read once into a string; an IOException while reading reports
                // error d and ends the call.
                json = response.body().string();
            } catch (IOException e) {
                if (dao.resultCallback != null) {
                    dao.resultCallback.onError(dao.errorMessages.d());
                }
                return;
            }
            try {
                // A successful body that fails to parse as an ApiResponse is reported through
                // error b instead of onSuccess.
                ApiResponse apiResponse = ApiResponse.parse(json);

                if (dao.resultCallback != null) {
                    dao.resultCallback.onSuccess(apiResponse);
                }
            } catch (JsonParseException e) {
                if (dao.resultCallback != null) {
                    dao.resultCallback.onError(dao.errorMessages.b());
                }
            }
        } else {
            int code = response.code();
            // Codes 500 to 598 count as server errors and are reported without reading the error
            // body.
            if (code >= 500 && code < 599) {
                // this is http server error
                if (dao.resultCallback != null) {
                    dao.resultCallback.onError(dao.errorMessages.f());
                }
            } else {
                String json;
                try {
                    // Catching Exception covers both a read failure and a null error body, and
                    // each is reported as error e with the status code.
                    json = response.errorBody().string();
                } catch (Exception e) {
                    // this is http client error
                    if (dao.resultCallback != null) {
                        dao.resultCallback.onError(dao.errorMessages.e(code));
                    }
                    return;
                }
                try {
                    // An error body that parses is taken as an API error carrying the server's own
                    // code and message; otherwise only the status code is reported.
                    ApiResponse apiResponse = ApiResponse.parse(json);
                    // this is api error
                    if (dao.resultCallback != null) {
                        dao.resultCallback.onError(dao.errorMessages.a(apiResponse.getCode(), apiResponse.getMessage()));
                    }
                } catch (JsonParseException e) {
                    // this is http client error
                    if (dao.resultCallback != null) {
                        dao.resultCallback.onError(dao.errorMessages.e(code));
                    }
                }
            }
        }
    }

    public final OnlineDAO dao;
}
