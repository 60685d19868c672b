/*
 * AdTask subclasses that fill the inherited builder from a reflected static call held in the
 * inherited method field. AdvertisingIdTask calls it without arguments, parses the returned string
 * into two longs and writes them into a ReportMessage; the nested ViewSignalsTask passes a view,
 * its activity and a config flag, then writes two longs and, when the flag is on, a string into a
 * SignalsMessage. Before each write the builder's isBuilt flag is checked, and copyOnWrite runs
 * and the flag is cleared first when it was set.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class AdvertisingIdTask extends AdTask
{
    public AdvertisingIdTask(AdTaskParams params, AdRequestInfo info, int requestCode)
    {
        // AdTask receives both fixed strings and the trailing number as given; collect relies on
        // the method and builder fields it inherits.
        super(params,
                "DVrAFpWxz2kcLonXDVqzAxxY5qZgb6+MyY8HJZUy9HF2czdhCSx5Lbv7dDVJMgy/",
                "AdToINYaWmfqYE6WezllyxILgCbRf0l/sf/vZralbBA=", info, requestCode, 51);
    }

    @Override
    public final void collect()
            throws IllegalAccessException, InvocationTargetException
    {
        // The reflected call, the parsing and both writes run while holding the builder's monitor,
        // so other code synchronized on it cannot interleave.
        synchronized (this.builder)
        {
            String advertisingId = (String) method.invoke(null);
            // collect reads only the first and second fields that ParsedLongPair derives from the
            // string.
            ParsedLongPair parsed = new ParsedLongPair(advertisingId);

            // Copy the message before the first change after it was built
            MessageBuilder firstBuilder = this.builder;
            long firstValue = parsed.first;
            if (firstBuilder.isBuilt) {
                firstBuilder.copyOnWrite();
                firstBuilder.isBuilt = false;
            }
            ReportMessage.setFirstValue((ReportMessage) firstBuilder.instance, firstValue);

            // The block above cleared isBuilt, so this check only fires if the flag was set again
            // in between.
            MessageBuilder secondBuilder = this.builder;
            long secondValue = parsed.second;
            if (secondBuilder.isBuilt) {
                secondBuilder.copyOnWrite();
                secondBuilder.isBuilt = false;
            }
            ReportMessage.setSecondValue((ReportMessage) secondBuilder.instance, secondValue);
        }
    }

/**
 * Fills the builder from a reflected static call. Writes happen under the builder's lock.
 */
public static final class ViewSignalsTask
        extends AdTask {
    public final Activity activity;
    public final View view;


    public ViewSignalsTask(AdTaskParams params, AdRequestInfo info,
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
        // Without a view nothing is invoked and the builder is left unchanged.
        if (localView == null) {
            return;
        }
        ConfigFlag<Boolean> flag = AdConfig.VIEW_SIGNAL_STRING_ENABLED;
        boolean signalStringEnabled = AdComponents.instance.flags.get(flag).booleanValue();

        // Unlike the outer task, the reflected call runs outside the builder lock; only the writes
        // below are synchronized.
        Object[] loggingInfo = (Object[]) method.invoke(null, localView, this.activity, signalStringEnabled);
        synchronized (this.builder) {
            MessageBuilder builder = this.builder;
            // Elements 0 and 1 must be non-null Longs, since a null fails when unboxed.
            long firstValue = (Long) loggingInfo[0];
            // copy the message before changing a builder that was already built
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            SignalsMessage.setFirstSignal((SignalsMessage) builder.instance, firstValue);

            MessageBuilder secondBuilder = this.builder;
            long secondValue = (Long) loggingInfo[1];
            if (secondBuilder.isBuilt) {
                secondBuilder.copyOnWrite();
                secondBuilder.isBuilt = false;
            }
            SignalsMessage.setSecondSignal((SignalsMessage) secondBuilder.instance, secondValue);

            // Element 2 is read only when the flag was on, so a two-element result is enough
            // otherwise.
            if (signalStringEnabled) {
                MessageBuilder stringBuilder = this.builder;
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
}
