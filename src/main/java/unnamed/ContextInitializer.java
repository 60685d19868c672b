/*
 * Acceptor that hands its stored Context to each ContextReceiver passed to accept. Any other
 * argument type fails the cast.
 */
package unnamed;

import android.content.Context;

public final class ContextInitializer implements Acceptor {
    public final Context context;

    public ContextInitializer(Context context) {
        this.context = context;
    }

    @Override // unnamed.Acceptor
    public final void accept(Object obj) {
        ((ContextReceiver) obj).setContext(this.context);
    }
}
