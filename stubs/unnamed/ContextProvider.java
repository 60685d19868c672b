// Stand-in for the ads SDK's provider of the application context.
package unnamed;

import android.content.Context;

public interface ContextProvider {
    Context get();
}
