// Stand-in for the ads SDK's future helpers.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class Futures {
    public static <V> ListenableFuture<V> immediateFuture(V value) {
        SettableResult<V> future = new SettableResult<>();
        future.complete(value);
        return future;
    }

    /** The function's result of the input's value, run on the executor; a failure is passed on. */
    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input,
            Function<? super I, ? extends O> function, Executor executor) {
        SettableResult<O> output = new SettableResult<>();
        ((SettableResult<I>) input).addCallbacks(value -> executor.execute(() -> {
            try {
                output.complete(function.apply(value));
            } catch (Throwable t) {
                output.completeExceptionally(t);
            }
        }), output::completeExceptionally);
        return output;
    }

    /** The input's value, or the fallback's result of a failure of the given type, run on the executor. */
    public static <V, X extends Throwable> ListenableFuture<V> catching(ListenableFuture<V> input,
            Class<X> type, Function<? super X, ? extends V> fallback, Executor executor) {
        SettableResult<V> output = new SettableResult<>();
        ((SettableResult<V>) input).addCallbacks(output::complete, error -> {
            if (!type.isInstance(error)) {
                output.completeExceptionally(error);
                return;
            }
            executor.execute(() -> {
                try {
                    output.complete(fallback.apply(type.cast(error)));
                } catch (Throwable t) {
                    output.completeExceptionally(t);
                }
            });
        });
        return output;
    }
}
