// Stand-in for the ads SDK's remote initialization callback, told each adapter's status.
package unnamed;

import java.util.List;

public interface InitializationCallback {
    void onInitializationComplete(List<InitializationStatus> statuses);
}
