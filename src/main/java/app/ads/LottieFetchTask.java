/*
 * Loads a composition synchronously and returns it wrapped in a result. Kind 0 fetches data as a
 * URL through the network fetcher. When a cache name is given and the fetch produced a
 * composition, it stores that composition in the composition cache under the name. Other kinds
 * hand data and the cache name to the asset loader.
 */
package app.ads;

import android.content.Context;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;

import java.util.concurrent.Callable;

/**
 * Loads a composition from a URL (kind 0) or from the assets (other kinds).
 */
public final class LottieFetchTask implements Callable<LottieResult<LottieComposition>> {

    public final int kind;

    public final Context context;

    /**
     * Holds the URL for kind 0 and the asset file name for other kinds.
     */
    public final String data;

    /**
     * May be null; kind 0 then caches nothing.
     */
    public final String cacheName;

    public LottieFetchTask(Context appContext, int kind, String data, String cacheKey) {
        this.kind = kind;
        this.context = appContext;
        this.data = data;
        this.cacheName = cacheKey;
    }

    @Override
    public final LottieResult<LottieComposition> call() {
        // Kind 0 fetches over the network; every other value, including negatives, loads from
        // assets.
        switch (kind) {
            case 0: {
                LottieResult<LottieComposition> result = L.networkFetcher(context).fetchSync(data, cacheName);
                // A failed fetch has a null value and is never cached, so only successful results
                // are stored.
                if (cacheName != null && result.getValue() != null) {
                    LottieCompositionCache.getInstance().put(cacheName, result.getValue());
                }
                return result;
            }
            default: {
                return LottieCompositionFactory.fromAssetSync(context, data, cacheName);
            }
        }
    }
}
