// Stand-in for protobuf's RawMessageInfo: a message's default instance and its encoded field info.
package unnamed;

public final class RawMessageInfo {
    public final MessageInterface defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageInterface defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
