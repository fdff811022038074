// Stand-in for Lottie's LottieCompositionCache (com.airbnb.lottie.model): compositions by cache key.
package com.airbnb.lottie.model;

import com.airbnb.lottie.LottieComposition;

import java.util.HashMap;
import java.util.Map;

public class LottieCompositionCache {
    private static final LottieCompositionCache INSTANCE = new LottieCompositionCache();
    /**
     * Unbounded here, unlike Lottie's cache, which evicts least-recently-used entries.
     */
    private final Map<String, LottieComposition> cache = new HashMap<>();

    public static LottieCompositionCache getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String cacheKey, LottieComposition composition) {
        cache.put(cacheKey, composition);
    }
}
