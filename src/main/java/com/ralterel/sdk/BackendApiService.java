/*
 * Declares the single endpoint; Retrofit resolves api against the client's base URL and serializes
 * the request with its converter, returning a Call for the caller to run.
 */
package com.ralterel.sdk;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The back end's Retrofit service: every request is one POST {base}api with an ApiRequest as its JSON body. */
public interface BackendApiService {
    @POST("api")
    Call<ResponseBody> request(@Body ApiRequest request);
}
