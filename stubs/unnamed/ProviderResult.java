// Stand-in for the ads SDK's signal produced by FutureProvider's work.
package unnamed;

public final class ProviderResult {
}
