// Stand-in for the ads SDK's target an event is dispatched for.
package unnamed;

public interface EventTarget {
}
