// Stand-in for the ads SDK's remote mediation event callback.
package unnamed;

public interface MediationCallback extends android.os.IInterface {
}
