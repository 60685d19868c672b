// Stand-in for the ads SDK's listenable future type.
package unnamed;

import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
}
