// Stand-in for an ads SDK internal provider of a signal future.
package unnamed;

public interface xw3<T> {
    ListenableFuture<T> zza();
}
