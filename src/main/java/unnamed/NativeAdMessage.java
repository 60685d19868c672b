/*
 * Protocol-buffer style message with three int fields and one string field, built on
 * ProtoMessageBase. The static block creates the shared default instance and registers it with the
 * base class. newBuilder and getDefaultInstance both depend on that instance. The static setters
 * write fields directly, and the enum setters reject 1 and store the given number minus two.
 */
package unnamed;

public final class NativeAdMessage extends ProtoMessageBase<NativeAdMessage, NativeAdMessageBuilder> implements MessageInterface {
    private static final NativeAdMessage DEFAULT_INSTANCE;
    private int type_;
    private int count_;
    private int kind_;
    private String name_ = "";

    public static void setName(NativeAdMessage nativeAdMessage, String str) {
        // getClass() throws NullPointerException on a null argument, so a null name is rejected
        // before assignment.
        str.getClass();
        nativeAdMessage.name_ = str;
    }

    public static void setCount(NativeAdMessage nativeAdMessage, int i) {
        nativeAdMessage.count_ = i;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Operation codes start at 1, and subtracting one maps them onto these cases. Unlisted
        // codes, including 2, return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NativeAdMessage();
            case 4:
                return new NativeAdMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static NativeAdMessageBuilder newBuilder() {
        return (NativeAdMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NativeAdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        NativeAdMessage nativeAdMessage = new NativeAdMessage();
        DEFAULT_INSTANCE = nativeAdMessage;
        ProtoMessageBase.registerDefaultInstance(NativeAdMessage.class, nativeAdMessage);
    }

    public static void setType(NativeAdMessage nativeAdMessage, int i) {
        // 1 is rejected as the unknown enum value. Any other value is stored shifted down by two;
        // for example, 4 stores 2.
        if (i == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        nativeAdMessage.type_ = i - 2;
    }

    public static void setKind(NativeAdMessage nativeAdMessage, int i) {
        // Same rule as setType: 1 throws, and any other value is stored minus two.
        if (i == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        nativeAdMessage.kind_ = i - 2;
    }
}
