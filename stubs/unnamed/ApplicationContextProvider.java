// Stand-in for the ads SDK's injected provider of the application context.
package unnamed;

import android.content.Context;

public final class ApplicationContextProvider implements ValueProvider<Context> {
    public final Context context;

    public ApplicationContextProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Context get() {
        return context;
    }
}
