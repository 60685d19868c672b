/*
 * A deferred put: it holds one key and value and writes them into the SettingsEditor passed to
 * accept; any other object fails the cast.
 */
package unnamed;

public final class KeyValueSetter implements Acceptor {
    public final String key;
    public final String value;

    public KeyValueSetter(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        ((SettingsEditor) obj).put(key, value);
    }
}
