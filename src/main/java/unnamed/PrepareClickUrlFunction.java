/*
 * Error fallback that maps any Throwable to the fixed click URL given at construction. When the
 * attestation flag is on, it reports the error first.
 */
package unnamed;

public final class PrepareClickUrlFunction implements Mapper {
    public final String clickUrl;

    public PrepareClickUrlFunction(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        // The flag is read on every call, so a change takes effect for the next error.
        if (Flags.ATTESTATION_ENABLED.get().booleanValue()) {
            AppServices.instance.errorReporter.reportException(error, "prepareClickUrl.attestation2");
        }
        return clickUrl;
    }
}
