// Stand-in for the ads SDK's handler of a gmsg sent by an ad's web content.
package unnamed;

import java.util.Map;

public interface GmsgHandler<T> {
    void handleMessage(T target, Map<String, String> params);
}
