// Stand-in for the player's PlaybackInfoUpdate: what the playback thread reports back.
package unnamed;

public class PlaybackUpdate {
    public final PlaybackState playbackState;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyChangeReason;
    public int playWhenReadyChangeReason;

    public PlaybackUpdate(PlaybackState playbackState) {
        this.playbackState = playbackState;
    }
}
