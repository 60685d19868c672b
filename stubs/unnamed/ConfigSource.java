// Stand-in for the ads SDK's source of analytics configuration.
package unnamed;

public interface ConfigSource {
}
