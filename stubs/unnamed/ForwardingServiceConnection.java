// Stand-in for the ads SDK's service connection that forwards its callbacks to another one.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ForwardingServiceConnection implements ServiceConnection {
    public final ServiceConnection delegate;

    public ForwardingServiceConnection(ServiceConnection delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        delegate.onServiceConnected(name, service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        delegate.onServiceDisconnected(name);
    }
}
