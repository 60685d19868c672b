/*
 * Holds an array of ad groups, a shared empty instance and a placeholder group that is returned
 * for negative indexes. The static block builds that placeholder from zero-length state, URI and
 * duration arrays. Its pad-and-fill steps run on empty ranges, so every array in the placeholder
 * is empty. Equality and hashing depend only on the adGroups array contents.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdPlaybackState {
    public final AdGroup[] adGroups;
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0]);
    public static final AdGroup PLACEHOLDER_AD_GROUP;

    static {
        int[] states = new int[0];
        Uri[] uris = new Uri[0];
        long[] durationsUs = new long[0];
        Preconditions.checkArgument(states.length == uris.length);
        int stateCount = states.length;
        // The padding target is max(0, count), so with a count of 0 both copyOf and fill work on
        // an empty range.
        int paddedStateCount = Math.max(0, stateCount);
        int[] paddedStates = Arrays.copyOf(states, paddedStateCount);
        Arrays.fill(paddedStates, stateCount, paddedStateCount, 0);
        int durationCount = durationsUs.length;
        int paddedDurationCount = Math.max(0, durationCount);
        long[] paddedDurationsUs = Arrays.copyOf(durationsUs, paddedDurationCount);
        // missing durations are filled with the "unset time" marker
        Arrays.fill(paddedDurationsUs, durationCount, paddedDurationCount, -9223372036854775807L);
        Uri[] copiedUris = Arrays.copyOf(uris, 0);
        PLACEHOLDER_AD_GROUP = new AdGroup(0, paddedStates, copiedUris, paddedDurationsUs, false);
    }

    public AdPlaybackState(AdGroup[] adGroups) {
        this.adGroups = adGroups;
    }

    public final AdGroup getAdGroup(int i) {
        // A negative index such as -1 returns the placeholder group. An index at or beyond
        // adGroups.length throws ArrayIndexOutOfBoundsException.
        return i < 0 ? PLACEHOLDER_AD_GROUP : this.adGroups[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This compares exact classes rather than using instanceof, so only another
        // AdPlaybackState can be equal.
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        return Util.areEqual(null, null) && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }

    @Override
    public final int hashCode() {
        // Adds the constant 961 (31 * 31) to the array hash, so two states with equal arrays get
        // equal hashes, as equals requires.
        return Arrays.hashCode(this.adGroups) + 961;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=");
        sb.append((Object) null);
        sb.append(", adResumePositionUs=0, adGroups=[");
        sb.append("])");
        return sb.toString();
    }
}
