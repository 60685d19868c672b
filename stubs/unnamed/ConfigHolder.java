// Stand-in for the ads SDK's holder of the config inputs: clock and context.
package unnamed;

import android.content.Context;

public final class ConfigHolder {
    public final Clock clock;
    public final Context context;

    public ConfigHolder(Clock clock, Context context) {
        this.clock = clock;
        this.context = context;
    }
}
