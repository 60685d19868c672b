// Stand-in for an ads SDK internal class that AdRequestBuilder touches so it is loaded first.
package com.google.android.gms.internal.ads;

public final class zzfon {
    public static void zza() {
    }
}
