package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public InterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override public final IBinder asBinder() {
        return remote;
    }

    /**
     * Obtains a Parcel and writes the interface token to it.
     */
    public final Parcel createInterfaceParcel() {
        Parcel parcel = Parcel.obtain();
        // The token is written first because the remote side checks it before reading the
        // arguments.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Transacts a call and reads the exception, if any
     */
    public final void transact(int id, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make this a blocking call that waits for the reply.
            remote.transact(id, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } catch (RemoteException e) {
            // The checked exception is rethrown as is, without wrapping.
            throw sneakyThrow(e);
        } finally {
            // data is always recycled here, so callers must not reuse it afterwards.
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Transacts a call, reads the exception, if any, and returns the reply.
     */
    public final Parcel transactWithReply(int id, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(id, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            // The reply is recycled only on failure. On success the caller owns it and must
            // recycle it.
            reply.recycle();
            throw e;
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
