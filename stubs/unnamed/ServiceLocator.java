// Stand-in for the ads SDK's service locator, of which the clock is used.
package unnamed;

public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();
    public final Clock clock = System::currentTimeMillis;
}
