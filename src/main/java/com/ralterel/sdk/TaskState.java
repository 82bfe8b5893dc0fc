/*
 * The states a download task can be in. TimeoutTask sets CANCELLED on a stale task before
 * releasing it.
 */
package com.ralterel.sdk;

/** The state of a {@link DownloadTask} (PRDownloader's Status). */
public enum TaskState {
    QUEUED,
    RUNNING,
    COMPLETED,
    CANCELLED,
    FAILED
}
