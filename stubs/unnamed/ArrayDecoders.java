// Stand-in for protobuf's ArrayDecoders: only its Registers.
package unnamed;

public final class ArrayDecoders {
    public static final class Registers {
    }
}
