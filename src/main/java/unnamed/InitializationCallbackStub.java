/*
 * Binder stub for the initialization callback. Transaction code 1 unpacks a typed
 * InitializationStatus list, passes it to onInitializationComplete and writes a no-exception
 * reply.
 */
package unnamed;

import android.os.Parcel;

public abstract class InitializationCallbackStub extends BinderStubBase implements InitializationCallback {
	 public InitializationCallbackStub() {
		 super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
	 }

	 @Override
	 public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) {
		 if (code == 1) {
			 this.onInitializationComplete(data.createTypedArrayList(InitializationStatus.CREATOR));
			 reply.writeNoException();
			 return true;
		 }
		 // Any other code is reported as not handled.
		 return false;
	 }
}
