// Stand-in for the ads SDK's injected provider of a value.
package unnamed;

public interface ValueProvider<T> {
    T get();
}
