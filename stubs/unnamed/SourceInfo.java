// Stand-in for the ads SDK's source info, of which the value is used.
package unnamed;

public class SourceInfo {
    public final Object value;

    public SourceInfo(Object value) {
        this.value = value;
    }
}
