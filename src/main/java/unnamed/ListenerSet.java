package unnamed;

import java.util.Set;

public final class ListenerSet extends ListenerBroadcaster<Listener> {
    public ListenerSet(Set<ListenerHolder<Listener>> registry) {
        super(registry);
    }
}
