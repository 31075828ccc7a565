// Stand-in for Google Play services Tasks (not served here): makes a completed task.
package com.google.android.gms.tasks;

public final class Tasks {
    public static <T> Task<T> forResult(T result) {
        return new Task<>(result);
    }
}
