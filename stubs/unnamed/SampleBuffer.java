// Stand-in for the player's DecoderInputBuffer: a sample's time and flags (4 is end of stream).
package unnamed;

public class SampleBuffer {
    public long timeUs;
    public int flags;

    public boolean isEndOfStream() {
        return (flags & 4) == 4;
    }
}
