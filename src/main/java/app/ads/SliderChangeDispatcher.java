package app.ads;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class SliderChangeDispatcher {
    /**
     * slider must be a RangeSlider, or the cast throws ClassCastException.
     */
    public static void notifyValueChange(RangeSlider.OnChangeListener onChangeListener, @NonNull Object slider, float value, boolean fromUser) {
        onChangeListener.onValueChange((RangeSlider)slider, value, fromUser);
    }
}
