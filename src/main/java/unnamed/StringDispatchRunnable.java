/*
 * Runnable that passes the stored payload to the owner's target's dispatch, reading owner.target
 * only when run executes.
 */
package unnamed;

public final class StringDispatchRunnable implements java.lang.Runnable {
    public final DispatchHost owner;
    public final String payload;

    public StringDispatchRunnable(DispatchHost owner, String payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        owner.target.dispatch(payload);
    }
}
