/*
 * Binder client proxy that packs an initialization status list into a parcel and sends it, as
 * transaction 1, through the given IBinder under that interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class InitializationCallbackProxy extends InterfaceProxy implements InitializationCallback {

    public InitializationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final void onInitializationComplete(List<InitializationStatus> list) {
        Parcel createInterfaceParcel = createInterfaceParcel();
        createInterfaceParcel.writeTypedList(list);
        transact(1, createInterfaceParcel);
    }
}
