// Stand-in for the ads SDK's work behind FutureProvider: makes a new result on each run.
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable<ProviderResult> {
    public final FutureProvider provider;

    public ProviderCallable(FutureProvider provider) {
        this.provider = provider;
    }

    @Override
    public ProviderResult call() {
        return new ProviderResult();
    }
}
