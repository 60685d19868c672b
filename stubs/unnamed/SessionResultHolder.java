// Stand-in for the ads SDK's holder of the session that an engine load publishes.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SessionResultHolder<T> extends SettableResult<T> {
    public final AtomicReference<LoadingSession> result = new AtomicReference<>();
}
