/*
 * Runs one download on the calling thread. It marks the task running, opens the url through the
 * configured HttpClientFactory, streams the body into the target file in 8 KB chunks, and posts
 * progress and completion to the main executor. The task's state field is shared with whoever
 * cancels it. It is read after each chunk and again on the main thread before each progress call.
 */
package com.ralterel.sdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Executor;

/**
 * Downloads a task's url to its file (PRDownloader's DownloadRunnable). Start, progress, completion
 * and errors reach the task's listeners on the main executor; a cancelled task stops quietly.
 */
public class ResponseHandler3 implements Runnable {
    public final DownloadTask task;
    public final Priority priority;
    public final int sequence;

    public ResponseHandler3(DownloadTask task) {
        this.task = task;
        this.priority = Priority.MEDIUM;
        this.sequence = task.sequence;
    }

    @Override
    public void run() {
        if (task.state == TaskState.CANCELLED) {
            return;
        }
        task.state = TaskState.RUNNING;
        task.startTime = System.currentTimeMillis();
        task.notifyStart();

        // With a cache, fileName is resolved under cache.directory, so directory /d and name a.pdf
        // give /d/a.pdf. Without a cache, fileName is used as the whole path.
        File file = task.cache == null ? new File(task.fileName) : new File(task.cache.directory, task.fileName);
        HttpClientFactory factory = DownloadSettings.INSTANCE.clientFactory;
        HttpURLConnection connection = null;
        try {
            connection = (factory != null ? factory : new HttpClientFactory(null)).open(task.url);
            int code = connection.getResponseCode();
            // Any status outside 200 to 299 fails the task; a 404, for example, builds a message
            // starting with HTTP 404. The return still runs the finally block, so the connection
            // is closed.
            if (code < 200 || code >= 300) {
                task.fail(new DownloadError("HTTP " + code + " " + connection.getResponseMessage(), null));
                return;
            }
            // This is -1 when the server sends no length, and it is passed to onProgress
            // unchanged.
            final long total = connection.getContentLengthLong();
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            long downloaded = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // A cancel seen here drops the chunk just read, and the partial file is
                    // deleted after the streams close.
                    if (task.state == TaskState.CANCELLED) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    downloaded += read;
                    // Copied into a final local because the posted runnable needs a fixed value.
                    // Each chunk posts its own progress call.
                    final long done = downloaded;
                    mainExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (task.headerListener != null && task.state != TaskState.CANCELLED) {
                                task.headerListener.onProgress(done, total);
                            }
                        }
                    });
                }
            }
            if (task.state == TaskState.CANCELLED) {
                file.delete();
                return;
            }
            task.endTime = System.currentTimeMillis();
            task.state = TaskState.COMPLETED;
            mainExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    if (task.listener != null) {
                        task.listener.onComplete();
                    }
                    // Released only after onComplete has run, so the listener can still read the
                    // task's fields.
                    DownloadTask.release(task);
                }
            });
        } catch (Exception e) {
            task.fail(new DownloadError(e.getMessage(), e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static Executor mainExecutor() {
        return ((ThreadPool) DownloaderHolder.getInstance().executors).mainExecutor;
    }
}
