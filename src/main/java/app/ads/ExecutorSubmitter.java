package app.ads;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Static bridges that submit to a Guava listening executor and hand back its ListenableFuture
 * typed as a plain Future.
 */
public final class ExecutorSubmitter {
    public static Future submitRunnable(ListeningExecutorService e, Runnable task) {
        com.google.common.util.concurrent.ListenableFuture<?> future = e.submit(task); return (Future<Object>) future;
    }

    /**
     * The returned future completes with result once task finishes normally.
     */
    public static Future submitRunnableWithResult(ListeningExecutorService e, Runnable task,
                                                 Object result) {
        com.google.common.util.concurrent.ListenableFuture<?> future = e.submit(task, result);return (Future<Object>) future;
    }

    public static Future submitCallable(ListeningExecutorService e, Callable task) {
        com.google.common.util.concurrent.ListenableFuture<?> future = e.submit(task); return (Future<Object>) future;
    }
}
