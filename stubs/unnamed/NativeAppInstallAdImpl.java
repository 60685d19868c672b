// Stand-in for the ads SDK's native app-install ad served through NativeAppInstallAdStub.
package unnamed;

public class NativeAppInstallAdImpl extends NativeAppInstallAdStub {
    public final AdCallbacks callbacks;
    public final AdDelegate delegate;
    public final String packageName;

    public NativeAppInstallAdImpl(AdCallbacks callbacks, AdDelegate delegate, String packageName) {
        this.callbacks = callbacks;
        this.delegate = delegate;
        this.packageName = packageName;
    }
}
