/*
 * Turns the outcomes that ShopResponseCallback reports into two abstract calls. A readable 2xx
 * body goes to onReply, and a read error or a transport failure goes to onFailed. Each subclass
 * then handles one success path and one failure path.
 */
package com.ralterel.sdk;

import com.google.gson.JsonParseException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * The reply handling that the support requests share, as OnlineDaoCallback does it: a 2xx body is
 * an ApiResponse handed to onReply; a 5xx, an unreadable body or a refusal is read as for the shop
 * requests (ShopResponseCallback), a transport failure is the connection error; each is handed to onFailed.
 */
public abstract class SupportReplyCallback extends ShopResponseCallback {
    public SupportReplyCallback(OnlineDAO dao) {
        super(dao);
    }

    /** The reply of a 2xx; a JsonParseException thrown here is reported as a parse error. */
    public abstract void onReply(ApiResponse response);

    public abstract void onFailed(ApiError error);

    @Override
    public void onBody(String json) {
        try {
            onReply(ApiResponse.parse(json));
        } catch (JsonParseException | IllegalStateException e) {
            // The catch also covers exceptions thrown inside onReply itself. A subclass's onFailed
            // can therefore run after its onReply has already started.
            onFailed(dao.errorMessages.b());
        }
    }

    @Override
    public void onFail(ApiError error) {
        onFailed(error);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // The Throwable is not passed on; every transport failure maps to the same message from
        // errorMessages.c().
        onFailed(dao.errorMessages.c());
    }
}
