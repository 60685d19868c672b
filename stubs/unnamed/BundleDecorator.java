// Stand-in for the ads SDK's writer of request parameters into a Bundle.
package unnamed;

public interface BundleDecorator {
    void fillBundle(Object target);
}
