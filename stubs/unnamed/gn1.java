// Stand-in for an ads SDK internal table of config flags.
package unnamed;

public final class gn1 {
    /** JSON array of the shared-preference keys that are sent with requests; empty when unset. */
    public static final ym1<String> Q3 = new ym1<>("gads:json_config_keys", "");
}
