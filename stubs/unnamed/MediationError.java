// Stand-in for the ads SDK's mediation error.
package unnamed;

public interface MediationError {
}
