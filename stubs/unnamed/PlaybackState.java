// Stand-in for the player's PlaybackInfo: the timeline, the playing period and its positions.
package unnamed;

public class PlaybackState {
    public final MediaTimeline timeline;
    public final MediaPeriodKey periodId;
    public final long discontinuityStartPositionUs;
    public final long positionUs;

    public PlaybackState(MediaTimeline timeline, MediaPeriodKey periodId, long discontinuityStartPositionUs, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
        this.positionUs = positionUs;
    }
}
