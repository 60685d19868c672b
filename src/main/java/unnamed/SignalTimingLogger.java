package unnamed;

/**
 * A {@link Runnable} that, when run, logs the time elapsed since the given start time for the
 * specified {@link AsyncProvider}.
 */
public final class SignalTimingLogger implements Runnable {
  public final AsyncProvider signal;
  public final long startTime;

  public SignalTimingLogger(AsyncProvider signal, long startTime) {
    this.signal = signal;
    this.startTime = startTime;
  }

  @Override
  public final void run() {
    String canonicalName = signal.getClass().getCanonicalName();
    long endTime = ServiceLocator.instance.clock.currentTimeMillis();
    StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 40);
    sb.append("Signal runtime : ");
    sb.append(canonicalName);
    sb.append(" = ");
    sb.append(endTime - startTime);
    DebugLogger.log(sb.toString());
  }
}
