// Stand-in for the ads SDK's wrapper of one optional entry.
package unnamed;

public final class EntryWrapper {
    public final Object value;

    public EntryWrapper(Object value) {
        this.value = value;
    }
}
