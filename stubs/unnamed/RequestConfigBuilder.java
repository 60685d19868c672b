// Stand-in for the ads SDK's ad request builder: the test device ids.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RequestConfigBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
}
