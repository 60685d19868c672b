// Stand-in for the ads SDK's callback of a pending result's failure.
package unnamed;

public interface FailureCallback {
    void onFailure(Throwable error);
}
