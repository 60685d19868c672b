// Stand-in for an ads SDK internal dependency handed to TxFutureProvider.
package unnamed;

public interface r62 {
}
