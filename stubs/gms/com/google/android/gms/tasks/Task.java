/*
 * Stand-in for Google Play services sign-in (not available here; see README, Stand-ins): the finished outcome of an asynchronous call: its result or its failure.
 */
package com.google.android.gms.tasks;

public final class Task<T> {
    final T result;
    final Exception failure;

    private Task(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public static <T> Task<T> failed(Exception failure) {
        return new Task<>(null, failure);
    }
}
