/*
 * Delivers a task's finished result to its listeners. With no result it does nothing. A value goes
 * to every success listener. Otherwise the exception goes to every failure listener, or is logged
 * as a warning when none are registered. Listener lists are copied while holding the task's lock.
 */
package app.ads;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches a {@link LottieTask}'s result to its success or failure listeners.
 */
public final class LottieTaskDispatcher implements Runnable {

  public final LottieTask task;

  public LottieTaskDispatcher(LottieTask task) {
    this.task = task;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void run() {
    LottieResult result = task.result;
    if (result == null) {
      return;
    }
    // A result with a non-null value counts as success; anything else takes the failure path, even
    // when its exception is null.
    if (result.getValue() != null) {
      Object value = result.getValue();
      synchronized (task) {
        // Looping over a copy lets a listener add or remove listeners during its callback without
        // a ConcurrentModificationException.
        List<LottieListener<Object>> listenersCopy = new ArrayList(task.successListeners);
        for (LottieListener listener : listenersCopy) {
          listener.onResult(value);
        }
      }
    } else {
      Throwable throwable = result.getException();
      synchronized (task) {
        List<LottieListener<Throwable>> failureListenersCopy =
            new ArrayList(task.failureListeners);
        if (failureListenersCopy.isEmpty()) {
          Logger.warning("Lottie encountered an error but no failure listener was added:", throwable);
        } else {
          for (LottieListener<Throwable> listener : failureListenersCopy) {
            listener.onResult(throwable);
          }
        }
      }
    }
  }
}
