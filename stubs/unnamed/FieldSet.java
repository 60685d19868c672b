// Stand-in for protobuf's FieldSet of extension values.
package unnamed;

public class FieldSet<T> {
}
