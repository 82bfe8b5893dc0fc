/*
 * Wraps two native string methods from a JNI library and exposes them in two ways: as a direct
 * call (decrypt) and through a background executor (encryptAsync and decryptAsync). The native
 * calls take the Retrofit instance from dataAccess.apiClient and the host activity, so the
 * two-argument constructor must be used before any conversion, because the no-argument one leaves
 * both fields null. The async methods wrap the input in an EncodeTask or DecodeTask, run it on
 * taskRunner, and pass the outcome to a ResultCallback only while the activity has not been
 * destroyed.
 */
package ir.almelix.mpapp.libraries;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterel.sdk.BackgroundTaskRunnable;
import com.ralterel.sdk.BackgroundTaskRunner;
import com.ralterel.sdk.StringDecoder;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.concurrent.Callable;

import retrofit2.Retrofit;

/**
 * JNI bridge for AES encoding and decoding of strings, with asynchronous helpers that
 * run the work on {@link BackgroundTaskRunner}.
 */
public class NativeStringParser {

    static {
        // The library name comes from StringDecoder. The library is loaded once, when the class is
        // first initialized, before any native method can run.
        System.loadLibrary(StringDecoder.decode(-1889785610229L));
    }

    public interface ResultCallback {
        void onSuccess(String result);

        void onError(String message);
    }

    public OnlineDAO dataAccess;
    public AppCompatActivity hostActivity;
    /**
     * Each instance creates its own runner, and both async methods submit their work through it.
     */
    public BackgroundTaskRunner taskRunner = new BackgroundTaskRunner();

    /**
     * {@link #hostActivity} and {@link #dataAccess} are set at construction.
     */
    public NativeStringParser() {
        // Only loads the native library; the AES methods need the constructor below.
    }

    public NativeStringParser(AppCompatActivity hostActivity, OnlineDAO dataAccess) {
        this.dataAccess = dataAccess;
        this.hostActivity = hostActivity;
    }


    private native String AESEncode(Retrofit mResource, AppCompatActivity pointer, String data);

    private native String AESDecode(Retrofit mResource, AppCompatActivity pointer, String data);

    /**
     * A Callable that runs off the calling thread. It reads dataAccess and hostActivity from the
     * enclosing instance when it runs, not when it is created.
     */
    public class EncodeTask implements Callable {
        public final String plainText;

        public EncodeTask(String plainText) {
            this.plainText = plainText;
        }

        @Override
        public Object call() throws Exception {
            return encryptStatic(NativeStringParser.this, dataAccess.apiClient.retrofit, hostActivity, plainText);
        }
    }

    public class DecodeTask implements Callable {
        public final String cipherText;

        public DecodeTask(String cipherText) {
            this.cipherText = cipherText;
        }

        @Override
        public Object call() throws Exception {
            return decryptStatic(NativeStringParser.this, dataAccess.apiClient.retrofit, hostActivity, cipherText);
        }
    }

    // Static bridges to the native methods, used by the background tasks
    public static String encryptStatic(NativeStringParser parser, Retrofit retrofit, AppCompatActivity activity, String data) {
        return parser.AESEncode(retrofit, activity, data);
    }

    public static String decryptStatic(NativeStringParser parser, Retrofit retrofit, AppCompatActivity activity, String data) {
        return parser.AESDecode(retrofit, activity, data);
    }

    /**
     * Runs on the caller's thread. When the input starts with the decoded prefix, six leading
     * characters are dropped; in either case surrounding whitespace is trimmed before the native
     * call.
     */
    public String decrypt(String input) {
        if (input.startsWith(StringDecoder.decode(-1859720839157L))) {
            input = input.substring(6).trim();
        } else {
            input = input.trim();
        }
        return this.AESDecode(dataAccess.apiClient.retrofit, this.hostActivity, input);
    }

    public void decryptAsync(String input, final ResultCallback callback) {
        // The input is prepared the same way as in decrypt, then the decode runs on the background
        // executor instead of the caller's thread.
        if (input.startsWith(StringDecoder.decode(-1829656068085L)))
            input = input.substring(6).trim();
        else
            input = input.trim();

        BackgroundTaskRunner runner = taskRunner;
        DecodeTask task = new DecodeTask(input);
        BackgroundTaskRunner.a listener = new BackgroundTaskRunner.a() {
            @Override
            public void a(Object value) {
                String data = (String) value;
                // Results that arrive after the activity is destroyed are dropped, not delivered
                // to the callback.
                if (!hostActivity.isDestroyed())
                    callback.onSuccess(data);
            }

            @Override
            public void onError(String message) {
                StringDecoder.decode(-1748051689461L);
                if (!hostActivity.isDestroyed())
                    callback.onError(message);

            }
        };
        runner.a.execute(new BackgroundTaskRunnable(runner, task, listener));
    }


    /**
     * Unlike decryptAsync, there is no prefix check here; the input is only trimmed before it is
     * encoded.
     */
    public void encryptAsync(String input, final ResultCallback callback) {

        input = input.trim();
        BackgroundTaskRunner runner = taskRunner;
        EncodeTask task = new EncodeTask(input);
        BackgroundTaskRunner.a listener = new BackgroundTaskRunner.a() {
            @Override
            public void a(Object value) {
                String data = (String) value;
                if (!hostActivity.isDestroyed())
                    callback.onSuccess(data);
            }

            @Override
            public void onError(String message) {
                StringDecoder.decode(-1937030250485L);
                if (!hostActivity.isDestroyed())
                    callback.onError(message);

            }
        };
        // Runs the task on the runner's executor, and BackgroundTaskRunnable passes the result or error to the
        // listener.
        runner.a.execute(new BackgroundTaskRunnable(runner, task, listener));
    }

}
