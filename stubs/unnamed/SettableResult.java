// Stand-in for the ads SDK's settable future: completed once with a value or an exception.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public class SettableResult<V> extends CompletableFuture<V> implements FutureResult<V>, PendingResult<V> {

    @Override
    public void addCallbacks(SessionCallback<? super V> onValue, FailureCallback onFailure) {
        whenComplete((value, error) -> {
            if (error == null) {
                onValue.onResult(value);
            } else {
                onFailure.onFailure(error instanceof CompletionException && error.getCause() != null ? error.getCause() : error);
            }
        });
    }
}
