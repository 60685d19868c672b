// Stand-in for the player's Timeline.Window: whether a window can be sought in and whether it grows.
package unnamed;

public class TimelineWindow {
    public boolean seekable;
    public boolean isDynamic;

    public boolean isSeekable() {
        return seekable;
    }
}
