package app.ads;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class SliderChangeDispatcher {
    /**
     * object must be a RangeSlider, or the cast throws ClassCastException.
     */
    public static void notifyValueChange(RangeSlider.OnChangeListener onChangeListener, @NonNull Object object, float value, boolean fromUser) {
        onChangeListener.onValueChange((RangeSlider)object, value, fromUser);
    }
}
