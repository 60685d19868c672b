// Stand-in for the ads SDK's value kept in a WrappedValueHolder.
package unnamed;

public interface HeldValue {
}
