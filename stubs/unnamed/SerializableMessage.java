// Stand-in for a protobuf message that is written out as bytes.
package unnamed;

public interface SerializableMessage {
    byte[] toByteArray();
}
