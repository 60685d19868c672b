// Stand-in for the player's AdPlaybackState.AdGroup: the states, URIs and durations of one group of ads.
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup {
    public final int count;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;
    public final boolean isServerSideInserted;

    public AdGroup(int count, int[] states, Uri[] uris, long[] durationsUs, boolean isServerSideInserted) {
        this.count = count;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.isServerSideInserted = isServerSideInserted;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AdGroup)) {
            return false;
        }
        AdGroup other = (AdGroup) obj;
        return count == other.count && isServerSideInserted == other.isServerSideInserted && Arrays.equals(states, other.states)
                && Arrays.equals(uris, other.uris) && Arrays.equals(durationsUs, other.durationsUs);
    }

    @Override
    public int hashCode() {
        // Leaves isServerSideInserted out of the hash, which the player's AdGroup mixes in; equal
        // groups still hash alike.
        return ((count * 31 + Arrays.hashCode(states)) * 31 + Arrays.hashCode(uris)) * 31 + Arrays.hashCode(durationsUs);
    }
}
