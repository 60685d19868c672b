// Stand-in for the ads SDK's listener set: hands each action to every listener on its executor.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ListenerBroadcaster<T> {
    public final Set<ListenerEntry<T>> listeners = new HashSet<>();

    public ListenerBroadcaster(Set<ListenerEntry<T>> listeners) {
        this.listeners.addAll(listeners);
    }

    public final synchronized void dispatch(Acceptor<T> action) {
        for (ListenerEntry<T> entry : listeners) {
            entry.executor.execute(() -> action.accept(entry.listener));
        }
    }
}
