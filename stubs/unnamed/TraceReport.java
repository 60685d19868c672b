// Stand-in for the ads SDK's signal message fields written by StackTraceReportTask.
package unnamed;

public final class TraceReport extends GeneratedMessage {
    public long value;
    public int resultCode;

    public static void setValue(TraceReport report, long value) {
        report.value = value;
    }

    public static void setResultCode(TraceReport report, int resultCode) {
        report.resultCode = resultCode;
    }
}
