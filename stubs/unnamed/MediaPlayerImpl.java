// Stand-in for the player implementation: the playback state and the masking fields its helpers read and update.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MediaPlayerImpl extends WindowNavigationHelper {
    public static class MediaSourceHolder {
        public MediaTimeline timeline;
    }

    public PlaybackState playbackState;
    public final List<MediaSourceHolder> mediaSourceHolders = new ArrayList<>();
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public int pendingPlayWhenReadyChangeReason;
    public boolean hasPendingDiscontinuity;
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;
    public long discontinuityWindowStartPositionUs;

    public MediaPlayerImpl(PlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    public int getCurrentWindowIndex() {
        return maskingWindowIndex == -1 ? 0 : maskingWindowIndex;
    }

    // A window position is the period position plus where the period starts in its window.
    public long resolvePeriodPosition(MediaTimeline timeline, MediaPeriodKey periodId, long periodPositionUs) {
        return periodPositionUs + timeline.getPositionInWindowUs(periodId.periodUid);
    }

    public void updatePlaybackInfo(PlaybackState playbackState, int operationAcks, int playWhenReadyChangeReason, boolean seekProcessed,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int mediaItemTransitionReason) {
        this.playbackState = playbackState;
        this.discontinuityWindowStartPositionUs = discontinuityWindowStartPositionUs;
    }
}
