/*
 * Applies a playback update to a MediaPlayerImpl once its count of outstanding operations reaches
 * zero. Each run subtracts the update's acknowledgements from pendingOperationAcks and records any
 * discontinuity or play-when-ready reason on the player; these pending values carry across runs
 * until the count hits zero. Only then does it copy the new per-source timelines into the player's
 * holders, decide whether the position really jumped and to where, and pass the state and pending
 * reasons to updatePlaybackInfo.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TimelineUpdateRunnable implements java.lang.Runnable
{
    public final MediaPlayerImpl target;
    public final PlaybackUpdate update;

    @Override
    public final void run()
    {
        MediaPlayerImpl forwardingPlayer = this.target;
        PlaybackUpdate timelineUpdate = this.update;

        // Example: with 3 pending and an update acknowledging 2, one remains, so this update's
        // flags are stored but nothing else is applied until a later update brings the count to 0.
        int readyTransitionAcks = (forwardingPlayer.pendingOperationAcks - timelineUpdate.operationAcks);
        forwardingPlayer.pendingOperationAcks = readyTransitionAcks;

        if (timelineUpdate.positionDiscontinuity)
        {
            // A later discontinuity before the count reaches zero overwrites this reason, while
            // the flag stays set until applied.
            forwardingPlayer.pendingDiscontinuityReason = timelineUpdate.discontinuityReason;
            forwardingPlayer.hasPendingDiscontinuity = true;
        }

        if (timelineUpdate.hasPlayWhenReadyChangeReason)
        {
            forwardingPlayer.pendingPlayWhenReadyChangeReason = timelineUpdate.playWhenReadyChangeReason;
        }

        if (readyTransitionAcks == 0)
        {
            MediaTimeline newTimeline = timelineUpdate.playbackState.timeline;

            PlaybackState playbackInfo;
            // Going from a non-empty timeline to an empty one drops the masking window index and
            // position.
            if (!forwardingPlayer.playbackState.timeline.isEmpty() && newTimeline.isEmpty())
            {
                forwardingPlayer.maskingWindowIndex = -1;
                forwardingPlayer.maskingWindowPositionMs = 0L;
            }

            if (!newTimeline.isEmpty())
            {
                PlaylistTimeline playlistTimeline = (PlaylistTimeline) newTimeline;

                List timelines = Arrays.asList(playlistTimeline.timelines);

                // Holder i receives sub-timeline i, so both counts must match.
                StateChecks.checkState(timelines.size() == forwardingPlayer.mediaSourceHolders.size());

                for (int i = 0; i < timelines.size(); i++)
                {
                    forwardingPlayer.mediaSourceHolders.get(i).timeline = (MediaTimeline) timelines.get(i);
                }
            }

            boolean positionDiscontinuity;
            long newPositionUs;

            // The flag may come from an earlier run; the jump only counts if the period changed or
            // the discontinuity start differs from the player's current position.
            if (forwardingPlayer.hasPendingDiscontinuity)
            {
                positionDiscontinuity = !timelineUpdate.playbackState.periodId.equals(forwardingPlayer.playbackState.periodId) ||
                        timelineUpdate.playbackState.discontinuityStartPositionUs != forwardingPlayer.playbackState.positionUs;

                if (positionDiscontinuity)
                {
                    // Empty timelines and ad periods pass the discontinuity start on unchanged;
                    // other periods go through resolvePeriodPosition.
                    if (newTimeline.isEmpty() || timelineUpdate.playbackState.periodId.isAd())
                    {
                        newPositionUs = timelineUpdate.playbackState.discontinuityStartPositionUs;
                    }
                    else
                    {
                        playbackInfo = timelineUpdate.playbackState;

                        MediaPeriodKey newPeriodId = playbackInfo.periodId;
                        long newPeriodPositionUs = playbackInfo.discontinuityStartPositionUs;

                        newPositionUs = forwardingPlayer.resolvePeriodPosition(newTimeline, newPeriodId, newPeriodPositionUs);
                    }
                }
                else
                {
                    // No real jump, so the same fixed constant as in the no-discontinuity branch
                    // is passed as the new position.
                    newPositionUs = -9223372036854775807L;
                }
            }
            else
            {
                newPositionUs = -9223372036854775807L;
                positionDiscontinuity = false;
            }

            // Cleared here so the next applied update starts without a discontinuity unless its
            // own runs set one.
            forwardingPlayer.hasPendingDiscontinuity = false;

            playbackInfo = timelineUpdate.playbackState;

            int playWhenReadyChangeReason = forwardingPlayer.pendingPlayWhenReadyChangeReason;
            int discontinuityReason = forwardingPlayer.pendingDiscontinuityReason;

            // The pending reason fields are not reset, so they keep their last values for the next
            // applied update.
            forwardingPlayer.updatePlaybackInfo(playbackInfo, 1, playWhenReadyChangeReason, false, positionDiscontinuity, discontinuityReason,
                    newPositionUs, -1);
        }
    }

    public TimelineUpdateRunnable(MediaPlayerImpl target, PlaybackUpdate update)
    {
        this.target = target;
        this.update = update;
    }
}
