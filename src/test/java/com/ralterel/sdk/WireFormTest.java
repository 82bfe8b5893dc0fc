/*
 * Sends requests to the Backend through BackendApiService as the app does, and checks the shape of
 * each reply. Successes come as HTTP 200 with an ApiResponse body, refusals as HTTP 400 with the
 * ApiResponse in the error body, and an unknown controller gets 404.
 */
package com.ralterel.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import java.util.HashMap;

import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Response;
import retrofit2.Retrofit;

/** BackendApiService and ApiRequest against the stand-in back end: one POST {base}api, ApiResponse replies. */
@RunWith(RobolectricTestRunner.class)
public class WireFormTest {

    /**
     * Builds a new Retrofit client on each call, using the app's HTTP client. pairs alternate key
     * and value, so the count must be even.
     */
    static Response<ResponseBody> send(String controller, String action, String... pairs) throws Exception {
        Backend backend = Backend.shared();
        BackendApiService service = new Retrofit.Builder().baseUrl(backend.url()).addConverterFactory(GsonConverterFactory.create())
                .client(StringUtils.getHttpClient()).build().create(BackendApiService.class);
        HashMap<String, String> params = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) params.put(pairs[i], pairs[i + 1]);
        return service.request(new ApiRequest(backend.url(), controller, action, params)).execute();
    }

    @Test
    public void repliesAndRefusalsAreApiResponses() throws Exception {
        Response<ResponseBody> sent = send("User", "otp_send_via_sms", "phone", "09121112233");
        assertEquals(200, sent.code());
        assertEquals(26200, ApiResponse.parse(sent.body().string()).getCode());
        // The Backend logs each OTP it sends, which is how a test learns the code.
        assertTrue(Backend.shared().log().stream().anyMatch(line -> line.startsWith("OTP for 09121112233: ")));

        Response<ResponseBody> wrong = send("User", "check_otp", "identity", "09121112233", "otp", "1");
        assertEquals(400, wrong.code());
        // For a non-2xx reply Retrofit leaves body() null, so the refusal is read from
        // errorBody().
        ApiResponse refusal = ApiResponse.parse(wrong.errorBody().string());
        assertEquals(26410, refusal.b());
        assertEquals("The code is wrong or has expired", refusal.e());

        Response<ResponseBody> login = send("User", "simpleLogin", "identity", "demo", "password", "demo1234");
        // The data in the login reply is a session token, which the Backend resolves back to user
        // 1.
        assertEquals(1, Backend.shared().store.session(ApiResponse.parse(login.body().string()).getData()).user.id);
        assertEquals(404, send("Nope", "get").code());
    }
}
