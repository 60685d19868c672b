// Stand-in for the player's Timeline: windows in order, where each period starts in its window; only the repeat-off mode (0) the callers use.
package unnamed;

public abstract class MediaTimeline {
    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public long getPositionInWindowUs(Object periodUid) {
        return 0;
    }

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return windowIndex + 1 < getWindowCount() ? windowIndex + 1 : -1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return windowIndex > 0 ? windowIndex - 1 : -1;
    }
}
