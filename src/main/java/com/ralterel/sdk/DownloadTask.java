/*
 * Holds one download's settings, listeners and state, and hands it to the shared downloader.
 * enqueue derives a taskId from url, fileName and tag, registers the task in TaskRegistry, marks
 * it QUEUED and submits a ResponseHandler3 to the download executor. fail and notifyStart post
 * listener calls to the main executor. release detaches the listeners and unregisters the task.
 */
package com.ralterel.sdk;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Future;

public class DownloadTask {

    public int sequence;

    public String url;

    public String fileName;

    public String body;

    public int connectTimeout;

    public int readTimeout;

    public TaskState state;

    public Future future;

    public CacheStore cache;

    public HeaderListener headerListener;

    public DownloadListener listener;

    public StartListener startListener;

    public RetryPolicy retryPolicy;

    public ErrorListener errorListener;

    public int taskId;

    public String tag;

    public long startTime;

    public long endTime;

    public DownloadTask(DownloadRequestBuilder builder) {
        this.url = builder.url;
        this.fileName = builder.fileName;
        this.tag = builder.tag;
        this.cache = builder.cache;


        // Timeouts come from the shared DownloadSettings, where zero means unset; the first
        // constructor replaces it with 20000. The check is repeated inside the class lock so the
        // default is written once, and a nonzero value set beforehand is kept.
        DownloadSettings downloadSettings = DownloadSettings.INSTANCE;

        if (downloadSettings.connectTimeout == 0) {
            synchronized (DownloadSettings.class) {
                if (downloadSettings.connectTimeout == 0) {
                    downloadSettings.connectTimeout = 20000;
                }
            }
        }
        this.connectTimeout = downloadSettings.connectTimeout;

        if (downloadSettings.readTimeout == 0) {
            synchronized (DownloadSettings.class) {
                if (downloadSettings.readTimeout == 0) {
                    downloadSettings.readTimeout = 20000;
                }
            }
        }
        this.readTimeout=downloadSettings.readTimeout;

        this.body = null;
    }


    /**
     * Clears every listener so a finished task holds no callbacks, then drops the registry entry
     * for taskId, which enqueue must already have set.
     */
    public static void release(DownloadTask task) {
        task.headerListener = null;
        task.listener = null;
        task.startListener = null;
        task.retryPolicy = null;
        task.errorListener = null;

        TaskRegistry.getInstance().requests.remove(task.taskId);
    }


    public void fail(final DownloadError error) {
        // A cancelled task reports nothing. Otherwise the state becomes FAILED at once, while
        // onError and then release run later on the main executor.
        if (state != TaskState.CANCELLED) {
            state = TaskState.FAILED;
            ((ThreadPool) DownloaderHolder.getInstance().executors).mainExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onError(error);
                    }

                    release(DownloadTask.this);
                }
            });
        }
    }

    public void notifyStart() {
        if (state != TaskState.CANCELLED) {
            ((ThreadPool) DownloaderHolder.getInstance().executors).mainExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (startListener != null) {
                        startListener.onStart();
                    }
                }
            });
        }
    }



    public int enqueue(DownloadListener listener) {
        this.listener = listener;

        // The id depends only on url, fileName and tag, so enqueuing the same triple again gives
        // the same taskId and replaces the earlier task in the registry.
        String key = DownloadTask.this.url + File.separator + DownloadTask.this.fileName + File.separator + DownloadTask.this.tag;
        byte[] bytes;
        try {
            MessageDigest crypt = MessageDigest.getInstance("MD5");
            bytes = crypt.digest(key.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {

            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {

            throw new RuntimeException("UnsupportedEncodingException", e);
        }

        // Each digest byte becomes two lowercase hex digits. For example, 0x0A gives b = 10, which
        // is under 0x10, so "0" goes before "a" to give "0a"; the 16-byte MD5 gives 32 characters.
        StringBuilder hexString = new StringBuilder(2 * bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            int b = 0xFF & bytes[i];
            if (b < 0x10) {
                hexString.append('0');
            }
            hexString.append(Integer.toHexString(b));
        }

        // hashCode folds the hex string into an int, so different keys can still share a taskId.
        this.taskId = hexString.toString().hashCode();


        TaskRegistry registry = TaskRegistry.getInstance();
        registry.requests.put(taskId, DownloadTask.this);


        this.state = TaskState.QUEUED;
        // The registry's shared counter numbers tasks in the order they were enqueued.
        this.sequence = registry.sequence.incrementAndGet();
        this.future = ((ThreadPool) DownloaderHolder.getInstance().executors).downloadExecutor.submit(new ResponseHandler3(this));

        return this.taskId;
    }

    // lists and media screens (lists): told when the task is paused or cancelled through TaskRegistry
    public PauseListener pauseListener;

    public DownloadCancelListener cancelListener;
}
