/*
 * Loads a composition from a raw resource synchronously. The caller's context is held only weakly,
 * so the task does not keep it alive. If that context has been collected by the time the task
 * runs, the application context is used instead. The resource id and cache key are passed
 * unchanged to the raw-resource loader.
 */
package app.ads;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class RawResourceFetchTask implements Callable<LottieResult<LottieComposition>> {

    public final WeakReference<Context> contextRef;

    public final Context appContext;

    public final int rawRes;

    public final String cacheKey;

    public RawResourceFetchTask(WeakReference<Context> contextRef, Context appContext, int rawRes, String cacheKey) {
        this.contextRef = contextRef;
        this.appContext = appContext;
        this.rawRes = rawRes;
        this.cacheKey = cacheKey;
    }

    @Override
    public LottieResult<LottieComposition> call() {
        Context context = this.contextRef.get();
        if (context == null) {
            context = this.appContext;
        }
        return LottieCompositionFactory.fromRawResSync(context, this.rawRes, this.cacheKey);
    }
}
