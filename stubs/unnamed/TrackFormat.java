// Stand-in for the player's Format: built from a TrackFormatBuilder.
package unnamed;

public class TrackFormat {
    public final long subsampleOffsetUs;

    public TrackFormat(TrackFormatBuilder builder) {
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }
}
