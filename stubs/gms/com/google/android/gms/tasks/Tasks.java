/*
 * Stand-in for Google Play services sign-in (not available here; see README, Stand-ins): waits for a task; a failed one throws ExecutionException with its cause.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    private Tasks() {}

    public static <T> T await(Task<T> task, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        if (task.failure != null) {
            throw new ExecutionException(task.failure);
        }
        return task.result;
    }
}
