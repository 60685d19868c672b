// Stand-in for an ads SDK internal engine object.
package unnamed;

public final class ey0 {
}
