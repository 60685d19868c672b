// Stand-in for the ads SDK's action applied to each listener.
package unnamed;

public interface Acceptor<T> {
    void accept(T target);
}
