package com.ralterel.sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskRegistry {
    public final Map<Integer, DownloadTask> requests = new ConcurrentHashMap<>();
    public final AtomicInteger sequence = new AtomicInteger();
    public static TaskRegistry instance;

    public static TaskRegistry getInstance() {
        if (instance == null) {
            synchronized (TaskRegistry.class) {
                if (instance == null) {
                    instance = new TaskRegistry();
                }
            }
        }
        return instance;
    }

    // lists and media screens (lists): a download's state by its id, and stopping it

    /** The state of the download with this id; COMPLETED once it is no longer registered. */
    public static TaskState getDownloadStatus(int downloadId) {
        DownloadTask task = getInstance().requests.get(downloadId);
        return task == null ? TaskState.COMPLETED : task.state;
    }

    /** Stops the download, deletes its partial file and tells its cancel listener. */
    public static void cancelDownload(int downloadId) {
        stop(downloadId, TaskState.CANCELLED);
    }

    /** Stops the download and tells its pause listener; starting it again downloads it anew. */
    public static void pauseDownload(int downloadId) {
        stop(downloadId, TaskState.CANCELLED, true);
    }

    /** Forgets a finished download, so its id no longer counts as running. */
    public static void removeDownload(int downloadId) {
        getInstance().requests.remove(downloadId);
    }

    public static void onDownloadFinished(int downloadId) {
        removeDownload(downloadId);
    }

    private static void stop(int downloadId, TaskState state) {
        stop(downloadId, state, false);
    }

    private static void stop(int downloadId, TaskState state, boolean pause) {
        final DownloadTask task = getInstance().requests.get(downloadId);
        if (task == null) {
            return;
        }
        task.state = state;
        if (task.future != null) {
            task.future.cancel(true);
        }
        final PauseListener pauseListener = task.pauseListener;
        final DownloadCancelListener cancelListener = task.cancelListener;
        ((ThreadPool) DownloaderHolder.getInstance().executors).mainExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (pause && pauseListener != null) {
                    pauseListener.onPause();
                } else if (!pause && cancelListener != null) {
                    cancelListener.onCancel();
                }
            }
        });
        DownloadTask.release(task);
    }
}
