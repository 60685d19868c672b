// Stand-in for the ads SDK's settable future: completed once with a value or an exception.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class SettableResult<V> extends CompletableFuture<V> implements FutureResult<V> {
}
