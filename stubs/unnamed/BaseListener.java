// Stand-in for the ads SDK's base type of its engine listeners.
package unnamed;

public interface BaseListener {
}
