// Stand-in for the ads SDK's injection provider.
package unnamed;

public interface InstanceProvider {
    Object get();
}
