// Stand-in for the ads SDK's clock.
package unnamed;

public interface Clock {
    long currentTimeMillis();
}
