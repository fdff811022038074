// Stand-in for Lottie's NetworkFetcher (com.airbnb.lottie.network): downloads the animation, parses nothing.
package com.airbnb.lottie.network;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class NetworkFetcher {
    /**
     * Ignores cacheKey, while Lottie also caches the download and parses it.
     */
    public LottieResult<LottieComposition> fetchSync(String url, String cacheKey) {
        try (InputStream in = new URL(url).openStream()) {
            return new LottieResult<>(new LottieComposition(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return new LottieResult<>(e);
        }
    }
}
