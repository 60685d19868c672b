// Stand-in for the ads SDK's table of boolean feature flags.
package unnamed;

public final class Flags {
    public static final ConfigFlag<Boolean> ATTESTATION_ENABLED =
            new ConfigFlag<>("gads:attestation_on_click:enabled", false);
}
