package app.ads;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;

/** Wraps a {@link LottieComposition} in a {@link LottieResult} for sync fetch APIs. */
public final class CompositionResultTask implements Callable<LottieResult<LottieComposition>> {

  public final LottieComposition composition;

  public CompositionResultTask(LottieComposition composition) {
    this.composition = composition;
  }

  @Override
  public LottieResult<LottieComposition> call() {
    // No loading happens; each call wraps the same composition in a new result.
    return new LottieResult<>(composition);
  }
}
