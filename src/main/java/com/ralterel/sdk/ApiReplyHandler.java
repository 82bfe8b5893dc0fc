/*
 * Turns each Retrofit reply into one call on the request's listener: deliver with the body text,
 * or fail with an ApiError from onlineDao.errorMessages. Subclasses only name the listener and say
 * how to parse and report; listener() is read once at the start of each callback.
 */
package com.ralterel.sdk;

import com.google.gson.JsonParseException;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The error handling that the OnlineDAO requests' reply handlers share: a 2xx reply's body goes to
 * deliver(); 5xx = server error, other non-2xx = the back end's code and message; an unreadable body =
 * read error, an unparsable one = parse error (2xx) or the HTTP code; no answer = connection error.
 * listener() names the listener the reply goes to (none: the reply is dropped).
 */
public abstract class ApiReplyHandler<L> implements Callback<ResponseBody> {
    public final OnlineDAO onlineDao;

    protected ApiReplyHandler(OnlineDAO onlineDao) {
        this.onlineDao = onlineDao;
    }

    /** The listener that this request's reply goes to. */
    protected abstract L listener();

    /** Parses a 2xx reply's body and hands it to the listener. */
    protected abstract void deliver(L listener, String body);

    protected abstract void fail(L listener, ApiError error);

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        L listener = listener();
        // Checked before anything is read, so a reply with no listener is dropped without its body
        // being consumed.
        if (listener == null) return;
        int code = response.code();
        try {
            if (response.isSuccessful()) {
                deliver(listener, response.body().string());
            } else if (code >= 500 && code < 599) {
                fail(listener, onlineDao.errorMessages.serverError());
            } else {
                // A refusal's error body is parsed as ApiResponse, so the back end's own code and
                // message reach the listener.
                ApiResponse error = ApiResponse.parse(response.errorBody().string());
                fail(listener, onlineDao.errorMessages.a(error.getErrorCode(), error.getMessage()));
            }
        } catch (IOException e) {
            fail(listener, onlineDao.errorMessages.readError());
        } catch (JsonParseException | NullPointerException e) {
            fail(listener, response.isSuccessful() ? onlineDao.errorMessages.parseError() : onlineDao.errorMessages.httpError(code));
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        L listener = listener();
        if (listener != null) fail(listener, onlineDao.errorMessages.connectionError());
    }
}
