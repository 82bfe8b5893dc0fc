/*
 * Retrofit callback that turns an HTTP result into one call on the DAO's result callback:
 * onSuccess with the parsed ApiResponse, or onError with a message from the DAO's errorMessages.
 * Each branch checks resultCallback for null, so with no callback set the outcome is dropped.
 */
package com.ralterel.sdk;

import com.google.gson.JsonParseException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseHandler2 implements Callback<ResponseBody> {

    public final OnlineDAO dao;

    public ResponseHandler2(OnlineDAO dao){
        this.dao = dao;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // A transport failure with no HTTP response maps to message c.
        if(dao.resultCallback!=null){
            dao.resultCallback.onError(dao.errorMessages.c());
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if(response.isSuccessful()){
            String body = "";
            // If reading the successful body fails, message d is reported and parsing is skipped.
            try {
                body = response.body().string();
            } catch (IOException e) {
                if(dao.resultCallback!=null){
                    dao.resultCallback.onError(dao.errorMessages.d());
                }
                return;
            }

            // A body that fails to parse reports message b instead of onSuccess.
            try {
                ApiResponse apiResponse = ApiResponse.parse(body);
                if(dao.resultCallback!=null){
                    dao.resultCallback.onSuccess(apiResponse);
                }
            }
            catch (JsonParseException e){
                if(dao.resultCallback!=null){
                    dao.resultCallback.onError(dao.errorMessages.b());
                }
            }


        }
        else {
            int code = response.code();
            // Server errors with codes 500 through 598 report message f without reading the error
            // body; a code such as 404 takes the else branch.
            if(code>=500 && code<599){
                if(dao.resultCallback!=null){
                    dao.resultCallback.onError(dao.errorMessages.f());
                }
            }
            else{
                String body = "";
                // Any exception while reading the error body, including a missing one, reports the
                // generic message e with the status code.
                try {
                    body = response.errorBody().string();
                } catch (Exception e) {
                    if(dao.resultCallback!=null){
                        dao.resultCallback.onError(dao.errorMessages.e(response.code()));
                    }
                    return;
                }
                try{
                    // A parsed error body passes the server's own code and message to a; a parse
                    // failure falls back to e with the HTTP code.
                    ApiResponse apiResponse = ApiResponse.parse(body);
                    if(dao.resultCallback!=null){
                        dao.resultCallback.onError(dao.errorMessages.a(apiResponse.getCode(), apiResponse.getMessage()));
                    }
                }
                catch (JsonParseException e){
                    if(dao.resultCallback!=null){
                        dao.resultCallback.onError(dao.errorMessages.e(response.code()));
                    }
                }

            }
        }
    }

}
