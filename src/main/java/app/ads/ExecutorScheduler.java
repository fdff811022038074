/*
 * Static wrappers that forward one-shot and periodic scheduling calls to a Guava listening
 * scheduled executor and return its future.
 */
package app.ads;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ExecutorScheduler {
    public static ScheduledFuture schedule(ListeningScheduledExecutorService service, Runnable runnable, long delay, TimeUnit timeUnit) {
        return service.schedule(runnable, delay, timeUnit);
    }

    public static ScheduledFuture scheduleCallable(ListeningScheduledExecutorService service, Callable callable, long delay, TimeUnit timeUnit) {
        return service.schedule(callable, delay, timeUnit);
    }

    public static ScheduledFuture scheduleAtFixedRate(ListeningScheduledExecutorService service, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Fixed rate times each period from the start of the previous run, so runs begin every
        // period after initialDelay.
        return service.scheduleAtFixedRate(runnable, initialDelay, period, timeUnit);
    }

    /**
     * Fixed delay waits delay after each run finishes before starting the next, so a slow run
     * pushes later runs back.
     */
    public static ScheduledFuture scheduleWithFixedDelay(ListeningScheduledExecutorService service, Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return service.scheduleWithFixedDelay(runnable, initialDelay, delay, timeUnit);
    }
}
