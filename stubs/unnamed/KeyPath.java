// Stand-in for Lottie's KeyPath: layer and content names, where "*" matches any one name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeyPath {
    public final List<String> keys;

    public KeyPath(String... keys) {
        this.keys = Arrays.asList(keys);
    }

    public boolean matches(String key, int depth) {
        return depth < keys.size() && (keys.get(depth).equals(key) || keys.get(depth).equals("*"));
    }

    public KeyPath addKey(String key) {
        List<String> newKeys = new ArrayList<>(keys);
        newKeys.add(key);
        return new KeyPath(newKeys.toArray(new String[0]));
    }
}
