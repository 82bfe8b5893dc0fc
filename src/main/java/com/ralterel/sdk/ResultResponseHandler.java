/*
 * Handles a Retrofit result and reports it through onlineDao.resultCallback, branching like
 * PurchaseCheckResponseHandler but with its own errorMessages methods. A readable, parsable
 * success body goes to onSuccess as an ApiResponse. Read failures, parse failures, 5xx statuses,
 * client error bodies and connection failures each go to onError with a different message. Each
 * response makes at most one call, and none while resultCallback is null.
 */
package com.ralterel.sdk;

import com.google.gson.JsonParseException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultResponseHandler implements Callback<ResponseBody> {
    public  final OnlineDAO onlineDao;

    public ResultResponseHandler(OnlineDAO onlineDao) {
        this.onlineDao = onlineDao;
    }
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        // Check if request is successful
        if (response.isSuccessful()) {
            String responseBody = "";
            // Read response body
            try {
                responseBody = response.body().string();
            } catch (IOException e) {

                if (this.onlineDao.resultCallback != null) {
                    // A success body that cannot be read ends handling before parsing.
                    this.onlineDao.resultCallback.onError(onlineDao.errorMessages.d());
                }
                return;
            }

            try {
                // Parse the response
                ApiResponse apiResponse = ApiResponse.parse(responseBody);

                // Execute success callback
                if (this.onlineDao.resultCallback != null) {
                    this.onlineDao.resultCallback.onSuccess(apiResponse);
                }
            } catch (JsonParseException e) {

                if (this.onlineDao.resultCallback != null) {
                    this.onlineDao.resultCallback.onError(onlineDao.errorMessages.b());
                }            }
        } else {

            // Check if this is a sever side error
            int statusCode = response.code();
            // Codes 500 to 598 return here after the server-error call; 599 and all other codes
            // fall through to the client branch.
            if (statusCode >= 500 && statusCode < 599) {
                if (this.onlineDao.resultCallback != null) {
                    this.onlineDao.resultCallback.onError(onlineDao.errorMessages.f());
                }
                return;
            }

            // This is a client side error
            // Read response body
            String responseBody;
            try {
                responseBody = response.errorBody().string();
            } catch (Exception e) {
                if (onlineDao.resultCallback != null) {
                    // Any exception while reading the error body, including a missing body, is
                    // reported by status code alone.
                    onlineDao.resultCallback.onError(onlineDao.errorMessages.e(statusCode));
                }

                return;
            }

            try {
                // Parse error message
                ApiResponse apiResponse = ApiResponse.parse(responseBody);

                // Execute error callback
                if (onlineDao.resultCallback != null) {
                    // A parsed error body reports the API's own code and message rather than the
                    // HTTP status.
                    onlineDao.resultCallback.onError(
                            onlineDao.errorMessages.a(apiResponse.getCode(), apiResponse.getMessage())
                    );
                }
            } catch (JsonParseException e) {
                if (onlineDao.resultCallback != null) {
                    // Error JSON that cannot be parsed falls back to the status-code message.
                    onlineDao.resultCallback.onError(onlineDao.errorMessages.e(statusCode));
                }
            }
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {

        // Execute failure callback
        if (this.onlineDao.resultCallback != null) {
            // Transport failures get one fixed message, and t is not inspected.
            this.onlineDao.resultCallback.onError(this.onlineDao.errorMessages.c());
        }
    }
}
