// Stand-in for the ads SDK's signals message fields written by AdvertisingIdTask.
package unnamed;

public final class ReportMessage extends GeneratedMessage {
    public long firstValue;
    public long secondValue;

    public static void setFirstValue(ReportMessage message, long value) {
        message.firstValue = value;
    }

    public static void setSecondValue(ReportMessage message, long value) {
        message.secondValue = value;
    }
}
