// Stand-in for the ads SDK's future helpers.
package unnamed;

public final class Futures {
    public static <V> ListenableFuture<V> immediateFuture(V value) {
        SettableResult<V> future = new SettableResult<>();
        future.complete(value);
        return future;
    }
}
