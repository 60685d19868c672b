// Stand-in for the ads SDK's owner of the current string dispatch target.
package unnamed;

public class DispatchHost {
    public volatile DispatchTarget target;
}
