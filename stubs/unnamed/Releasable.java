// Stand-in for the ads SDK's engine source that hands out a loading session.
package unnamed;

public interface Releasable {
    LoadingSession getSession();
}
