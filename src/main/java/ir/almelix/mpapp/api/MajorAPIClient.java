/*
 * Builds the Retrofit client and backend service asynchronously. The constructor submits
 * EngineTask to the runner's executor, which calls the native EngineBU method, and the runner's
 * callback uses the returned string as the base URL. Once built, retrofit, apiService and a hold
 * the same client and config.onClientReady is called; an error reported by the runner goes to
 * config.onClientFail instead. Callers must wait for onClientReady before reading those fields,
 * because nothing assigns them until the callback runs.
 */
package ir.almelix.mpapp.api;

import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.BackgroundTaskRunnable;
import com.ralterel.sdk.BackgroundTaskRunner;
import com.ralterel.sdk.StringDecoder;
import com.ralterel.sdk.GsonConverterFactory;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.BackendApiService;

import java.util.concurrent.Callable;

import retrofit2.Retrofit;

public class MajorAPIClient {

    public Retrofit retrofit;
    public BackendApiService apiService;
    public BackgroundTaskRunner taskRunner = new BackgroundTaskRunner();
    // post screen (post2): the client under the name PostActivity reads it by; set with retrofit.
    public Retrofit a;

    static {
        // The library must be loaded before any instance calls EngineBU; the static block runs
        // once, when the class is initialised.
        System.loadLibrary("JNIEncrypt");
    }

    /**
     * Implemented in the JNIEncrypt library; its String result becomes the Retrofit base URL.
     */
    private native String EngineBU();

    /**
     * An inner Callable, so the native call runs on the runner's executor and can still reach the
     * enclosing client instance.
     */
    public class EngineTask implements Callable {


        @Override
        public Object call() throws Exception {
            return callEngine(MajorAPIClient.this);
        }
    }

    /**
     * Static bridge to the private native method; the client instance is passed in explicitly.
     */
    public static String callEngine(MajorAPIClient activity){
                return activity.EngineBU();

    }

    /**
     * Returns as soon as the task is queued, so the client is not usable when the constructor
     * finishes.
     */
    public MajorAPIClient(ClientConfig config) {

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
        final String alpha15 = StringDecoder.decode(-992137445365L);
        StringDecoder.decode(-1185410973685L);
        final String alpha17 = StringDecoder.decode(-1206885810165L);
        StringDecoder.decode(-1228360646645L);
        final String alpha19 = StringDecoder.decode(-1249835483125L);
        final String alpha20 = StringDecoder.decode(-1271310319605L);
        StringDecoder.decode(-1292785156085L);
        StringDecoder.decode(-1314259992565L);
        StringDecoder.decode(-1490353651701L);
        StringDecoder.decode(-1498943586293L);

        String testStr = ViewUtils.E(alpha17, "test1");
        String testStr1 = ViewUtils.E(alpha15,"test2");
        String testStr2 = ViewUtils.E(alpha19, "test3");
        String testStr3 = ViewUtils.E(alpha20,"test5");


        // The native engine supplies the base URL, the callback builds the API service from it
        taskRunner.a.execute(new BackgroundTaskRunnable(taskRunner, new EngineTask(), new BackgroundTaskRunner.a() {

            // Receives the Callable's result; the cast to String holds because EngineTask returns
            // what EngineBU returns.
            @Override
            public void a(Object s){
                String baseUrl = (String) s;
                retrofit = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        // Replies reach their callbacks on the main thread, as Retrofit does on a device
                        // (it takes the JVM that Robolectric runs on for a plain one).
                        .callbackExecutor(taskRunner.b::post)
                        .client(StringUtils.getHttpClient()
                        ).build();
                // apiService is created from the finished Retrofit instance, so it shares its base
                // URL, converter and HTTP client.
                apiService = retrofit.create(BackendApiService.class);
                a = retrofit;
                // onClientReady is called only after all three fields are assigned, so the
                // listener can use them at once.
                config.onClientReady();
            }

            @Override
            public void onError(String message){
                // The error message is forwarded as it is, and retrofit and apiService are left
                // unassigned.
                config.onClientFail(message);
            }
        }));

    }


    /**
     * Receives the outcome of the asynchronous setup that the constructor starts.
     */
    public interface ClientConfig {
        void onClientReady();
        void onClientFail(String errorMessage);
    }

}
