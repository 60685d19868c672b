// Stand-in for protobuf's UnknownFieldSchema.
package unnamed;

public abstract class UnknownFieldSchema<T, B> {
}
