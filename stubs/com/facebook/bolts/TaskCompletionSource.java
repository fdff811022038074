// Stand-in for the Facebook SDK's bolts TaskCompletionSource: completes once.
package com.facebook.bolts;

public final class TaskCompletionSource {
    private boolean completed;

    public synchronized boolean trySetResult(Object value) {
        if (completed) return false;
        completed = true;
        return true;
    }
}
