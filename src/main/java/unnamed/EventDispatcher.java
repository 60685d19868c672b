package unnamed;

import java.util.Set;

/** Forwards each event to every registered listener. */
public final class EventDispatcher extends ListenerBroadcaster<EventCallbacks> implements EventCallbacks {

  /**
   * Constructs a new dispatcher with a collection of listeners.
   *
   * @param listeners The listeners to register.
   */
  public EventDispatcher(Set<ListenerEntry<EventCallbacks>> listeners) {
    super(listeners);
  }

  @Override
  public final void onMessage(final String namespace, final String message) {
    dispatch(new MessageNotifier(namespace, message));
  }

  @Override
  public final void onStart() {
    dispatch(EventCallbacks::onStart);
  }

  @Override
  public final void onStop() {
    dispatch(EventCallbacks::onStop);
  }

  @Override
  public final void onError(String reason) {
    dispatch(new ErrorNotifier(reason));
  }

  @Override
  public final void onWarning(String reason) {
    dispatch(new WarningNotifier(reason));
  }
}
