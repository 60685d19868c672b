// Stand-in for the ads SDK's engine session.
package unnamed;

public interface Session {
}
