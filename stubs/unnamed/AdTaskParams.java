// Stand-in for the ads SDK's signal-task environment: the reflected methods the tasks call.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

public class AdTaskParams {
    /** Methods by their encoded class and method names, as the loaded signal code registers them. */
    public final Map<String, Method> methods = new HashMap<>();

    public void putMethod(String className, String methodName, Method method) {
        methods.put(className + methodName, method);
    }

    public Method getMethod(String className, String methodName) {
        return methods.get(className + methodName);
    }

    /** The argument handed to the reflected method. */
    public Object argument;
    /** Work that must finish before the message is serialized, or null. */
    public Future<?> pendingFuture;
    /** The message that is serialized into the request, or null. */
    public SerializableMessage message;
}
