// Stand-in for the ads SDK's future of a request's output.
package unnamed;

public interface FutureResult<V> extends ListenableFuture<V> {
}
