// Stand-in for the ads SDK's listener of key and value events.
package unnamed;

public interface PairEventListener {
    void onPairEvent(String key, String value);
}
