package app.ads;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class SliderTouchDispatcher {
    /**
     * slider must be a RangeSlider for both start and stop; any other type throws
     * ClassCastException.
     */
    public static void startTrackingTouch(RangeSlider.OnSliderTouchListener onSliderTouchListener, @NonNull Object slider) {
        onSliderTouchListener.onStartTrackingTouch((RangeSlider)slider);
    }

    public static void stopTrackingTouch(RangeSlider.OnSliderTouchListener onSliderTouchListener, @NonNull Object slider) {
        onSliderTouchListener.onStopTrackingTouch((RangeSlider)slider);
    }
}
