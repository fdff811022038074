/*
 * Resumes a suspended coroutine with the frame time when the Choreographer calls back for the next
 * frame.
 */
package app.ads;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class FrameResumer implements Choreographer.FrameCallback {

  public final CancellableContinuation<Long> continuation;

  public FrameResumer(CancellableContinuation<Long> continuation) {
    this.continuation = continuation;
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    // Reads the Android main dispatcher field; the value itself is not used.
    HandlerDispatcher dispatcher = HandlerDispatcherKt.Main;
    // When the continuation's dispatcher is the given main dispatcher, resumeUndispatched resumes
    // it directly inside this callback instead of posting another dispatch, and hands over the
    // frame time in nanoseconds.
    continuation.resumeUndispatched(Dispatchers.getMain(), frameTimeNanos);
  }
}
