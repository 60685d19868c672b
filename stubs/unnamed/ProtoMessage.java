// Stand-in for the ads SDK's signal message field written by PropertyUpdateTask.
package unnamed;

public final class ProtoMessage extends GeneratedMessage {
    public int state;

    public static void setState(ProtoMessage message, int state) {
        message.state = state;
    }
}
