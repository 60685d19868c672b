// Stand-in for the ads SDK's event recorder handed to signal suppliers.
package unnamed;

public interface Recorder {
}
