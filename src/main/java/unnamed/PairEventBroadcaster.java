/*
 * Wraps each key/value event in a KeyValueSetter and dispatches it to the SettingsEditor entries,
 * one event at a time because onPairEvent is synchronized.
 */
package unnamed;

import java.util.Set;

public final class PairEventBroadcaster extends ListenerBroadcaster<SettingsEditor> implements PairEventListener
{
    public PairEventBroadcaster(Set<ListenerEntry<SettingsEditor>> listeners)
    {
        super(listeners);
    }

    @Override
    public final synchronized void onPairEvent(String key, String value)
    {
        dispatch(new KeyValueSetter(key, value));
    }
}
