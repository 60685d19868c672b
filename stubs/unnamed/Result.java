// Stand-in for the ads SDK's request result.
package unnamed;

public interface Result {
}
