// Stand-in for protobuf's GeneratedMessageLite: default instances by class, builders made through dynamicMethod.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessageBase<M extends ProtoMessageBase<M, B>, B> implements MessageInterface {
    public static final Map<Class<?>, ProtoMessageBase<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    public static <T extends ProtoMessageBase<?, ?>> void registerDefaultInstance(Class<T> messageClass, T defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    // The method numbers are the generated code's: 4 a new instance, 5 a new builder, 6 the default instance.
    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(5, null, null);
    }
}
