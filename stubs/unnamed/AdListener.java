// Stand-in for the ads SDK's ad listener, the app's callbacks for ad events.
package unnamed;

public abstract class AdListener {
}
