// Stand-in for the ads SDK's session settings, of which the tags are used.
package unnamed;

import java.util.List;

public class SessionConfig {
    public final List<String> tags;

    public SessionConfig(List<String> tags) {
        this.tags = tags;
    }
}
