// Stand-in for Firestore's AsyncQueue (com.google.firebase.firestore.util): one worker thread and its delayed tasks.
package com.google.firebase.firestore.util;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;

public class AsyncQueue {
    public final ArrayList<DelayedTask> delayedTasks = new ArrayList<>();
    private final SynchronizedShutdownAwareExecutor executor = new SynchronizedShutdownAwareExecutor(this);

    public enum TimerId {
        ALL
    }

    public Executor getExecutor() {
        return executor;
    }

    public boolean containsDelayedTask(TimerId timerId) {
        for (DelayedTask task : delayedTasks) {
            if (task.timerId == timerId) {
                return true;
            }
        }
        return false;
    }

    /** Nothing evident: the stand-in does not track which thread runs the queue. */
    public void verifyIsCurrentThread() {
    }

    public void panic(Throwable t) {
        throw new RuntimeException("Internal error in Firestore", t);
    }

    public static class SynchronizedShutdownAwareExecutor implements Executor {
        public final AsyncQueue queue;
        private final ExecutorService thread = Executors.newSingleThreadExecutor();

        public SynchronizedShutdownAwareExecutor(AsyncQueue queue) {
            this.queue = queue;
        }

        @Override
        public void execute(Runnable command) {
            thread.execute(command);
        }
    }

    /** A task due at targetTimeMs; scheduledFuture is its scheduled future, task what it runs. */
    public static class DelayedTask {
        public AsyncQueue queue;
        public TimerId timerId;
        public long targetTimeMs;
        public Runnable task;
        public ScheduledFuture scheduledFuture;

        /** Marks the task done: it leaves its queue. */
        public void markDone() {
            scheduledFuture = null;
            queue.delayedTasks.remove(this);
        }
    }
}
