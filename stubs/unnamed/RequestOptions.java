// Stand-in for the ads SDK's per-request options (defaults only).
package unnamed;

public final class RequestOptions {
}
