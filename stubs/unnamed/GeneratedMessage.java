// Stand-in for the protobuf-lite message base: a copyable message.
package unnamed;

public abstract class GeneratedMessage implements Cloneable {
    public GeneratedMessage copy() {
        try {
            return (GeneratedMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
