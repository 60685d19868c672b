// Stand-in for the ads SDK's request configuration (defaults only).
package unnamed;

public final class RequestConfig {
}
