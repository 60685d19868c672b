// Stand-in for the ads SDK's remote native app-install ad interface.
package unnamed;

public interface NativeAppInstallAd extends android.os.IInterface {
}
