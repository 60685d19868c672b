// Stand-in for the protobuf-lite message builder: copy-on-write over its message instance.
package unnamed;

public class MessageBuilder {
    public GeneratedMessage instance;
    public boolean isBuilt;

    public MessageBuilder(GeneratedMessage instance) {
        this.instance = instance;
    }

    /** Replaces the instance with a copy, so a message already handed out stays as it was. */
    public void copyOnWrite() {
        instance = instance.copy();
    }

    public GeneratedMessage build() {
        isBuilt = true;
        return instance;
    }
}
