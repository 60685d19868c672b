// Stand-in for the ads SDK's listener that is handed the context.
package unnamed;

import android.content.Context;

public interface ContextReceiver {
    void setContext(Context context);
}
