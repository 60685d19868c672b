// Stand-in for Lottie's KeyPathElement: a named content that key paths and value callbacks can reach.
package unnamed;

import java.util.List;

public interface KeyPathElement {
    void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath);

    <T> void addValueCallback(T property, LottieValueCallback<T> callback);

    String getName();
}
