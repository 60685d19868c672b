// Stand-in for an ads SDK internal fallback of TxFutureProvider: logs the failure and gives no signal.
package unnamed;

import java.util.function.Function;

public final class rx3 implements Function<Throwable, tx3> {
    public final TxFutureProvider provider;

    public rx3(TxFutureProvider provider) {
        this.provider = provider;
    }

    @Override
    public tx3 apply(Throwable error) {
        uh0.d("Package signal failed for " + provider.packageName, error);
        return null;
    }
}
