// Stand-in for the ads SDK's parcelable mediation context.
package unnamed;

public interface MediationContext extends android.os.Parcelable {
}
