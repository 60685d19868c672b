/*
 * Wraps a supplied AdListener in an AdListenerAdapter and stores it through AtomicUtils.setOnce in
 * an atomic reference that other code reads via listenerRef.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdListenerHolder implements AdListenerSetter {
    public final AtomicReference<ListenerDelegate> listenerRef = new AtomicReference<>();

    @Override
    public final void setAdListener(AdListener adListener) {
        AtomicUtils.setOnce(this.listenerRef, new AdListenerAdapter(adListener));
    }
}
