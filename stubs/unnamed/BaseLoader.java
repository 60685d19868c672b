// Stand-in for the ads SDK's engine loader: a pending engine with the session it publishes.
package unnamed;

public abstract class BaseLoader<T> extends SessionResultHolder<T> {
}
