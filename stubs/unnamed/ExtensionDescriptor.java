// Stand-in for protobuf's FieldSet.FieldDescriptorLite.
package unnamed;

public interface ExtensionDescriptor<T extends ExtensionDescriptor<T>> extends Comparable<T> {
}
