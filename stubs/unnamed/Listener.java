// Stand-in for the ads SDK listener type of ListenerSet.
package unnamed;

public interface Listener {
}
