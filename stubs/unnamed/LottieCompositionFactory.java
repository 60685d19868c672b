// Stand-in for Lottie's composition factory: reads an asset's frame range ("ip", "op") and frame rate ("fr"), once per cache key.
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class LottieCompositionFactory {
    public static final Map<String, CacheReference<LottieComposition>> cache = new HashMap<>();

    public static LottieResult<LottieComposition> fromAssetSync(Context context, String fileName, String cacheKey) {
        CacheReference<LottieComposition> cached = cacheKey == null ? null : cache.get(cacheKey);
        if (cached != null) {
            return new LottieResult<>(cached.value);
        }
        StringBuilder json = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                json.append(line).append('\n');
            }
            JSONObject root = new JSONObject(json.toString());
            // Unlike Lottie, which also builds layers, images, fonts and markers, this stub reads
            // only the frame range and frame rate.
            LottieComposition composition = new LottieComposition((float) root.optDouble("ip", 0), (float) root.optDouble("op", 0), (float) root.optDouble("fr", 0));
            if (cacheKey != null) {
                cache.put(cacheKey, new CacheReference<>(composition));
            }
            return new LottieResult<>(composition);
        } catch (IOException | JSONException e) {
            return new LottieResult<>(e);
        }
    }
}
