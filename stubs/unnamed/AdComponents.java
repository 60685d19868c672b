// Stand-in for the ads SDK's process-wide components, of which the config flags are used.
package unnamed;

public final class AdComponents {
    public static final AdComponents instance = new AdComponents();
    public final ConfigFlags flags = new ConfigFlags();
}
