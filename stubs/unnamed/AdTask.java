// Stand-in for the ads SDK's signal task: resolves its reflected method and runs collect() on it.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class AdTask implements Callable<Void> {
    public final AdTaskParams params;
    public final String className;
    public final String methodName;
    public final MessageBuilder builder;
    public final int callerThread;
    public final int signalId;
    public Method method;

    public AdTask(AdTaskParams params, String className, String methodName, AdRequestInfo info,
                  int callerThread, int signalId) {
        this.params = params;
        this.className = className;
        this.methodName = methodName;
        this.builder = info;
        this.callerThread = callerThread;
        this.signalId = signalId;
    }

    public abstract void collect() throws IllegalAccessException, InvocationTargetException;

    /** Runs collect() when the params resolve the method; an unresolved method collects nothing. */
    @Override
    public Void call() throws Exception {
        method = params.getMethod(className, methodName);
        if (method != null) {
            collect();
        }
        return null;
    }
}
