package com.google.firebase.firestore.util;

/** Reports uncaught thread exceptions to the executor's queue via panic. */
public final class PanicExceptionHandler implements Thread.UncaughtExceptionHandler {
  public final AsyncQueue.SynchronizedShutdownAwareExecutor executor;

  public PanicExceptionHandler(AsyncQueue.SynchronizedShutdownAwareExecutor executor) {
    this.executor = executor;
  }

  /**
   * Any exception that escapes the thread goes to panic on the queue owning this executor.
   */
  @Override
  public void uncaughtException(Thread t, Throwable e) {
    executor.queue.panic(e);
  }
}
