// Stand-in for the player's FormatHolder: the format read last and its DRM session.
package unnamed;

public class FormatSlot {
    public Object drmSession;
    public TrackFormat format;
}
