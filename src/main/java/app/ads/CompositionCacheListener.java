package app.ads;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Removes a finished task from the task cache and marks it done, on success (type 0) or on
 * failure (other types).
 */
public final class CompositionCacheListener implements LottieListener<Object> {

    public final int eventId;

    public final String tasksKey;

    public final AtomicBoolean taskDone;

    public CompositionCacheListener(String tasksKey, AtomicBoolean taskDone, int eventId) {
        this.eventId = eventId;
        this.tasksKey = tasksKey;
        this.taskDone = taskDone;
    }

    @Override
    public final void onResult(Object result) {
        // Both branches do the same work and differ only in the cast; a result of the wrong type
        // throws before the entry is removed.
        switch (this.eventId) {
            case 0: {
                String keepString = this.tasksKey;
                AtomicBoolean keepBoolean = this.taskDone;
                LottieComposition composition = (LottieComposition) result;
                // Removal comes before set(true), so once taskDone reads true the key is already
                // gone from taskCache.
                LottieCompositionFactory.taskCache.remove(keepString);
                keepBoolean.set(true);
                return;
            }
            default: {
                String clear = this.tasksKey;
                AtomicBoolean logExceptionAndCompleteBoolean = this.taskDone;
                Throwable th = (Throwable) result;
                LottieCompositionFactory.taskCache.remove(clear);
                logExceptionAndCompleteBoolean.set(true);
                return;
            }
        }
    }
}
