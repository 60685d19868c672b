// Stand-in for the ads SDK's table of config flags.
package unnamed;

public final class AdConfig {
    public static final ConfigFlag<Boolean> VIEW_SIGNAL_STRING_ENABLED =
            new ConfigFlag<>("gads:view_signal_string:enabled", false);
}
