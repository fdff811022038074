/*
 * Static wrappers that submit a Runnable, a Runnable with a fixed result, or a Callable to a Guava
 * listening executor and return the future.
 */
package app.ads;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class ExecutorSubmitter {
    public static Future submitRunnable(ListeningExecutorService e, Runnable task) {
        return e.submit(task);
    }

    public static Future submitRunnableWithResult(ListeningExecutorService e, Runnable task,
                                                 Object result) {
        // Since a Runnable returns nothing, the future yields the given result once task
        // completes.
        return e.submit(task, result);
    }

    public static Future submitCallable(ListeningExecutorService e, Callable task) {
        return e.submit(task);
    }
}
