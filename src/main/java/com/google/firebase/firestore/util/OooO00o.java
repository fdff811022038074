package com.google.firebase.firestore.util;

/** Reports uncaught thread exceptions to the executor's queue via panic. */
public final class OooO00o implements Thread.UncaughtExceptionHandler {
  public final AsyncQueue.SynchronizedShutdownAwareExecutor OooO00o;

  public OooO00o(AsyncQueue.SynchronizedShutdownAwareExecutor executor) {
    this.OooO00o = executor;
  }

  /**
   * Any exception that escapes the thread goes to panic on the queue owning this executor.
   */
  @Override
  public void uncaughtException(Thread t, Throwable e) {
    OooO00o.this$0.panic(e);
  }
}
