package unnamed;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

/**
 * Fills signalsBuilder from a reflected static call. Writes happen under the builder's lock.
 */
public final class AdvertisingIdTask
        extends AdTask {
    public final Activity activity;
    public final View view;


    public AdvertisingIdTask(AdTaskParams params, AdRequestInfo info,
                             int arg, View view, Activity activity) {
        super(params,
                "h8EVC95dwYnFQkP2MhkDIC/tXo0ux4wCcOlQmWH2MzSwaPfcZ/24kCQO32wp6PV0",
                "0H2C2EeQe84lGZgr+dAw2Fmmx+KWvzkBWNdP/wQOLp8=", info, arg, 62);

        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        View localView = this.view;
        // With no view, nothing is collected and the builder stays as it was.
        if (localView == null) {
            return;
        }
        ConfigFlag<Boolean> flag = AdConfig.VIEW_SIGNAL_STRING_ENABLED;
        boolean getConfigValue = AdComponents.instance.flags.get(flag).booleanValue();

        // The call has no receiver. The result holds a Long at 0 and 1, and a String at 2 that is
        // read only when the flag is on.
        Object[] loggingInfo = (Object[]) reflectedMethod.invoke(null, localView, this.activity, getConfigValue);
        synchronized (this.signalsBuilder) {
            MessageBuilder builder = this.signalsBuilder;
            long firstValue = (Long) loggingInfo[0];
            // copy the message before changing a builder that was already built
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            SignalsMessage.setFirstSignal((SignalsMessage) builder.instance, firstValue);

            MessageBuilder secondBuilder = this.signalsBuilder;
            long secondValue = (Long) loggingInfo[1];
            if (secondBuilder.isBuilt) {
                secondBuilder.copyOnWrite();
                secondBuilder.isBuilt = false;
            }
            SignalsMessage.setSecondSignal((SignalsMessage) secondBuilder.instance, secondValue);

            // The string signal is set only when the config flag is on, matching the flag passed
            // to the call.
            if (getConfigValue) {
                MessageBuilder stringBuilder = this.signalsBuilder;
                String signalString = (String) loggingInfo[2];
                if (stringBuilder.isBuilt) {
                    stringBuilder.copyOnWrite();
                    stringBuilder.isBuilt = false;
                }
                SignalsMessage.setSignalString((SignalsMessage) stringBuilder.instance, signalString);
            }
        }
    }
}
