// Stand-in for the ads SDK's process-wide services, of which the error reporter is used.
package unnamed;

public final class AppServices {
    public static final AppServices instance = new AppServices();
    public final ErrorReporter errorReporter = new ErrorReporter();
}
