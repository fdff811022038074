/*
 * Animator update listener that fades a shape drawable's interpolation from 1 down to 0 as the
 * animation runs, keeping it as the view's background at full alpha.
 */
package app.ads;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final MaterialShapeDrawable drawable;
    public final View view;

    public ShapeFadeListener(View view, MaterialShapeDrawable materialShapeDrawable) {
        this.drawable = materialShapeDrawable;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Interpolation is 1 minus the fraction: at fraction 0.25 it is 0.75, reaching 0 when the
        // animation ends.
        this.drawable.setInterpolation(1.0f - valueAnimator.getAnimatedFraction());
        // The background and the alpha of 1 are reapplied on every frame, not once at the start.
        ViewCompat.setBackground(this.view, this.drawable);
        this.view.setAlpha(1.0f);
    }
}
