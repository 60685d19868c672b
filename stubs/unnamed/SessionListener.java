// Stand-in for the ads SDK's listener of a session.
package unnamed;

public interface SessionListener {
}
