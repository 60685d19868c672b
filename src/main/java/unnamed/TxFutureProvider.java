/*
 * zza() starts from an already completed future of packageName and maps it to a tx3 on the
 * executor. If any Throwable occurs, the result comes from rx3 built with this provider. The r62
 * and PackageInfo arguments are not kept.
 */
package unnamed;

import android.content.pm.PackageInfo;

import java.util.concurrent.Executor;

public final class TxFutureProvider implements xw3<tx3> {
  public final Executor executor;
  public final String packageName;

  public TxFutureProvider(r62 r, Executor executor, String packageName, PackageInfo info) {
    this.executor = executor;
    this.packageName = packageName;
  }

  @Override
  public final ListenableFuture<tx3> zza() {
    return Futures.catching(Futures.transform(Futures.immediateFuture(packageName), tx3::new, executor), Throwable.class, new rx3(this), executor);
  }
}
