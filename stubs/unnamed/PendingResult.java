// Stand-in for the ads SDK's pending result that calls back on its value or failure.
package unnamed;

public interface PendingResult<V> {
    void addCallbacks(SessionCallback<? super V> onValue, FailureCallback onFailure);
}
