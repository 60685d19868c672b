/*
 * Callable that loads a Lottie composition synchronously from an asset file for a view. It
 * supplies a cache key derived from the asset name only when the view has caching turned on.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public class LottieAnimationLoader implements Callable<LottieResult<LottieComposition>> {
    public final String cacheKey;
    public final LottieAnimationView view;

    public LottieAnimationLoader(LottieAnimationView lottieAnimationView, String str) {
        this.view = lottieAnimationView;
        this.cacheKey = str;
    }

    @Override
    public LottieResult<LottieComposition> call() {
        LottieAnimationView lottieAnimationView = this.view;
        if (lottieAnimationView.cacheComposition) {
            Context context = lottieAnimationView.getContext();
            String str = this.cacheKey;
            // The cache key is "asset_" plus the asset name; for example, anim.json is cached
            // under asset_anim.json.
            return LottieCompositionFactory.fromAssetSync(context, str, "asset_" + str);
        }
        // When caching is off, the load passes a null cache key.
        return LottieCompositionFactory.fromAssetSync(lottieAnimationView.getContext(), this.cacheKey, null);
    }
}
