/*
 * Runs one deferred action picked by an integer kind, applying it to a stored target and argument
 * whose runtime types depend on that kind. Kinds 0 to 3 complete a task source from a callable,
 * run a task then release a slot on a forwarding executor, drain an AsyncQueue's delayed tasks, or
 * run a queued task then release on the background queue; any other kind stamps an
 * ExponentialBackoff's attempt time and runs a task.
 */
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.Callable;

import internal.SwitchingComparator;

public final class QueuedTaskRunnable implements Runnable {

    /**
     * Selects the branch in run; a mismatch between kind and the operand types fails with a
     * ClassCastException at the cast.
     */
    public final int kind;
    public final Object target;
    public final Object argument;


    public QueuedTaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {

        // The kind selects which deferred action runs with the two stored operands.
        switch (kind) {
            case 0:
                TaskCompletionSource txExecutorTask = (TaskCompletionSource) target;
                Callable callable = (Callable) argument;
                try {
                    // The callable's result or exception is passed to the task source before the
                    // exception is rethrown unchecked.
                    txExecutorTask.setResult(callable.call());
                } catch (Exception e) {
                    txExecutorTask.setException(e);
                    throw new RuntimeException(e);
                }
                break;
            case 1:
                ThrottledForwardingExecutor throttledForwardingExecutor = (ThrottledForwardingExecutor) target;
                Runnable task = (Runnable) argument;

                task.run();
                // The slot is released only after the task returns normally.
                throttledForwardingExecutor.availableSlots.release();
                break;
            case 2:
                AsyncQueue asyncQueue = (AsyncQueue) target;
                AsyncQueue.TimerId last = (AsyncQueue.TimerId) argument;
                boolean foundTargetTask = false;
                // TimerId.ALL needs no presence check, since every delayed task is run.
                if (last != AsyncQueue.TimerId.ALL) {
                    foundTargetTask = asyncQueue.containsDelayedTask(last);
                } else {
                    foundTargetTask = true;
                }
                Assert.hardAssert(
                        foundTargetTask, "Attempted to run tasks until missing TimerId: %s", last);
                Collections.sort(asyncQueue.delayedTasks, new SwitchingComparator(16));
                // Iterates over a copy, so running tasks can change delayedTasks without breaking
                // the loop. After sorting, tasks A, B, C with last = B run A and B, then stop.
                for (AsyncQueue.DelayedTask delayedTask : new ArrayList<>(asyncQueue.delayedTasks)) {
                    delayedTask.queue.verifyIsCurrentThread();
                    // Only tasks with a scheduled future run, each marked done before its body
                    // executes.
                    if (delayedTask.scheduledFuture != null) {
                        delayedTask.markDone();
                        delayedTask.task.run();
                    }
                    if (last != AsyncQueue.TimerId.ALL && delayedTask.timerId == last) {
                        break;
                    }
                }
                break;
            case 3:
                BackgroundQueue backgroundQueue = (BackgroundQueue) target;
                Runnable queuedTask = (Runnable) argument;

                queuedTask.run();
                backgroundQueue.completedTasks.release();
                break;
            default:
                ExponentialBackoff backoff = (ExponentialBackoff) target;
                Runnable backgroundTask = (Runnable) argument;

                // The attempt time is recorded before the task runs.
                backoff.lastAttemptTime = new Date().getTime();
                backgroundTask.run();
                break;
        }
    }
}
