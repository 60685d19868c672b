// Stand-in for the player's ExoPlaybackException, as the ads SDK names it: a renderer failure with the format and its support.
package com.google.android.gms.internal.ads;

import unnamed.TrackFormat;

public class zzaeg extends Exception {
    public final String rendererName;
    public final int rendererIndex;
    public final TrackFormat rendererFormat;
    public final int rendererFormatSupport;
    public final boolean isRecoverable;
    public final int errorCode;

    public zzaeg(Throwable cause, String rendererName, int rendererIndex, TrackFormat rendererFormat, int rendererFormatSupport,
            boolean isRecoverable, int errorCode) {
        super(cause);
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.isRecoverable = isRecoverable;
        this.errorCode = errorCode;
    }

    public static zzaeg zzb(Throwable cause, String rendererName, int rendererIndex, TrackFormat rendererFormat,
            int rendererFormatSupport, boolean isRecoverable, int errorCode) {
        return new zzaeg(cause, rendererName, rendererIndex, rendererFormat, rendererFormatSupport, isRecoverable, errorCode);
    }
}
