// Stand-in for the ads SDK's background executor.
package unnamed;

public interface BackgroundExecutor extends java.util.concurrent.Executor {
}
