// Stand-in for the ads SDK's parcelable mediation response.
package unnamed;

public interface MediationResponse extends android.os.Parcelable {
}
