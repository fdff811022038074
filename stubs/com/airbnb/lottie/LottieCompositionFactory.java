// Stand-in for Lottie's LottieCompositionFactory (com.airbnb.lottie): reads the raw resource or asset, parses nothing; its task cache.
package com.airbnb.lottie;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class LottieCompositionFactory {
    public static final Map<String, LottieTask<LottieComposition>> taskCache = new HashMap<>();

    /**
     * Ignores cacheKey and keeps the raw text, while Lottie parses the animation and caches it
     * under that key.
     */
    public static LottieResult<LottieComposition> fromAssetSync(Context context, String fileName, String cacheKey) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return new LottieResult<>(new LottieComposition(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return new LottieResult<>(e);
        }
    }

    public static LottieResult<LottieComposition> fromRawResSync(Context context, int rawRes, String cacheKey) {
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            return new LottieResult<>(new LottieComposition(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return new LottieResult<>(e);
        }
    }
}
