// Stand-in for the generated builder of NativeAdMessage: a new message to fill.
package unnamed;

public final class NativeAdMessageBuilder {
    public final NativeAdMessage instance;

    public NativeAdMessageBuilder(Object unused) {
        this.instance = (NativeAdMessage) NativeAdMessage.getDefaultInstance().dynamicMethod(4, null, null);
    }
}
