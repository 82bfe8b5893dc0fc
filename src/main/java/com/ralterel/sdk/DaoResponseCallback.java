package com.ralterel.sdk;

import com.google.gson.JsonParseException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.io.IOException;

import okhttp3.ResponseBody;

public class DaoResponseCallback implements ApiCallback<ResponseBody> {

    public final OnlineDAO dao;

    public DaoResponseCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public void onFailure(ApiCall<ResponseBody> call, Throwable t) {
        OnlineDAO.AuthCallback callback = dao.authCallback;
        if (callback != null) {
            callback.onError(dao.errorMessages.getNetworkError());
        }
    }

    @Override
    public void onResponse(ApiCall<ResponseBody> call, HttpResponse<ResponseBody> response) {

        if (response.isSuccessful()) {

            String jsonBody = "";

            try {
                jsonBody = response.body().string();
            } catch (IOException e) {
                OnlineDAO.AuthCallback callback = dao.authCallback;
                if (callback != null) {
                    callback.onError(dao.errorMessages.getReadError());
                }
            }

            try {
                ApiResponse apiResponse = ApiResponse.parse(jsonBody);
                OnlineDAO.AuthCallback callback = dao.authCallback;
                if (callback != null) {
                    callback.onSuccess(apiResponse);
                }
            } catch (JsonParseException e) {
                OnlineDAO.AuthCallback callback = dao.authCallback;
                if (callback != null) {
                    callback.onError(dao.errorMessages.getParseError());
                }
            }

        } else {

            int httpCode = response.code();

            if (httpCode >= 500 && httpCode < 599) {
                OnlineDAO.AuthCallback callback = dao.authCallback;
                if (callback != null) {
                    callback.onError(dao.errorMessages.getServerError());
                }
            } else {
                String jsonBody = "";

                try {
                    jsonBody = response.errorBody().string();
                } catch (Exception e) {
                    OnlineDAO.AuthCallback callback = dao.authCallback;
                    if (callback != null) {
                        callback.onError(dao.errorMessages.getHttpError(httpCode));
                    }

                    return;
                }

                try {
                    ApiResponse apiResponse = ApiResponse.parse(jsonBody);
                    OnlineDAO.AuthCallback callback = dao.authCallback;
                    if (callback != null) {
                        callback.onError(dao.errorMessages.getApiError(apiResponse.getCode(), apiResponse.getMessage()));
                    }
                } catch (JsonParseException e) {
                    OnlineDAO.AuthCallback callback = dao.authCallback;
                    if (callback != null) {
                        callback.onError(dao.errorMessages.getHttpError(httpCode));
                    }
                }
            }

        }
    }
}
