/*
 * Animator update listener that applies each frame to one of three targets chosen by kind: it
 * hides a view, or copies the animated fraction, from 0 to 1, into a fade-through or drawer-arrow
 * drawable's progress.
 */
package app.ads;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import com.google.android.material.internal.FadeThroughDrawable;

public final class DrawerProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    switch (this.kind) {
      case 0:
      ((View)this.target).setAlpha(0.0f);
        break;
      case 1:
      ((FadeThroughDrawable)this.target).setProgress(valueAnimator.getAnimatedFraction());
        break;
      default:
      ((DrawerArrowDrawable)this.target).setProgress(valueAnimator.getAnimatedFraction());
    }
  }

  /**
   * The target's type depends on kind: a View for 0, a FadeThroughDrawable for 1, and a
   * DrawerArrowDrawable otherwise.
   */
  public DrawerProgressListener(Object target, int kind) {
    this.kind=kind;
    this.target=target;
  }
}
