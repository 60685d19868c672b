// Stand-in for the ads SDK's holder of one value that its suppliers read.
package unnamed;

public class ValueHolder {
    public volatile Object value;
}
