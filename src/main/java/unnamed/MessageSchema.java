/*
 * Declares per-type message operations: hashing, equality, freezing, checking initialization,
 * merging, writing, sizing, parsing from bytes or a reader, and creating new instances.
 */
package unnamed;

public interface MessageSchema<T> {
  int computeHashCode(T message);

  boolean equals(T message, T other);

  void makeImmutable(T message);

  boolean isInitialized(T message);

  void mergeFrom(T message, T messageFrom);

  void writeFields(T message, Writer writer);

  void mergeFromBytes(T message, byte[] data, int position, int limit, ArrayDecoders.Registers context);

  int getSerializedSize(T message);

  T newInstance();

  void mergeFromReader(T message, ProtoReader reader, ExtensionRegistry extensionRegistry);
}
