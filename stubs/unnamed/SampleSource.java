// Stand-in for the player's SampleStream: reads formats and samples into holders.
package unnamed;

import com.google.android.gms.internal.ads.zzey;

public interface SampleSource {
    int readData(FormatSlot formatHolder, SampleBuffer buffer, int readFlags);

    void maybeThrowError() throws zzey;
}
