// Stand-in for the player's playlist timeline: the windows of its child timelines one after another.
package unnamed;

public class PlaylistTimeline extends MediaTimeline {
    public final MediaTimeline[] timelines;

    public PlaylistTimeline(MediaTimeline... timelines) {
        this.timelines = timelines;
    }

    @Override
    public int getWindowCount() {
        int count = 0;
        for (MediaTimeline timeline : timelines) {
            count += timeline.getWindowCount();
        }
        return count;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        for (MediaTimeline timeline : timelines) {
            if (windowIndex < timeline.getWindowCount()) {
                // The child's window comes back unchanged; the player's concatenated timeline also
                // shifts its period indices by the child's period offset.
                return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
            }
            windowIndex -= timeline.getWindowCount();
        }
        throw new IndexOutOfBoundsException();
    }
}
