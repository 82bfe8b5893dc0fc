/*
 * Handles the Retrofit result of a purchase check and reports it through
 * onlineDao.purchaseCheckCallback. Each response makes at most one call, and none while the
 * callback is null. A readable, parsable success body goes to onSuccess as an ApiResponse. Every
 * other outcome goes to onError, with an errorMessages entry chosen by what failed: reading,
 * parsing, a 5xx status, an API error body, an unreadable or unparsable error body, or the
 * connection.
 */
package com.ralterel.sdk;

import com.google.gson.JsonParseException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseCheckResponseHandler implements Callback<ResponseBody> {

    public final OnlineDAO onlineDao;

    public PurchaseCheckResponseHandler(OnlineDAO onlineDao) {
        this.onlineDao = onlineDao;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Check if request is successful
        if (response.isSuccessful()) {

            // Read response body
            String responseBody = "";
            try {
                responseBody = response.body().string();
            } catch (IOException e) {
                if (this.onlineDao.purchaseCheckCallback != null) {
                    // An unreadable success body ends handling with the read error, and parsing is
                    // not attempted.
                    this.onlineDao.purchaseCheckCallback.onError(onlineDao.errorMessages.readError());
                }
                return;
            }

            try {
                // Parse the response
                ApiResponse apiResponse = ApiResponse.parse(responseBody);

                // Execute success callback
                if (this.onlineDao.purchaseCheckCallback != null) {
                    this.onlineDao.purchaseCheckCallback.onSuccess(apiResponse);
                }
            } catch (JsonParseException e) {
                if (this.onlineDao.purchaseCheckCallback != null) {
                    this.onlineDao.purchaseCheckCallback.onError(onlineDao.errorMessages.parseError());
                }
            }
        } else {
            int statusCode = response.code();

            // 500 to 598 count as server errors. 599 and other codes such as 404 take the client
            // branch, where the error body is read.
            if (statusCode >= 500 && statusCode < 599) { // Server side error
                if (this.onlineDao.purchaseCheckCallback != null) {
                    this.onlineDao.purchaseCheckCallback.onError(onlineDao.errorMessages.serverError());
                }
            } else { // Client side error
                // Read response body
                String responseBody;
                try {
                    responseBody = response.errorBody().string();
                } catch (Exception e) {
                    if (onlineDao.purchaseCheckCallback != null) {
                        // Any exception while reading the error body, including a missing body,
                        // falls back to the status-code message, for example httpError(404).
                        onlineDao.purchaseCheckCallback.onError(onlineDao.errorMessages.httpError(statusCode));
                    }

                    return;
                }

                try {
                    // Parse error message
                    ApiResponse apiResponse = ApiResponse.parse(responseBody);

                    // Execute error callback
                    if (onlineDao.purchaseCheckCallback != null) {
                        // A parsable error body is reported with the API's own message and
                        // details.
                        onlineDao.purchaseCheckCallback.onError(
                                onlineDao.errorMessages.apiError(apiResponse.getMessage(), apiResponse.getDetails())
                        );
                    }
                } catch (JsonParseException e) {
                    if (onlineDao.purchaseCheckCallback != null) {
                        // An error body that is not valid JSON gets the same status-code message
                        // as an unreadable one.
                        onlineDao.purchaseCheckCallback.onError(onlineDao.errorMessages.httpError(statusCode));
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Execute failure callback
        if (this.onlineDao.purchaseCheckCallback != null) {
            // Transport failures never reach onResponse, and all of them map to one connection
            // error whatever t is.
            this.onlineDao.purchaseCheckCallback.onError(this.onlineDao.errorMessages.connectionError());
        }
    }
}
