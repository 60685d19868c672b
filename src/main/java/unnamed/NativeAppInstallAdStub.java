/*
 * Binder stub that decodes incoming transactions by code and answers them from a
 * NativeAppInstallAdImpl. Every branch casts this to that class. Getter codes read a value from
 * the delegate, the callbacks or the impl, then write it to the reply after writeNoException.
 * Event codes read a Bundle from the request and forward it to the callbacks. Codes 9 and 10 share
 * the string-writing tail after the switch, and unrecognised codes return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class NativeAppInstallAdStub extends BinderStubBase implements NativeAppInstallAd {
    public NativeAppInstallAdStub() {
        // Interface descriptor for this binder. Callers must send the same descriptor string.
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        // result stays null for codes that never assign it.
        IInterface result = null;
        AdDelegate adDelegate;
        String extra;
        switch (code) {
            // Wraps the callbacks object in ObjectWrapper so it can be written to the reply as a
            // binder interface.
            case 2:
                AdCallbacks callbacks = ((NativeAppInstallAdImpl) this).callbacks;
                IInterface wrappedCallbacks = new ObjectWrapper<>(callbacks);
                // writeNoException must come before the payload, because the caller reads the
                // exception header first.
                out.writeNoException();
                ParcelUtils.writeInterface(out, wrappedCallbacks);
                return true;
            case 3:
                String store = ((NativeAppInstallAdImpl) this).delegate.getStore();
                out.writeNoException();
                out.writeString(store);
                return true;
            case 4:
                List images = ((NativeAppInstallAdImpl) this).delegate.getImages();
                out.writeNoException();
                out.writeList(images);
                return true;
            case 5:
                String headline = ((NativeAppInstallAdImpl) this).delegate.getHeadline();
                out.writeNoException();
                out.writeString(headline);
                return true;
            case 6:
                adDelegate = ((NativeAppInstallAdImpl) this).delegate;
                // The logo is read under the delegate's lock, so a value written under that same
                // lock is seen in full.
                synchronized (adDelegate) {
                    result = adDelegate.logo;
                }
                out.writeNoException();
                ParcelUtils.writeInterface(out, result);
                return true;
            case 7:
                String body = ((NativeAppInstallAdImpl) this).delegate.getBody();
                out.writeNoException();
                out.writeString(body);
                return true;
            case 8:
                adDelegate = ((NativeAppInstallAdImpl) this).delegate;
                double starRating;
                // The star rating is read under the same delegate lock and sent as a double.
                synchronized (adDelegate) {
                    starRating = adDelegate.starRating;
                }
                out.writeNoException();
                out.writeDouble(starRating);
                return true;
            // The store extra is read under the delegate lock, then the break leads to the shared
            // string write below the switch.
            case 9:
                adDelegate = ((NativeAppInstallAdImpl) this).delegate;
                synchronized (adDelegate) {
                    extra = adDelegate.getExtra("store");
                }
                break;
            case 10:
                // The price extra follows the same path as code 9.
                adDelegate = ((NativeAppInstallAdImpl) this).delegate;
                synchronized (adDelegate) {
                    extra = adDelegate.getExtra("price");
                }
                break;
            case 11:
                Bundle extras = ((NativeAppInstallAdImpl) this).delegate.getExtras();
                out.writeNoException();
                ParcelUtils.writeParcelable(out, extras);
                return true;
            case 12:
                ((NativeAppInstallAdImpl) this).callbacks.recordImpression();
                out.writeNoException();
                return true;
            case 13:
                result = ((NativeAppInstallAdImpl) this).delegate.getVideoController();
                out.writeNoException();
                ParcelUtils.writeInterface(out, result);
                return true;
            case 14:
                // The request carries a Bundle describing the touch, which Bundle.CREATOR
                // rebuilds.
                Bundle touchBundle = ParcelUtils.readParcelable(in, Bundle.CREATOR);
                ((NativeAppInstallAdImpl) this).callbacks.reportTouchEvent(touchBundle);
                out.writeNoException();
                return true;
            case 15:
                Bundle eventBundle = ParcelUtils.readParcelable(in, Bundle.CREATOR);
                // The boolean result is sent as an int: 1 for true, 0 for false.
                int isClickEvent = ((NativeAppInstallAdImpl) this).callbacks.isClickEvent(eventBundle) ? 1 : 0;
                out.writeNoException();
                out.writeInt(isClickEvent);
                return true;
            case 16:
                Bundle clickBundle = ParcelUtils.readParcelable(in, Bundle.CREATOR);
                ((NativeAppInstallAdImpl) this).callbacks.reportClick(clickBundle);
                out.writeNoException();
                return true;
            case 17:
                result = ((NativeAppInstallAdImpl) this).delegate.getMediationAdapter();
                out.writeNoException();
                ParcelUtils.writeInterface(out, result);
                return true;
            case 18:
                result = ((NativeAppInstallAdImpl) this).delegate.getAdChoicesInfo();
                out.writeNoException();
                ParcelUtils.writeInterface(out, result);
                return true;
            case 19:
                // The package name comes from the impl itself, not from the delegate.
                String packageName = ((NativeAppInstallAdImpl) this).packageName;
                out.writeNoException();
                out.writeString(packageName);
                return true;
            default:
                // Unrecognised codes write nothing to the reply and report false.
                return false;
        }
        // Reached only from codes 9 and 10.
        out.writeNoException();
        out.writeString(extra);
        return true;
    }
}
