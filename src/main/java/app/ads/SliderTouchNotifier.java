/*
 * Forwards the start or end of a touch-tracking gesture to a slider touch listener. Each method
 * casts its Object argument to Slider, so any other type throws ClassCastException before the
 * listener runs.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

/**
 * Call {@link Slider.OnSliderTouchListener#onStartTrackingTouch(Slider)} /
 * {@link Slider.OnSliderTouchListener#onStopTrackingTouch(Slider)}.
 */
public final class SliderTouchNotifier {

  public static void notifyStartTrackingTouch(Slider.OnSliderTouchListener listener,
      @NonNull Object slider) {
    listener.onStartTrackingTouch((Slider) slider);
  }

  public static void notifyStopTrackingTouch(Slider.OnSliderTouchListener listener,
      @NonNull Object slider) {
    listener.onStopTrackingTouch((Slider) slider);
  }
}
