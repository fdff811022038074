/*
 * Passes a value change on to a slider change listener. The slider arrives as an Object and is
 * cast to Slider, so any other type throws ClassCastException.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

/** Call {@link Slider.OnChangeListener#onValueChange(Slider, float, boolean)}. */
public final class SliderChangeNotifier {

  public static void notifyValueChange(
      Slider.OnChangeListener listener,
      @NonNull Object slider,
      float value,
      boolean fromUser) {
    listener.onValueChange((Slider) slider, value, fromUser);
  }
}
