/*
 * Protocol-buffer-style message holding two byte-string fields, each with a presence bit in
 * bitField0. One default instance is created and registered in the static block. newBuilder()
 * derives builders from that instance, and the static setters write a field directly while marking
 * its bit.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgex;

public final class BytesPairMessage extends ProtoMessageBase<BytesPairMessage, BytesPairMessageBuilder> implements MessageInterface {
    private static final BytesPairMessage DEFAULT_INSTANCE;

    static {
        BytesPairMessage message = new BytesPairMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(BytesPairMessage.class, message);
    }

    private zzgex firstField;
    private zzgex secondField;
    private int bitField0;
    /**
     * Starts at 2, meaning not yet computed. The default case of dynamicMethod stores 1 when arg0
     * is non-null and 0 otherwise, and case 0 returns the stored byte.
     */
    private byte memoizedIsInitialized = 2;

    public BytesPairMessage() {
        zzgex empty = zzgex.zzb;
        firstField = empty;
        secondField = empty;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The switch uses methodToInvoke minus one. For example, methodToInvoke 4 reaches case 3
        // and returns a new message, while methodToInvoke 2 (case 1) falls through to default.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BytesPairMessage();
            case 4:
                return new BytesPairMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static BytesPairMessageBuilder newBuilder() {
        return (BytesPairMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BytesPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFirstField(BytesPairMessage message, zzgex value) {
        // Bit 1 records that firstField was set, and setSecondField uses bit 2, so the two flags
        // never overlap.
        message.bitField0 |= 1;
        message.firstField = value;
    }

    public static void setSecondField(BytesPairMessage message, zzgex value) {
        message.bitField0 |= 2;
        message.secondField = value;
    }
}
