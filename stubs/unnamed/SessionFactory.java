// Stand-in for the ads SDK's factory of engine sessions.
package unnamed;

public interface SessionFactory {
    PendingResult<BaseListener> create(Object config);
}
