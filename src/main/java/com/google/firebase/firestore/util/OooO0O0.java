package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.Callable;

import internal.SwitchingComparator;

/**
 * A Runnable whose kind, fixed at construction, picks the action in run; each kind casts the two
 * operands to its own types.
 */
public final class OooO0O0 implements Runnable {

    public final int OooO00o;
    public final Object OooO00o_2;
    public final Object OooO0O0;


    public OooO0O0(int kind, Object first, Object second) {
        this.OooO00o = kind;
        this.OooO00o_2 = first;
        this.OooO0O0 = second;
    }

    @Override
    public final void run() {

        // The kind selects which deferred action runs with the two stored operands.
        switch (OooO00o) {
            case 0:
                TaskCompletionSource txExecutorTask = (TaskCompletionSource) OooO00o_2;
                Callable callable = (Callable) OooO0O0;
                try {
                    // The task is completed with the callable's result, or on failure with its
                    // exception, which is then also rethrown wrapped.
                    txExecutorTask.setResult(callable.call());
                } catch (Exception e) {
                    txExecutorTask.setException(e);
                    throw new RuntimeException(e);
                }
                break;
            case 1:
                ThrottledForwardingExecutor throttledForwardingExecutor = (ThrottledForwardingExecutor) OooO00o_2;
                Runnable task = (Runnable) OooO0O0;

                task.run();
                // Release happens only after the task returns.
                throttledForwardingExecutor.OooO00o.release();
                break;
            case 2:
                AsyncQueue asyncQueue = (AsyncQueue) OooO00o_2;
                AsyncQueue.TimerId last = (AsyncQueue.TimerId) OooO0O0;
                boolean foundTargetTask = false;
                // ALL needs no queued match; any other id must already be queued or the assert
                // fails.
                if (last != AsyncQueue.TimerId.ALL) {
                    foundTargetTask = asyncQueue.containsDelayedTask(last);
                } else {
                    foundTargetTask = true;
                }
                Assert.hardAssert(
                        foundTargetTask, "Attempted to run tasks until missing TimerId: %s", last);
                Collections.sort(asyncQueue.OooO00o, new SwitchingComparator(16));
                // A sorted copy is iterated, so tasks run in comparator order and the list may
                // change while they run.
                for (AsyncQueue.DelayedTask task1 : new ArrayList<>(asyncQueue.OooO00o)) {
                    task1.this$0.verifyIsCurrentThread();
                    if (task1.OooO00o != null) {
                        task1.OooO00o();
                        task1.OooO00o_4.run();
                    }
                    // Stops after the first task with the requested id, leaving later tasks
                    // queued.
                    if (last != AsyncQueue.TimerId.ALL && task1.OooO00o_2 == last) {
                        break;
                    }
                }
                break;
            case 3:
                BackgroundQueue backgroundQueue = (BackgroundQueue) OooO00o_2;
                Runnable task2 = (Runnable) OooO0O0;

                task2.run();
                backgroundQueue.OooO00o.release();
                break;
            default:
                ExponentialBackoff backoff = (ExponentialBackoff) OooO00o_2;
                Runnable backgroundTask = (Runnable) OooO0O0;

                // The time is stamped before the task runs.
                backoff.OooO0o0 = new Date().getTime();
                backgroundTask.run();
                break;
        }
    }
}
