/*
 * Cleans up after a composition load finishes, whether it succeeded or failed. The listener drops
 * the entry for its key from the shared task cache and then sets the done flag. Both branches do
 * the same removal and flag update; kind only decides which type the result is cast to.
 */
package app.ads;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Removes a finished task from the task cache and marks it done, on success (kind 0) or on
 * failure (other kinds).
 */
public final class CompositionCacheListener implements LottieListener<Object> {

    public final int kind;

    public final String tasksKey;

    /**
     * Set to true once the task finishes; the caller that passed it in holds the same instance and
     * can read it.
     */
    public final AtomicBoolean taskDone;

    public CompositionCacheListener(String tasksKey, AtomicBoolean taskDone, int kind) {
        this.kind = kind;
        this.tasksKey = tasksKey;
        this.taskDone = taskDone;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0: {
                LottieComposition composition = (LottieComposition) result;
                LottieCompositionFactory.taskCache.remove(this.tasksKey);
                this.taskDone.set(true);
                return;
            }
            default: {
                Throwable error = (Throwable) result;
                LottieCompositionFactory.taskCache.remove(this.tasksKey);
                this.taskDone.set(true);
                return;
            }
        }
    }
}
