// Stand-in for Lottie's LottieComposition (com.airbnb.lottie): the animation's raw JSON.
package com.airbnb.lottie;

public class LottieComposition {
    public final String json;

    public LottieComposition(String json) {
        this.json = json;
    }
}
