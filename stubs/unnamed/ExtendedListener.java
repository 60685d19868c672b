// Stand-in for the ads SDK's listener type of ExtendedListenerSet.
package unnamed;

public interface ExtendedListener {
}
