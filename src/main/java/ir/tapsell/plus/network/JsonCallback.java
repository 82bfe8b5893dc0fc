/*
 * Adapts an OkHttp Callback so that responses arrive as Gson-parsed objects. A 2xx body is parsed
 * into R and passed to onSuccess, a body with status 400 or above is parsed into E and passed to
 * onErrorResponse, and transport or parsing failures go to onError.
 */
package ir.tapsell.plus.network;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class JsonCallback<R, E> implements Callback {


    /**
     * Reads the type arguments from the concrete subclass's generic superclass. A subclass must
     * therefore extend JsonCallback directly with concrete types, as an anonymous class does, or
     * this cast fails when the object is constructed. Index 1 is E and index 0 is R.
     */
    private Type errorType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
    private Type successType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

    public abstract void onSuccess(Call call, R model);

    public abstract void onError(Call call, Throwable t);

    public abstract void onErrorResponse(Call call, E errorResponse);

    @Override
    public final void onFailure(Call call, IOException t) {
        onError(call, t);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Gson jsonParser = new Gson();
        try {

            ResponseBody body = response.body();
            // A null body ends handling with no callback at all.
            if (body == null)
                return;
            if (response.isSuccessful()) {
                // success response
                R model = jsonParser.fromJson(body.string(), successType);
                onSuccess(call, model);
            } else if (response.code() >= 400) {
                E error = jsonParser.fromJson(body.string(), errorType);
                onErrorResponse(call, error);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            onError(call, t);
        }
    }
}
