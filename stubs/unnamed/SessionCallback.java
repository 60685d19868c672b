// Stand-in for the ads SDK's callback of a pending result's value.
package unnamed;

public interface SessionCallback<T> {
    void onResult(T value);
}
