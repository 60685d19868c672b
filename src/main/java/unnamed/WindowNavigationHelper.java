/*
 * Answers navigation questions about the current window of the player's timeline. Each method
 * casts this to MediaPlayerImpl, so a subclass that is not one makes the cast throw.
 */
package unnamed;

public abstract class WindowNavigationHelper implements MediaPlayerApi {

    /**
     * A scratch window reused by every getWindow call below, so its fields are read right after
     * each call.
     */
    public final TimelineWindow window = new TimelineWindow();

    public final boolean hasPreviousWindow() {

        MediaPlayerImpl p = (MediaPlayerImpl) this;
        MediaTimeline timeline = p.playbackState.timeline;
        // An empty timeline has no windows, so there is nothing before the current one.
        if (timeline.isEmpty()) {
            return false;
        }
        int currentWindowIndex = p.getCurrentWindowIndex();
        int i = timeline.getPreviousWindowIndex(currentWindowIndex, 0, false);
        // -1 from the timeline means there is no window in that direction.
        return i != -1;
    }

    public final boolean hasNextWindow() {

        MediaPlayerImpl p = (MediaPlayerImpl) this;
        MediaTimeline timeline = p.playbackState.timeline;
        if (timeline.isEmpty()) {
            return false;
        }
        int currentWindowIndex = p.getCurrentWindowIndex();
        int i = timeline.getNextWindowIndex(currentWindowIndex, 0, false);
        return i != -1;
    }

    public final boolean isCurrentWindowSeekable() {


        MediaPlayerImpl p = (MediaPlayerImpl) this;
        MediaTimeline timeline = p.playbackState.timeline;
        // An empty timeline short-circuits to false before getWindow is called.
        return !timeline.isEmpty() && timeline.getWindow(p.getCurrentWindowIndex(), this.window, 0L).isSeekable();
    }

    public final boolean isCurrentWindowDynamic() {

        MediaPlayerImpl p = (MediaPlayerImpl) this;
        MediaTimeline timeline = p.playbackState.timeline;
        return !timeline.isEmpty() && timeline.getWindow(p.getCurrentWindowIndex(), this.window, 0L).isDynamic;
    }
}
