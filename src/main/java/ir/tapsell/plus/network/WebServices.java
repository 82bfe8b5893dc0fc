/*
 * Builds OkHttp requests to fixed endpoints and enqueues them asynchronously on one shared client.
 * Results go to the caller's JsonCallback, or to a callback that ignores them when nothing needs
 * the reply. Every request passes through an interceptor that sets User-Agent from SdkState at
 * send time. The header-setting and JSON-building code also reads SdkState for the user id and the
 * ad-network list request, so those values must be ready before those calls. Request bodies are
 * serialized with Gson as UTF-8 JSON.
 */
package ir.tapsell.plus.network;

import android.content.Context;

import com.google.gson.Gson;
import com.ralterel.sdk.gq;

import ir.tapsell.plus.Logger2;
import ir.tapsell.plus.SdkConfig;
import ir.tapsell.plus.SdkState;
import ir.tapsell.plus.crash.event.SentryEvent;
import ir.tapsell.plus.model.AdNetworkListModel;
import ir.tapsell.plus.model.DefaultErrorModel;
import ir.tapsell.plus.model.LocationEuropean;
import ir.tapsell.plus.model.ReportModel;
import ir.tapsell.plus.model.SdkConfigurationModel;
import ir.tapsell.plus.model.WaterfallModel;
import ir.tapsell.plus.model.WaterfallRequest;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class WebServices {
    private static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    /**
     * Level NONE means the logging interceptor records nothing.
     */
    private static final HttpLoggingInterceptor.Level LOG_LEVEL = HttpLoggingInterceptor.Level.NONE;
    /**
     * One shared client, so every request here uses the same connection pool and dispatcher.
     */
    private static final OkHttpClient HTTP_CLIENT = new OkHttpClient.Builder().addInterceptor(new HttpLoggingInterceptor().setLevel(LOG_LEVEL))
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Request request = chain.request();
                    // The request is rebuilt with its method and body unchanged, and header()
                    // replaces any User-Agent already on it. OkHttp rejects a null header value,
                    // so SdkState must hold a user agent before the first request.
                    return chain.proceed(request.newBuilder()
                            .header("User-Agent", SdkState.getInstance().getUserAgent())
                            .method(request.method(),request.body())
                            .build());
                }
            })
            .build();
    // Used for fire-and-forget requests whose results are ignored
    private static final JsonCallback<Void, DefaultErrorModel> NO_OP_CALLBACK = new JsonCallback<Void, DefaultErrorModel>() {
        @Override
        public void onSuccess(Call call, Void model) {
        }

        @Override
        public void onError(Call call, Throwable t) {
        }

        @Override
        public void onErrorResponse(Call call, DefaultErrorModel errorResponse) {
        }
    };

    /**
     * The report body comes from SdkConfig.buildErrorReport, and any response or failure is
     * ignored.
     */
    public static void sendErrorReport(final Context context, final String message, final String tag) {
        Logger2.debug(false, "WebServices", "sendErrorReport");
        Request request = new Request.Builder()
                .url("https://api.adplatform.example/v2/sdk-error-log")
                .post(RequestBody.create(JSON_MEDIA_TYPE, new Gson().toJson(SdkConfig.buildErrorReport(context, message, tag))))
                .build();
        Call call = HTTP_CLIENT.newCall(request);
        call.enqueue(NO_OP_CALLBACK);
    }

    /**
     * Sends a GET request whose reply is parsed into LocationEuropean on success.
     */
    public static void getEuropeanLocation(final JsonCallback<LocationEuropean, DefaultErrorModel> callback) {
        Logger2.debug(false, "WebServices", "getSdkConfigurations");
        Request request = new Request.Builder()
                .url("https://api.adplatform.example/v2/location/european")
                .get()
                .build();
        Call call = HTTP_CLIENT.newCall(request);
        call.enqueue(callback);
    }

    /**
     * SentryManager calls this from inside its crash handler; the key travels in the X-Sentry-Auth
     * header and the whole event is the JSON body.
     */
    public static void sendSentryEvent(final SentryEvent event, final String url, final String authHeader) {
        Logger2.debug(false, "WebServices", "sending sentry event payload");
        Request request = new Request.Builder()
                .url(url)
                .header("X-Sentry-Auth", authHeader)
                .post(RequestBody.create(JSON_MEDIA_TYPE, new Gson().toJson(event)))
                .build();
        Call call = HTTP_CLIENT.newCall(request);
        call.enqueue(NO_OP_CALLBACK);
    }

    public static void sendReport(final String requestId, final ReportModel model) {
        Logger2.debug(false, "WebServices", "send report");
        // The id is inserted into the path without escaping, so requestId "r1" appends "view/r1"
        // after the base address.
        Request request = new Request.Builder()
                .url(gq.P("https://mediation.adplatform.example/")
                        .append("view/{requestId}".replace("{requestId}", requestId))
                        .toString())
                .post(RequestBody.create(JSON_MEDIA_TYPE, new Gson().toJson(model)))
                .build();
        Call call = HTTP_CLIENT.newCall(request);
        call.enqueue(NO_OP_CALLBACK);

    }

    /**
     * The body is SdkState's adNetworkListRequest as it stands when this method runs.
     */
    public static void getAdNetworkList(final String appId, final JsonCallback<AdNetworkListModel, DefaultErrorModel> callback) {
        Logger2.debug(false, "WebServices", "get ad network list");
        Request request = new Request.Builder()
                .url(gq.P("https://mediation.adplatform.example/")
                        .append("{appId}/ids".replace("{appId}", appId))
                        .toString())
                .header("platform", "android")
                .header("sdk-version", String.valueOf(100200699))
                .post(RequestBody.create(JSON_MEDIA_TYPE, new Gson().toJson(SdkState.getInstance().adNetworkListRequest)))
                .build();
        Call call = HTTP_CLIENT.newCall(request);
        call.enqueue(callback);
    }

    public static void getWaterfall(final String appId,
                                    final String zoneId, final WaterfallRequest waterfallRequest,
                                    final JsonCallback<WaterfallModel, DefaultErrorModel> callback) {
        Logger2.debug(false, "WebServices", "get water fall");
        Request request = new Request.Builder()
                .url(gq.P("https://mediation.adplatform.example/")
                        .append("waterfall/{appId}/{zoneId}".replace("{appId}", appId)
                                .replace("{zoneId}", zoneId))
                        .toString())
                .header("user-id", SdkState.getInstance().getUserId())
                .header("sdk-version", String.valueOf(100200699))
                .post(RequestBody.create(JSON_MEDIA_TYPE, new Gson().toJson(waterfallRequest)))
                .build();
        Call call = HTTP_CLIENT.newCall(request);
        call.enqueue(callback);
    }

    public static void getSdkConfigurations(String secretKey, final JsonCallback<SdkConfigurationModel, DefaultErrorModel> callback) {
        Logger2.debug(false, "WebServices", "getSdkConfigurations");
        // The key is concatenated into the query string without URL encoding.
        String url = "https://mediation.adplatform.example/config?secretKey=" + secretKey;
        Request request = new Request.Builder()
                .url(url)
                .header("content-type", "application/json")
                .header("platform", "android")
                .header("sdk-version", String.valueOf(100200699))
                .get()
                .build();
        Call call = HTTP_CLIENT.newCall(request);
        call.enqueue(callback);
    }


}
