// Stand-in for the ads SDK's failure callback that fails the result it is given.
package unnamed;

public final class PendingResultCallback implements FailureCallback {
    public final SettableResult<?> result;

    public PendingResultCallback(SettableResult<?> result) {
        this.result = result;
    }

    @Override
    public void onFailure(Throwable error) {
        result.completeExceptionally(error);
    }
}
