// Stand-in for an ads SDK internal module passed to EmptySetProvider.
package unnamed;

public final class tv2 {
}
