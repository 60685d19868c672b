// Stand-in for the ads SDK's receiver of dispatched string messages.
package unnamed;

public interface DispatchTarget {
    void dispatch(String payload);
}
