// Stand-in for the player's Format.Builder; Long.MAX_VALUE is no subsample offset.
package unnamed;

public class TrackFormatBuilder {
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public TrackFormatBuilder() {
    }

    public TrackFormatBuilder(TrackFormat format) {
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }
}
