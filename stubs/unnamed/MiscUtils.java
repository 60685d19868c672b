// Stand-in for Lottie's MiscUtils: clamping and key path matching.
package unnamed;

import java.util.List;

public class MiscUtils {
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath, KeyPathElement content) {
        // Any match at this depth counts; Lottie requires full resolution.
        if (keyPath.matches(content.getName(), depth)) {
            accumulator.add(currentPartialKeyPath.addKey(content.getName()));
        }
    }
}
