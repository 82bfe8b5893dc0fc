// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The owner of a task, whose parent's listener is told how the task ended. */
public class TaskOwner {
    public final Parent parent;

    public TaskOwner(Parent parent) {
        this.parent = parent;
    }

    public static class Parent {
        public final Listener listener;

        public Parent(Listener listener) {
            this.listener = listener;
        }
    }

    public interface Listener {
        void onTaskFailed(TaskWrapper task, Throwable error);

        void onTaskCompleted(TaskWrapper task);
    }
}
