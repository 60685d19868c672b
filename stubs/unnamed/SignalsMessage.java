// Stand-in for the ads SDK's view signals message fields written by AdvertisingIdTask.ViewSignalsTask.
package unnamed;

public final class SignalsMessage extends GeneratedMessage {
    public long firstSignal;
    public long secondSignal;
    public String signalString;

    public static void setFirstSignal(SignalsMessage message, long value) {
        message.firstSignal = value;
    }

    public static void setSecondSignal(SignalsMessage message, long value) {
        message.secondSignal = value;
    }

    public static void setSignalString(SignalsMessage message, String value) {
        message.signalString = value;
    }
}
