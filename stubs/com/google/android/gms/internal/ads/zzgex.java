// Stand-in for protobuf's ByteString, as the ads SDK names it: immutable bytes, zzb the empty ones.
package com.google.android.gms.internal.ads;

public final class zzgex {
    public static final zzgex zzb = new zzgex(new byte[0]);
    public final byte[] bytes;

    public zzgex(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
