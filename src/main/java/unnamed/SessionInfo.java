/*
 * Pairs a listener with the tag list read from a SessionConfig. The enabled flag starts false.
 */
package unnamed;

import java.util.List;

public final class SessionInfo {
  public final SessionListener listener;

  public final List<String> tags;

  public boolean enabled;

  public SessionInfo(SessionConfig config, SessionListener listener) {
    this.tags = config.tags;
    this.listener = listener;
  }
}
