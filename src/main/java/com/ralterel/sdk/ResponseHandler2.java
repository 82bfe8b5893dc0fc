package com.ralterel.sdk;

import com.google.gson.JsonParseException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.io.IOException;

import okhttp3.ResponseBody;

public class ResponseHandler2 implements ApiCallback<ResponseBody> {

    public final OnlineDAO dao;

    public ResponseHandler2(OnlineDAO dao){
        this.dao = dao;
    }

    @Override
    public void onFailure(ApiCall<ResponseBody> call, Throwable t) {
        if(dao.resultCallback!=null){
            dao.resultCallback.onError4(dao.errorMessages.getNetworkError());
        }
    }

    @Override
    public void onResponse(ApiCall<ResponseBody> call, ApiResponse2<ResponseBody> response) {
        if(response.isSuccessful()){
            String body = "";
            try {
                body = response.body().string();
            } catch (IOException e) {
                if(dao.resultCallback!=null){
                    dao.resultCallback.onError4(dao.errorMessages.getReadError());
                }
            }

            try {
                ApiResponse apiResponse = ApiResponse.parse(body);
                if(dao.resultCallback!=null){
                    dao.resultCallback.onSuccess(apiResponse);
                }
            }
            catch (JsonParseException e){
                if(dao.resultCallback!=null){
                    dao.resultCallback.onError4(dao.errorMessages.getParseError());
                }
            }


        }
        else {
            int code = response.code();
            if(code>=500 && code<599){
                if(dao.resultCallback!=null){
                    dao.resultCallback.onError4(dao.errorMessages.getServerError());
                }
            }
            else{
                String body = "";
                try {
                    body = response.errorBody().string();
                } catch (Exception e) {
                    if(dao.resultCallback!=null){
                        dao.resultCallback.onError4(dao.errorMessages.getHttpError(response.code()));
                    }
                    return;
                }
                try{
                    ApiResponse apiResponse = ApiResponse.parse(body);
                    if(dao.resultCallback!=null){
                        dao.resultCallback.onError4(dao.errorMessages.getApiError(apiResponse.getMessage(),apiResponse.getCode()));
                    }
                }
                catch (JsonParseException e){
                    if(dao.resultCallback!=null){
                        dao.resultCallback.onError4(dao.errorMessages.getHttpError(response.code()));
                    }
                }

            }
        }
    }

}
