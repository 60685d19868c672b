// Stand-in for the player's stream read failure, as the ads SDK names it.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzey extends IOException {
    public zzey(String message) {
        super(message);
    }
}
