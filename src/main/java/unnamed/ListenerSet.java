/*
 * Broadcaster of Listener callbacks whose entries are held in the registry set passed to the
 * superclass.
 */
package unnamed;

import java.util.Set;

public final class ListenerSet extends ListenerBroadcaster<Listener> {
    public ListenerSet(Set<ListenerEntry<Listener>> registry) {
        super(registry);
    }
}
