/*
 * An AdTask that turns a captured stack trace into a report. collect passes the trace to the
 * inherited method through a static reflective call and parses the returned string. It then writes
 * the parsed value and a result code into the shared builder's TraceReport while holding the
 * builder's lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StackTraceReportTask extends AdTask {

    public final StackTraceElement[] stackTrace;

    @Override
    public final void collect()
            throws IllegalAccessException, InvocationTargetException {
        // A null trace leaves the report untouched.
        if (stackTrace == null) {
            return;
        }
        // IllegalAccessException and InvocationTargetException from this reflective call propagate
        // to the caller of collect.
        String serializedTrace = (String) method.invoke(null, new Object[]{stackTrace});
        ParsedTrace parsedTrace = new ParsedTrace(serializedTrace);
        synchronized (builder) {
            // The message is copied before it is changed if it was already built
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            TraceReport.setValue((TraceReport) builder.instance, parsedTrace.value);
            // Three-way code: 1 when a result is present and true, 2 when present and false, 3
            // when absent.
            int resultCode = parsedTrace.hasResult ? (parsedTrace.result ? 1 : 2) : 3;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            TraceReport.setResultCode((TraceReport) builder.instance, resultCode);
        }
    }

    public StackTraceReportTask(AdTaskParams adTaskParams, AdRequestInfo adRequestInfo,
                                int callerThread, StackTraceElement[] stackTrace) {
        super(adTaskParams, "FW/4CvJE7gSaOIcNy9aPqAkZHcIOptuimuYgHtkFyrZcR+XexyybvWr2/z62L/0t",
                "gw9HX1g5D/FveKxEJmgn0Xdlo8h06mYt4u8/nHkUo04=", adRequestInfo, callerThread, 45);
        this.stackTrace = stackTrace;
    }
}
