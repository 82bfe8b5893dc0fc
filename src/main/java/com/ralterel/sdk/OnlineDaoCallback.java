package com.ralterel.sdk;

import com.google.gson.JsonParseException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.io.IOException;

import okhttp3.ResponseBody;

public class OnlineDaoCallback implements ApiCallback<ResponseBody> {

    public OnlineDaoCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public void onFailure(ApiCall<ResponseBody> call, Throwable t) {
        if (dao.resultCallback != null) {
            dao.resultCallback.onError4(dao.errorMessages.networkError());
        }
    }

    @Override
    public void onResponse(ApiCall<ResponseBody> call, ApiResponse2<ResponseBody> response) {
        if (response.isSuccessful()) {
            String json;

            try {
                json = response.body().string();
            } catch (IOException e) {
                if (dao.resultCallback != null) {
                    dao.resultCallback.onError4(dao.errorMessages.ioError());
                }
                json = "";
            }
            try {
                ApiResponse apiResponse = ApiResponse.parse(json);

                if (dao.resultCallback != null) {
                    dao.resultCallback.onSuccess(apiResponse);
                }
            } catch (JsonParseException e) {
                if (dao.resultCallback != null) {
                    dao.resultCallback.onError4(dao.errorMessages.parseError());
                }
            }
        } else {
            int code = response.code();
            if (code >= 500 && code < 599) {
                // this is http server error
                if (dao.resultCallback != null) {
                    dao.resultCallback.onError4(dao.errorMessages.serverError());
                }
            } else {
                String json;
                try {
                    json = response.errorBody().string();
                } catch (Exception e) {
                    // this is http client error
                    if (dao.resultCallback != null) {
                        dao.resultCallback.onError4(dao.errorMessages.httpError(code));
                    }
                    return;
                }
                try {
                    ApiResponse apiResponse = ApiResponse.parse(json);
                    // this is api error
                    if (dao.resultCallback != null) {
                        dao.resultCallback.onError4(dao.errorMessages.apiError(apiResponse.getMessage(), apiResponse.getErrorCode()));
                    }
                } catch (JsonParseException e) {
                    // this is http client error
                    if (dao.resultCallback != null) {
                        dao.resultCallback.onError4(dao.errorMessages.httpError(code));
                    }
                }
            }
        }
    }

    public final OnlineDAO dao;
}
