// Stand-in for Lottie's LottieTask (com.airbnb.lottie): its result and the listeners app.ads dispatches to.
package com.airbnb.lottie;

import java.util.LinkedHashSet;
import java.util.Set;

public class LottieTask<T> {
    public volatile LottieResult<T> result;
    public final Set<LottieListener<T>> successListeners = new LinkedHashSet<>(1);
    public final Set<LottieListener<Throwable>> failureListeners = new LinkedHashSet<>(1);
}
