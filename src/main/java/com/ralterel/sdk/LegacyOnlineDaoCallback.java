package com.ralterel.sdk;

import com.google.gson.JsonParseException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.io.IOException;

import okhttp3.ResponseBody;

public class LegacyOnlineDaoCallback implements ApiCallback<ResponseBody> {
    public final OnlineDAO dao;

    public LegacyOnlineDaoCallback(OnlineDAO onlineDAO) {
        this.dao = onlineDAO;
    }

    @Override // com.ralterel.sdk.ApiCallback
    public void onFailure(ApiCall<ResponseBody> apiCall, Throwable th) {
        OnlineDAO dao = this.dao;
        OnlineDAO.StringResultCallback callback = dao.stringResultCallback;
        if (callback != null) {
            ApiError error = dao.errorMessages.getNetworkError();
            ((StringResultHandler) callback).onError(error);
        }
    }

    @Override // com.ralterel.sdk.ApiCallback
    public void onResponse(ApiCall<ResponseBody> apiCall, ApiResponse2<ResponseBody> response) {
        if (response.isSuccessful()) {
            String body;
            try {
                body = response.body().string();
            } catch (IOException e) {
                OnlineDAO dao = this.dao;
                OnlineDAO.StringResultCallback callback = dao.stringResultCallback;
                if (callback != null) {
                    ApiError error = dao.errorMessages.getEmptyBodyError();
                    ((StringResultHandler) callback).onError(error);
                }
                body = "";
            }
            try {
                OnlineDAO.StringResultCallback callback = this.dao.stringResultCallback;
                if (callback != null) {
                    ((StringResultHandler) callback).onSuccess(body);
                }
            } catch (JsonParseException e) {
                OnlineDAO dao = this.dao;
                OnlineDAO.StringResultCallback callback = dao.stringResultCallback;
                if (callback != null) {
                    ApiError error = dao.errorMessages.getJsonError();
                    ((StringResultHandler) callback).onError(error);
                }
            }
        } else {
            int code = response.code();
            if (code >= 500 && code < 599) {
                OnlineDAO dao = this.dao;
                OnlineDAO.StringResultCallback callback = dao.stringResultCallback;
                if (callback != null) {
                    ApiError error = dao.errorMessages.getServerError();
                    ((StringResultHandler) callback).onError(error);
                }
            } else {
                String errorBody;
                try {
                    errorBody = response.errorBody().string();
                } catch (Exception e) {
                    OnlineDAO dao = this.dao;
                    OnlineDAO.StringResultCallback callback = dao.stringResultCallback;
                    if (callback != null) {
                        ApiError error = dao.errorMessages.getHttpError(code);
                        ((StringResultHandler) callback).onError(error);
                    }
                    return;
                }
                try {
                    ApiResponse apiResponse = ApiResponse.parse(errorBody);
                    OnlineDAO dao = this.dao;
                    OnlineDAO.StringResultCallback callback = dao.stringResultCallback;
                    if (callback != null) {
                        ApiError error = dao.errorMessages.getApiError(apiResponse.getCode(), apiResponse.getMessage());
                        ((StringResultHandler) callback).onError(error);
                    }
                } catch (JsonParseException e) {
                    OnlineDAO dao = this.dao;
                    OnlineDAO.StringResultCallback callback = dao.stringResultCallback;
                    if (callback != null) {
                        ApiError error = dao.errorMessages.getHttpError(code);
                        ((StringResultHandler) callback).onError(error);
                    }
                }
            }
        }
    }
}
