/*
 * Shares one LruCache of up to 20 values keyed by namespace; null namespaces are skipped, since
 * LruCache.put rejects null keys.
 */
package unnamed;

import android.util.LruCache;

public class ResourceCache {
    public static final ResourceCache INSTANCE = new ResourceCache();
    public final LruCache<String, CachedValue> cache = new LruCache<>(20);

    public void put(String namespace, CachedValue result) {
        if (namespace == null) {
            return;
        }
        cache.put(namespace, result);
    }
}
