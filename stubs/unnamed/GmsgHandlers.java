// Stand-in for the ads SDK's shared gmsg handlers.
package unnamed;

public final class GmsgHandlers {
    /** Logs a gmsg that has no own handler. */
    public static final GmsgHandler<WebViewHandle> defaultHandler =
            (target, params) -> Logger.error("Unhandled gmsg: " + params);
    public static final GmsgHandler<WebViewHandle> attestationHandler = defaultHandler;
}
