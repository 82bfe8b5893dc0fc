/*
 * Sends requests to a backend through a MajorAPIClient and hands each reply to a caller-supplied
 * callback. Each request method builds a parameter map, wraps it in an ApiRequest naming a
 * controller and an action, and enqueues it on apiService. The handler then sorts the outcome into
 * a 2xx body, a 5xx status, another status with an error body, or a transport failure, and turns
 * each into one callback call. The constructor only starts client setup; apiService and baseUrl
 * are set when the client reports ready, so no request may be sent before
 * CompletionListener.onComplete. Callbacks are kept in shared public fields, and the handlers read
 * those fields when a reply arrives.
 */
package ir.almelix.mpapp.dataproviders;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralterel.sdk.ChatItem;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.ApiRequest;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ApiResponse;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.BackgroundTaskRunner;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.StringDecoder;
import com.ralterel.sdk.FormData;
import com.ralterel.sdk.ApiError;
import com.ralterel.sdk.QuizItem;
import com.ralterel.sdk.PollData;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.BackendApiService;
import com.ralterel.sdk.ApiErrorMessages;
import com.ralterel.sdk.OrderData;
import com.ralterel.sdk.CartItem;
import com.ralterel.sdk.PostItem;
import com.ralterel.sdk.CategoryItem;

import ir.almelix.mpapp.api.MajorAPIClient;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every field is public, so screens can install, swap or clear a callback directly. Every delivery
 * in the request handlers first checks its field for null. Setting a field to null before the
 * reply arrives therefore drops that reply silently. Storing a new callback in the same field
 * redirects any reply that is still pending.
 */
public class OnlineDAO {

    /**
     * Null until onClientReady runs. A request method called before then throws
     * NullPointerException at apiService.request, so callers must wait for the completion
     * listener.
     */
    public BackendApiService apiService;
    /**
     * Starts empty and becomes the Retrofit base URL text once the client is ready. Every
     * ApiRequest receives it as its first argument, so a request built before readiness would
     * carry the empty string.
     */
    public String baseUrl = "";
    /**
     * Created with each OnlineDAO, so every instance has its own runner rather than one shared
     * across instances.
     */
    public BackgroundTaskRunner jsonParser = new BackgroundTaskRunner();
    /**
     * Supplies X1(), the text that getAppConfig reports when the network call itself fails. It is
     * also the argument from which errorMessages is built.
     */
    public LabelProvider appInfo;
    /**
     * Its x() value decides whether error messages carry extra detail. When it returns "1",
     * getAppConfig appends the truncated failure message and the OTP sends append d(). A null
     * appSettings turns the detail off.
     */
    public AppSettings appSettings;

    /**
     * Used for the Android ID that getAppConfig, createPendingPurchase and checkOtp put under
     * device_id.
     */
    public Context context;
    /**
     * Built in the constructor and read back inside onClientReady. The service and the base URL
     * are taken from it there.
     */
    public MajorAPIClient apiClient;

    /**
     * These listener fields are typed by the interfaces declared below. Most of those interfaces
     * declare no methods at all, so any object that implements one can be stored in its field
     * without providing a method.
     */
    public EmptyBookmarkListener emptyBookmarkListener;
    public DataListener dataListener;
    public CacheListener cacheListener;
    public TokenListener tokenListener;
    public BannerListener bannerListener;
    public LoginListener loginListener;
    public SyncCallback syncCallback;
    public SessionListener sessionListener;
    public SyncStateListener syncStateListener;
    public RefundListener refundListener;
    public CommentListener commentListener;
    public GridListener gridListener;

    /**
     * Returns as soon as client setup has been started. Setup finishes later, when MajorAPIClient
     * calls back, so the completionListener is the caller's only signal that requests may be sent.
     */
    public OnlineDAO(LabelProvider appInfo, AppSettings appSettings, Context context, CompletionListener completionListener) {
        // results unused
        StringDecoder.decode(-4294967285L);
        StringDecoder.decode(-51539607541L);
        StringDecoder.decode(-77309411317L);
        StringDecoder.decode(-124554051573L);
        StringDecoder.decode(-158913789941L);
        StringDecoder.decode(-240518168565L);
        StringDecoder.decode(-416611827701L);
        StringDecoder.decode(-455266533365L);
        StringDecoder.decode(-562640715765L);
        StringDecoder.decode(-571230650357L);
        StringDecoder.decode(-579820584949L);
        StringDecoder.decode(-588410519541L);
        StringDecoder.decode(-657129996277L);
        StringDecoder.decode(-798863917045L);
        StringDecoder.decode(-992137445365L);
        StringDecoder.decode(-1185410973685L);
        StringDecoder.decode(-1206885810165L);
        StringDecoder.decode(-1228360646645L);
        StringDecoder.decode(-1249835483125L);
        StringDecoder.decode(-1271310319605L);
        StringDecoder.decode(-1292785156085L);
        StringDecoder.decode(-1314259992565L);
        StringDecoder.decode(-1490353651701L);
        StringDecoder.decode(-1498943586293L);

        // initialize variables
        NativeStringParser stringParser = new NativeStringParser();
        // Assigned before the client is created because the request handlers read appSettings,
        // appInfo and context. errorMessages is created from appInfo straight after.
        this.context = context;
        this.appInfo = appInfo;
        this.appSettings = appSettings;

        // initialize the api client
        errorMessages = new ApiErrorMessages(appInfo);
        // onClientReady reads apiClient.apiService and apiClient.retrofit. It relies on the
        // apiClient field having been assigned by this statement before the callback runs. If
        // MajorAPIClient invoked it from inside its own constructor, the field would still be null
        // at that point.
        apiClient = new MajorAPIClient(new MajorAPIClient.ClientConfig() {
            @Override
            public void onClientReady() {
                // Both fields are set before onComplete is called. A listener that sends a request
                // straight from onComplete therefore finds apiService non-null and baseUrl filled.
                apiService = apiClient.apiService;
                // Retrofit's baseUrl() returns an HttpUrl, and toString gives its full text. That
                // text is what every later ApiRequest receives.
                baseUrl = apiClient.retrofit.baseUrl().toString();
                completionListener.onComplete();
            }

            @Override
            public void onClientFail(String errorMessage) {
                // On failure apiService stays null and baseUrl stays empty. A caller that receives
                // onError must not send any request through this instance.
                completionListener.onError(errorMessage);
            }
        });
    }

    static {
        // Runs once, when the class is first initialised. If the library cannot be loaded,
        // System.loadLibrary throws UnsatisfiedLinkError and class initialisation fails. No
        // OnlineDAO can then be created, and the native method below cannot run.
        System.loadLibrary("JNIEncrypt");
    }
    /**
     * Implemented in the library loaded above. As an instance native method, its native side
     * receives the OnlineDAO it is called on.
     */
    private native String EngineAK();

    /**
     * An inner, non-static class, so each instance is tied to one OnlineDAO, and call() runs that
     * DAO's native EngineAK. Because Callable is used without a type argument, the String comes
     * back typed as Object.
     */
    public class EngineAKCallable implements Callable {
        @Override
        public Object call() throws Exception {
            return EngineAK();
        }
    }







    /**
     * Written by getAppConfig, and so by getUserData, which delegates to it. Read by that
     * request's response and failure handlers.
     */
    public AppConfigCallback appConfigCallback;

    /**
     * onSuccess receives the whole 2xx body, deserialised by Gson into ContentSource. onError
     * receives an errorMessages result, or on transport failure the code 1023 with text built from
     * appInfo and, optionally, the failure message.
     */
    public interface AppConfigCallback {
        void onSuccess(ContentSource appConfig);
        void onError(ApiError error);
    }

    // -------------------------------------------------------------------------
    // Generic result
    // -------------------------------------------------------------------------
    public ResultCallback resultCallback;

    /**
     * Shared by getWalletBalance, addPostToFav, removePostFromFav and updateUserInfo through the
     * single resultCallback field. For example, calling addPostToFav with callback A and then
     * removePostFromFav with callback B before A's reply arrives sends both replies to B.
     */
    public interface ResultCallback {
        void onSuccess(ApiResponse data);
        void onError(ApiError error);
    }

    /**
     * Has the same two methods as ResultCallback but is a separate type. An object stored in
     * tokenListener must implement this interface itself.
     */
    public interface TokenListener {
        void onSuccess(ApiResponse data);
        void onError(ApiError error);
    }

    /**
     * Like DataListener, EmptyBookmarkListener, GridListener, CommentListener, SyncStateListener,
     * SessionListener, LoginListener and BannerListener, it declares no methods. Implementing it
     * requires nothing; it only gives a field its type.
     */
    public interface CacheListener {
    }

    public interface DataListener {
    }

    public interface EmptyBookmarkListener {
    }

    public interface GridListener {
    }

    public interface CommentListener {
    }

    /**
     * Also types ticketsListener, so the same shape carries ticket lists. onSuccess gets a List of
     * Ticket, and onError gets an ApiError.
     */
    public interface RefundListener {
        void onSuccess(List<com.ralterel.sdk.Ticket> tickets);
        void onError(ApiError error);
    }

    // Ticket (get_tickets, open_ticket, get_ticket, get_ticket_replys)
    public RefundListener ticketsListener;
    /**
     * Typed ResultCallback, so an open-ticket reply reaches it as a parsed ApiResponse.
     */
    public ResultCallback openTicketCallback;
    public classBookmarkListener bookmarkListener;

    /** flag "true" with the reply list, or "false" with an error code. */
    public interface classBookmarkListener {
        /**
         * The flag arrives as a String, not a boolean, so implementers must compare it with
         * equals("true"). errorCode is also a String.
         */
        void on_BookmarkListener(String flag, String errorCode, org.json.JSONArray data);
    }

    /** flag "true" with the ticket, or "false" with an error code; set on loginListener. */
    public interface classLoginListener extends LoginListener {
        /**
         * LoginListener declares nothing, so on_LoginListener is the whole contract. Code holding
         * only the loginListener field must cast it to classLoginListener before it can call this
         * method.
         */
        void on_LoginListener(String flag, String errorCode, org.json.JSONObject data);
    }

    public interface SyncStateListener {
    }

    public interface SessionListener {
    }

    public interface SyncCallback {
        // Quiz/get (quiz2): the quiz the server sent, or why it could not be loaded.
        void a(ApiError error);

        /**
         * Together with a, this makes up the whole contract. An implementer must handle both the
         * error path and the quiz path.
         */
        void b(QuizItem quiz);
    }

    public interface LoginListener {
    }

    public interface BannerListener {
    }

    // -------------------------------------------------------------------------
    // Authentication
    // -------------------------------------------------------------------------
    public AuthCallback authCallback;

    /**
     * Types authCallback, simpleLoginListener and registerListener. Login and register screens
     * therefore all receive a parsed ApiResponse or an ApiError.
     */
    public interface AuthCallback {
        void onSuccess(ApiResponse data);
        void onError(ApiError error);
    }

    // Comment
    // -------------------------------------------------------------------------
    public CommentCallback commentCallback;

    /**
     * Typed CommentCallback, so whatever fills it delivers a List of Comment on success.
     */
    public CommentCallback sessionCallback;

    /**
     * onSuccess takes a list of Comment objects rather than a raw ApiResponse. Whoever fills
     * commentCallback or sessionCallback must have converted the reply already.
     */
    public interface CommentCallback {
        void onSuccess(List<com.ralterel.sdk.Comment> comments);
        void onError(ApiError error);
    }

    // -------------------------------------------------------------------------
    // Otp
    // -------------------------------------------------------------------------
    public OtpCallback otpCallback;
    // The listeners of the account screens, which send User/simpleLogin and User/register themselves.
    public AuthCallback simpleLoginListener;
    public AuthCallback registerListener;
    /**
     * Typed OtpCallback, so a register-by-OTP reply has the same shape as the one sendOtpBySms and
     * sendOtpByEmail deliver.
     */
    public OtpCallback otpRegisterListener;

    /**
     * sendOtpByEmail, sendOtpBySms, loginWithEmail and loginWithPhone all store their callback in
     * the one otpCallback field. If an email send and an SMS send overlap, both replies reach
     * whichever callback was stored last.
     */
    public interface OtpCallback {
        void onSuccess(ApiResponse data);
        void onError(ApiError error);
    }

    // -------------------------------------------------------------------------
    // Otp check
    // -------------------------------------------------------------------------
    public OtpCheckCallback otpCheckCallback;

    /**
     * checkOtp uses all three methods. onMessage gets the raw 2xx body as text, unparsed.
     * onSuccess gets a non-2xx, non-5xx error reply whose b() equals 26900. onError gets every
     * other failure.
     */
    public interface OtpCheckCallback {
        void onMessage(String message);
        void onError(ApiError error);
        void onSuccess(ApiResponse data);
    }

    // -------------------------------------------------------------------------
    // Raw text (LegacyOnlineDaoCallback)
    // -------------------------------------------------------------------------
    public StringResultCallback stringResultCallback;

    /**
     * Delivers plain text instead of a parsed object. Its errors use the same ApiError type as the
     * other callbacks.
     */
    public interface StringResultCallback {
        void onSuccess(String data);
        void onError(ApiError error);
    }

    // -------------------------------------------------------------------------
    // Post
    // -------------------------------------------------------------------------
    public PostCallback postCallback;

    /**
     * getPost and fetchPost deliver the 2xx body to it, deserialised by Gson into a ChatItem.
     */
    public interface PostCallback {
        void onSuccess(ChatItem data);
        void onError(ApiError error);
    }

    // -------------------------------------------------------------------------
    // PostList
    // -------------------------------------------------------------------------
    public PostListCallback postListCallback;

    /**
     * Used by getPostsByCat, getPostsByIds and getPostsByType through postListCallback, and also
     * types favoritesListener and listCallback. The three list requests share one field, so
     * overlapping list loads all report to the last callback stored.
     */
    public interface PostListCallback {
        void onSuccess(List<ChatItem> data);
        void onError(ApiError error);
    }

    // -------------------------------------------------------------------------
    // Form
    // -------------------------------------------------------------------------
    public FormCallback formCallback;

    /**
     * getForm fills it with the 2xx body deserialised by Gson into FormData.
     */
    public interface FormCallback {
        void onSuccess(FormData data);
        void onError(ApiError error);
    }

    // -------------------------------------------------------------------------
    // Poll
    // -------------------------------------------------------------------------
    public PollCallback pollCallback;

    /**
     * getPoll fills it with the 2xx body deserialised by Gson into PollData.
     */
    public interface PollCallback {
        void onSuccess(PollData data);
        void onError(ApiError error);
    }

    // -------------------------------------------------------------------------
    // Product
    // -------------------------------------------------------------------------
    public ProductCallback productCallback;
    /**
     * onSuccess takes a single OrderData, whereas OrdersListener below takes a list of them.
     */
    public interface ProductCallback {
        void onSuccess(OrderData data);
        void onError(ApiError error);
    }

    // -------------------------------------------------------------------------
    // Pending purchase
    // -------------------------------------------------------------------------
    public PendingPurchaseCallback pendingPurchaseCallback;
    /**
     * Adds nothing to ResultCallback, so onSuccess still receives the parsed ApiResponse. As a
     * separate type, with its own field, a pending-purchase reply cannot land on resultCallback.
     */
    public interface PendingPurchaseCallback extends ResultCallback {
    }

    // -------------------------------------------------------------------------
    // purchase check
    // -------------------------------------------------------------------------
    public PurchaseCheckCallback purchaseCheckCallback;
    /**
     * Shared by checkPurchase and the three gateway checks through the one purchaseCheckCallback
     * field. Verifying two purchases at once sends both replies to whichever callback was stored
     * last.
     */
    public interface PurchaseCheckCallback {
        void onSuccess(ApiResponse data);
        void onError(ApiError error);
    }

    /**
     * Called from the constructor's ClientConfig. onComplete runs after apiService and baseUrl are
     * set. onError receives the client's own message when setup fails.
     */
    public interface CompletionListener {
        void onComplete();
        void onError(String errorMessage);
    }
// -------------------------------------------------------------------------
    public ApiErrorMessages errorMessages;

    // =========================================================================
    // === API Call Methods ====================================================
    // =========================================================================


    /**
     * Get application configuration for the user
     *
     * @param userId User's unique identifier
     * @param callback Callback for receiving config data or error
     */
    public void getAppConfig(String userId, AppConfigCallback callback) {
        // The handlers read this field, not the argument. A later getAppConfig or getUserData
        // therefore also takes over the reply to this call.
        this.appConfigCallback = callback;

        // The package name is a fixed literal rather than being read from the context. user_id is
        // one of the entries handed to ViewUtils.U.
        HashMap<String, String> params = ViewUtils.U("packagename", "com.example.app", "user_id", userId);
        // Here device_name comes from StringUtils.getDeviceName. createPendingPurchase and
        // checkOtp instead store the result of ViewUtils.K under that key.
        params.put("device_name", StringUtils.getDeviceName());
        params.put("device_id", StringUtils.getAndroidId(context));

        // The controller is AppConfig and the action is get. Every request method in this class
        // builds its ApiRequest in this order: base URL, controller, action, parameter map.
        ApiRequest request = new ApiRequest(baseUrl, "AppConfig", "get", params);
        // enqueue is asynchronous, so getAppConfig returns at once and the result arrives only
        // through the handler. The same holds for every request method here.
        apiService.request(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit treats 200 through 299 as successful. Every other HTTP status,
                // including 3xx, goes to the else branch.
                if (response.isSuccessful()) {
                    // HTTP 2xx - Success
                    String json = "";
                    try {
                        // OkHttp's string() reads the whole body into memory and consumes it. An
                        // IOException during the read is reported with errorMessages.d() and stops
                        // the handler.
                        json = response.body().string();
                    } catch (IOException e) {
                        if (appConfigCallback != null)
                            appConfigCallback.onError(errorMessages.d());
                        return;
                    }
                    try {
                        // Gson maps the whole reply onto ContentSource. Malformed JSON raises
                        // JsonSyntaxException, a subclass of JsonParseException, so it ends in the
                        // catch below and is reported with b().
                        ContentSource appConfig = new Gson().fromJson(json, ContentSource.class);
                        if (appConfigCallback != null) appConfigCallback.onSuccess(appConfig);
                    } catch (JsonParseException e) {
                        if (appConfigCallback != null) appConfigCallback.onError(errorMessages.b());

                    }
                } else {
                    // HTTP 4xx/5xx - Error
                    int code = response.code();
                    // The upper bound is exclusive, so only 500 through 598 are reported with f().
                    // For example, 503 gives f(), while 599, 404 or 302 go on to have their error
                    // body read and parsed.
                    if (code >= 500 && code < 599) {
                        if (appConfigCallback != null) appConfigCallback.onError(errorMessages.f());
                    } else {
                        String json = "";
                        try {
                            // The read is wrapped in a catch of any Exception. Whatever goes wrong
                            // while reading, the caller receives e(code) with the HTTP status.
                            json = response.errorBody().string();
                        } catch (Exception e) {
                            if (appConfigCallback != null) appConfigCallback.onError(errorMessages.e(code));
                            return;
                        }
                        try {
                            // The error body is parsed with ApiResponse.a, and its b() and e()
                            // values are handed to errorMessages.a. If the body is not valid JSON,
                            // only the status code is reported, through e(code).
                            ApiResponse errorData = ApiResponse.a(json);
                            if (appConfigCallback != null) appConfigCallback.onError(errorMessages.a(errorData.b(), errorData.e()));

                        } catch (JsonParseException e) {
                            if (appConfigCallback != null) appConfigCallback.onError(errorMessages.e(code));

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no HTTP response arrived at all. Nothing is built when
                // appConfigCallback is null.
                if (appConfigCallback != null) {
                    // A null message becomes an empty string. Otherwise at most the first 150
                    // characters are kept: a 400-character message is cut to 150, while a
                    // 40-character message stays whole.
                    String filteredMsg = t.getMessage() == null ? "" : t.getMessage().substring(0, Math.min(t.getMessage().length(), 150));
                    String msg;
                    // With x() equal to "1", the result is X1(), a blank line, then the truncated
                    // message. Otherwise it is X1() alone. A null appSettings skips the detail
                    // without calling x().
                    if (appSettings != null && appSettings.x().equals("1"))
                        msg = appInfo.X1() + "\n\n" + filteredMsg;
                    else
                        msg = appInfo.X1();

                    // The other request methods report transport failure through
                    // errorMessages.c(). This one instead passes the fixed code 1023 and the text
                    // it built to errorMessages.a.
                    appConfigCallback.onError(errorMessages.a(1023, msg));
                }
            }
        });


    }
    /**
                                     * Send OTP to user's email
                                     *
                                     * @param email    Email address of user
                                     * @param callback Callback for receiving success or error
                                     */
    public void sendOtpByEmail(String email, OtpCallback callback) {
        // Shares otpCallback with sendOtpBySms, so only the most recently stored callback receives
        // an OTP send reply.
        this.otpCallback =callback;
        HashMap<String, String> params = ViewUtils.U("packagename", "com.example.app", "email", email);


        // Controller User, action otp_send_via_email. The only user value in the parameters is the
        // email.
        ApiRequest request = new ApiRequest(baseUrl,  "User", "otp_send_via_email", params);
        apiService.request(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // HTTP 2xx - Success
                    String json = "";
                    try {
                        json = response.body().string();
                    } catch (IOException e) {
                        if (otpCallback != null)
                            otpCallback.onError(errorMessages.d());
                        return;
                    }
                    try {
                        // On 2xx the parsed ApiResponse is passed on unchanged. Any outcome
                        // recorded inside it is left to the callback to inspect.
                        ApiResponse response2 = ApiResponse.a(json);
                        if (otpCallback != null) otpCallback.onSuccess(response2);
                    } catch (JsonParseException e) {
                        if (otpCallback != null) otpCallback.onError(errorMessages.b());

                    }
                } else {
                    // HTTP 4xx/5xx
                    int code = response.code();

                    if (code >= 500 && code < 599) {
                        if (otpCallback != null) otpCallback.onError(errorMessages.f());

                    } else {
                        // HTTP 4xx Error
                        String json = "";
                        try {
                            json = response.errorBody().string();
                        } catch (Exception e) {
                            if (otpCallback != null) otpCallback.onError(errorMessages.e(code));

                            return;
                        }
                        try {
                            ApiResponse response2 = ApiResponse.a(json);
                            if (otpCallback != null) {
                                String msg;
                                // With x() equal to "1", the text is e() followed by d() on a new
                                // line. For example, e() "A" and d() "B" give "A\nB". Otherwise
                                // only e() is used. The other methods pass e() alone.
                                if (appSettings != null && appSettings.x().equals("1"))
                                    msg = response2.e() + "\n" + response2.d();
                                else
                                    msg = response2.e();

                                otpCallback.onError(errorMessages.a(response2.b(), msg));
                            }
                        } catch (JsonParseException e) {
                            if (otpCallback != null) otpCallback.onError(errorMessages.e(code));

                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The Throwable is not inspected; every transport failure becomes
                // errorMessages.c().
                if (otpCallback != null)
                    otpCallback.onError(errorMessages.c());
            }
        });
    }





    /**
     * Send OTP to user's phone number via SMS
     *
     * @param phone    Phone number of user
     * @param callback Callback for receiving success or error
     */
    public void sendOtpBySms(String phone, OtpCallback callback) {
        // Follows sendOtpByEmail step for step, differing only in the phone parameter and the
        // otp_send_via_sms action.
        this.otpCallback = callback;
        HashMap<String, String> params = ViewUtils.U("packagename", "com.example.app", "phone", phone);

        ApiRequest request = new ApiRequest(baseUrl, "User", "otp_send_via_sms", params);
        apiService.request(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // HTTP 2xx - Success
                    String json = "";
                    try {
                        json = response.body().string();
                    } catch (IOException e) {
                        if (otpCallback != null)
                            otpCallback.onError(errorMessages.d());
                        return;
                    }

                    try {
                        ApiResponse response2 = ApiResponse.a(json);
                        if (otpCallback != null) otpCallback.onSuccess(response2);
                    } catch (JsonParseException e) {
                        if (otpCallback != null) otpCallback.onError(errorMessages.b());
                    }
                } else {
                    // HTTP 4xx/5xx
                    int code = response.code();

                    if (code >= 500 && code < 599) {
                        if (otpCallback != null) otpCallback.onError(errorMessages.f());
                    } else {
                        // HTTP 4xx Error
                        String json = "";
                        try {
                            json = response.errorBody().string();
                        } catch (Exception e) {
                            if (otpCallback != null) otpCallback.onError(errorMessages.e(code));
                            return;
                        }
                        try {
                            ApiResponse response2 = ApiResponse.a(json);
                            if (otpCallback != null) {
                                String msg;
                                // Same detail switch as the email variant: d() is appended on its
                                // own line only when x() returns "1".
                                if (appSettings != null && appSettings.x().equals("1"))
                                    msg = response2.e() + "\n" + response2.d();
                                else
                                    msg = response2.e();

                                otpCallback.onError(errorMessages.a(response2.b(), msg));
                            }
                        } catch (JsonParseException e) {
                            if (otpCallback != null) otpCallback.onError(errorMessages.e(code));

                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (otpCallback != null)
                    otpCallback.onError(errorMessages.c());
            }
        });
    }


    /**
     * @param id User identifier
     * @param callback Callback for receiving balance or error
     */
    public void getWalletBalance(String id, ResultCallback callback) {
        // Shares resultCallback with addPostToFav, removePostFromFav and updateUserInfo. A reply
        // arriving after one of those calls has stored its own callback goes to that one.
        this.resultCallback = callback;

        HashMap<String, String> params = ViewUtils.U("packagename", "com.example.app", "id", id);

        // Controller User, action get_wallet_balance. The only user value in the parameters is the
        // id.
        ApiRequest request = new ApiRequest(baseUrl, "User", "get_wallet_balance", params);

        apiService.request(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // HTTP 2xx - Success
                    String json = "";
                    try {
                        json = response.body().string();
                    } catch (IOException e) {
                        if (resultCallback != null)
                            resultCallback.onError(errorMessages.d());
                        return;
                    }
                    try {
                        ApiResponse response2 = ApiResponse.a(json);
                        if (resultCallback != null) resultCallback.onSuccess(response2);
                    } catch (JsonParseException e) {
                        if (resultCallback != null) resultCallback.onError(errorMessages.b());
                    }
                } else {
                    // HTTP 4xx/5xx - Error
                    int code = response.code();
                    if (code >= 500 && code < 599) {
                        if (resultCallback != null) resultCallback.onError(errorMessages.f());
                    } else {
                        // Left unassigned here. Because the catch returns, json is definitely
                        // assigned by the time parsing starts, which Java's definite-assignment
                        // rule requires.
                        String json;
                        try {
                            json = response.errorBody().string();
                        } catch (Exception e) {
                            if (resultCallback != null) resultCallback.onError(errorMessages.e(code));
                            return;
                        }
                        try {
                            ApiResponse response2 = ApiResponse.a(json);
                            // b() and e() from the parsed error body are passed through to
                            // errorMessages.a without the detail switch that the OTP sends use.
                            if (resultCallback != null)
                                resultCallback.onError(errorMessages.a(response2.b(), response2.e()));
                        } catch (JsonParseException e) {
                            if (resultCallback != null) resultCallback.onError(errorMessages.e(code));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (resultCallback != null)
                    resultCallback.onError(errorMessages.c());
            }
        });

    }

    /**
     * Add post to favorites
     *
     * @param userId User's unique identifier
     * @param postType Type of post
     * @param postId Post's unique identifier
     * @param callback Callback for receiving success or error
     */
    public void addPostToFav(String userId, String postType, String postId, ResultCallback callback) {
        // Overwrites resultCallback, so a wallet-balance or user-info reply still pending is also
        // delivered here.
        this.resultCallback = callback;

        HashMap<String, String> params = ViewUtils.U("packagename", "com.example.app", "user_id", userId);
        // The post is identified by the post_type and post_id pair alongside user_id.
        // removePostFromFav sends the same three keys.
        params.put("post_type", postType);
        params.put("post_id", postId);

        // Controller Post, action add_post_to_fav. The 2xx reply is parsed into an ApiResponse and
        // passed to onSuccess unchanged.
        ApiRequest request = new ApiRequest(baseUrl, "Post", "add_post_to_fav", params);
        apiService.request(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // HTTP 2xx - Success
                    String json = "";
                    try {
                        json = response.body().string();
                    } catch (IOException e) {
                        if (resultCallback != null)
                            resultCallback.onError(errorMessages.d());
                        return;
                    }
                    try {
                        ApiResponse response2 = ApiResponse.a(json);
                        if (resultCallback != null) resultCallback.onSuccess(response2);
                    } catch (JsonParseException e) {
                        if (resultCallback != null) resultCallback.onError(errorMessages.b());

                    }
                } else {
                    // HTTP 4xx/5xx
                    int code = response.code();
                    if (code >= 500 && code < 599) {
                        if (resultCallback != null) resultCallback.onError(errorMessages.f());

                    } else {
                        String json = "";
                        try {
                            json = response.errorBody().string();
                        } catch (Exception e) {
                            if (resultCallback != null) resultCallback.onError(errorMessages.e(code));

                            return;
                        }
                        try {
                            ApiResponse response2 = ApiResponse.a(json);
                            if (resultCallback != null)
                                resultCallback.onError(errorMessages.a(response2.b(), response2.e()));

                        } catch (JsonParseException e) {
                            if (resultCallback != null)
                                resultCallback.onError(errorMessages.e(code));

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (resultCallback != null) resultCallback.onError(errorMessages.c());
            }
        });
    }

    /**
     * Get form information by ID
     *
     * @param id       Unique identifier of form to retrieve
     * @param callback Callback for receiving form data or error
     */

    public void getForm(String id, FormCallback callback) {
        // Only one form request can be routed at a time, because every form reply reads this
        // single field.
        this.formCallback = callback;

        HashMap<String, String> params = ViewUtils.U("packagename", "com.example.app", "id", id);

        ApiRequest request = new ApiRequest(baseUrl, "Form", "get", params);
        apiService.request(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // HTTP 2xx - Success
                    String json = "";
                    try {
                        json = response.body().string();
                    } catch (IOException e) {
                        if (formCallback != null) formCallback.onError(errorMessages.d());
                        return;

                    }
                    try {
                        // Gson maps the whole 2xx body onto FormData. Malformed JSON throws a
                        // JsonParseException subclass and is reported with b().
                        FormData responseData = new Gson().fromJson(json, FormData.class);
                        if (formCallback != null) formCallback.onSuccess(responseData);
                    } catch (JsonParseException e) {
                        if (formCallback != null) formCallback.onError(errorMessages.b());

                    }
                } else {
                    // HTTP 4xx/5xx
                    int code = response.code();

                    if (code >= 500 && code < 599) {
                        if (formCallback != null) formCallback.onError(errorMessages.f());

                    } else {
                        // HTTP 4xx Error
                        String json = "";
                        try {
                            json = response.errorBody().string();
                        } catch (Exception e) {
                            if (formCallback != null) formCallback.onError(errorMessages.e(code));

                            return;
                        }
                        try {
                            ApiResponse errorData = ApiResponse.a(json);
                            if (formCallback != null)
                                formCallback.onError(errorMessages.a(errorData.b(), errorData.e()));

                        } catch (JsonParseException e) {
                            if (formCallback != null) formCallback.onError(errorMessages.e(code));

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (formCallback != null)
                    formCallback.onError(errorMessages.c());
            }
        });
    }





    /**
     * Get poll information by ID
     *
     * @param id       Unique identifier of poll to retrieve
     * @param callback Callback for receiving poll data or error
     */
    public void getPoll(String id, PollCallback callback) {
        // Only one poll request can be routed at a time, because every poll reply reads this
        // single field.
        this.pollCallback = callback;

        HashMap<String, String> params = ViewUtils.U("packagename", "com.example.app", "id", id);
        ApiRequest request = new ApiRequest(baseUrl, "Poll", "get", params);

        apiService.request(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    String json = "";
                    try {
                        json = response.body().string();
                    } catch (IOException e) {
                        if (pollCallback != null)
                            pollCallback.onError(errorMessages.d());
                        return;
                    }

                    try {
                        // Gson maps the whole 2xx body onto PollData. Error replies are parsed
                        // into ApiResponse instead, since they have a different shape.
                        PollData responseData = new Gson().fromJson(json, PollData.class);
                        if (pollCallback != null) pollCallback.onSuccess(responseData);
                    } catch (JsonParseException e) {
                        if (pollCallback != null) pollCallback.onError(errorMessages.b());

                    }
                } else {
                    int code = response.code();

                    if (code >= 500 && code < 599) {
                        if (pollCallback != null) pollCallback.onError(errorMessages.f());

                    } else {
                        String json = "";
                        try {
                            json = response.errorBody().string();
                        } catch (Exception e) {
                            if (pollCallback != null) pollCallback.onError(errorMessages.e(code));
                            return;
                        }
                        try {
                            ApiResponse errorData = ApiResponse.a(json);
                            if (pollCallback != null)
                                pollCallback.onError(errorMessages.a(errorData.b(), errorData.e()));

                        } catch (JsonParseException e) {
                            if (pollCallback != null) pollCallback.onError(errorMessages.e(code));

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (pollCallback != null)
                    pollCallback.onError(errorMessages.c());
            }
        });

    }

    /**
     * Get post details by ID and user ID
     *
     * @param id Post's unique identifier
     * @param userId User's unique identifier
     * @param callback Callback for receiving post data or error
     */
    public void getPost(String id, String userId, PostCallback callback) {
        // fetchPost delegates here, so both store into postCallback, and the later of two
        // overlapping loads receives both replies.
        this.postCallback = callback;

        // user_id is sent alongside id for the Post/get request.
        HashMap<String, String> params = ViewUtils.U("packagename", "com.example.app", "user_id", userId);
        params.put("id", id);

        // Create request object
        ApiRequest request = new ApiRequest(baseUrl, "Post", "get", params);

        apiService.request(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // HTTP 2xx - Success
                    String json = "";
                    try {
                        json = response.body().string();
                    } catch (Exception e) {
                        if (postCallback != null)
                            postCallback.onError(errorMessages.d());
                        return;
                    }

                    try {
                        ChatItem responseData = new Gson().fromJson(json, ChatItem.class);
                        if (postCallback != null) postCallback.onSuccess(responseData);
                    } catch (JsonParseException e) {
                        // The other methods report a parse failure with b(). Here an ApiError with
                        // code 12 is built instead. Its text is errorMessages.a.d2() followed by
                        // the parser's own message on a new line, so the JSON error detail reaches
                        // the callback.
                        if (postCallback != null)
                            postCallback.onError(new ApiError(12, errorMessages.a.d2() + "\n" + e.getMessage()));

                    }
                } else {
                    // HTTP 4xx/5xx
                    int code = response.code();

                    if (code >= 500 && code < 599) {
                        if (postCallback != null)
                            postCallback.onError(errorMessages.f());

                    } else {
                        // HTTP 4xx Error
                        String json = "";
                        try {
                            json = response.errorBody().string();
                        } catch (Exception e) {
                            if (postCallback != null)
                                postCallback.onError(errorMessages.e(code));

                            return;
                        }
                        try {
                            ApiResponse errorData = ApiResponse.a(json);
                            if (postCallback != null)
                                postCallback.onError(errorMessages.a(errorData.b(), errorData.e()));

                        } catch (JsonParseException e) {
                            if (postCallback != null)
                                postCallback.onError(errorMessages.e(code));

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (postCallback != null)
                    postCallback.onError(errorMessages.c());
            }
        });
    }

    /**
     * Get posts list by category ID
     *
     * @param catId Category identifier
     * @param orderBy Field name to order posts by
     * @param limit Maximum number of posts to return
     * @param callback Callback for receiving posts list or error
     */
    public void getPostsByCat(String catId, String orderBy, String limit, PostListCallback callback) {
        // getPostsByIds and getPostsByType write the same field. Opening two lists at once sends
        // both replies to whichever callback was stored last.
        this.postListCallback = callback;

        HashMap<String, String> params = ViewUtils.U("packagename", "com.example.app", "cat_id", catId);
        // limit and order_by are passed as strings, exactly as given. No range or format is
        // checked here.
        params.put("limit", limit);
        params.put("order_by", orderBy);

        // Controller Post, action get_list_by_cat. A successful reply is turned into a list of
        // ChatItem, not an ApiResponse.
        ApiRequest request = new ApiRequest(baseUrl, "Post", "get_list_by_cat", params);

        apiService.request(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // HTTP 2xx - Success
                    String json = "";
                    try {
                        json = response.body().string();
                    } catch (Exception e) {
                        if (postListCallback != null)
                            postListCallback.onError(errorMessages.d());
                        return;
                    }

                    try {
                        // The list is parsed by ChatItem.a rather than by Gson. Only a
                        // JsonParseException from it is turned into an error callback.
                        List<ChatItem> responseData = ChatItem.fromJsonList(json);
                       if (postListCallback != null) postListCallback.onSuccess(responseData);
                    } catch (JsonParseException e) {
                        if (postListCallback != null) postListCallback.onError(errorMessages.b());

                    }
                } else {
                    // HTTP 4xx/5xx
                    int code = response.code();

                    if (code >= 500 && code < 599) {
                        if (postListCallback != null) postListCallback.onError(errorMessages.f());

                    } else {
                        // HTTP 4xx Error
                        String json = "";
                        try {
                            json = response.errorBody().string();
                        } catch (Exception e) {
                            if (postListCallback != null) postListCallback.onError(errorMessages.e(code));

                            return;
                        }
                        try {
                            ApiResponse errorData = ApiResponse.a(json);
                            if (postListCallback != null)
                                postListCallback.onError(errorMessages.a(errorData.b(), errorData.e()));

                        } catch (JsonParseException e) {
                            if (postListCallback != null) postListCallback.onError(errorMessages.e(code));

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (postListCallback != null)
                    postListCallback.onError(errorMessages.c());
            }
        });
    }

    /**
     * Get posts list by IDs
     *
     * @param ids     Post IDs
     * @param orderBy Field name to order posts by
     * @param limit   Maximum number of posts to return
     * @param callback Callback for receiving posts list or error
     */
    public void getPostsByIds(String ids, String orderBy, String limit, PostListCallback callback) {
        // Writes the postListCallback field shared with the other two list requests.
        this.postListCallback = callback;

        // ids is sent as one string value. The class does not split or validate it.
        HashMap<String, String> params = ViewUtils.U("packagename", "com.example.app", "ids", ids);
        params.put("limit", limit);
        params.put("order_by", orderBy);

        ApiRequest request = new ApiRequest(baseUrl, "Post", "get_list_by_ids", params);

        apiService.request(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // HTTP 2xx - Success
                    String json = "";
                    try {
                        json = response.body().string();
                    } catch (Exception e) {
                        if (postListCallback != null)
                            postListCallback.onError(errorMessages.d());
                        return;
                    }

                    try {
                        // Parsed by the same ChatItem.fromJsonList as the category list. A
                        // JsonParseException from it becomes b().
                        List<ChatItem> responseData = ChatItem.fromJsonList(json);
                        if (postListCallback != null) postListCallback.onSuccess(responseData);
                    } catch (JsonParseException e) {
                        if (postListCallback != null) postListCallback.onError(errorMessages.b());


                    }
                } else {
                    // HTTP 4xx/5xx
                    int code = response.code();

                    if (code >= 500 && code < 599) {
                        if (postListCallback != null) postListCallback.onError(errorMessages.f());

                    } else {
                        // HTTP 4xx Error
                        String json = "";
                        try {
                            json = response.errorBody().string();
                        } catch (Exception e) {
                            if (postListCallback != null) postListCallback.onError(errorMessages.e(code));

                            return;
                        }
                        try {
                            ApiResponse errorData = ApiResponse.a(json);
                            if (postListCallback != null)
                                postListCallback.onError(errorMessages.a(errorData.b(), errorData.e()));

                        } catch (JsonParseException e) {
                            if (postListCallback != null) postListCallback.onError(errorMessages.e(code));

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (postListCallback != null)
                    postListCallback.onError(errorMessages.c());
            }
        });
    }

    /**
     * Get posts list by post type
     *
     * @param type Type of post to filter by
     * @param orderBy Field name to order posts by
     * @param limit Maximum number of posts to return
     * @param callback Callback for receiving posts list or error
     */
    public void getPostsByType(String type, String orderBy, String limit, PostListCallback callback) {
        // Writes the postListCallback field shared with the other two list requests.
        this.postListCallback = callback;

        HashMap<String, String> params = ViewUtils.U("packagename", "com.example.app", "type", type);
        params.put("limit", limit);
        params.put("order_by", orderBy);

        // Controller Post, action get_list_by_type. The type filter travels under the type key,
        // with the same limit and order_by keys as the other list requests.
        ApiRequest request = new ApiRequest(baseUrl, "Post", "get_list_by_type", params);

        apiService.request(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // HTTP 2xx - Success
                    String json = "";
                    try {
                        json = response.body().string();
                    } catch (Exception e) {
                        if (postListCallback != null)
                            postListCallback.onError(errorMessages.d());
                        return;
                    }

                    try {
                        List<ChatItem> responseData = ChatItem.fromJsonList(json);
                        if (postListCallback != null) postListCallback.onSuccess(responseData);
                    } catch (JsonParseException e) {
                        if (postListCallback != null) postListCallback.onError(errorMessages.b());


                    }
                } else {
                    // HTTP 4xx/5xx
                    int code = response.code();

                    if (code >= 500 && code < 599) {
                        if (postListCallback != null)
                            postListCallback.onError(errorMessages.f());
                    } else {
                        // HTTP 4xx Error
                        String json = "";
                        try {
                            json = response.errorBody().string();
                        } catch (Exception e) {
                            if (postListCallback != null)
                                postListCallback.onError(errorMessages.e(code));
                            return;
                        }
                        try {
                            ApiResponse errorData = ApiResponse.a(json);
                            if (postListCallback != null)
                                postListCallback.onError(errorMessages.a(errorData.b(), errorData.e()));

                        } catch (JsonParseException e) {
                            if (postListCallback != null)
                                postListCallback.onError(errorMessages.e(code));

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (postListCallback != null)
                    postListCallback.onError(errorMessages.c());
            }
        });
    }

    /**
     * Remove post from favorites
     *
     * @param userId User's unique identifier
     * @param postType Type of post
     * @param postId Post's unique identifier
     * @param callback Callback for receiving success or error
     */
    public void removePostFromFav(String userId, String postType, String postId, ResultCallback callback) {
        // Shares resultCallback with addPostToFav. Toggling a favourite on and off quickly sends
        // both replies to the second callback.
        this.resultCallback = callback;
        HashMap<String, String> params = ViewUtils.U("packagename", "com.example.app", "user_id", userId);
        params.put("post_type", postType);
        params.put("post_id", postId);

        // Controller Post, action remove_post_from_fav. The reply is handled exactly as in
        // addPostToFav.
        ApiRequest request = new ApiRequest(baseUrl, "Post", "remove_post_from_fav", params);

        apiService.request(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // HTTP 2xx - Success
                    String json = "";
                    try {
                        json = response.body().string();
                    } catch (IOException e) {
                        if (resultCallback != null)
                            resultCallback.onError(errorMessages.d());
                        return;
                    }

                    try {
                        ApiResponse response2 = ApiResponse.a(json);
                        if (resultCallback != null) resultCallback.onSuccess(response2);
                    } catch (JsonParseException e) {
                        if (resultCallback != null)
                            resultCallback.onError(errorMessages.b());

                    }
                } else {
                    // HTTP 4xx/5xx
                    int code = response.code();

                    if (code >= 500 && code < 599) {
                        if (resultCallback != null)
                            resultCallback.onError(errorMessages.f());
                    } else {
                        // HTTP 4xx Error
                        String json = "";
                        try {
                            json = response.errorBody().string();
                        } catch (Exception e) {
                            if (resultCallback != null)
                                resultCallback.onError(errorMessages.e(code));
                            return;
                        }
                        try {
                            ApiResponse errorData = ApiResponse.a(json);
                            if (resultCallback != null)
                                resultCallback.onError(errorMessages.a(errorData.b(), errorData.e()));

                        } catch (JsonParseException e) {
                            if (resultCallback != null)
                                resultCallback.onError(errorMessages.e(code));

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (resultCallback != null)
                    resultCallback.onError(errorMessages.c());
            }
        });
    }




    /**
     *  Verifies a purchase
     *
     * @param userId             User's unique identifier
     * @param purchaseId         Purchase identifier
     * @param market             Market name
     * @param purchaseDetails    Purchase token
     * @param callback           Callback for receiving success or error
     */
    public void checkPurchase(String userId, String purchaseId, String market, String purchaseDetails, PurchaseCheckCallback callback) {
        // Shares purchaseCheckCallback with the gateway checks that use checkGatewayPurchase.
        this.purchaseCheckCallback = callback;

        HashMap<String, String> params = ViewUtils.U("packagename", "com.example.app", "user_id", userId);
        params.put("purchaseid", purchaseId);
        params.put("market", market);
        // The purchaseDetails argument is sent under the key token.
        params.put("token", purchaseDetails);

        // Controller Purchase, action check_purchase_bazaar_myket. Unlike the gateway checks, this
        // request also sends market and token.
        ApiRequest request = new ApiRequest(baseUrl, "Purchase", "check_purchase_bazaar_myket", params);

        apiService.request(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // HTTP 2xx - Success
                    String json = "";
                    try {
                        json = response.body().string();
                    } catch (IOException e) {
                        if (purchaseCheckCallback != null)
                            purchaseCheckCallback.onError(errorMessages.d());
                        return;
                    }

                    try {
                        // A 2xx reply is passed on as a parsed ApiResponse. Whether the purchase
                        // was accepted is left to the callback to read from it.
                        ApiResponse response2 = ApiResponse.a(json);
                        if (purchaseCheckCallback != null) purchaseCheckCallback.onSuccess(response2);
                    } catch (JsonParseException e) {
                        if (purchaseCheckCallback != null)
                            purchaseCheckCallback.onError(errorMessages.b());
                    }
                } else {
                    // HTTP 4xx/5xx
                    int code = response.code();

                    if (code >= 500 && code < 599) {
                        if (purchaseCheckCallback != null)
                            purchaseCheckCallback.onError(errorMessages.f());
                    } else {
                        // HTTP 4xx Error
                        String json = "";
                        try {
                            json = response.errorBody().string();
                        } catch (Exception e) {
                            if (purchaseCheckCallback != null)
                                purchaseCheckCallback.onError(errorMessages.e(code));
                            return;
                        }
                        try {
                            ApiResponse errorData = ApiResponse.a(json);
                            if (purchaseCheckCallback != null)
                                purchaseCheckCallback.onError(errorMessages.a(errorData.b(), errorData.e()));

                        } catch (JsonParseException e) {
                            if (purchaseCheckCallback != null)
                                purchaseCheckCallback.onError(errorMessages.e(code));

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (purchaseCheckCallback != null)
                    purchaseCheckCallback.onError(errorMessages.c());
            }
        });

    }

    /**
     *  Create pending purchase

     * @param userId          User's unique identifier
     * @param purchaseType    Type of purchase
     * @param typeId          ID of item being purchased
     * @param market          Market name
     * @param callback        Callback for receiving success or error
     */
    public void createPendingPurchase(String userId, String purchaseType, String typeId, String market, PendingPurchaseCallback callback) {
        // Kept in its own field, so a pending-purchase reply never reaches resultCallback or
        // purchaseCheckCallback.
        this.pendingPurchaseCallback = callback;

        HashMap<String, String> params = ViewUtils.U("packagename", "com.example.app", "user_id", userId);
        // type_id identifies the item. market and purchaseType are passed only as arguments to
        // ViewUtils.K on the next line.
        params.put("type_id", typeId);

        // The value stored under device_name is whatever ViewUtils.K returns when given the map
        // and the market and purchase_type pairs. It is not StringUtils.getDeviceName as in
        // getAppConfig.
        params.put("device_name", ViewUtils.K(params, "market", market, "purchase_type", purchaseType));
        // device_id is the Android ID read through the stored context, so the context passed to
        // the constructor must still be usable.
        params.put("device_id", StringUtils.getAndroidId(context));

        // Controller Purchase, action create_pending_purchase_bazaar_myket. The reply is handled
        // in the same way as in checkPurchase.
        ApiRequest request = new ApiRequest(baseUrl, "Purchase", "create_pending_purchase_bazaar_myket", params);

        apiService.request(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // HTTP 2xx - Success
                    String json = "";
                    try {
                        json = response.body().string();
                    } catch (IOException e) {
                        if (pendingPurchaseCallback != null)
                            pendingPurchaseCallback.onError(errorMessages.d());
                        return;
                    }

                    try {
                        ApiResponse response2 = ApiResponse.a(json);
                        if (pendingPurchaseCallback != null) pendingPurchaseCallback.onSuccess(response2);
                    } catch (JsonParseException e) {
                        if (pendingPurchaseCallback != null)
                            pendingPurchaseCallback.onError(errorMessages.b());
                    }
                } else {
                    // HTTP 4xx/5xx
                    int code = response.code();

                    if (code >= 500 && code < 599) {
                        if (pendingPurchaseCallback != null)
                            pendingPurchaseCallback.onError(errorMessages.f());

                    } else {
                        // HTTP 4xx Error
                        String json = "";
                        try {
                            json = response.errorBody().string();
                        } catch (Exception e) {
                            if (pendingPurchaseCallback != null)
                                pendingPurchaseCallback.onError(errorMessages.e(code));

                            return;
                        }
                        try {
                            ApiResponse errorData = ApiResponse.a(json);
                            if (pendingPurchaseCallback != null)
                                pendingPurchaseCallback.onError(errorMessages.a(errorData.b(), errorData.e()));

                        } catch (JsonParseException e) {
                            if (pendingPurchaseCallback != null)
                                pendingPurchaseCallback.onError(errorMessages.e(code));

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (pendingPurchaseCallback != null)
                    pendingPurchaseCallback.onError(errorMessages.c());
            }
        });


    }

    /**
     * Verify OTP code for identity validation
     *
     * @param otp      OTP code for verification
     * @param identity User's identity (email or phone)
     * @param newPassword New password to set
     * @param callback Callback for receiving success or error
     */
    public void checkOtp(String otp, String identity, String newPassword, OtpCheckCallback callback) {
    // Stored in its own field, which no other request method writes.
    this.otpCheckCallback = callback;
        HashMap<String, String> params = ViewUtils.U("packagename", "com.example.app", "identity", identity);
        // As in createPendingPurchase, device_name holds the return value of ViewUtils.K, here
        // given the map and the otp and newpass pairs.
        params.put("device_name", ViewUtils.K(params, "otp",otp, "newpass",newPassword));
        params.put("device_id", StringUtils.getAndroidId(context));
        // Controller User, action check_otp. The identity value is sent under the key identity.
        ApiRequest request = new ApiRequest(baseUrl, "User", "check_otp",params);

        apiService.request(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // HTTP 2xx - Success
                    String json = "";
                    try {
                        json = response.body().string();
                    } catch (IOException e) {
                        if (otpCheckCallback != null)
                            otpCheckCallback.onError(errorMessages.d());
                        return;
                    }

                    try {
                        // The 2xx body is handed over as raw text, without being parsed. The
                        // callback must interpret the JSON itself.
                        if (otpCheckCallback != null) otpCheckCallback.onMessage(json);
                    } catch (JsonParseException e) {
                        if (otpCheckCallback != null) otpCheckCallback.onError(errorMessages.b());
                    }
                } else {
                    // HTTP 4xx/5xx
                    int code = response.code();

                    if (code >= 500 && code < 599) {
                        if (otpCheckCallback != null)
                            otpCheckCallback.onError(errorMessages.f());
                    } else {
                        // HTTP 4xx Error
                        String json = "";
                        try {
                            json = response.errorBody().string();
                        } catch (Exception e) {
                            if (otpCheckCallback != null)
                                otpCheckCallback.onError(errorMessages.e(code));
                            return;
                        }
                        try {
                            ApiResponse errorData = ApiResponse.a(json);
                            // A non-5xx error reply whose b() equals 26900 goes to onSuccess,
                            // carrying the parsed ApiResponse. Any other b() value goes to onError
                            // through errorMessages.a.
                            if (errorData.b() == 26900) {
                                if (otpCheckCallback != null) otpCheckCallback.onSuccess(errorData);
                            } else {
                                if (otpCheckCallback != null)
                                    otpCheckCallback.onError(errorMessages.a(errorData.b(), errorData.e()));
                            }
                        } catch (JsonParseException e) {
                            if (otpCheckCallback != null)
                                otpCheckCallback.onError(errorMessages.e(code));

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (otpCheckCallback != null)
                    otpCheckCallback.onError(errorMessages.c());
            }
        });


    }

    /**
     * Update user information
     *
     * @param id User id
     * @param name User name
     * @param province User province
     * @param city User town/city
     * @param melliCode User national code
     * @param address User address
     * @param postalCode User zipcode
     * @param creditCardNumber User credit card number
     * @param callback Callback for receiving success or error
     */
    public void updateUserInfo(String id, String name, String province, String city, String melliCode, String address, String postalCode, String creditCardNumber, ResultCallback callback) {
        // Shares resultCallback with the wallet and favourite requests. A profile save that
        // overlaps one of them hands both replies to the later callback.
        this.resultCallback = callback;

        // The map is keyed by id, and the seven profile values follow under their own keys, each
        // as given, including nulls.
        HashMap<String, String> params = ViewUtils.U("packagename", "com.example.app", "id", id);
        params.put("name", name);
        params.put("province", province);
        params.put("city", city);
        params.put("melli_code", melliCode);
        params.put("address", address);
        params.put("postal_code", postalCode);
        params.put("credit_card_number", creditCardNumber);


        // Controller User, action user_info_update. The 2xx reply is parsed into an ApiResponse
        // and passed on unchanged.
        ApiRequest request = new ApiRequest(baseUrl, "User", "user_info_update", params);
        apiService.request(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // HTTP 2xx - Success
                    String json = "";
                    try {
                        json = response.body().string();
                    } catch (IOException e) {
                        if (resultCallback != null)
                            resultCallback.onError(errorMessages.d());
                        return;
                    }
                    try {
                        ApiResponse response2 = ApiResponse.a(json);
                        if (resultCallback != null) resultCallback.onSuccess(response2);
                    } catch (JsonParseException e) {
                        if (resultCallback != null) resultCallback.onError(errorMessages.b());

                    }
                } else {
                    // HTTP 4xx/5xx
                    int code = response.code();
                    if (code >= 500 && code < 599) {
                        if (resultCallback != null) resultCallback.onError(errorMessages.f());

                    } else {
                        String json = "";
                        try {
                            json = response.errorBody().string();
                        } catch (Exception e) {
                            if (resultCallback != null)
                                resultCallback.onError(errorMessages.e(code));

                            return;
                        }
                        try {
                            ApiResponse response2 = ApiResponse.a(json);
                            if (resultCallback != null)
                                resultCallback.onError(errorMessages.a(response2.b(), response2.e()));

                        } catch (JsonParseException e) {
                            if (resultCallback != null)
                                resultCallback.onError(errorMessages.e(code));

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (resultCallback != null) resultCallback.onError(errorMessages.c());
            }
        });
    }

    /** Loads a post; the name PostActivity uses for getPost. */
    public void fetchPost(String id, String userId, PostCallback callback) {
        // Uses getPost unchanged, so its callback also lands in postCallback.
        getPost(id, userId, callback);
    }

    /** Login by phone: the back end sends an OTP code to the phone. */
    public void loginWithPhone(String phone, OtpCallback callback) {
        // Delegates to sendOtpBySms, so it shares otpCallback with every other OTP send.
        sendOtpBySms(phone, callback);
    }

    /** Login by email: the back end sends an OTP code to the email address. */
    public void loginWithEmail(String email, OtpCallback callback) {
        // Delegates to sendOtpByEmail, so it shares otpCallback with every other OTP send.
        sendOtpByEmail(email, callback);
    }

    /** The user's data: the root config, whose user_object the back end fills for the user's session. */
    public void getUserData(String userId, AppConfigCallback callback) {
        // Delegates to getAppConfig, so the reply is a ContentSource and shares appConfigCallback
        // with it.
        getAppConfig(userId, callback);
    }

    /**
     * The three gateway checks differ only in their action name. Unlike checkPurchase, they send
     * just user_id and purchaseid, with no market or token.
     */
    public void checkPurchaseWallet(String userId, String purchaseId, PurchaseCheckCallback callback) {
        checkGatewayPurchase("check_purchase_wallet", userId, purchaseId, callback);
    }

    public void checkPurchasePayping(String userId, String purchaseId, PurchaseCheckCallback callback) {
        checkGatewayPurchase("check_purchase_payping", userId, purchaseId, callback);
    }

    public void checkPurchaseZarinpal(String userId, String purchaseId, PurchaseCheckCallback callback) {
        checkGatewayPurchase("check_purchase_zarinpal", userId, purchaseId, callback);
    }

    /** Asks Purchase/{action} about a purchase and reports the reply as checkPurchase does. */
    private void checkGatewayPurchase(String action, String userId, String purchaseId, PurchaseCheckCallback callback) {
        // Writes the field that checkPurchase also uses. Mixing the two kinds of check at once
        // routes every reply to the last callback stored.
        this.purchaseCheckCallback = callback;
        HashMap<String, String> params = ViewUtils.U("packagename", "com.example.app", "user_id", userId);
        params.put("purchaseid", purchaseId);
        apiService.request(new ApiRequest(baseUrl, "Purchase", action, params)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Checked once, up front. With no callback installed, the reply body is never
                // read.
                if (purchaseCheckCallback == null) return;
                // The status is captured before the try, so either catch can report it through
                // e(code).
                int code = response.code();
                // One try covers both the success and the error branch. Each catch uses
                // isSuccessful to choose the same message as the separate blocks in checkPurchase.
                try {
                    if (response.isSuccessful()) {
                        // On 2xx the body is parsed with ApiResponse.parse, while the other
                        // methods call ApiResponse.a.
                        purchaseCheckCallback.onSuccess(ApiResponse.parse(response.body().string()));
                    } else if (code >= 500 && code < 599) {
                        purchaseCheckCallback.onError(errorMessages.f());
                    } else {
                        // Statuses outside 2xx and 500–598 have their error body parsed, and its
                        // b() and e() are passed to errorMessages.a.
                        ApiResponse errorData = ApiResponse.parse(response.errorBody().string());
                        purchaseCheckCallback.onError(errorMessages.a(errorData.b(), errorData.e()));
                    }
                } catch (IOException e) {
                    // A read failure gives d() for a 2xx reply and e(code) otherwise. For example,
                    // a 404 whose body cannot be read reports e(404).
                    purchaseCheckCallback.onError(response.isSuccessful() ? errorMessages.d() : errorMessages.e(code));
                } catch (JsonParseException e) {
                    // A parse failure gives b() for a 2xx reply and e(code) for an error reply,
                    // the same choice checkPurchase makes in its separate blocks.
                    purchaseCheckCallback.onError(response.isSuccessful() ? errorMessages.b() : errorMessages.e(code));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The Throwable is ignored here as in the other methods; only c() is reported.
                if (purchaseCheckCallback != null) purchaseCheckCallback.onError(errorMessages.c());
            }
        });
    }

    // -------------------------------------------------------------------------
    // Shop screens: orders list (Order/get_all_orders, read by OrdersCallback)
    // -------------------------------------------------------------------------
    public OrdersListener ordersListener;

    /**
     * Takes a whole list of OrderData, whereas ProductCallback takes one.
     */
    public interface OrdersListener {
        void onSuccess(List<OrderData> orders);
        void onError(ApiError error);
    }

    // Shop screens: return request (Order/return_order_req, read by ReturnOrderCallback)
    public ResultCallback returnOrderListener;

    // Shop screens: the cart (Order/get_cart read by GetCartCallback; Order/update_cart_item_quantity
    // read by UpdateCartQuantityCallback)
    public CartListener getCartListener;
    /**
     * Typed ResultCallback, so a cart quantity update reports a parsed ApiResponse, while
     * getCartListener receives a list of CartItem.
     */
    public ResultCallback updateCartQuantityListener;

    /**
     * onSuccess gets the cart as a list of CartItem objects, already converted by whatever fills
     * getCartListener.
     */
    public interface CartListener {
        void onSuccess(List<CartItem> items);
        void onError(ApiError error);
    }

    // Shop screens: coupon check (Purchase/check_coupon, read by CheckCouponCallback)
    public ResultCallback couponCallback;

    // Shop screens: order submit (Order/submit, read by OrderResponseCallback)
    public ResultCallback orderCallback;


    // Profile (pay): the listener that the edit-profile OTP requests (change phone or email, check
    // the code) install before sending; their response handlers (EmailChangeOtpResponseHandler, PhoneChangeOtpResponseHandler, CheckOtpForChangeResponseHandler) report to it.
    public ResultCallback resultListener;

    // Product page (ppa): add to cart (Order/add_item_to_cart, read by AddToCartResponseHandler)
    public ResultCallback cartCallback;

    // CompletionListener under the names the cart shipping step (shop2) and PostActivity (post2) give it.
    public interface InitListener extends CompletionListener {}
    /**
     * Like InitListener it adds no methods, so either can be passed wherever a CompletionListener
     * is expected, including to the constructor.
     */
    public interface OnReadyListener extends CompletionListener {}

    // Lists (lists2): the listeners that the list screens install before sending their requests;
    // the response handlers (FavoritesListResponseHandler, PurchasedSinglePostsResponseHandler, PurchasedVirtualProductsResponseHandler, SubscribedPostsResponseHandler, SearchTitleResponseHandler, SearchContentResponseHandler) report to them.
    public PostListCallback favoritesListener;
    /**
     * Both fields are typed PostListCallback, so favourites and purchased or subscribed lists
     * arrive in the same List of ChatItem shape as the category lists.
     */
    public PostListCallback listCallback;
    public SearchCallback searchTitleListener;
    public SearchCallback searchContentListener;

    /** A search reply: the matching posts, then the matching categories. */
    public interface SearchCallback {
        /**
         * Receives two lists in one call, posts first, so an implementer gets both parts of a
         * search reply together.
         */
        void onSuccess(List<PostItem> posts, List<CategoryItem> categories);
        void onError(ApiError error);
    }
}
