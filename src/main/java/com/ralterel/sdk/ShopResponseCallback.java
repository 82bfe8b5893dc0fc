/*
 * Turns a Retrofit reply into exactly one call of onBody, with the body text, or of onFail, with
 * an ApiError built by dao.errorMessages; every branch returns right after its call.
 */
package com.ralterel.sdk;

import java.io.IOException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reads a reply of the shop requests (orders, cart) the way OnlineDAO's methods do: a 2xx body goes
 * to onBody as text, anything else becomes an ApiError built by the DAO's error messages.
 */
public abstract class ShopResponseCallback implements Callback<ResponseBody> {
    public final OnlineDAO dao;

    public ShopResponseCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    public abstract void onBody(String json);

    public abstract void onFail(ApiError error);

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String json;
            try {
                // A 2xx reply with no body throws NullPointerException here and ends, like a read
                // failure, in errorMessages.d().
                json = response.body().string();
            } catch (IOException | NullPointerException e) {
                onFail(dao.errorMessages.d());
                return;
            }
            onBody(json);
            return;
        }
        int code = response.code();
        if (code >= 500 && code < 599) {
            onFail(dao.errorMessages.f());
            return;
        }
        // Any other code, such as 404, tries to read the error body as an ApiResponse; a missing
        // or unparsable body falls back to errorMessages.e with the status code.
        try {
            ApiResponse errorData = ApiResponse.a(response.errorBody().string());
            onFail(dao.errorMessages.a(errorData.b(), errorData.e()));
        } catch (Exception e) {
            onFail(dao.errorMessages.e(code));
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        String detail = String.valueOf(t.getMessage());
        // At most 150 characters of the message are kept, and a null message becomes the text
        // "null" through String.valueOf.
        detail = detail.substring(0, Math.min(detail.length(), 150));
        String msg = dao.appInfo.X1();
        if (dao.appSettings != null && dao.appSettings.x().equals("1"))
            msg = msg + "\n\n" + detail;
        onFail(dao.errorMessages.a(ApiErrorMessages.NETWORK, msg));
    }
}
