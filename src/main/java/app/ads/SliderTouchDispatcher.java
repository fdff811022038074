package app.ads;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class SliderTouchDispatcher {
    /**
     * object must be a RangeSlider for both start and stop; any other type throws
     * ClassCastException.
     */
    public static void startTrackingTouch(RangeSlider.OnSliderTouchListener onSliderTouchListener, @NonNull Object object) {
        onSliderTouchListener.onStartTrackingTouch((RangeSlider)object);
    }

    public static void stopTrackingTouch(RangeSlider.OnSliderTouchListener onSliderTouchListener, @NonNull Object object) {
        onSliderTouchListener.onStopTrackingTouch((RangeSlider)object);
    }
}
