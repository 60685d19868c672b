// Stand-in for the protobuf error of bytes that are not a valid message.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzggm extends IOException {
    public zzggm(String message) {
        super(message);
    }
}
