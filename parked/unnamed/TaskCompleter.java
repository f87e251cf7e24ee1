/*
 * Producer side of a task: it owns one TaskState and completes it once, with either a result or a
 * failure, while holding the state's lock. Once the lock is released, it flushes the queued
 * listeners with the completed state, so callbacks never run while the lock is held.
 */
package unnamed;

import androidx.core.util.Preconditions;

public final class TaskCompleter {
    public final TaskState task;

    /**
     * The lock and the listener queue are created here, so every completion path below
     * synchronizes on the same object and flushes the same queue.
     */
    public TaskCompleter() {
        TaskState state = new TaskState();
        state.lock = new Object();
        state.listeners = new CallbackQueue();
        this.task = state;
    }

    public final void setFailure(TaskFailure failure) {
        TaskState task = this.task;
        synchronized (task.lock) {
            // A second completion is left to checkNotComplete, while trySetException returns
            // quietly and flushes nothing.
            task.checkNotComplete();
            task.complete = true;
            task.exception = failure;
        }
        ((CallbackQueue) task.listeners).flush(task);
    }

    public final void setResult(TaskResult result) {
        TaskState task = this.task;
        synchronized (task.lock) {
            task.checkNotComplete();
            task.complete = true;
            task.result = result;
        }
        ((CallbackQueue) task.listeners).flush(task);
    }

    // completes with the exception unless the task has already completed
    public final void trySetException(Exception exception) {
        TaskState task = this.task;
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = exception;
        }
        ((CallbackQueue) task.listeners).flush(task);
    }
}
