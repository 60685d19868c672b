/*
 * Broadcaster of ExtendedListener entries, built from the given set through the parent
 * constructor.
 */
package unnamed;

import java.util.Set;

public final class ExtendedListenerSet extends ListenerBroadcaster<ExtendedListener>
{

	public ExtendedListenerSet(Set<ListenerEntry<ExtendedListener>> set) {
		super(set);
	}
}
