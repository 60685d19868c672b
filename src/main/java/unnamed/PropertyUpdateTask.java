/*
 * Defines a task whose collect() step calls a reflected static method with the task's argument and
 * records its boolean result on the proto builder: state 2 for true, 1 for false.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class PropertyUpdateTask extends AdTask {
    public PropertyUpdateTask(AdTaskParams adTaskParams, AdRequestInfo adRequestInfo, int i) {
        super(adTaskParams, "Mx1UeFqV1fjeaaqnMs31Cpnz92KBTGXH/Fg2ftteXVEThFuI1yrtq0+LdsZyqokl", "Yj2yffKjPUt0Mx1uRMPIz4KPVLEfX/KYQGpvpNjX0eY=", adRequestInfo, i, 76);
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        int state = ((Boolean) method.invoke(null, params.argument)).booleanValue() ? 2 : 1;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ProtoMessage.setState((ProtoMessage) builder.instance, state);
    }
}
