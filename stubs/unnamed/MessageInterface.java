// Stand-in for protobuf's MessageLite.
package unnamed;

public interface MessageInterface {
}
