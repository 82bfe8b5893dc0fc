/*
 * Forwards a task's asynchronous outcome to owner.parent.listener. Failure passes on the task and
 * the throwable; success reports only the task and drops the result value.
 */
package com.ralterel.sdk;

public final class TaskResultCallback implements ResultListener {
    public final TaskOwner owner;
    public final TaskWrapper task;

    public TaskResultCallback(TaskOwner owner, TaskWrapper task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void onFailure(Throwable t) {
        this.owner.parent.listener.onTaskFailed(this.task, t);
    }

    @Override
    public final void onSuccess(Object result) {
        this.owner.parent.listener.onTaskCompleted(this.task);
    }
}
