// Stand-in for the ads SDK's error of a failed JS bridge call.
package com.google.android.gms.internal.ads;

public class zzbtv extends Exception {
    public zzbtv(String message) {
        super(message);
    }
}
