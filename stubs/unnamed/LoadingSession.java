// Stand-in for the ads SDK's JS engine session.
package unnamed;

public interface LoadingSession {
}
