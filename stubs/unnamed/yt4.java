// Stand-in for protobuf's ArrayDecoders.Registers.
package unnamed;

public final class yt4 {
}
