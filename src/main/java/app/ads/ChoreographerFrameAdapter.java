/*
 * Lets a plain Runnable be posted to a Choreographer; each doFrame call runs it once and ignores
 * the frame time.
 */
package app.ads;

import android.view.Choreographer;

/** Adapts a Runnable to a Choreographer.FrameCallback. */
public final class ChoreographerFrameAdapter implements Choreographer.FrameCallback {

  public final Runnable runnable;

  public ChoreographerFrameAdapter(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    runnable.run();
  }
}
