// Stand-in for the ads SDK's listener that is handed an int value.
package unnamed;

public interface IntTarget {
    void setIntValue(int value);
}
